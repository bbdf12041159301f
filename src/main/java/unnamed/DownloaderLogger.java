/*
 * Writes log lines to Android's Log under a tag built from the caller's simple class name. Each
 * public method passes a fixed priority to log, which forwards to printLog with no throwable; only
 * errorWithCause supplies one. printLog writes when the priority is WARN or higher, or when
 * debugEnabled is set, so verbose, debug and info lines are dropped by default.
 */
package unnamed;

import android.util.Log;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

/**
 * Logger that always prints warnings and errors, and other levels only when debugging is enabled.
 */
public class DownloaderLogger {
    public static boolean debugEnabled = false;
    private static final String TAG_PREFIX = "FileDownloader.";

    /**
     * Accepts either a Class or an instance, using the runtime class for an instance, so caller
     * must be non-null.
     */
    private static String buildTag(Object object) {
        Class targetClass = object instanceof Class ? (Class) object : object.getClass();

        return TAG_PREFIX + targetClass.getSimpleName();
    }

    public static void errorWithCause(Object caller, Throwable cause, String format,
                                      Object... args) {
        printLog(Log.ERROR, caller, cause, format, args);
    }

    public static void verbose(Object caller, String format, Object... args) {
        log(Log.VERBOSE, caller, format, args);
    }

    public static void debug(Object caller, String format, Object... args) {
        log(Log.DEBUG, caller, format, args);
    }

    public static void info(Object caller, String format, Object... args) {
        log(Log.INFO, caller, format, args);
    }

    private static void printLog(int priority, Object caller, Throwable throwable, String format, Object... args) {

        if (priority >= Log.WARN || debugEnabled) {
            Log.println(priority, buildTag(caller), FileDownloadUtils.formatString(format, args));
            // The stack trace goes to standard error through printStackTrace, not through Log, and
            // only when the line itself was written.
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    public static void error(Object caller, String format, Object... args) {
        log(Log.ERROR, caller, format, args);
    }

    private static void log(int priority, Object caller, String format, Object... args) {
        printLog(priority, caller, null, format, args);
    }

    public static void warn(Object caller, String format, Object... args) {
        log(Log.WARN, caller, format, args);
    }
}
