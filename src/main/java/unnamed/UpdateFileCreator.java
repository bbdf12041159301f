package unnamed;

import java.io.File;

/**
 * 给出一次升级的安装包保存到哪个文件。
 */
public interface UpdateFileCreator {
    /**
     * Picks the target file for the package of this update.
     */
    File fetch(AdLoadCallback update, DownloadManager2 config);
}
