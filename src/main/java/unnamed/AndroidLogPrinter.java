/*
 * Prints log lines through Android's Log at the given priority, using DEFAULT_TAG whenever the tag
 * passed in is null.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AndroidLogPrinter implements ResultCallback7 {
    public static final String DEFAULT_TAG = "NO_TAG";

    public AndroidLogPrinter() {
    }

    @Override
    public void onResult(int opinion, @Nullable String tag, @NonNull String msg) {
        LogAdapter.requireNonNull(msg);
        // The first parameter, opinion, is passed straight to Log as the priority, for example
        // Log.DEBUG.
        Log.println(opinion, tag == null ? DEFAULT_TAG : tag, msg);
    }
}
