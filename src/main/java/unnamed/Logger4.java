/*
 * Logging contract with one method per priority, each taking a message plus varargs. It also has a
 * raw log call taking priority, tag, message and throwable, entry points for JSON and XML strings,
 * and adapter management. tag returns a Logger4, so a tag call can be chained before a logging
 * call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger4 {
    void verbose(@NonNull String message, @Nullable Object... args);

    void debug(@NonNull String message, @Nullable Object... args);

    void d(@Nullable Object object);

    void info(@NonNull String message, @Nullable Object... args);

    void warn(@NonNull String message, @Nullable Object... args);

    void error(@NonNull String message, @Nullable Object... args);

    void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable);

    void exception(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args);

    void wtf(@NonNull String message, @Nullable Object... args);

    void json(@Nullable String json);

    void xml(@Nullable String xml);

    void clearLogAdapters();

    Logger4 tag(@Nullable String tag);

    void setLogAdapter(@NonNull Logger adapter);
}
