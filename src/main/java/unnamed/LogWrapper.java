package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogWrapper implements Logger {

    @NonNull
    private final LogSink delegate;

    public LogWrapper() {
        delegate = LogManager.getInstance().getSink();
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        delegate.log(level, tag, message);
    }

    public LogWrapper(@NonNull LogSink sink) {
        delegate = LogAdapter.adapt(sink);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        return true;
    }
}
