package unnamed;

/**
 * 功能开关。开关值是服务端下发的用户分组配置（存于 AppSettingsStore），
 * 本设备所在的分组在配置里时开关打开；启动时由 {@link #init()} 读取。
 */
public class FeatureSwitches {

    public static final FeatureSwitches instance = new FeatureSwitches();

    /**
     * 壁纸上的红包窗口
     */
    public static final Switch redPocket = new Switch();

    private FeatureSwitches() {
    }

    /**
     * 读取各开关的配置
     */
    public static void init() {
        // The switch is on only when the stored value contains today's mark. Until init runs, it
        // stays off.
        redPocket.setEnabled(CodeUtils.containsTodayMark(AppSettingsStore.getRedpackEnabled()));
    }

    public boolean isRedPocketEnabled() {
        return redPocket.isEnabled();
    }

    public static class Switch {
        /**
         * volatile, so a value set at start-up is seen by threads that read it later.
         */
        private volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
