/*
 * Static helpers for number text. They format values with patterns obtained from
 * StringCipher.decrypt, find the maximum of an int array and round half-up. They also produce
 * human-readable byte sizes in 1024-based tiers and check whether a string is all digits.
 */
package unnamed;

import java.math.BigDecimal;

public class FormatUtils {

    public static String formatPlain(double amount) {
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), amount);
    }

    public static String formatFixed(double amount) {
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), amount);
    }

    /**
     * Throws on an empty array because element 0 is read first. For {3, 9, 2} the search starts at
     * 3 and ends at 9.
     */
    public static int maxValue(int[] numbers) {
        int max = numbers[0];
        for (int num : numbers) {
            if (num > max) {
                max = num;
            }
        }
        return max;
    }

    public static String formatRatio(double ratio) {
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), ratio);
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so a half that the double cannot
     * represent exactly may round down. 0.25 is exact and gives 0.3, while 0.15 is stored slightly
     * below and gives 0.1.
     */
    public static double roundToOneDecimal(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal rounded = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return rounded.doubleValue();
    }

    /**
     * Each tier divides by a further 1024 and rounds half-up to the given number of places, then
     * appends a unit suffix from StringCipher.decrypt. With precision 1, 1536 bytes gives 1.5.
     * Sizes below 1024 show the raw double, such as 512.0.
     */
    public static String formatBytes(double size, int precision) {
        if (size < 1024) { // less than 1 KB
            return size + StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (size / 1024.0 < 1024) { // less than 1 MB
            return new BigDecimal(Double.toString(size / 1024.0)).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (size / (1024.0 * 1024.0) < 1024) { // less than 1 GB
            return new BigDecimal(Double.toString(size / (1024.0 * 1024.0))).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (size / (1024.0 * 1024.0 * 1024.0) < 1024) { // less than 1 TB
            return new BigDecimal(Double.toString(size / (1024.0 * 1024.0 * 1024.0))).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else { // 1 TB or more
            // Unlike the other tiers, this one builds the BigDecimal from the double itself rather
            // than from its string, so the exact binary value is what gets rounded.
            return new BigDecimal(size / (1024.0 * 1024.0 * 1024.0 * 1024.0)).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * An empty string returns true. Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isNumeric(String input) {
        if (input == null) {
            return false;
        }
        for (int i = 0; i < input.length(); i++) {
            if (!Character.isDigit(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
