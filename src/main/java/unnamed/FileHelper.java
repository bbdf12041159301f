/*
 * Static helpers that resolve a path through a FileLocator and act on the result only when the
 * locator returns a non-null file that exists.
 */
package unnamed;

import java.io.File;

public final class FileHelper {

    private FileHelper() {
        //no instance
    }

    public static File getExistingFile(String apkPath, FileLocator fileLocator) {
        File apkFile = fileLocator.get(apkPath);
        return apkFile == null || !apkFile.exists() ? null : apkFile;
    }

    public static boolean deleteFile(String apkPath, FileLocator fileLocator) {
        File apkFile = fileLocator.get(apkPath);
        // Short-circuit order means delete is attempted only on an existing file, so false covers
        // a null, a missing file and a failed delete alike.
        return apkFile != null && apkFile.exists() && apkFile.delete();
    }
}
