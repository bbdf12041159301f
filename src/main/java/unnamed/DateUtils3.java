/*
 * Static helpers that convert between Date, epoch seconds and "yyyy-MM-dd HH:mm:ss" text. Parse
 * failures print a stack trace and return null rather than throwing. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils3 {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 使用秒数来初始化date
     */
    public static Date fromSeconds(Long millis) {
        try {
            // Seconds become milliseconds, so 60 gives 60000 ms; a null argument fails on unboxing
            // and the catch turns that into null.
            return new Date(millis * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回当前时间对应的字符串
     */
    public static String nowString() {
        // Formats in the device's default locale and time zone.
        return new SimpleDateFormat(DATE_PATTERN)
                .format(new Date());
    }

    /**
     * 比较dateA是否晚于dateB
     * @return A晚于B
     */
    public static boolean isAfter(Date dateA, Date dateB) {
        // A null on either side gives false, and equal instants also give false.
        return dateA != null
                && dateB != null
                && (dateA.getTime() - dateB.getTime()) > 0;
    }

    /**
     * 字符串转date
     */
    public static Date parse(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat(DATE_PATTERN);
        Date ret = null;
        try {
            ret = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 对于一些不确定日期格式的情况解码
     */
    public static Date parseFlexible(String dateStr) {
        final String gmtString = "GMT";
        // Text without "GMT" is read as epoch seconds, so "60" becomes 60000 ms; non-numeric text
        // returns null, and a null dateStr throws here.
        if (dateStr.indexOf(gmtString) < 0) {
            try {
                return new Date(Long.valueOf(dateStr) * 1000);
            } catch (Exception e) {
                return null;
            }
        } else {
            // Locale.US lets English day and month names parse whatever the device locale is.
            SimpleDateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy " +
                    "HH:mm:ss 'GMT'", Locale.US);
            // The GMT zone keeps the parsed instant independent of the device's zone.
            df.setTimeZone(TimeZone.getTimeZone(gmtString));
            Date ret = null;
            try {
                ret = df.parse(dateStr.trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return ret;
        }
    }


}
