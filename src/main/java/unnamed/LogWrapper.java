/*
 * Implements Logger by forwarding each log call to a LogSink, which is either built by LogManager
 * or passed in. isLoggable returns true for every level and tag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogWrapper implements Logger {

    @NonNull
    private final LogSink delegate;

    public LogWrapper() {
        delegate = LogManager.getInstance().build();
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        delegate.log(level, tag, message);
    }

    public LogWrapper(@NonNull LogSink sink) {
        delegate = LogAdapter.requireNonNull(sink);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        return true;
    }
}
