/*
 * Measures, formats and deletes the contents of the application's cache directory, and clears
 * Glide's in-memory and disk image caches. computeSize walks a directory tree and sums file
 * lengths, and formatSize turns that byte count into a two-decimal string; together they back
 * getCacheSize. clearAppCache hands a path under the cache directory to deleteRecursively. The
 * Glide methods check whether they are running on the main looper: memory clearing runs only
 * there, while disk clearing is moved off it. Failures are printed and reported through boolean or
 * fallback string results instead of being thrown.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public  class CacheCleaner {

    /**
     * Deletes children depth-first and passes true so every descendant is a deletion target. It
     * removes this path itself only when deleteThisPath is set. It returns false only when an
     * exception escapes, not when a delete call merely fails.
     */
    private  boolean deleteRecursively(String filePath, boolean deleteThisPath) {
        try {

            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File subFile : files) {
                    deleteRecursively(subFile.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!file.isDirectory()) {
                    file.delete();
                } else  {
                    // The listing is checked again after the children pass because File.delete can
                    // fail without throwing; a directory that still holds an entry, and therefore
                    // its parents, stays in place.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }

            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param size  bytes
     */
    private static String formatSize(double size) {
        // Divides by 1024 one step at a time and stops at the first unit whose value is below 1.
        // For example, 1536 bytes gives kiloByte 1.5 and megaByte of about 0.0015, so the result
        // is "1.50" plus the string from StringCipher.decrypt.
        double kiloByte = size / 1024;
        // Below 1024 bytes the raw double is appended without rounding, so 500 bytes prints as
        // 500.0 followed by the decrypted string.
        if (kiloByte < 1) {
            return size + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building from Double.toString keeps the printed decimal value, and setScale(2,
            // ROUND_HALF_UP) then rounds it: 1.505 becomes 1.51.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // Every size of 1024 GB or more lands here, still rounded to two decimal places.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Total size in bytes of all files below the given directory.
     */
    private  long computeSize(File dir) throws Exception {
        // Recurses into subdirectories and adds File.length for every other entry. A null listing,
        // as for a plain file or an unreadable directory, contributes 0. An exception is printed
        // and the sum gathered so far is returned.
        long size = 0;
        try {
            File[] fileItems = dir.listFiles();
            if (fileItems != null) {
                for (File fileItem : fileItems) {
                    if (fileItem.isDirectory()) {
                        size = size + computeSize(fileItem);
                    } else {
                        size = size + fileItem.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    public  boolean clearMemory2(Application context) {
        try {
            // Glide's memory clear runs only on the main thread; called from any other thread it
            // does nothing and returns false.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get((context)).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public  boolean clearAppCache(Application context) {
        // The target is the cache directory path joined with two strings from
        // StringCipher.decrypt, and deleteRecursively removes that target itself as well as its
        // contents.
        String filePath = context.getCacheDir() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{});
        return deleteRecursively(filePath, true);
    }


    public  String getCacheSize(Application context) {
        try {
            // The measured path is built the same way as the one clearAppCache deletes.
            return formatSize(computeSize(new File(context.getCacheDir() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, a string from StringCipher.decrypt is returned in place of a size.
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean clearDiskCache2(Application context) {
        try {
            // On the main thread, true is returned as soon as the worker thread starts, before the
            // clear has finished. On any other thread the clear runs inline before true is
            // returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Disk cache must not be cleared on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get((context)).clearDiskCache();
                    }
                }).start();

            } else {
                Glide.get(context).clearDiskCache();

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


}
