/*
 * Builds URIs for a File and attaches them to Intents, choosing the scheme by API level. From
 * Android N (API 24) on, files go through a FileProvider whose authority is the package name plus
 * a suffix, and read permission is granted on the intent, with write permission added when asked.
 * Below N a plain file Uri from Uri.fromFile is used and no grant flags are set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriHelper {
    private FileUriHelper() {}

    public static void setIntentDataForFile(Context context, Intent intent, String mimeType, File file, boolean writable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getFileUri(context, file), mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writable) intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
        }
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority must match a FileProvider declared in the app manifest, or getUriForFile
        // throws IllegalArgumentException.
        String authority = context.getPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static File getOrCreateFile(String directory, String name) {
        // Directory and name are joined with the platform separator; a name holding subfolders
        // works because missing parent directories are created below.
        File file = new File(directory + File.separator + name);
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                // A failure here is only printed, so the returned File may still not exist on
                // disk.
                e.printStackTrace();
            }
        }
        return file;
    }

    public static void setIntentDataUri(Intent intent, String mimeType, Uri uri, boolean writable) {
        // Unlike setIntentDataForFile, the given Uri is used as it is on every version; only the
        // grant flags depend on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writable) intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, mimeType);
    }

    public static Uri getUriForFileCompat(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getFileUri(context, file);
        }
        return Uri.fromFile(file);
    }

    public static void addReadWriteFlags(Intent intent, boolean writable) {
        // Below N nothing is added, since file Uris carry no permission grants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writable) intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
