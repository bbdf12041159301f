/*
 * Static helpers for files and images on Android: appending and reading text files, timestamped
 * logging, picking a cache directory, recursive deletion and size measurement, placing a marker
 * file in a folder, and writing bitmaps to disk or the media gallery. The methods keep no shared
 * state. writeLog builds on appendToFile, deleteDirectory recurses through deleteFile and itself,
 * and getFileSize and getFolderSize call each other to walk a tree. Most exceptions are caught and
 * printed or logged rather than thrown, so callers see failures only through return values such as
 * false, null or an empty string, or through toasts.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils5 {

    /**
     * Splits src with the pattern from StringCipher.decrypt, which String.split treats as a
     * regular expression, and returns the last piece. split never returns null, so null comes back
     * only when the array is empty, which happens when src holds nothing but separators. A null
     * src throws NullPointerException.
     */
    public static String getLastSegment(String src) {
        String[] strArray = src.split(StringCipher.decrypt(new byte[]{},new byte[]{}));
        if (strArray != null && strArray.length > 0) {
            return strArray[strArray.length - 1];
        }
        return null;
    }

    /**
     * Creates the file if it is missing, then appends text and a line separator. Parent
     * directories are not created, so creation fails when the parent is absent. That error is
     * logged, and the write below is still tried and logged if it fails as well.
     */
    public static void appendToFile(String filePath, String text) {
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}));
            }
        }
        BufferedWriter buf = null;
        try {
            buf = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true))); // true表示不覆盖原来的内容，而是加到文件的后面。若要覆盖原来的内容，直接省略这个参数就好
            // A null text throws NullPointerException here, and the catch below logs it.
            buf.write(text, 0, text.length());
            buf.newLine(); // 换行
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}));
        } finally {
            // buf is null when the stream could not be opened. Closing the BufferedWriter flushes
            // the buffered text and closes the underlying FileOutputStream.
            if(buf != null) {
                try {
                    buf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
    }

    public static void writeLog(String filePath, String text) {
        // Each call adds one line: the TimeCalculator timestamp, a space, then text.
        appendToFile(filePath, TimeCalculator.getTimestamp() + " " + text);
    }

    /**
     * Uses the app's external cache directory when the storage state equals the decrypted value or
     * the storage is not removable. Otherwise, or if that directory is null or absent, it falls
     * back to the internal cache. Returns null only when neither directory exists.
     */
    public static String getCachePath(Context context){
        if (StringCipher.decrypt(new byte[]{},new byte[]{}).equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()){
            File cacheFile = context.getExternalCacheDir();
            if (cacheFile != null && cacheFile.exists()) {
                return cacheFile.getPath();
            }
        }
        File cacheFile = context.getCacheDir();
        if (cacheFile != null && cacheFile.exists()) {
            return cacheFile.getPath();
        }
        return null;
    }

    /**
     * Reads line by line and appends "\n" after each line. A non-empty file therefore always
     * yields text ending in a newline, and "\r\n" endings come back as "\n". Directories, missing
     * files and read errors all give "". Bytes are decoded with the platform default charset.
     */
    public static String readFile(String filePath) {
        String result = "";
        File file = new File(filePath);
        if (!file.isDirectory()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                InputStreamReader isReader = new InputStreamReader(inputStream);
                BufferedReader breader = new BufferedReader(isReader);
                String line;
                while ((line = breader.readLine()) != null) {
                    result += line + "\n";
                }
            } catch (Exception e) {
                Log.d(StringCipher.decrypt(new byte[]{},new byte[]{}), e.getMessage());
            } finally {
                // Only the FileInputStream is closed; the reader wrappers around it hold no other
                // resource.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory, and stops at the
     * first failure. Entries not yet reached are left in place. Example: a holding b.txt and
     * c/d.txt removes b.txt, then d.txt and c through recursion, then a.
     */
    public static boolean deleteDirectory(String path) {
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File directory = new File(path);
        // 如果文件不存在或不是目录就返回false
        if (!directory.exists() || !directory.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // listFiles returns null on an I/O error. flag then stays true and the final delete is
        // still tried, which fails if the directory is not empty.
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // 删除子文件
                if (files[i].isFile()) {
                    // deleteFile returns false if the file vanished after listing, and that also
                    // aborts the loop.
                    flag = deleteFile(files[i].getAbsolutePath());
                    // 如果有一个文件删除失败就直接跳出循环
                    if (!flag) {
                        break;
                    }
                } else { // 删除子目录
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    // 如果有一个代目录删除失败就直接跳出循环
                    if (!flag) {
                        break;
                    }
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (directory.delete()) {
            return true;
        } else {
            return false;
        }
    }

    // 获取文件大小
    public static long getFileSize(File file) {
        // Passes a null filter, so a directory's whole tree is summed. getFolderSize calls back
        // here for each child, which means any filter applies only to its top-level listing.
        return getFolderSize(file, null);
    }

    /**
     * Creates the folder and its parents if absent, then an empty marker file inside it, named by
     * the decrypted string. The result of mkdirs is not checked, so a failure surfaces when
     * createNewFile throws, and that exception is printed.
     */
    public static void ensureNoMediaDir(String folder) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File noMediaFile = new File(folder, StringCipher.decrypt(new byte[]{},new byte[]{}));
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    // 删除单个文件
    public static boolean deleteFile(String path) {
        // Null, empty and whitespace-only paths are rejected before the file system is touched.
        if (path == null || "".equals(path.trim())) {
            return false;
        }
        File file = new File(path);
        // A missing path also returns false, so callers cannot tell "already gone" from "delete
        // failed".
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    // 获取文件夹大小
    public static long getFolderSize(File file, FilenameFilter filter) {
        // Gives 0 for null or missing input and the byte length for a file. For a directory it
        // recursively sums the children that pass filter. Example: 100 bytes plus a subfolder
        // holding 50 bytes gives 150.
        long size = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                File[] fileList = file.listFiles(filter);
                if (fileList != null) {
                    for (File aFileList : fileList) {
                        size += getFileSize(aFileList);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Saves only if PermissionUtils reports the decrypted permission; otherwise a short toast is
     * shown. On API 29 and above it inserts a MediaStore row and streams the bitmap into the
     * returned Uri. Older versions write a file under external storage, register it with
     * MediaStore, and send a broadcast. showToast is checked only on the older path.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, boolean showToast, String picName, Bitmap.CompressFormat format) {

        if(PermissionUtils.isGranted(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                ContentValues values = new ContentValues();
                // Any format other than PNG, WEBP included, gets the second decrypted value.
                String pictureType = format == Bitmap.CompressFormat.PNG?StringCipher.decrypt(new byte[]{},new byte[]{}):StringCipher.decrypt(new byte[]{},new byte[]{});
                // Each put pairs a decrypted column name with a value built from picName,
                // pictureType or the Pictures directory name.
                values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), picName + StringCipher.decrypt(new byte[]{},new byte[]{}) + pictureType);
                values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + pictureType);
                values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), picName);
                values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), Environment.DIRECTORY_PICTURES);
                // insert returns null when the provider refuses the row; that case shows a
                // different toast.
                Uri imgUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imgUri != null) {
                    // The stream is closed automatically. An IOException ends the method with no
                    // toast.
                    try (OutputStream os = resolver.openOutputStream(imgUri)) {
                        if (os != null) {
                            // The toast follows whenever the stream opened, whatever compress
                            // returns.
                            bmp.compress(format, 100, os);
                            ToastUtils3.showCommonToast(context, StringCipher.decrypt(new byte[]{},new byte[]{}));
                        }
                    } catch (IOException e) {
                    }
                } else {
                    ToastUtils3.showCommonToast(context, StringCipher.decrypt(new byte[]{},new byte[]{}));
                }
            } else {
                // The default path joins the storage root, decrypted segments and picName. Each
                // matching brand check replaces it, so if both matched, the second would win.
                String picturePath = Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt(new byte[]{},new byte[]{}) + picName + StringCipher.decrypt(new byte[]{},new byte[]{});
                if (Build.BRAND.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
                    picturePath = Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt(new byte[]{},new byte[]{}) + picName + StringCipher.decrypt(new byte[]{},new byte[]{});
                }
                if (Build.BRAND.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
                    picturePath = Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt(new byte[]{},new byte[]{}) + picName + StringCipher.decrypt(new byte[]{},new byte[]{});
                }
                File dirFile = new File(picturePath);
                try {
                    File parentFile = dirFile.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    if (!dirFile.exists()) {
                        dirFile.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A FileNotFoundException here jumps to the outer catch, which skips the
                    // toast, the MediaStore insert and the broadcast.
                    FileOutputStream fos = new FileOutputStream(dirFile);
                    boolean isSuccess = bmp.compress(format, 100, fos);
                    try {
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (isSuccess && showToast) ToastUtils3.showCommonToast(context, StringCipher.decrypt(new byte[]{},new byte[]{}));
                    try {
                        // 把文件插入到系统图库
                        ContentValues values = new ContentValues();
                        // Registers the written file's absolute path in MediaStore with a second
                        // decrypted column value. Any failure is printed and the broadcast still
                        // goes out.
                        values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), dirFile.getAbsolutePath());
                        values.put(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}));
                        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.fromFile(new File(dirFile.getPath()));
                    context.sendBroadcast(new Intent(StringCipher.decrypt(new byte[]{},new byte[]{}), uri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else {
            ToastUtils.showShort(StringCipher.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Creates missing parent directories and the file, then compresses at quality 100, overwriting
     * existing content. Nothing is returned, so callers cannot tell success from failure. The
     * finally block flushes and closes the stream whenever it was opened, even if compress threw.
     */
    public static void saveBitmap(Bitmap bitmap, String file_path, Bitmap.CompressFormat format) {
        FileOutputStream os = null;
        try {
            try {
                File dirFile = new File(file_path);
                if (!dirFile.exists()) {
                    try {
                        File parent = dirFile.getParentFile();
                        if (parent != null && !parent.exists()) parent.mkdirs();
                        dirFile.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                os = new FileOutputStream(file_path);
                bitmap.compress(format, 100, os);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
