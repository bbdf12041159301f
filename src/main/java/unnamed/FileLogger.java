/*
 * Crash-log writer that hooks into ErrorReporter and saves each report to a new text file in
 * shared storage. initReporter registers a callback; when a crash is reported and the crash-report
 * flag is on, the callback builds a message from device name, app info and stack trace. On Android
 * Q and above the text goes through a MediaStore content Uri under the Downloads folder; on older
 * versions it goes to a plain file under external storage. One shared instance is reached through
 * getInstance, and every write failure is caught and dropped, so logging never throws back into
 * the reporter.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class FileLogger {
    private static final int MAX_SIZE = 512 * 1024;

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeToDownloads(String message) {
        String downloads = Environment.DIRECTORY_DOWNLOADS;
        String dirPath = downloads + File.separator + ConfigKeys2.appFolder +
                File.separator + StringCipher.decrypt(new byte[]{}, new byte[]{});

        String fileName = StringCipher.decrypt(new byte[]{}, new byte[]{})
                + System.currentTimeMillis()
                + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        try {
            Uri uri = MediaStoreHelper.findOrInsertDownload(fileName, fileName,
                    dirPath, StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
            // A null Uri from the helper means nothing is written and the method returns quietly.
            if (uri != null) {
                ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
                OutputStream os =
                        new BufferedOutputStream(contentResolver.openOutputStream(uri));
                // The writer wraps the buffered stream, so closing the writer in the finally block
                // also flushes and closes the content-resolver stream.
                OutputStreamWriter writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                try {
                    // Layout: a header string, the current date, a newline, then the message.
                    writer.write(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    writer.write(new Date().toString());
                    writer.write("\n");
                    writer.write(message);
                    writer.flush();
                } catch (IOException e) {

                } finally {
                    try {
                        writer.close();
                    } catch (IOException ignored) {

                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes the same header, date and message layout to a caller-owned stream without closing it;
     * the caller flushes and closes. A null message writes nothing.
     */
    private void writeLog(OutputStream os, String message) throws IOException {
        if (message == null) {
            return;
        }
        String lineSeparator = System.getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Falls back to "\n" when the looked-up system property is absent.
        String newLine = lineSeparator == null ? "\n" : lineSeparator;

        // The charset name is decoded at run time; an unknown name throws
        // UnsupportedEncodingException, which reaches the caller as an IOException.
        OutputStreamWriter writer =
                new OutputStreamWriter(os, StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
        writer.write(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(newLine);
        writer.write(message);
        writer.flush();

    }

    /**
     * The instance is created once, when InstanceHolder is first initialized; the JVM runs that
     * initialization only once, even with concurrent callers.
     */
    public static FileLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static bridge used by the anonymous callback in initReporter, which passes FileLogger.this.
     */
    public static void logToDownloads(FileLogger instance, String message) {
        instance.writeToDownloads(message);
    }

    public static void logToExternal(FileLogger instance, String message) {
        instance.writeToExternalFile(message);
    }

    public static class InstanceHolder {
        private static final FileLogger INSTANCE = new FileLogger();


        private InstanceHolder() {
        }

        public static FileLogger getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Hands ErrorReporter the application, channel, component info, device model, both version
     * strings, the crash-report flag as read now, and the callback that writes the files.
     */
    public void initReporter(String channel, String versionName, String otherVersionName) {
        ErrorReporter.report(AppHelper.getApplication(), channel,
                DeviceInfoUtils.getComponentInfo(AppHelper.getApplication()),
                Build.MODEL, versionName, otherVersionName, FeatureFlags.isCrashReportEnabled()
                , new ErrorReporter.Callback() {
                    @Override
                    public Map<String, String> onReport(int crashType, String deviceName, String appInfo, String stackTrace) {
                        // The flag is read again for each report, so a change made after
                        // initReporter still decides whether anything is written.
                        if (FeatureFlags.isCrashReportEnabled()) {
                            // For example, a device name "X", app info "Y" and trace "Z" give the
                            // four text lines X, Y, Z and an empty last line.
                            String message = deviceName + "\n" + appInfo + "\n" + stackTrace + "\n";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                logToDownloads(FileLogger.this, message);

                            } else {
                                logToExternal(FileLogger.this, message);
                            }
                        }

                        // Always returns null rather than a map of extra values.
                        return null;
                    }
                });
    }

    private void writeToExternalFile(String message) {

        try {
            // Path: external storage root, then appFolder, then a subfolder, then a name made of a
            // prefix, the current milliseconds and a suffix.
            File file = new File(String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + ConfigKeys2.appFolder + File.separator + StringCipher.decrypt(new byte[]{}, new byte[]{}) + File.separator + StringCipher.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Creates any missing parent folders and the file itself, or keeps the file if it
            // already exists.
            FileUtils.createOrExistsFile(file);


            // Append mode adds to an existing file only when two reports share the same
            // millisecond name.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            // Every match of the decoded regular expression in the message becomes a newline
            // before writing.
            writeLog(fileOutputStream, message.replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}), "\n"));
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception ignored) {

        }
    }
}
