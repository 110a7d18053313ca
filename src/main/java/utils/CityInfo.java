/*
 * An immutable holder set once in the constructor; any field may be null, as DoctorUtils builds
 * one with all three null.
 */
package utils;

/** The city that the lab tests are ordered for. */
public class CityInfo {
    private final String name;
    private final String province;
    private final String code;

    public CityInfo(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
