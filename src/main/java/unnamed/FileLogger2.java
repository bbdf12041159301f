/*
 * log forwards a message to DownloadLogWriter, but only while FeatureFlags reports crash reporting
 * as enabled. writeToFile appends a formatted line to a file under external storage. It does this
 * on a lazily created single-thread executor, so writes leave the caller's thread and run one at a
 * time in submission order. Before each append, a file already larger than MAX_FILE_SIZE is
 * deleted, so logging restarts in a fresh file. currentTimestamp supplies the time field of each
 * line.
 */
package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger2 {

    private final static String LOG_FILE_NAME = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 512 × 1024 × 1024 = 536870912 bytes; the int product stays below the int limit.
     */
    public final static long MAX_FILE_SIZE = 512 * 1024 * 1024;

    private static long fileSize(File file) {
        // A missing file or a directory gives -1, which never exceeds the limit and so never
        // triggers deletion.
        if (!FileUtils.isFile(file))
            return -1;
        return file.length();
    }

    public static void log(String message) {
        if (FeatureFlags.isCrashReportEnabled()) {
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    private static ExecutorService executor;


    private static void writeToFile(final String level,
                                    final String tag, final String msg) {
        // Created on the first call and reused afterwards.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            File destination = new File(
                    Environment.getExternalStorageDirectory()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + ConfigKeys2.STORAGE_DIR
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + ConfigKeys2.STORAGE_SUB_DIR
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + LOG_FILE_NAME);
            if (destination.exists()) {
                long fileSize = fileSize(destination);
                // Deletion happens before the append, so the line being written becomes the first
                // line of the new file.
                if (fileSize > MAX_FILE_SIZE) {
                    FileUtils.delete(destination);
                }
            }

            // The final true selects append mode, so earlier lines are kept.
            FileIOUtils.writeFileFromString(destination, String.format(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    currentTimestamp(),
                    level,
                    tag,
                    msg), true);
        });
    }

    private static String currentTimestamp() {
        long millis = System.currentTimeMillis();
        // A value with fewer than 13 digits is treated as seconds; for example, 1234567890 becomes
        // 1234567890000.
        if (String.valueOf(millis).length() < 13) {
            millis *= 1000;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(millis));
    }
}
