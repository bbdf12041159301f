/*
 * Looks up the value paired with a given key from three sources: the first row of a content
 * provider query, a text file accessed through FileUtils3, and the first clipboard item. Each
 * source stores entries as a key, a separator and a value, and a lookup returns the value only
 * when the stored key equals the requested one. getCachedKey alone keeps its result in a static
 * field. When the file holds no match, it falls back to the Android ID and appends that to the
 * file for later reads.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyValueLookup {

    /**
     * Shared by every getCachedKey call regardless of key: once it holds a non-null value, later
     * calls return it without reading the file. volatile lets the double-checked read outside the
     * lock see a value fully written inside it.
     */
    private static volatile String cachedValue;

    private static final String delimiter = StringCipher
            .decrypt(new byte[]{}, new byte[]{});

    private static final String fileName = StringCipher
            .decrypt(new byte[]{}, new byte[]{});

    /**
     * 读取 provider 的值
     */
    public static String readProviderValue(Context context, String key) {
        // Returns an empty string when the query fails, yields no rows, or the row does not hold
        // exactly the requested key. Any exception is printed and swallowed.
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Uri datsValue = Uri.withAppendedPath(uri, "");
        Cursor cursor = null;
        String targetValue = "";
        try {
            cursor = resolver.query(datsValue, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String column = StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Only the named column of the first row is read. getColumnIndexOrThrow throws
                // when the column is missing, and the catch below turns that into the empty
                // result.
                int dataset = cursor.getColumnIndexOrThrow(column);
                String data = cursor.getString(dataset);
                // split takes a regular expression and drops trailing empty parts. So a key
                // followed by the separator alone gives one part and fails the length test, as
                // does text containing the separator twice.
                String[] running = data.split(StringCipher
                        .decrypt(new byte[]{}, new byte[]{}));
                if (running != null && running.length == 2) {
                    String k = running[0];
                    if (!TextUtils.isEmpty(k) && k.equals(key)) {
                        targetValue = running[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return targetValue;
    }

    /**
     * 获取缓存值。先从文件中查找 key 对应的值，找不到时取 Android ID 并追加写入文件
     */
    public static String getCachedKey(Context context, String key) {
        if (cachedValue == null) {
            synchronized (KeyValueLookup.class) {
                if (cachedValue == null) {
                    // The key is joined into the pattern without quoting, so regex metacharacters
                    // in it act as pattern syntax.
                    String realKey = key + delimiter;
                    String allRecords = FileUtils3
                            .readExternalFileText(context, fileName);
                    Pattern pattern = Pattern
                            .compile(StringCipher
                                    .decrypt(new byte[]{}, new byte[]{})
                                    + realKey + StringCipher
                                    .decrypt(new byte[]{}, new byte[]{}));
                    // Only the first match in the file is used. Its newlines are removed before
                    // splitting on the delimiter, and the second part becomes the value.
                    Matcher matcher = pattern.matcher(allRecords);
                    if (matcher.find()) {
                        String group = matcher.group();
                        if (!TextUtils.isEmpty(group)) {
                            String replace = group.replace("\n", "");
                            String[] split = replace.split(delimiter);
                            if (split.length >= 2) {
                                cachedValue = split[1];
                            }
                        }
                    }
                    // A missing or empty match triggers the Android ID fallback. An empty but
                    // non-null Android ID is cached and returned on later calls without being
                    // written; a null one leaves the cache unset, so the next call tries again.
                    if (TextUtils.isEmpty(cachedValue)) {
                        String androidId = NetworkDeviceInfo
                                .getAndroidId(context);
                        cachedValue = androidId;
                        if (!TextUtils.isEmpty(cachedValue)) {
                            // The appended line uses the same key, delimiter, value layout that
                            // the pattern above searches for, so the next process start finds it
                            // instead of falling back again.
                            String record = key + delimiter + cachedValue;
                            FileUtils3.appendDocument(context,
                                    fileName,
                                    record,
                                    "\n");
                        }
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * 读取剪切板信息
     */
    public static String readClipboardValue(Context context, String key) {
        // Applies the same key check as readProviderValue to the text of the first clip item. A
        // clip item without text gives null, which leaves the result empty.
        String targetValue = "";
        ClipboardManager clipboard =
                (ClipboardManager) context
                        .getSystemService(
                                StringCipher
                                        .decrypt(new byte[]{}, new byte[]{})
                        );
        if (null != clipboard && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (null != clip && clip.getItemCount() > 0) {
                CharSequence addedText = clip.getItemAt(0).getText();
                if (addedText != null) {
                    String text = addedText.toString();
                    String[] running = text.split(StringCipher
                            .decrypt(new byte[]{}, new byte[]{}));
                    if (running != null && running.length == 2) {
                        String k = running[0];
                        if (!TextUtils.isEmpty(k) && k.equals(key)) {
                            targetValue = running[1];
                        }
                    }
                }
            }
        }
        return targetValue;
    }

}
