/*
 * Debug and error logging under one fixed tag, switched off globally by the static enabled flag.
 * The message is formatted only when logging is on.
 */
package unnamed;

import android.util.Log;

public final class PluginLog {
    private static final String TAG = "UpdatePluginLog";
    public static boolean enabled = true;

    public static void debug(String format, Object... args) {
        if (enabled) {
            Log.d(TAG, String.format(format, args));
        }
    }

    public static void error(Throwable throwable, String format, Object... args) {
        if (enabled) {
            Log.e(TAG, String.format(format, args), throwable);
        }
    }
}
