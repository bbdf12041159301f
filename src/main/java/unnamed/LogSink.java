package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Formats a log message and hands it on to its output.
 */
public interface LogSink {
    /**
     * In LogManager, a null or empty tag keeps the builder's own tag.
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
