/*
 * Appends timestamped log lines to a text file in the Downloads folder, but only while
 * FeatureFlags.isCrashReportEnabled() is true. writeLog hands each entry to one background thread,
 * so entries are written one at a time, in the order submitted, without blocking the caller. On
 * Android Q and later the file is a MediaStore download entry that is rewritten in full for each
 * entry: the old content is copied back, then the new line is added. Older versions append
 * straight to a File. Once the file grows to about MAX_FILE_SIZE, its old content is dropped
 * before the next write.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadLogWriter {
    /**
     * 日志文件大小上限
     */
    public static final long MAX_FILE_SIZE = 536870912L;

    /**
     * Includes the time at class initialization, so all writes after one class load share one
     * file, and each new load starts a new one.
     */
    private static final String FILE_NAME = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    ) + System.currentTimeMillis() + StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Relative path used for the MediaStore entry on Q and later. The pre-Q branch builds its own
     * absolute path instead.
     */
    private static final String FILE_PATH = Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigKeys2.appFolder + File.separator + StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Chunk size in chars for copying old content: 524288 = 512 × 1024.
     */
    private static final int BUFFER_SIZE = 524288;

    /**
     * android Q 以下使用 File 操作
     *
     * @return 文件的大小，如果不是文件就是 -1
     */
    private static long getFileSize(File file) {
        if (!FileUtils.isFile(file)) {
            return -1;
        }
        return file.length();
    }

    /**
     * Does nothing when the crash-report flag is off. Otherwise the message is tagged with a
     * decrypted constant and queued.
     */
    public static void writeLog(String clazz, String message) {
        if (FeatureFlags.isCrashReportEnabled()) {
            String tag = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            writeLogToFile(tag, clazz, message);
        }
    }

    /**
     * Created on first use and kept after that. Its single thread handles every file access in
     * turn.
     */
    private static ExecutorService executor;

    private static void writeLogToFile(String tag, String clazz, String message) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // android Q 使用 Media storage 来 save log 文件
                Uri alreadyExistsUri = MediaStoreHelper.findOrInsertDownload(
						FILE_NAME,
						FILE_NAME,
						FILE_PATH,
						StringCipher.decrypt(
								new byte[]{},
								new byte[]{}
						)
                );
                // If no MediaStore entry can be found or created, the entry is dropped without
                // notice.
                if (alreadyExistsUri == null)
                    return;

                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                InputStreamReader reader = null;
                OutputStreamWriter writer = null;
                try {
                    InputStream inputStream = resolver.openInputStream(alreadyExistsUri);
                    if (inputStream == null || inputStream.available() >= MAX_FILE_SIZE) {
                        // 文件超过 MAX_FILE_SIZE 时不再保留旧的 log
                        reader = null;
                    } else {
                        // read before the output stream opens: opening it empties the file
                        reader = new InputStreamReader(new ByteArrayInputStream(ConvertUtils.inputStream2Bytes(inputStream)), StandardCharsets.UTF_8);
                    }
                } catch (Exception e) {
                    // A failed read also drops the old content, so the file is then rewritten with
                    // only the new line.
                    e.printStackTrace();
                    reader = null;
                }

                try {
                    writer = new OutputStreamWriter(new BufferedOutputStream(
                            resolver.openOutputStream(alreadyExistsUri)), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    writer = null;
                }

                // Without an output stream nothing can be written, so the entry is lost.
                if (writer == null)
                    return;

                // The format arguments are timestamp, tag, class and message, in that order.
                String log = String.format(StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), getTimestamp(), tag, clazz, message);

                try {
                    char[] charSequence = new char[BUFFER_SIZE];
                    if (reader != null) {
                        int offset = 0;
                        // Copies the old content back in chunks of up to BUFFER_SIZE chars, and
                        // read returns -1 at the end.
                        while ((offset = reader.read(charSequence)) != -1) {
                            writer.write(charSequence, 0, offset);
                        }
                    }
                    // Written last, so the new entry follows the kept content.
                    writer.write(log);
                } catch (IOException ignored) {

                } finally {
                    // Closing the writer flushes the BufferedOutputStream, and without it the
                    // buffered text might never reach the file.
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } else {
                File file = new File(Environment.getExternalStorageDirectory() + File.separator
                        + Environment.DIRECTORY_DOWNLOADS + File.separator
                        + ConfigKeys2.appFolder + File.separator + FILE_NAME);
                if (file.exists()) {
                    // getFileSize returns -1 for anything that is not a file, which never exceeds
                    // the limit. An oversized file is deleted, so the append below starts a new
                    // one.
                    if (getFileSize(file) > MAX_FILE_SIZE) {
                        FileUtils.delete(file);
                    }
                }
                String log = String.format(StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), getTimestamp(), tag, clazz, message);
                // The final true makes this an append rather than an overwrite.
                FileIOUtils.writeFileFromString(file, log, true);
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private static String getTimestamp() {
        long time = System.currentTimeMillis();
        // A millisecond value with fewer than 13 digits is multiplied by 1000 before formatting,
        // so 123456789012 becomes 123456789012000. A 13-digit value is used unchanged.
        long microTime = (String.valueOf(time).length() < 13) ? time * 1000 : time;
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads. The pattern is a decrypted constant.
        SimpleDateFormat format = new SimpleDateFormat(
                StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        return format.format(new Date(microTime));
    }
}
