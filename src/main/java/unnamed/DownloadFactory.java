package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Makers of the parts a download is built from: the download database and the file output.
 */
public interface DownloadFactory {

    interface FactoryCreator {
        DownloadDatabase create();
    }

    interface FileFactory {
        /**
         * Throws IOException when the path cannot be opened.
         */
        FileStorage open(File path) throws IOException;

        boolean isSupported();
    }
}
