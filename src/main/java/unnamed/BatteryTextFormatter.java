package unnamed;

/**
 * 悬浮球上电量相关文字的生成：充满还需时长、剩余可用时长、电量百分比和功率
 */
public class BatteryTextFormatter {
    /**
     * 时长还没有估算出来时显示的文字
     */
    private static final String ESTIMATING = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String HOUR_UNIT = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String MINUTE_UNIT = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * 时长下方的说明文字：充满还需 / 剩余可用
     */
    private static final String CHARGE_CAPTION = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String REMAINING_CAPTION = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private BatteryTextFormatter() {
    }

    /**
     * 充电时：[0] 充满还需的时长，[1] 说明文字
     */
    public static void fillPrimaryLabels(BatteryMonitor.BatteryState info, String[] labels) {
        // A null state shows the estimating text with an empty caption, the same as a duration not
        // yet known.
        fillDurationLabels(info == null ? null : info.chargingTime, CHARGE_CAPTION, labels);
    }

    /**
     * 未充电时：[0] 剩余可用的时长，[1] 说明文字
     */
    public static void fillSecondaryLabels(BatteryMonitor.BatteryState info, String[] labels) {
        fillDurationLabels(info == null ? null : info.remainingMinutes, REMAINING_CAPTION, labels);
    }

    /**
     * labels needs at least two slots; both are always overwritten, so no earlier text is left
     * behind.
     */
    private static void fillDurationLabels(int[] duration, String caption, String[] labels) {
        if (duration == null) {
            labels[0] = ESTIMATING;
            labels[1] = "";
            return;
        }
        labels[0] = formatDuration(duration);
        labels[1] = caption;
    }

    /**
     * {小时, 分钟} 转成文字，不足一小时只显示分钟
     */
    private static String formatDuration(int[] duration) {
        int hours = duration[0];
        int minutes = duration[1];
        // Minutes are always shown: {1, 5} gives 1 hour and 5 minutes, while {0, 40} gives only 40
        // minutes.
        if (hours > 0) {
            return hours + HOUR_UNIT + minutes + MINUTE_UNIT;
        }
        return minutes + MINUTE_UNIT;
    }

    /**
     * 电量百分比的数字部分
     */
    public static String formatPercent(BatteryMonitor.BatteryState info) {
        // A scale of zero or less would divide by zero, so it gives empty text.
        if (info == null || info.scale <= 0) {
            return "";
        }
        // Integer division truncates: level 57 of scale 200 gives 28.
        return String.valueOf(info.level * 100 / info.scale);
    }

    /**
     * 当前功率的数字部分
     */
    public static String formatValue(BatteryMonitor.BatteryState info) {
        if (info == null) {
            return "";
        }
        return info.formatPower();
    }
}
