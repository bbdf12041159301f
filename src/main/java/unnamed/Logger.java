package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface to be implemented by a logging class.
 */
public interface Logger {
    boolean isLoggable(int level, @Nullable String tag);

    void log(int level, @Nullable String tag, @NonNull String msg);
}
