package unnamed;

/**
 * The step engine's debug log line; goes to {@link DebugLog}, which prints only when logging is on.
 */
public class LogUtils {

    /**
     * Static, so no instance is needed. Filtering is left to DebugLog.
     */
    public static void log(String message) {
        DebugLog.printDebug(message);
    }
}
