/*
 * Stream helpers: draining an input stream, closing quietly, and copying with a progress listener
 * that may cancel. A cancel request is honoured only while the estimated progress is below
 * MIN_PERCENT.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    public static final int BUFFER_SIZE = 32 * 1024;

    /**
     * Fallback total used for progress when available() reports nothing.
     */
    public static final int DEFAULT_AVAILABLE = 500 * 1024;

    public static final int MIN_PERCENT = 75;

    public interface CopyProgressListener {

        /**
         * Returning false asks to stop. shouldStopCopy decides whether the copy actually stops.
         */
        boolean onBytesCopied( int copiedBytes, int totalBytes);
    }


    private StreamUtils() {
    }

    /**
     * Reads until end of stream and discards the data. IOExceptions are ignored, and the stream is
     * always closed afterwards.
     */
    public static void drainStream(InputStream stream) {
        byte[] bytes = new byte[BUFFER_SIZE];
        try {
            int read;
            do {
                read = stream.read(bytes, 0, BUFFER_SIZE);
            } while (read != -1);
        } catch (IOException exception) {

        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStream(InputStream from, OutputStream to, CopyProgressListener progress, int bufferSize)
            throws IOException {
        // available() is only an estimate, so copiedBytes may exceed totalBytes when progress is
        // reported.
        int expected = from.available();
        if (expected <= 0) {
            expected = DEFAULT_AVAILABLE;
        }
        byte[] buffer = new byte[bufferSize];
        // The listener is asked once before any data is read, so it can cancel a copy that has not
        // started.
        if (shouldStopCopy(progress, 0, expected)) {
            return false;
        }
        int totalRead = 0;
        int read;
        while ((read = from.read(buffer, 0, bufferSize)) != -1) {
            to.write(buffer, 0, read);
            totalRead += read;
            if (shouldStopCopy(progress, totalRead, expected)) {
                return false;
            }
        }
        // Flushes only after a complete copy. On cancellation the method returns false without
        // flushing, and neither stream is closed here.
        to.flush();
        return true;
    }

    public static boolean copyStreamWithDefaultBuffer(InputStream from, OutputStream to, CopyProgressListener progress)
            throws IOException {
        return copyStream(from, to, progress, BUFFER_SIZE);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    private static boolean shouldStopCopy(CopyProgressListener progress, int current, int total) {
        if (progress != null && !progress.onBytesCopied(current, total)) {
            // Integer percent of the estimate. With a total of 500 and 400 copied, 80 percent is
            // reached, so a cancel request is ignored and copying continues.
            int percent = current * 100 / total;
            return percent < MIN_PERCENT;
        }
        return false;
    }

}
