package unnamed;

/**
 * 广告 SDK 运行时的全局值：当前策略 ID 与自定义数值，供事件上报读取。
 * 现有代码只读取这些值，尚无写入它们的地方，未写入时为空。
 */
public class AdRuntime {

    /**
     * volatile, so the double-checked lock below never hands out a half-built instance.
     */
    private static volatile AdRuntime instance;

    /**
     * Static, unlike strategyId, so reading it needs no instance.
     */
    private static Double customValue;

    private String strategyId;

    public static AdRuntime getInstance() {
        if (instance == null) {
            synchronized (AdRuntime.class) {
                if (instance == null) {
                    instance = new AdRuntime();
                }
            }
        }
        return instance;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public static boolean hasCustomValue() {
        return customValue != null;
    }

    public static Double getCustomValue() {
        return customValue;
    }
}
