package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Formats each message with an optional thread line and the calling methods, then prints it to
 * android.util.Log in chunks that logcat can take. Built with {@link #getInstance()}.
 */
public class LogManager implements LogSink {

    /**
     * logcat cuts longer entries.
     */
    private static final int CHUNK_SIZE = 4000;

    /**
     * Frames of the stack that belong to the thread and logger calls themselves.
     */
    private static final int MIN_STACK_OFFSET = 5;

    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    @NonNull
    private final ResultCallback7 printer;
    @Nullable
    private final String tag;

    private LogManager(@NonNull Builder builder) {
        // A null builder fails here, before any field is read.
        LogAdapter.requireNonNull(builder);
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        printer = builder.printer;
        tag = builder.tag;
    }

    @NonNull
    public static Builder getInstance() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        LogAdapter.requireNonNull(message);
        String tag = formatTag(onceOnlyTag);

        // Taken here so that the frame indexes below refer to this log call.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (showThreadInfo) {
            printer.onResult(priority, tag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName());
        }
        // The first frame past the logger classes, plus the extra frames the builder asked to
        // skip.
        int stackOffset = getStackOffset(trace) + methodOffset;
        int count = methodCount;
        // Keeps the deepest printed frame inside the trace. For example, with 10 frames, offset 6
        // and count 5, the count becomes 10 - 6 - 1 = 3.
        if (count + stackOffset > trace.length) {
            count = trace.length - stackOffset - 1;
        }
        // Frames print from the outermost caller inward, so the nearest caller ends up just above
        // the message.
        for (int i = count; i > 0; i--) {
            int stackIndex = i + stackOffset;
            if (stackIndex >= trace.length) {
                continue;
            }
            printer.onResult(priority, tag, trace[stackIndex].toString());
        }

        // A do-while, so an empty message still prints one empty chunk. For example, 9000
        // characters print as 4000, 4000 and 1000.
        int start = 0;
        do {
            int end = Math.min(message.length(), start + CHUNK_SIZE);
            printer.onResult(priority, tag, message.substring(start, end));
            start = end;
        } while (start < message.length());
    }

    /**
     * Index of the last frame before the caller of the logger.
     */
    private int getStackOffset(@NonNull StackTraceElement[] trace) {
        // Skips the fixed frames of getStackTrace and this class. The first frame not from
        // DefaultLogger or HttpClient is the caller.
        for (int i = MIN_STACK_OFFSET; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.equals(DefaultLogger.class.getName()) && !name.equals(HttpClient.class.getName())) {
                // One less, so that offset + 1, the lowest index printed, is the caller's own
                // frame.
                return --i;
            }
        }
        // Returned when every frame past the fixed ones belongs to the logger classes.
        return -1;
    }

    @Nullable
    private String formatTag(@Nullable String onceOnlyTag) {
        // A one-time tag is appended to the built tag. An empty tag, or one equal to the built
        // tag, leaves the built tag alone so it is not doubled.
        if (!TextUtils.isEmpty(onceOnlyTag) && !TextUtils.equals(tag, onceOnlyTag)) {
            return tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + onceOnlyTag;
        }
        return tag;
    }

    public static class Builder {
        /**
         * Defaults: thread line on, two calling methods, no extra skipped frames, and output to
         * android.util.Log.
         */
        boolean showThreadInfo = true;
        int methodCount = 2;
        int methodOffset = 0;
        @NonNull
        ResultCallback7 printer = new AndroidLogPrinter();
        @Nullable
        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});

        private Builder() {
        }

        /**
         * Whether a line with the current thread's name goes before each message.
         */
        @NonNull
        public Builder setConsoleEnabled(boolean val) {
            showThreadInfo = val;
            return this;
        }

        /**
         * How many calling methods are printed before each message.
         */
        @NonNull
        public Builder setLevel(int val) {
            methodCount = val;
            return this;
        }

        /**
         * How many further stack frames are skipped before the calling methods.
         */
        @NonNull
        public Builder setStackDepth(int val) {
            methodOffset = val;
            return this;
        }

        @NonNull
        public Builder setTag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public LogManager build() {
            return new LogManager(this);
        }
    }
}
