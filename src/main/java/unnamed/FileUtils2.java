/*
 * Provides two file helpers: one streams all bytes from an input to an output and then closes
 * both, the other recursively clears a directory tree and can also remove its root.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils2 {
    /**
     * Bytes move in 512-byte chunks until read returns -1; the streams are closed only when the
     * loop finishes, so if read or write throws, both stay open for the caller to close.
     */
    public static void copy(InputStream in, OutputStream fos) throws IOException {
        byte[] buf = new byte[512];
        int len;
        while ((len = in.read(buf)) != -1) {
            fos.write(buf, 0, len);
        }
        in.close();
        fos.close();
    }

    public static void deleteDir(String dir, boolean deleteDir) {
        if (TextUtils.isEmpty(dir)) return;
        File file = new File(dir);
        if (!file.exists()) return;
        // listFiles gives null when the path is a plain file or cannot be listed, so the loop is
        // skipped and only the root delete below can apply.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // The same flag is passed down, so with false every nested directory is
                    // emptied but kept: for a/b/c.txt and a/d.txt, both files are deleted while a
                    // and b remain.
                    deleteDir(f.getAbsolutePath(), deleteDir);
                } else {
                    f.delete();
                }
            }
        }
        if (deleteDir) {
            file.delete();
        }
    }
}
