package unnamed;

/**
 * 广告请求记录上报的总开关（AdRequestManager 使用）。
 * 打开它的规则在现有代码里没有：开关默认关闭，AdRequestManager 走它不上报的分支。
 */
public final class AdControl {
    private static final ControlModule module = new ControlModule();
    /**
     * Private with no setter, so isEnabled always returns false.
     */
    private static boolean enabled;

    private AdControl() {
    }

    public static ControlModule getModule() {
        return module;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
