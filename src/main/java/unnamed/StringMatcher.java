package unnamed;

/**
 * 字符串匹配。
 */
public interface StringMatcher {
    /**
     * 判断字符串是否符合一定规则。
     * @param text 字符串。
     * @return 是否符合。
     */
    boolean matches(String text);
}
