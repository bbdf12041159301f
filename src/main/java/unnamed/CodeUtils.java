/*
 * Builds and checks short codes whose last characters carry a check digit in 1..8 and a sequence
 * number. buildEncodedId turns a timestamp code into check digit, separator and sequence.
 * generateTimestampCode reverses this: it scans the sequence's block of 41 values for the first
 * three-hex-digit value whose last digit gives the same check digit. containsTodayMark splits a
 * string and compares each segment with the check digit derived from the device ID. All three
 * methods get the separator from StringCipher.decrypt, and building and splitting only agree if
 * they get the same string.
 */
package unnamed;

import android.text.TextUtils;

/**
 * CodeUtils是一个用于生成和解析编码字符串的工具类。
 * 该类提供了生成时间戳码、解析序列号、检查设备检查位等功能。
 */
public class CodeUtils {

    // 无效的检查位值标识
    public static final int INVALID_VALUE = -1;

    /**
     * 根据设备ID最后一个字符计算检查位
     * @return 检查位值，范围为1-8，设备ID为空时返回INVALID_VALUE
     */
    public static int getTodayCheckDigit() {
        // The digit comes from the last character of the device ID, so it stays the same for a
        // given device across calls.
        String deviceId = DeviceInfo.getDeviceId(AppHelper.getApplication());
        // 检查设备ID是否有效
        if (TextUtils.isEmpty(deviceId) || deviceId.length() < 1) {
            // 返回无效值
            return INVALID_VALUE;
        } else {
            // 获取设备ID的最后一个字符
            char c = deviceId.charAt(deviceId.length() - 1);
            // 返回计算后的值
            return charToDigitMod8(c);
        }
    }

    /**
     * 构建完整的编码ID
     * @param timeCode 时间戳码字符串
     * @return 编码ID，格式为：检查位 + 分隔串 + 序列号
     */
    public static String buildEncodedId(String timeCode) {
        // 计算时间戳码的检查位
        int checkBox = lastCharCheckDigit(timeCode);
        // 计算序列号
        int seqNum = parseSequenceNumber(timeCode);

        // 拼接最终的编码ID
        StringBuilder numBdr = new StringBuilder();
        // Example: for a code ending "0a5", '5' (char 53) gives 53%8+1 = 6. The sequence is
        // (0*256+10*16+5)/41+1 = 165/41+1 = 5, so the result is "6", the separator, then "5". An
        // empty code gives "777", the separator, then "1".
        numBdr.append(checkBox).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(seqNum);

        return numBdr.toString();
    }

    /**
     * 检查字符串分割后的某一段是否等于设备的检查位
     * @param timeCode 待检查的字符串
     * @return 如果包含检查位返回true，否则返回false
     */
    public static boolean containsTodayMark(String timeCode) {
        // 检查字符串是否为空
        if (TextUtils.isEmpty(timeCode)) {
            return false;
        }
        // 获取设备的检查位
        final String todayMark = String.valueOf(CodeUtils.getTodayCheckDigit());
        // String.split treats the separator as a regular expression, so separator characters with
        // regex meaning change how the string is cut. When the device ID is empty, todayMark is
        // "-1" and only a "-1" segment matches. Any exception yields false.
        try {
            // 分割字符串
            String[] split = timeCode.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // 遍历分割后的数据
            for (String s : split) {
                // 检查是否等于检查位
                if (todayMark.equals(s)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // 捕获异常，不做处理
        }
        return false;
    }

    /**
     * 生成时间戳码
     * @param encodedId 编码的ID字符串，格式为：检查位 + 分隔串 + 序列号
     * @return 生成的时间戳码字符串
     */
    public static String generateTimestampCode(String encodedId) {
        // Stays "" when the ID does not split into two integers, when fewer than two parts exist,
        // or when no value in the block matches.
        String result = "";
        // Sequence n covers the values (n-1)*41 through (n-1)*41+40, which mirrors sum/41+1 in
        // parseSequenceNumber. Example: "6", separator, "5" scans 164..204. 164 is "0a4", whose
        // '4' gives 52%8+1 = 5 and fails. 165 is "0a5", which gives 6 and matches. Digits '0'..'7'
        // alone already cover check values 1..8, so any check digit from 1 to 8 matches within the
        // first sixteen values of a block.
        try {
            // 分割编码的ID
            String[] split = encodedId.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // 解析检查位
            int checkDigit = Integer.parseInt(split[0]);
            // 读取序列号
            int num = Integer.parseInt(split[1]);
            // 计算起始值
            int start = (num - 1) * 41;
            // 计算结束值
            int end = start + 41 - 1;
            // 循环查找符合条件的数值
            for (int i = start; i <= end; i++) {
                // 将数值转为三位十六进制字符串（parseSequenceNumber 读取最后三位）
                String s = String.format("%03x", i);
                // 获取最后一个字符
                char c = s.charAt(s.length() - 1);
                // 计算最后一个字符的模8加1值
                int digit = charToDigitMod8(c);
                // 检查是否符合条件
                if (digit == checkDigit) {
                    // 拼接结果
                    result = System.currentTimeMillis() + s;
                    // The millisecond timestamp only leads the result. The last three hex
                    // characters, which parseSequenceNumber and lastCharCheckDigit read, carry the
                    // sequence and check digit.
                    return result;
                }
            }
        } catch (Exception e) {
            // 捕获异常，不做处理
        }
        return result;
    }

    /**
     * 将字符转换为1-8的数值
     * @param c 要转换的字符
     * @return 转换后的数值
     */
    public static int charToDigitMod8(char c) {
        // 将字符转换为数值
        int num = c >= 'a' ? (c - 'a' + 10) : c;
        // Characters from 'a' upward map to c-'a'+10, and all others keep their char code. So
        // '0'..'9' give 1..8, 1, 2 and 'a'..'f' give 3..8. Upper-case letters take their char
        // code, so 'A' (65) gives 2, not the same as 'a'.
        try {
            // 返回模8加1后的值
            return num % 8 + 1;
        } catch (Exception e) {
            // 捕获异常，返回默认值1
            return 1;
        }
    }

    /**
     * 将字符转换为0-15的数值
     * @param c 要转换的字符
     * @return 转换后的数值
     */
    public static int charToNibble(char c) {
        // 将字符转换为数值
        int num = c >= 'a' ? (c - 'a' + 10) : c;
        // '0'..'9' are char codes 48..57, which give 0..9 modulo 16, and 'a'..'f' give 10..15.
        // This makes lower-case hex digits decode to their values, while 'A' (65) decodes to 1.
        try {
            // 返回模16后的值
            return num % 16;
        } catch (Exception e) {
            // 捕获异常，返回默认值1
            return 1;
        }
    }

    /**
     * 解析时间戳码，并返回对应的序列号
     * @param timeCode 时间戳码字符串
     * @return 解析出的序列号，如果解析失败返回1
     */
    public static int parseSequenceNumber(String timeCode) {
        // Three lower-case hex digits give a sum from 0 to 4095, which maps to sequence 1 through
        // 100.
        try {

            // 检查时间戳码是否为空或长度不足
            if (TextUtils.isEmpty(timeCode) || timeCode.length() < 3) {
                // Codes too short to hold three digits are treated as sequence 1, the same as the
                // first block.
                return 1;
            }
            // 获取倒数第三个字符
            char c = timeCode.charAt(timeCode.length() - 3);
            // 获取倒数第二个字符
            char c1 = timeCode.charAt(timeCode.length() - 2);
            // 获取最后一个字符
            char c2 = timeCode.charAt(timeCode.length() - 1);
            // 计算总和
            int sum = charToNibble(c) * 16 * 16 + charToNibble(c1) * 16 + charToNibble(c2);
            // 计算序列号
            return sum / 41 + 1;
        } catch (Exception e) {
            // 捕获异常，不做处理
        }

        // Reached only when parsing throws. It reports the same sequence as a short or empty code.
        return 1;
    }

    /**
     * 获取时间戳码最后一个字符的检查位
     * @param timeCode 时间戳码字符串
     * @return 时间戳码最后一个字符的检查位，为空时返回777
     */
    public static int lastCharCheckDigit(String timeCode) {
        // 检查时间戳码是否为空或长度不足
        if (TextUtils.isEmpty(timeCode) || timeCode.length() < 1) {
            // 777 lies outside 1..8, so no hex digit can produce it. generateTimestampCode given
            // an ID built from an empty code therefore returns "".
            return 777;
        } else {
            // 获取最后一个字符
            char c = timeCode.charAt(timeCode.length() - 1);
            // 计算最后一个字符的检查位
            return charToDigitMod8(c);
        }
    }


}
