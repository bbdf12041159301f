/*
 * Passes log messages on at four levels, but only when a flag read at class load is set. Info,
 * debug and verbose messages go through HttpClient methods, and errors go straight to Android's
 * Log under a fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * 调试日志工具类<br/>
 * 提供统一的日志输出接口，支持不同级别的日志记录<br/>
 * 只有在开关开启时才会输出日志
 */
public class DebugLog {
    public static final String logTag = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Read once when the class initialises, so later changes to the feature flag are not seen.
     */
    public static final boolean debugEnabled = FeatureFlags.isCrashReportEnabled();

    /**
     * 输出信息级别日志
     * @param s 日志消息内容
     */
    public static void printInfo(String s) {
        if (debugEnabled) {
            HttpClient.setTag(s);
        }
    }

    /**
     * 输出调试级别日志
     * @param s 日志消息内容
     */
    public static void printDebug(String s) {
        if (debugEnabled) {
            HttpClient.verbose(s);
        }
    }

    /**
     * 输出错误级别日志
     * @param s 日志消息内容
     */
    public static void printError(String s) {
        if (debugEnabled) {
            Log.e(logTag, s);
        }
    }

    /**
     * 输出详细级别日志
     * @param s 日志消息内容
     */
    public static void printVerbose(String s) {
        if (debugEnabled) {
            HttpClient.debug(s);
        }
    }
}
