package unnamed;

/**
 * 滑动窗口均值的配置：取最近 windowSize 次价格的均值，乘以 multiplier 作为门槛。
 */
public class WindowConfig {
    public int windowSize;
    /**
     * Kept as text, so it must be parsed before multiplying.
     */
    public String multiplier;
}
