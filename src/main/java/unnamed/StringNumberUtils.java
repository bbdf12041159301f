/*
 * Independent static helpers that keep no state: clamping, counting decimal digits, width-limited
 * number text, null-safe emptiness and equality checks, closing without throwing IOException, and
 * number formatting in a fixed locale.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class StringNumberUtils {
    // values below minValue become minValue, values above maxValue become maxValue
    public static int clamp(int value, int minValue, int maxValue) {
        // The lower bound is checked first, so if minValue exceeds maxValue, clamp(5, 10, 0)
        // returns 10.
        if (value < minValue) {
            value = minValue;
        } else if (value > maxValue) {
            value = maxValue;
        }
        return value;
    }

    // values below minValue become minValue, values above maxValue become maxValue
    public static float clamp(float value, float minValue, float maxValue) {
        if (value < minValue) {
            value = minValue;
        } else if (value > maxValue) {
            value = maxValue;
        }
        return value;
    }

    public static int digitCount(int v) {
        // Zero and negatives give 0, so digitCount(0) is 0, not 1.
        if (v <= 0) {
            return 0;
        }

        // Truncates log10 plus one: 999 gives 2.9996 + 1, which is 3; 1000 gives 3 + 1, which is
        // 4.
        return (int) (Math.log10(v) + 1.0);
    }

    public static int digitCount(long v) {
        if (v <= 0) {
            return 0;
        }

        return (int) (Math.log10(v) + 1.0);
    }

    public static String fillToWidth(int number, int width) {
        // A number with more digits than width is replaced by width copies of one piece plus a
        // trailing piece; otherwise the number is printed unpadded, so 42 with width 3 gives "42",
        // and negatives always print as they are.
        if (digitCount(number) > width) {
            StringBuilder dest = new StringBuilder();
            for (int i = 1; i <= width; i++) {
                dest.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            dest.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return dest.toString();
        }
        return String.valueOf(number);
    }

    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equalsSafe(Object s1, Object s2) {
        // The same reference, including two nulls, is equal; otherwise s1's equals decides, so
        // argument order matters.
        return s1 == s2 || s1 != null && s1.equals(s2);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Only IOException is swallowed; other exceptions still propagate.
                e.printStackTrace();
            }
        }
    }

    public static String formatFloat(float value) {
        // A fixed locale keeps the output the same whatever the device locale is.
        return String.format(Locale.CHINESE, StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    public static String formatDouble(double value) {
        return String.format(Locale.CHINESE, StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }
}
