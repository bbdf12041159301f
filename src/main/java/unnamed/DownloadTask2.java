/*
 * Declares what a download task exposes on top of FileDownloader's speed lookup: byte progress,
 * status, pause, reset, recycle and the failure cause. It also nests contracts for starting a task
 * and for handling status messages.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.IDownloadSpeed;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask2 extends IDownloadSpeed.Lookup {

    long getDownloadedBytes();

    boolean isRunning();

    boolean pause();

    byte getStatus();

    int getId();

    void free();

    void reset();

    boolean isAttached();

    void recycle();

    long getTotalBytes();

    Throwable getException();

    String getTargetFilePath();

    boolean isPaused();

    /**
     * start takes no arguments, while tryStart takes a FileDownloadListener and reports a boolean
     * outcome.
     */
    interface DownloadTaskStarter {
        void start();
        boolean tryStart(FileDownloadListener request);
    }

    /**
     * Each handle method takes a MessageSnapshot and returns a boolean. snapshotError builds a
     * snapshot from a Throwable.
     */
    interface DownloadTaskListener {
        StatusSnapshot getStatusSnapshot();
        MessageSnapshot snapshotError(Throwable throwable);
        boolean handleWarn(MessageSnapshot snapshot);
        boolean handlePaused(MessageSnapshot snapshot);
        boolean handleStarted(MessageSnapshot snapshot);
        boolean handleCompleted(MessageSnapshot snapshot);
    }
}
