package unnamed;

import androidx.annotation.Nullable;

/**
 * Helpers shared by the logger classes.
 */
public final class LogAdapter {

    private LogAdapter() {
        // no instance
    }

    /**
     * Returns the given object, throwing when it is null.
     */
    public static <T> T requireNonNull(@Nullable T obj) {
        // The NullPointerException carries no message. The stack trace is the only clue.
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
