/*
 * Holds a text with a score range and checks content against that text, ignoring case.
 */
package unnamed;

/**
 * 文本匹配
 */
public class TextMatch {
    private final static String CARRIAGE_RETURN = "\r";
    public final float minScore;
    public final float maxScore;
    private final String text;

    /**
     * The parameters are ordered maxScore before minScore, so swapped arguments would silently
     * invert the range.
     */
    public TextMatch(String text, float maxScore, float minScore) {
        this.text = text;
        this.minScore = minScore;
        this.maxScore = maxScore;
    }

    /**
     * 文本末尾可能带有回车符，去掉后再比较
     *
     * @param content 检查符合的文本
     * @return 是否有匹配到检查文本，大小写无关
     */
    public boolean matchesIgnoreCase(String content) {
        if (text.equalsIgnoreCase(content)) {
            return true;
        }
        // Only a trailing carriage return on the stored text is dropped: "OK\r" matches "ok", but
        // "OK" does not match "ok\r".
        return text.endsWith(CARRIAGE_RETURN) && text.substring(0, text.length() - 1).equalsIgnoreCase(content);
    }

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public String getText() {
        return text;
    }
}
