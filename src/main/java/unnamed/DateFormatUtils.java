/*
 * Formats and parses dates with SimpleDateFormat instances kept per thread, because a
 * SimpleDateFormat cannot be shared across threads. If the pattern is empty, each public formatter
 * falls back to DEFAULT_PATTERN. It returns an empty string when the formatter cannot be built or
 * rejects the value. getFormatter is the single place where formatters are created and cached.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {
    public static final String ISO_PATTERN = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_PATTERN = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The key is the pattern followed by the locale's string form, for example the pattern plus
     * "en_US". A null locale adds the suffix "null" and builds with the default locale.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

    public static String formatDate(Date date) {
        return formatWithPattern(date, DEFAULT_PATTERN);
    }

    public static String formatWithLocale(Date date, Locale locale) {
        return format(date, DEFAULT_PATTERN, locale);
    }

    public static String formatWithPattern(Date date, String pattern) {
        return format(date, pattern, Locale.getDefault());
    }

    /**
     * The timestamp is boxed as a Long, which SimpleDateFormat.format accepts as a count of
     * milliseconds.
     */
    public static String formatMillis(long timeMillis, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat formatter = getFormatter(pattern, Locale.getDefault());
        if (formatter == null) {
            return "";
        }
        try {
            return formatter.format(Long.valueOf(timeMillis));
        } catch (IllegalArgumentException unused) {
            return "";
        }
    }

    public static String format(Date date, String pattern, Locale locale) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat formatter = getFormatter(pattern, locale);
        if (formatter == null) {
            return "";
        }
        try {
            return formatter.format(date);
        } catch (IllegalArgumentException unused) {
            return "";
        }
    }

    // Caches one formatter per pattern, locale and thread; patterns that fail to build are not cached.
    private static synchronized SimpleDateFormat getFormatter(String pattern, Locale locale) {
        // The map lookup and insert are serialized because the method is static synchronized; the
        // ThreadLocal then gives each thread its own instance.
        ThreadLocal<SimpleDateFormat> threadLocal = formatterCache.get(pattern + locale);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    try {
                        if (locale == null) {
                            return new SimpleDateFormat(pattern, Locale.getDefault());
                        }
                        return new SimpleDateFormat(pattern, locale);
                    } catch (Exception unused) {
                        return null;
                    }
                }
            };
            // Calling get here builds the formatter for the current thread as a test. A pattern
            // that throws gives null, so the next call tries it again.
            if (threadLocal.get() != null) {
                formatterCache.put(pattern + locale, threadLocal);
            }
        }
        // Other threads reusing a cached ThreadLocal get their own fresh instance from
        // initialValue.
        return threadLocal.get();
    }

    /**
     * Parses a fixed date string with the default pattern and reports whether it falls strictly
     * before timeMillis; a parse failure gives false.
     */
    public static boolean isParsedBefore(long timeMillis) {
        try {
            Date parse = getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (parse == null) {
                return false;
            }
            return parse.getTime() < timeMillis;
        } catch (ParseException unused) {
            return false;
        }
    }

    /**
     * True only when date is strictly after that same fixed date; a parse failure gives false.
     */
    public static boolean isAfterDefaultDate(Date date) {
        try {
            return date.after(getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        } catch (ParseException unused) {
            return false;
        }
    }
}
