/*
 * Callbacks a download reports through: progress, success with byte counts, retry decisions,
 * completion, errors and failures.
 */
package unnamed;

public interface DownloadCallback {
    void onProgress(long progress);

    void onSuccess(DownloadTaskInfo task, long currentBytes, long totalBytes);

    boolean onRetry(Exception exception);

    void onComplete();

    void onError(Exception exception);

    void onFailure(Exception exception);
}
