/*
 * Wraps android.util.Log with a global on/off switch and per-tag filtering, both checked in
 * isLoggable before anything is written. Each level method passes the tag through buildTag, drops
 * null messages, then writes; debug, info, verbose and debugLong split long messages into
 * 4000-character slices, while warn and error write in one call. info and error can also append a
 * line to a file through FileUtils3.writeTextAsync. Nothing is logged until setEnabled(true) is
 * called, because the static initialiser sets enabled to false.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtil {
    public static final int MAX_CHUNK_LENGTH = 4000;
    public static final int EXTRA_CHUNKS = 4;
    private static final String TAG_PREFIX;
    /**
     * Global switch read by isLoggable on every call and set through setEnabled.
     */
    private static boolean enabled;

    public LogUtil() {
    }

    public static void debug(String tag, String msg) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            int chunk;
            if (msg.length() > 4000) {
                // At most five 4000-character slices (chunk 0 through 4) are written before the
                // remainder goes out in one call: 10,500 characters give 4000, 4000 and 2500,
                // while 30,000 leave 10,000 for the final call.
                for(chunk = 0; msg.length() > 4000 && chunk <= 4; ++chunk) {
                    Log.d(outputTag, msg.substring(0, 4000));
                    msg = msg.substring(4000);
                }
            }

            Log.d(outputTag, msg);
        }

    }

    public static LogFile forTag(@Nullable String tag) {
        return new LogFile(tag);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            // warn does no chunking, so a long message is handed to Log.w whole.
            Log.w(outputTag, msg);
        }

    }

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static void info(String tag, String msg, boolean saveToFile) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            int chunk;
            if (msg.length() > 4000) {
                for(chunk = 0; msg.length() > 4000 && chunk <= 4; ++chunk) {
                    Log.i(outputTag, msg.substring(0, 4000));
                    msg = msg.substring(4000);
                }
            }

            Log.i(outputTag, msg);
            // Only when saveToFile is set is the output tag and message, joined with fixed text
            // and ended with CRLF, queued for an asynchronous file write.
            if (saveToFile) {
                FileUtils3.writeTextAsync(((PathConstants.StorageDirs) null).packageDir, StringCipher.decrypt(new byte[]{}, new byte[]{}) + outputTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg + "\r\n");
            }
        }

    }

    /**
     * Writes five info lines with msg appended to the third. Each goes through infoQuiet, so
     * nothing from a block is ever saved to file.
     */
    public static void infoBlock(String tag, String msg) {
        infoQuiet(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        infoQuiet(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        infoQuiet(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
        infoQuiet(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        infoQuiet(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void error(String tag, String msg, boolean saveToFile) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            Log.e(outputTag, msg);
            if (saveToFile) {
                FileUtils3.writeTextAsync(((PathConstants.StorageDirs) null).packageDir, StringCipher.decrypt(new byte[]{}, new byte[]{}) + outputTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg + "\r\n");
            }
        }

    }

    /**
     * Null or empty tags become one fixed tag, a tag already starting with TAG_PREFIX is kept
     * unchanged, and any other tag gets fixed text prepended.
     */
    private static String buildTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            return tag.startsWith(TAG_PREFIX) ? tag : StringCipher.decrypt(new byte[]{}, new byte[]{}) + tag;
        }
    }

    public static void debugThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            Log.d(outputTag, msg, throwable);
        }

    }

    /**
     * Same five-line layout as infoBlock, but at warn level, so no line is split into chunks.
     */
    public static void warnBlock(String tag, String msg) {
        warn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        warn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        warn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
        warn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        warn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    static {
        // TAG_PREFIX is resolved once at class load, and buildTag compares every incoming tag
        // against it.
        TAG_PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});
        enabled = false;
    }

    public static void errorQuiet(String tag, String msg) {
        error(tag, msg, false);
    }

    public static void verbose(String tag, String msg) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            int chunk;
            if (msg.length() > 4000) {
                for(chunk = 0; msg.length() > 4000 && chunk <= 4; ++chunk) {
                    Log.v(outputTag, msg.substring(0, 4000));
                    msg = msg.substring(4000);
                }
            }

            Log.v(outputTag, msg);
        }

    }

    private static boolean isLoggable(String tag) {
        // Short-circuit means LogConfigStore is not consulted at all while logging is globally
        // disabled.
        return enabled && !LogConfigStore.getInstance().isTagDisabled(tag);
    }

    public static void debugLong(String tag, String msg) {
        if (isLoggable(tag)) {
            String outputTag = buildTag(tag);
            if (msg == null) {
                return;
            }

            int chunk;
            if (msg.length() > 4000) {
                // Allows up to nine slices (chunk 0 through 8), so up to 36,000 characters are
                // split before the remainder is logged.
                for(chunk = 0; msg.length() > 4000 && chunk <= 8; ++chunk) {
                    Log.d(outputTag, msg.substring(0, 4000));
                    msg = msg.substring(4000);
                }
            }

            Log.d(outputTag, msg);
        }

    }

    public static void infoQuiet(String tag, String msg) {
        info(tag, msg, false);
    }

    public static void logException(String tag, Throwable throwable) {
        if (isLoggable(tag)) {
            // throwable must be non-null; only its message is logged, not its stack.
            String msg = throwable.getMessage();
            if (msg == null) {
                // With no message, the stack trace goes to printStackTrace instead of Log under
                // the tag.
                throwable.printStackTrace();
            } else {
                errorQuiet(tag, msg);
            }
        }

    }
}
