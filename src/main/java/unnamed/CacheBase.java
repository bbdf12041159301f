package unnamed;

import java.io.File;

/**
 * 下载任务在本地的存放位置：数据文件与记录下载进度的索引文件。
 */
public abstract class CacheBase {

    /**
     * Subclasses decide where each task's data file and index file live.
     */
    public abstract File getDataFile(DownloadTaskInfo task);

    public abstract File getIndexFile(DownloadTaskInfo task);
}
