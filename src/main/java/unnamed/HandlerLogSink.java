/*
 * Forwards log messages to a Handler. The nested CsvLogWriter is a Handler that appends each
 * message to a size-rotated CSV file in a given directory. onResult only posts a message, with the
 * level as what and the text as obj, so the file work happens on the looper thread behind the
 * handler. Files are named logs_N.csv, and nextLogFile chooses which index to write to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class HandlerLogSink implements ResultCallback7 {

    @NonNull
    private final Handler handler;

    public HandlerLogSink(@NonNull Handler handler) {
        this.handler = LogAdapter.requireNonNull(handler);
    }

    @Override
    public void onResult(int level, @Nullable String tag, @NonNull String message) {
        LogAdapter.requireNonNull(message);
        // The level travels as msg.what. CsvLogWriter reads only obj, so the level does not reach
        // the file.
        handler.sendMessage(handler.obtainMessage(level, message));
    }

    public static class CsvLogWriter extends Handler {
        @NonNull
        private final String directory;
        private final int maxFileSize;

        public CsvLogWriter(@NonNull Looper looper, @NonNull String directory, int maxFileSize) {
            super(LogAdapter.requireNonNull(looper));
            this.directory = LogAdapter.requireNonNull(directory);
            this.maxFileSize = maxFileSize;
        }

        // Keeps writing to the last existing file until it reaches maxFileSize, then starts the next index.
        private File nextLogFile(@NonNull String basePath, @NonNull String name) {
            LogAdapter.requireNonNull(basePath);
            LogAdapter.requireNonNull(name);

            // Example: if logs_0.csv and logs_1.csv exist, the loop ends with previous logs_1 and
            // current logs_2. logs_2 is returned if logs_1 is at least maxFileSize, otherwise
            // logs_1. With no files, logs_0.csv is returned. The scan stops at the first missing
            // index.
            int suffix = 0;
            File dir = new File(basePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File previous = null;
            File current = new File(dir, String.format("%s_%s.csv", name, suffix));
            while (current.exists()) {
                previous = current;
                suffix++;
                current = new File(dir, String.format("%s_%s.csv", name, suffix));
            }

            if (previous != null && previous.length() >= maxFileSize) {
                return current;
            }
            return previous != null ? previous : current;
        }

        private void appendLine(@NonNull FileWriter writer, @NonNull String line) throws IOException {
            LogAdapter.requireNonNull(writer);
            LogAdapter.requireNonNull(line);
            writer.append(line);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String content = (String) msg.obj;
            File logFile = nextLogFile(directory, "logs");
            FileWriter fw = null;
            try {
                // Opened in append mode with true, so existing lines are kept.
                fw = new FileWriter(logFile, true);
                // The text is written exactly as given; no line separator is added.
                appendLine(fw, content);
                fw.flush();
                fw.close();
            } catch (IOException e) {
                // On an I/O failure the writer is closed if it was opened, and that message is
                // lost.
                if (fw != null) {
                    try {
                        fw.flush();
                        fw.close();
                    } catch (IOException ignored) { }
                }
            }
        }
    }
}
