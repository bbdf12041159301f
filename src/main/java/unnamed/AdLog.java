/*
 * Wraps android.util.Log so that each level method first asks a shared LevelGate whether that
 * priority is enabled, and only then writes through Log with a tag made by buildTag. Overloads
 * that take an Object caller add the caller's class and calling method to the tag, and overloads
 * that take a Throwable pass it on to Log. isLoggable and stackTraceOf go straight to Log and skip
 * the gate.
 */
package unnamed;

import android.util.Log;

/**
 * Log封装类
 */
public final class AdLog {
    /**
     * These values equal android.util.Log's priority constants (VERBOSE 2 through ASSERT 7), so
     * println can hand a priority to both the gate and Log.println unchanged.
     */
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_ASSERT = 7;

    public static final String TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Every logging method checks this gate before calling buildTag, so a suppressed level never
     * pays for a stack capture.
     */
    private static LevelGate config = new LevelGate();

    public static final void debug(String tag, String msg, Throwable tr) {
        if (config.isLevelEnabled(LEVEL_DEBUG)) {
            Log.d(buildTag(tag, null), msg, tr);
        }
    }

    public static final void verbose(String tag, String msg) {
        if (config.isLevelEnabled(LEVEL_VERBOSE)) {
            Log.v(buildTag(tag, null), msg);
        }
    }

    public static final boolean isEnabled() {
        return config.isAlwaysEnabled();
    }

    public static final void verbose(String tag, String msg, Object caller) {
        if (config.isLevelEnabled(LEVEL_VERBOSE)) {
            Log.v(buildTag(tag, caller), msg);
        }
    }

    public static final void info(String tag, String msg, Throwable tr) {
        if (config.isLevelEnabled(LEVEL_INFO)) {
            Log.i(buildTag(tag, null), msg, tr);
        }
    }

    public static final void warn(String tag, String msg) {
        if (config.isLevelEnabled(LEVEL_WARN)) {
            Log.w(buildTag(tag, null), msg);
        }
    }

    public static final boolean isTraceEnabled() {
        return config.isDisabled();
    }

    public static final void debug(String tag, String msg, Object caller) {
        if (config.isLevelEnabled(LEVEL_DEBUG)) {
            Log.d(buildTag(tag, caller), msg);
        }
    }

    public static final String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static final void warn(String tag, String msg, Object caller) {
        if (config.isLevelEnabled(LEVEL_WARN)) {
            Log.w(buildTag(tag, caller), msg);
        }
    }

    public static final void verbose(String tag, String msg, Throwable tr) {
        if (config.isLevelEnabled(LEVEL_VERBOSE)) {
            Log.v(buildTag(tag, null), msg, tr);
        }
    }

    /**
     * Starts from a decrypted prefix. With a caller, it appends the caller's class name, a
     * separator and the name of the method that called the AdLog method. In the new Exception's
     * trace, frame 0 is buildTag, frame 1 is the public AdLog method and frame 2 is its caller, so
     * a helper placed between them would shift the frame.
     */
    private static final String buildTag(String tag, Object caller) {
        String result = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        // Any exception, for example a trace shorter than three frames, is swallowed and the
        // partly built string is returned, so building a tag never throws.
        try {
            if (caller != null) {
                result += caller.getClass().getName();
                result += StringCipher.decrypt(new byte[]{}, new byte[]{});
                // 调用日志方法的方法名
                result += new Exception().getStackTrace()[2].getMethodName();
                result += StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            result += tag;
        } catch (Exception e) {
        }

        return result;
    }

    public static final void error(String tag, String msg) {
        if (config.isLevelEnabled(LEVEL_ERROR)) {
            Log.e(buildTag(tag, null), msg);
        }
    }

    /**
     * Returns -1 without logging when the gate rejects the priority; otherwise it returns
     * Log.println's result, the number of bytes written.
     */
    public static final int println(int priority, String tag, String msg) {
        return config.isLevelEnabled(priority) ? Log.println(priority, buildTag(tag, null), msg) : -1;
    }

    public static final void error(String tag, String msg, Throwable tr) {
        if (config.isLevelEnabled(LEVEL_ERROR)) {
            Log.e(buildTag(tag, null), msg, tr);
        }
    }

    public static final void warn(String tag, String msg, Throwable tr) {
        if (config.isLevelEnabled(LEVEL_WARN)) {
            Log.w(buildTag(tag, null), msg, tr);
        }
    }

    /**
     * Skips LevelGate and uses Android's per-tag check with the raw tag, not the tag buildTag
     * would make.
     */
    public static final boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static final void debug(String tag, String msg) {
        if (config.isLevelEnabled(LEVEL_DEBUG)) {
            Log.d(buildTag(tag, null), msg);
        }
    }

    public static final void error(String tag, String msg, Object caller) {
        if (config.isLevelEnabled(LEVEL_ERROR)) {
            Log.e(buildTag(tag, caller), msg);
        }
    }

    public static final void info(String tag, String msg, Object caller) {
        if (config.isLevelEnabled(LEVEL_INFO)) {
            Log.i(buildTag(tag, caller), msg);
        }
    }

    public static final void info(String tag, String msg) {
        if (config.isLevelEnabled(LEVEL_INFO)) {
            Log.i(buildTag(tag, null), msg);
        }
    }
}
