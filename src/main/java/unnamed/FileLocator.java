package unnamed;

import java.io.File;

/**
 * Finds the file that belongs to a path (the downloaded APK of {@link FileHelper}).
 */
public interface FileLocator {
    /**
     * Returns the file that belongs to path, such as a downloaded APK.
     */
    File get(String path);
}
