package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;

/**
 * The date calls of the step engine, on top of {@link DateUtils2} (which has the same helpers under other names)
 * and {@link DayTimeUtils}.
 */
public class DateUtils {

    /**
     * Start of the day that the time falls in
     */
    public static long toDayStart(long time) {
        // Midnight in the default time zone in force at the time of the call.
        return DayTimeUtils.getDayStart(new Date(time));
    }

    /**
     * These wrappers only pass on to the DateUtils2 helpers under other names.
     */
    public static int getHour(Date date) {
        return DateUtils2.getHourOfDay(date);
    }

    public static int getMinute(Date date) {
        return DateUtils2.getMinute(date);
    }

    public static Date addDays(Date date, int days) {
        return DateUtils2.addDays(date, days);
    }

    public static String format(Date date, DateStyle style) {
        return DateUtils2.formatDate(date, style);
    }

    /**
     * Days between the two times' dates, whichever comes first
     */
    public static int daysBetween(long time1, long time2) {
        return DateUtils2.daysBetweenDates(new Date(time1), new Date(time2));
    }
}
