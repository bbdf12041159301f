/*
 * Static text utilities for display. Count strings at or above thresholds are scaled and formatted
 * with decrypted patterns, and doubles are rounded to two places before formatDouble may cut them
 * to an integer. Spans set size, color or strikethrough over parts of the text. TextView content
 * is cleaned and hard-wrapped by measuring characters with the view's paint. setWrappedText goes
 * through wrapTextToWidth, which depends on cleanText; formatPrice and formatDecimal both end in
 * formatDouble.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本格式化与排版工具类。
 * 支持数值格式化、字符串处理、动态样式拼接等常见操作。
 */
public class TextHelper {

    /**
     * 将数值字符串按照万为单位格式化，不小于一万时转换，否则返回原字符串。
     * <p>
     * 解析失败时返回空字符串。
     *
     * @param value 输入数值字符串
     * @return 格式化后的万单位字符串，或原字符串
     */
    public static String formatTenThousands(String value) {
        try {
            // A null, empty, non-numeric or out-of-int-range value throws NumberFormatException,
            // which the catch turns into an empty string.
            int val = Integer.parseInt(value);
            // Example: 25000 is passed to the pattern as 2.5. A value of 9999 is below the
            // threshold and falls through.
            if (val >= 10000) {
                // 不小于一万时按万为单位展示
                return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), val / 10000.0);
            }
            // Returns the input text, not val, so "0099" stays "0099".
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 构建前后两段式大小不同的文本内容。
     *
     * @param text1   前半段内容
     * @param size1   前半段字体大小
     * @param text2   后半段内容
     * @param size2   后半段字体大小
     * @return 设定好样式的拼接文本
     */
    public static SpannableStringBuilder buildTwoSizeText(CharSequence text1, int size1, CharSequence text2, int size2) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(SpannableString.valueOf(text1))  // 前半段
                .append(SpannableString.valueOf(text2)); // 后半段
        // AbsoluteSizeSpan sizes are in pixels. The first span covers text1 and the second covers
        // everything after it: for "12" and "元", size1 applies to 0–2 and size2 to 2–3.
        if (ssb.length() > 1) {
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(size1);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(size2);
            ssb.setSpan(span1, 0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(span2, text1.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 拼接两段文本，并将后段加删除线样式。
     *
     * @param prefix 前缀文本
     * @param strike 需要加删除线的文本
     * @return 带有删除线的拼接结果
     */
    public static CharSequence concatStrikethrough(CharSequence prefix, CharSequence strike) {
        // Joining with "" turns both parts into a plain String, so any spans already on the inputs
        // are not carried over.
        String full = prefix + "" + strike;
        if (full.length() > 1) {
            SpannableString spannableString = new SpannableString(full);
            // The strikethrough starts at prefix.length(). For "¥" and "99", only "99" (1–3) is
            // struck.
            spannableString.setSpan(new StrikethroughSpan(),
                    prefix.length(), full.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return full;
    }

    /**
     * 对输入数值进行格式化：
     * <ul>
     *     <li>&gt;= 100万，按百万为单位转换</li>
     *     <li>&gt;= 1万，按万为单位转换</li>
     *     <li>其他情况保持原值</li>
     * </ul>
     * 解析失败时返回空字符串。
     *
     * @param num 原数字字符串
     * @return 格式化后的结果
     */
    public static String formatCompactCount(String num) {
        try {
            int val = Integer.parseInt(num);
            // Thresholds are checked from the largest down. 1,500,000 goes to the million pattern
            // as 1.5 rather than to the ten-thousand one as 150.0; 20000 reaches the second
            // pattern as 2.0.
            if (val >= 1000000) {
                return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), val / 1000000.0);
            } else if (val >= 10000) {
                return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), val / 10000.0);
            }
            return num;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 对字符串依次做若干正则替换，再去除匹配的内容并去掉首尾空白。
     *
     * @param txt 输入字符串
     * @return 清理后的文本
     */
    public static String cleanText(String txt) {
        // Four regex replacements run in order, each on the previous result, so each later pattern
        // sees text already changed by the earlier ones. One more pattern is then deleted outright
        // and outer whitespace is trimmed.
        txt = txt.replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Pattern pattern = Pattern.compile(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(txt);
        return matcher.replaceAll("").trim();
    }

    /**
     * 判断字符串是否完整匹配指定的正则。
     *
     * @param source 要验证的文本
     * @return true 表示匹配，false 表示不匹配
     */
    public static boolean matchesPattern(String source) {
        // matches() needs the whole input to match, not just a part. The pattern is compiled anew
        // on each call.
        Pattern pattern = Pattern.compile(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(source);
        return matcher.matches();
    }

    /**
     * 根据视图测量自动换行，并将文本设置到控件中。
     *
     * @param view 目标文本控件
     * @param text 需要排版的文本
     */
    public static void setWrappedText(TextView view, String text) {
        // A width of 0 makes wrapTextToWidth measure the view itself.
        wrapTextToWidth(view, text, 0);
    }

    /**
     * 以两位小数格式化金额数字，不大于0时按0处理。
     *
     * @param num 原金额
     * @return 格式化后的字符串
     */
    public static CharSequence formatPrice(double num) {
        // 确保最小值为0.0
        num = num > 0.0 ? num : 0.0;
        // new BigDecimal(double) keeps the exact binary value. So 1.005, stored just below 1.005,
        // rounds to 1.00 rather than 1.01.
        BigDecimal bigDecimal = new BigDecimal(num);
        // 保留2位小数，四舍五入
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // doubleValue drops trailing zeros; 2.50 becomes 2.5 before formatDouble sees it.
        return formatDouble(bigDecimal.doubleValue());
    }

    /**
     * 将double转换为字符串；若以指定后缀结尾，则返回其整数部分的字符串。
     *
     * @param num 输入浮点数
     * @return 转换后的字符串
     */
    public static String formatDouble(double num) {
        // When the text ends with the decrypted suffix, the int cast truncates toward zero (3.7
        // would give 3). The cast also clamps values beyond the int range.
        String formatted = String.valueOf(num);
        if (formatted.endsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return String.valueOf((int) num);
        }
        return formatted;
    }

    /**
     * 按固定宽度自动换行。
     *
     * @param view  目标TextView
     * @param text  待排版内容
     * @param width 指定宽度，0表示通过测量获取
     */
    public static void wrapTextToWidth(TextView view, String text, int width) {
        // The cleaned text is what gets wrapped. The raw text is what the measuring pass and the
        // no-width fallback show.
        String cleaned = cleanText(text); // 先清理文本
        Paint paint = view.getPaint();
        if (width == 0) {
            // The raw text is set first so the measure pass sizes the view to it. UNSPECIFIED
            // imposes no limit, and subtracting padding leaves the content width.
            view.setText(text);
            // 预先测量获取实际宽度
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(w, w);
            width = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
        }
        // A non-positive width, either measured or passed in, leaves the raw text unwrapped.
        if (width <= 0) {
            view.setText(text);
            return;
        }
        // Carriage returns are removed so "\r\n" endings split cleanly on "\n". split drops
        // trailing empty strings.
        String[] lines = cleaned.replaceAll("\r", "").split("\n");
        StringBuilder resultBuilder = new StringBuilder();
        // 逐行处理换行
        for (String line : lines) {
            // Lines that fit are kept whole; the others are broken character by character.
            if (paint.measureText(line) <= width) {
                resultBuilder.append(line);
            } else {
                float wd = 0;
                // 按字符逐个累加
                for (int i = 0; i != line.length(); i++) {
                    char c = line.charAt(i);
                    wd += paint.measureText(String.valueOf(c));
                    if (wd <= width) {
                        resultBuilder.append(c);
                    } else {
                        // 超宽后换行重新累计
                        resultBuilder.append("\n");
                        // On overflow a newline is written, and i-- retries the same character on
                        // the fresh line with wd reset. Example: width 10 and characters 4 wide
                        // each turn "abc" into "ab\nc".
                        i--;
                        wd = 0;
                    }
                }
            }
            // Every source line ends with a newline here, including the last.
            resultBuilder.append("\n");
        }
        // When the cleaned text had no final newline, the newline added after the last line is
        // removed.
        if (!cleaned.endsWith("\n")) {
            // 结尾多余换行符去掉
            resultBuilder.deleteCharAt(resultBuilder.length() - 1);
        }
        view.setText(resultBuilder.toString());
    }

    /**
     * 将double类型数字以两位小数四舍五入后转换为字符串。
     * <p>
     * 同 formatPrice 但不将负数置零。
     *
     * @param num 输入数字
     * @return 转换后的字符串
     */
    public static CharSequence formatDecimal(double num) {
        // Same rounding as formatPrice, but negatives are kept: -1.234 becomes -1.23.
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return formatDouble(bigDecimal.doubleValue());
    }

    /**
     * 构建带指定尺寸的单段文本。
     *
     * @param text 内容
     * @param size 字体大小
     * @return 带尺寸样式的文本
     */
    public static SpannableStringBuilder buildSizedText(CharSequence text, int size) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(SpannableString.valueOf(text));
        // Same two-character minimum as buildTwoSizeText; a one-character text gets no size span.
        if (ssb.length() > 1) {
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(size);
            ssb.setSpan(span1, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 构建两段有分色的复合文本内容。
     *
     * @param text1  文本内容
     * @param split  分割索引
     * @param color1 前半段颜色
     * @param color2 后半段颜色
     * @return 带前景色的文本
     */
    public static SpannableStringBuilder buildColoredText(CharSequence text1, int split, int color1, int color2) {
        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(text1);
        // split must lie within 0..length. color1 covers [0, split) and color2 covers [split,
        // end): for "ab12" with split 2, "ab" gets color1 and "12" gets color2.
        if (text1.length() > 1) {
            ForegroundColorSpan span = new ForegroundColorSpan(color1);
            ForegroundColorSpan span2 = new ForegroundColorSpan(color2);
            ssb.setSpan(span, 0, split, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(span2, split, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
