package unnamed;

/**
 * 字符串工具类
 */
public final class StringUtils4 {
    /**
     * 检查字符序列是否为空
     * @param charSequence 待检查的字符序列
     * @return 如果字符序列为null或长度为0，返回true；否则返回false
     */
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }
}
