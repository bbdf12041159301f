/*
 * Writes tagged log text asynchronously into day-named folders on external storage. logJson and
 * logIfSlow filter by a tag parsed from the caller's label and check the crash-report flag, then
 * call logInfo or logError. Both of those hand off to submitAsync. Its background task wraps and
 * stamps the message, prunes old folders through prepareDirectory, cleans the text with a regex
 * and writes it. One shared instance is reached through getInstance.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class DiskLogger {
    /**
     * Tags parsed by extractTag that make logJson and logIfSlow return without logging; the
     * HashSet collapses any repeated entries.
     */
    private static final Set<String> ignoredTags = new HashSet<>();
    /**
     * Execution times in milliseconds at or above this are logged by logIfSlow, so 499 is skipped
     * and 500 is written.
     */
    public static final int slowThresholdMs = 500;
    static {
        ignoredTags.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ignoredTags.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ignoredTags.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private String appendSection(String tag, String content) {
        String start = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String end = StringCipher.decrypt(new byte[]{}, new byte[]{});
        int startIndex = content.indexOf(start);
        if (startIndex != -1 && content.indexOf(end) != -1) {
            // Keeps the text from five characters past the start marker up to the first end
            // marker; if either marker is absent the content is used whole.
            content = content.substring(startIndex + 5, content.indexOf(end));
        }
        return tag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + content;
    }

    public static DiskLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    private void submitAsync(final String data, final String body, final String tag) {
        // The work runs on a pool thread, so the caller returns before anything is written to
        // disk.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String encodedMessage = appendSection(data, body);
                // The day folder follows ServerClock time, while the time-of-day stamp below uses
                // the device clock.
                String formattedDate = DateUtils2.formatDate(new Date(ServerClock.getInstance().currentTime()), DateStyle.YYYY_MM_DD);
                String parent = prepareDirectory(formattedDate);
                // A null parent means the log root could not be listed, and the message is
                // dropped.
                if (parent != null) {
                    encodedMessage = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), encodedMessage, DateUtils2.formatDate(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE));
                    encodedMessage = cleanText(encodedMessage);
                    FileUtils4.writeTextFile(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), parent, encodedMessage), tag, false);
                }
            }
        });
    }

    public void logJson(String tag, String result, JSONObject jsonObject) {
        String extractedTag = extractTag(tag);
        if (ignoredTags.contains(extractedTag)) {
            return;
        }
        // jsonObject is only read once the flag is on, so a null jsonObject fails only then.
        if (FeatureFlags.isCrashReportEnabled()) {
            String enrichedContent = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), tag, result, jsonObject.toString());
            logInfo(tag, enrichedContent);
        }
    }

    private String prepareDirectory(final String sub) {
        String path = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return null;
        }
        // oldest first (by file.lastModified())
        Arrays.sort(listFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Compares by the sign of the long difference instead of casting it to int, which
                // could overflow for large gaps.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0) {
                    return 1;
                } else if (diff == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        int length = listFiles.length;
        if (length > 3) {   // if exceeding expected length, the oldest entries are deleted and the newest 3 are kept
            // With five entries sorted oldest first, indices 0 and 1 are deleted.
            for (int i = 0; i < length - 3; i++) {
                FileUtils4.deleteDir(listFiles[i].getAbsolutePath());
            }
        }

        // Today's folder is made after pruning, so four folders can exist until the next call
        // removes the oldest.
        path = path + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sub;
        File createFile = new File(path);
        // Both branches return the same path, so the result does not show whether mkdirs
        // succeeded.
        if (!createFile.exists() && createFile.mkdirs()) {
            return createFile.getAbsolutePath();
        }
        return createFile.getAbsolutePath();
    }

    private String cleanText(String logString) {
        String regex = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String replacement = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // replaceAll treats regex as a pattern and gives dollar signs and backslashes special
        // meaning in replacement.
        return logString.replaceAll(regex, replacement);
    }

    public void logIfSlow(String label, String key, JSONObject value) {
        if (ignoredTags.contains(extractTag(label))) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so such entries are never
        // logged.
        int execTime = value.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (execTime >= slowThresholdMs && FeatureFlags.isCrashReportEnabled()) {
            String format = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), label, key, execTime);
            logError(label, format);
        }
    }

    private String extractTag(String data) {
        String startMarker = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String endMarker = StringCipher.decrypt(new byte[]{}, new byte[]{});
        int startIndex = data.indexOf(startMarker);
        int endIndex = data.indexOf(endMarker);
        if (startIndex != -1 && endIndex != -1) {
            // Skips six characters past the start marker and stops at the first end marker; null
            // when either is missing, which ignoredTags.contains treats as not ignored.
            return data.substring(startIndex + 6, data.indexOf(endMarker));
        }
        return null;
    }

    public void logInfo(String tag, String value) {
        String extractedTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // The caller's tag becomes the message body and value becomes the second writeTextFile
        // argument; logError differs only in the decrypted prefix.
        submitAsync(extractedTag, tag, value);
    }

    public void logError(String tag, String value) {
        String extractedTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        submitAsync(extractedTag, tag, value);
    }

    private DiskLogger() {

    }

    public static class InstanceHolder {
        /**
         * Created once, when the holder class is first initialized on the first getInstance call.
         */
        private static final DiskLogger instance = new DiskLogger();

        private InstanceHolder() {
        }

        /**
         * 获取单例对象
         */
        public static DiskLogger getInstance() {
            return instance;
        }
    }
}
