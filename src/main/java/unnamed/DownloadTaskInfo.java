/*
 * Read-only view of a download task's identity, status, progress, retries, cancellation and
 * timing, exposed only through getters.
 */
package unnamed;

public interface DownloadTaskInfo {
    String getTaskName();

    String getFileName();

    int getId();

    byte getStatus();

    Throwable getThrowable();

    boolean isFinished();

    int getProgress();

    int getRetryCount();

    long getStartTime();

    int getTotalCount();

    boolean isPaused();

    boolean isCancelled();

    long getEndTime();
}
