/*
 * cityInfo is a public static field, kept for the life of the process and writable by anyone;
 * getCityBean never returns null.
 */
package utils;

/** The lab-test city chosen in this run of the app. */
public class DoctorUtils {
    public static CityInfo cityInfo;

    /** The chosen city, or one with no name, province or code. */
    public static CityInfo getCityBean() {
        return cityInfo != null ? cityInfo : new CityInfo(null, null, null);
    }
}
