package unnamed;

import android.util.Log;

/**
 * Default {@link Logger2}: writes to android.util.Log.
 */
public class LogcatLogger implements Logger2 {

    /**
     * One tag for every level, computed once when the class loads.
     */
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void error(String content, Throwable t) {
        Log.e(TAG, content, t);
    }

    @Override
    public void debug(String content) {
        Log.d(TAG, content);
    }

    @Override
    public void info(String content) {
        Log.i(TAG, content);
    }

    @Override
    public void warn(String content, Throwable t) {
        Log.w(TAG, content, t);
    }

    @Override
    public void fatal(String content, Throwable t) {
        // Log.wtf may end the process, depending on the system's settings, unlike the other
        // levels.
        Log.wtf(TAG, content, t);
    }
}
