/*
 * Contract for enqueueing download task entries and querying their queued or contained state.
 */
package unnamed;

public interface TaskCallback2 {
    void enqueue(AdRecord.DownloadTaskEntry entry);

    boolean isQueued(AdRecord.DownloadTaskEntry entry);

    boolean contains(AdRecord.DownloadTaskEntry entry);
}
