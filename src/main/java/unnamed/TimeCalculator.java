package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small time helpers: same-day test, whole days elapsed, and the current time as text for log lines.
 */
public class TimeCalculator {

    /**
     * 86,400,000 ms in a day.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Whether the two times fall on the same day
     */
    public static boolean isSameTime(long time1, long time2) {
        return DateCompareUtils.isSameDay(time1, time2);
    }

    /**
     * Whole days from startTime to now
     */
    public static long elapsedSince(long startTime, long now) {
        // Integer division drops the part day: 36 hours gives 1, and -36 hours gives -1.
        return (now - startTime) / DAY_MILLIS;
    }

    /**
     * The current time, formatted for a log line
     */
    public static String getTimestamp() {
        // A new format on each call, since SimpleDateFormat must not be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return format.format(new Date());
    }
}
