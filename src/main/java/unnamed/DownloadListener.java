/*
 * Callbacks for a download's start, byte progress, finished file or failure.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {

    void onStart();

    void onProgress(long receivedBytes, long totalBytes);

    void onSuccess(File file);

    void onError(Throwable error);

}
