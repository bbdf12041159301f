package unnamed;

/**
 * AdLoaderAdapter 按渠道给日志前缀加的标记。
 * 各渠道的判定规则在现有代码里没有：都不成立，日志前缀不加渠道标记。
 */
public final class ChannelConfig {
    private ChannelConfig() {
    }

    /**
     * All four always return false, so callers never add a channel tag.
     */
    public static boolean isPrimaryChannel() {
        return false;
    }

    public static boolean isSecondaryChannel() {
        return false;
    }

    public static boolean isTertiaryChannel() {
        return false;
    }

    public static boolean isAlternateChannel() {
        return false;
    }
}
