/*
 * Static helpers for showing native ad data: a check that an ad response carries full app-download
 * details, a compact count formatter, and a converter from a timestamp string to an elapsed-time
 * label. Both formatters build their text from StringCipher.decrypt results joined with computed
 * numbers. The time formatter returns its input unchanged whenever parsing fails or the time lies
 * in the future.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdUtils {
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = SECONDS_PER_MINUTE * 60L;
    private static final long SECONDS_PER_DAY = SECONDS_PER_HOUR * 24L;
    /**
     * Because a month counts as 30 days, twelve months (360 days) fall short of SECONDS_PER_YEAR,
     * so an age of 360 to 364 days comes out as 12 months.
     */
    private static final long SECONDS_PER_MONTH = SECONDS_PER_DAY * 30L;  //按一个月30天计算
    private static final long SECONDS_PER_YEAR = SECONDS_PER_DAY * 365L;

    /**
     * True only when the action type is 2 and the version, publisher, permission link and privacy
     * link are all non-empty; any null or empty field gives false.
     */
    public static boolean hasAppInfo(NativeResponse nativeResponse) {
        int adt = nativeResponse.getAdActionType();
        return adt == 2
                && !TextUtils.isEmpty(nativeResponse.getAppVersion())
                && !TextUtils.isEmpty(nativeResponse.getPublisher())
                && !TextUtils.isEmpty(nativeResponse.getAppPermissionLink())
                && !TextUtils.isEmpty(nativeResponse.getAppPrivacyLink());
    }

    /**
     * 格式化数字，10000 及以上时以 10000 为单位显示，并附一位小数
     *
     */
    public static String formatCount(int x) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));

        // Negative counts are shown as 0 rather than with a sign.
        if (x < 0) {
            sb.append(0);
        } else if (x < 10000) {
            sb.append(x);
        } else {
            // Example: x = 123456 gives 12, remainder 3456, then digit 3456 / 1000 = 3; the digit
            // is truncated, not rounded, and 120500 still appends a separator and 0.
            sb.append(x / 10000);
            int value = x % 10000;
            if (value > 0) {
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                sb.append(value / 1000);
            }
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }

    /**
     * 将时间字符串转换为距今的相对时间描述；时间晚于当前时间时返回原字符串
     *
     */
    public static String formatRelativeTime(String newsUpdateTime) {

        try {
            String newsTimeFormat = StringCipher.decrypt(new byte[]{}, new byte[]{});

            // The pattern comes from StringCipher and is parsed with Locale.US; unparseable or
            // null input throws and falls through to the catch below.
            SimpleDateFormat format = new SimpleDateFormat(newsTimeFormat, Locale.US);
            Date newsDate = format.parse(newsUpdateTime);
            if (newsDate == null) {
                return newsUpdateTime;
            }
            long newsTimeSec = newsDate.getTime();

            // Both values are epoch milliseconds despite the Sec names, so the comparison and
            // difference are consistent.
            long currentTimeSec = System.currentTimeMillis();
            if (currentTimeSec < newsTimeSec) {
                return newsUpdateTime;
            }

            // Whole seconds, truncated. Example: a difference of 7,200,000 ms gives 7200 s, which
            // is at least an hour and under a day, so the label is 7200 / 3600 = 2 with the hour
            // suffix.
            long secondTimeStamp = (currentTimeSec - newsTimeSec) / 1000;

            if (secondTimeStamp < SECONDS_PER_MINUTE) {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (secondTimeStamp < SECONDS_PER_HOUR) {
                return ((int) (secondTimeStamp / SECONDS_PER_MINUTE)) + StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (secondTimeStamp < SECONDS_PER_DAY) {
                return ((int) (secondTimeStamp / SECONDS_PER_HOUR)) + StringCipher.decrypt(new byte[]{}, new byte[]{});

            } else if (secondTimeStamp < SECONDS_PER_MONTH) {
                return ((int) (secondTimeStamp / SECONDS_PER_DAY)) + StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (secondTimeStamp < SECONDS_PER_YEAR) {
                return ((int) (secondTimeStamp / SECONDS_PER_MONTH)) + StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                return ((int) (secondTimeStamp / SECONDS_PER_YEAR)) + StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }

        // Reached only after the catch swallows a Throwable.
        return newsUpdateTime; // 解析失败时返回原字符串
    }
}
