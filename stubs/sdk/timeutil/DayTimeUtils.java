/* Stand-in for the day-time helper of HDL TimeRuler (not served by a registry here; the app imports it under a stripped package): the start of a timestamp's local day. */
package timeutil;

import java.util.Calendar;

public final class DayTimeUtils {
    private DayTimeUtils() {
    }

    public static long getDayStartTimeStamp(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
