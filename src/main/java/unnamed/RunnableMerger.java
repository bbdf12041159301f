package unnamed;

import java.io.Closeable;

/**
 * Joins close handlers of the streams: the first runs, then the second, also when the first fails
 * (the first failure is passed on).
 */
public final class RunnableMerger {
    private RunnableMerger() {
    }

    public static Runnable merge(final Runnable first, final Runnable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.run();
                } catch (Throwable e) {
                    try {
                        second.run();
                    } catch (Throwable ignored) {
                    }
                    rethrow(e);
                    return;
                }
                // Outside the try, so a failure here propagates only when first succeeded.
                second.run();
            }
        };
    }

    public static Runnable mergeOnClose(final Closeable first, final Closeable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.close();
                } catch (Throwable e) {
                    try {
                        second.close();
                    } catch (Throwable ignored) {
                    }
                    rethrow(e);
                    return;
                }
                try {
                    second.close();
                } catch (Throwable e) {
                    rethrow(e);
                }
            }
        };
    }

    /**
     * Unchecked throwables pass as is; checked ones, such as an IOException from close, are
     * wrapped in RuntimeException.
     */
    private static void rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }
}
