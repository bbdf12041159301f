package unnamed;

/**
 * 时长拆分，用于充满/可用时长的显示
 */
public class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * 把秒数拆成小时和分钟
     *
     * @param seconds 秒数
     * @return {小时, 分钟}
     */
    public static int[] splitDuration(int seconds) {
        // Partial minutes are dropped: 3725 gives {1, 2}, and -3725 gives {-1, -2}.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return new int[]{hours, minutes};
    }
}
