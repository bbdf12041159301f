/*
 * Static helpers for local file work: recursive directory deletion, saving a Bitmap, reading text
 * from files, assets or possibly gzipped bytes, and writing text or bytes. The writers first call
 * ensureFile to create missing parent directories and the file. Most methods catch their own
 * exceptions, print them, and report failure through a false or null result or a partial string,
 * closing streams through closeQuietly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils4 {

    /**
     * Empties the directory first because File.delete fails on a non-empty directory. The result
     * of delete is ignored, so a failure is silent.
     */
    public static void deleteDir(String dirPath) {
        try {
            // 删除dirPath下所有文件
            FileUtils4.deleteFilesInDir(dirPath);
            // 删除指定文件夹
            File dirFile = new File(dirPath);
            dirFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除指定目录下所有文件及子目录
     */
    public static boolean deleteFilesInDir(String dirPath) {
        // Returns true only when at least one subdirectory was met; a directory holding only files
        // returns false even after they are all deleted.
        boolean flag = false;
        File path = new File(dirPath);
        // 判断目录是否存在
        if (!path.exists()) {
            return flag;
        }
        // 判断是否为目录
        if (!path.isDirectory()) {
            return flag;
        }
        String[] files = path.list();
        File dirFile = null;
        for (String fileName : files) {
            if (dirPath.endsWith(File.separator)) {
                dirFile = new File(dirPath + fileName);
            } else {
                dirFile = new File(dirPath + File.separator + fileName);
            }
            if (dirFile.isFile()) {
                dirFile.delete();
            }
            // 删除子目录
            if (dirFile.isDirectory()) {
                // Recurses into the subdirectory, joining its name with a decrypted string, then
                // removes it through deleteDir, which empties it once more before deleting.
                deleteFilesInDir(dirPath + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fileName);
                deleteDir(dirPath + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fileName);
                flag = true;
            }
        }
        return flag;
    }

    public static boolean saveBitmap(Bitmap bm, String path, Bitmap.CompressFormat format) {
        if (bm == null || bm.isRecycled() || TextUtils.isEmpty(path) || format == null) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            // 如果文件不存在，首先要做的是以确保文件有它的目录:
            ensureFile(path);
            fos = new FileOutputStream(path);

            // Quality 100 is the highest and PNG ignores it. A failed compress or any exception
            // returns false, and the stream is closed in every case.
            return bm.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return false;
    }
    /**
     * Swallows close errors so that a finally block cannot throw over the method's result.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String readTextFromBytes(byte[] buf) {
        byte[] test = {buf[0], buf[1]};
        // Needs at least two bytes. Example: first bytes 0x1F 0x8B give 0x1F00 | 0x8B = 0x1F8B,
        // the GZIP magic number, so the stream is inflated. The & 0xFF keeps 0x8B, which is
        // negative as a Java byte, from setting the upper bits.
        int head = test[0] << 8;
        head |= (test[1] & 0xFF);
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;

        try {
            InputStream is = new ByteArrayInputStream(buf);
            // GZIP magic number
            if (head == 0x1F8B) {
                inputStream = new GZIPInputStream(is);
            } else {
                inputStream = is;
            }
            String line;
            // readLine drops line breaks, so lines are joined without them, decoded with a charset
            // named by a decrypted string. On error the text read so far is returned.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StringCipher.decrypt(new byte[]{}, new byte[]{})), 1000);
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return builder.toString();
    }

    /**
     * Returns null for an empty name or a missing file. Otherwise it returns the lines joined
     * without breaks, read in the default charset, or whatever was read before an error.
     */
    public static String readTextFile(String file) {
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        File in = new File(file);
        if (!in.exists()) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = null;
        String data;
        try {
            inputStreamReader = new InputStreamReader(new FileInputStream(in));
            reader = new BufferedReader(inputStreamReader);
            while ((data = reader.readLine()) != null) {
                builder.append(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStreamReader);
            closeQuietly(reader);
        }
        return builder.toString();
    }

    /**
     * Leaves an existing file untouched; returns the File, or null for an empty path or on any
     * error.
     */
    public static File ensureFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        try {
            File file = new File(filePath);
            File dir = file.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the same way as readTextFile but from assets. Returns null for a null context or empty
     * name, and an empty or partial string if the asset cannot be read.
     */
    public static String readAssetText(Context context, String file) {
        if (context == null || TextUtils.isEmpty(file)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        String data;
        try {
            inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(file));
            reader = new BufferedReader(inputStreamReader);
            while ((data = reader.readLine()) != null) {
                builder.append(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStreamReader);
            closeQuietly(reader);
        }
        return builder.toString();
    }

    public static boolean writeTextFile(String filePath, String content, boolean append) {
        // Empty content returns false without creating or truncating the file; append chooses
        // between adding to existing text and replacing it.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) {
            return false;
        }
        FileWriter writer = null;
        try {
            ensureFile(filePath);
            writer = new FileWriter(filePath, append);
            writer.write(content);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }

        return false;
    }

    public static boolean writeBytesFile(byte[] data, String filePath, boolean append) {
        if (data == null || TextUtils.isEmpty(filePath)) return false;
        FileOutputStream fileOutputStream = null;
        try {
            // A null from ensureFile makes the stream constructor throw, which the catch turns
            // into false. An empty array still creates the file or, without append, truncates it.
            File file = ensureFile(filePath);
            fileOutputStream = new FileOutputStream(file, append);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fileOutputStream);
        }
        return false;
    }
}
