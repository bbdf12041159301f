package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask2 extends DownloadListener.Callback {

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

    interface DownloadTaskStarter {
        void start();
        boolean tryStart(DownloadRequest request);
    }

    interface DownloadTaskListener {
        StatusSnapshot getStatusSnapshot();
        MessageSnapshot snapshotError(Throwable throwable);
        boolean handleWarn(MessageSnapshot snapshot);
        boolean handlePaused(MessageSnapshot snapshot);
        boolean handleStarted(MessageSnapshot snapshot);
        boolean handleCompleted(MessageSnapshot snapshot);
    }
}
