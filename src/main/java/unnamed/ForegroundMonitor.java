package unnamed;

/** Whether the app is in the foreground, as the main business service last reported it. */
public final class ForegroundMonitor {

    /**
     * volatile, so it can be written on one thread and read on others without locking.
     */
    private static volatile boolean foreground;

    private ForegroundMonitor() {
    }

    public static void setForeground(boolean value) {
        foreground = value;
    }

    public static boolean isForeground() {
        return foreground;
    }
}
