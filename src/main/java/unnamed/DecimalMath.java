package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的十进制运算（基于 BigDecimal），用于电量、功率和收益金额的计算
 */
public class DecimalMath {
    /**
     * 未指定精度时除法保留的小数位数
     */
    private static final int DEFAULT_SCALE = 10;

    private DecimalMath() {
    }

    /**
     * 两数相乘
     */
    public static double multiply(double v1, double v2) {
        // valueOf goes through each double's decimal text, so 0.1 * 3 gives 0.3, not
        // 0.30000000000000004. NaN or infinite input throws NumberFormatException.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 两数相乘，结果按四舍五入保留 scale 位小数
     */
    public static double multiplyRounded(double v1, double v2, int scale) {
        // HALF_UP rounding: 2.345 at scale 2 gives 2.35.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 两个数字字符串相乘，结果按四舍五入保留 scale 位小数
     */
    public static String multiplyScaled(String v1, String v2, int scale) {
        // Strings that are not numbers throw NumberFormatException.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两个数字字符串相除，结果按四舍五入保留 scale 位小数
     */
    public static String divideScaled(String v1, String v2, int scale) {
        // A zero divisor throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两个数字字符串相除，按默认精度保留小数
     */
    public static String divideWithDefaultScale(String v1, String v2) {
        return divideScaled(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 两数相除，结果按四舍五入保留 scale 位小数
     */
    public static double divideRoundedHalfUp(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 去掉末尾多余的 0 后输出数字
     */
    public static String formatDouble(double value) {
        // 1.50 gives "1.5", and 100.0 gives "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
