package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Start and end of the day (local time) that a date falls in, in milliseconds.
 */
public class DayTimeUtils {

    /**
     * 00:00:00.000 of the date's day
     */
    public static long getDayStart(Date date) {
        // Calendar.getInstance uses the current default time zone, so results change if that zone
        // changes.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 23:59:59.999 of the date's day
     */
    public static long getDayEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // On a day without a clock change, this is 86,399,999 ms after getDayStart.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
