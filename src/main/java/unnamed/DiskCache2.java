/*
 * Supplies data and index file locations for download tasks inside an app cache subdirectory named
 * by the constructor. appCacheDir builds that path under the external cache directory, or the
 * internal one when external storage is not available. Each getDataFile or getIndexFile call first
 * schedules background deletion of the directory's other files, then creates the directory and
 * names the file by adding one of two prefixes to the task's file name.
 */
package unnamed;

import java.io.File;

public class DiskCache2
extends CacheBase {
    private final String directoryName;

    public DiskCache2(String directoryName) {
        this.directoryName = directoryName;
    }

    public static File appCacheDir(String string) {
        // getExternalCacheDir returns null when external storage is unavailable, hence the
        // fallback to internal cache.
        File it = AppHelper.getApplication().getExternalCacheDir();
        if (it == null) {
            it = AppHelper.getApplication().getCacheDir();
        }
        return new File(it.getAbsolutePath() + StringCipher.decrypt(new byte[]{},
                new byte[]{}), string);
    }

    // Deletes every other file in the directory in the background, keeping only the given task's data and index files.
    private File prepareDir(String string) {
        File dir = DiskCache2.appCacheDir(this.directoryName);
        BackgroundTaskRunner.getInstance().execute(() -> {
            File[] files = dir.listFiles();
            if (files != null) {
                int n = files.length;
                for (int i = 0; i < n; ++i) {
                    File file = files[i];
                    if (file.isDirectory()) continue;
                    // Keeps both the data and the index file of the named task; subdirectories are
                    // never touched.
                    if (file.getName().equals(prefixFileName(string)) || file.getName().equals(prefixDirName(string))) continue;
                    file.delete();
                }
            }
        });
        // Returned before the background deletion has run.
        return dir;
    }

    public static String prefixFileName(String string) {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{}) + string;
    }

    public static String prefixDirName(String string) {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{}) + string;
    }

    @Override
    public File getDataFile(DownloadTaskInfo task) {
        File dir = this.prepareDir(task.getFileName());
        // Creates the directory if missing; on a missing directory listFiles returns null and the
        // cleanup deletes nothing.
        dir.mkdirs();
        File dataFile = new File(dir, DiskCache2.prefixFileName(task.getFileName()));
        return dataFile;
    }

    @Override
    public File getIndexFile(DownloadTaskInfo task) {
        File dir = this.prepareDir(task.getFileName());
        dir.mkdirs();
        File indexFile = new File(dir, DiskCache2.prefixDirName(task.getFileName()));
        return indexFile;
    }
}
