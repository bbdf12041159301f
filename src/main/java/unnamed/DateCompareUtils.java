package unnamed;

import java.util.Date;

/**
 * Compares two times by their day.
 */
public class DateCompareUtils {

    /**
     * Whether the two times fall on the same day (local time)
     */
    public static boolean isSameDay(long time1, long time2) {
        // Uses the default time zone: 23:59 and 00:01 of the next day give false.
        return DayTimeUtils.getDayStart(new Date(time1)) == DayTimeUtils.getDayStart(new Date(time2));
    }
}
