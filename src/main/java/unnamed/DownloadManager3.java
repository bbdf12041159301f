package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在进行的下载任务：按任务 id 找回它。
 */
public class DownloadManager3 {

    private static final DownloadManager3 INSTANCE = new DownloadManager3();

    private final List<AdRecord.DownloadTaskEntry> tasks = new ArrayList<>();

    public static DownloadManager3 getInstance() {
        return INSTANCE;
    }

    /**
     * Skips an entry already in the list by equals, so the list never holds the same task twice.
     */
    public synchronized void add(AdRecord.DownloadTaskEntry entry) {
        if (!tasks.contains(entry)) {
            tasks.add(entry);
        }
    }

    public synchronized boolean remove(AdRecord.DownloadTaskEntry entry) {
        return tasks.remove(entry);
    }

    /**
     * Returns the first entry whose record id matches, or null when none does.
     */
    public synchronized AdRecord.DownloadTaskEntry getTask(int id) {
        for (AdRecord.DownloadTaskEntry entry : tasks) {
            if (entry.getRecord().getId() == id) {
                return entry;
            }
        }
        return null;
    }
}
