package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

/**
 * Proxy to the download service running in a separate process; falls back to local handling when not connected.
 */
public class SeparateProcessServiceProxy extends FileDownloadServiceProxy<SeparateProcessServiceProxy.MessageSnapshotCallback, BindingHolder> {

    public SeparateProcessServiceProxy() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(BindingHolder binder, MessageSnapshotCallback onlyOne) throws RemoteException {
        binder.registerCallback(onlyOne);
    }

    @Override
    public void unregisterCallback(BindingHolder binder, MessageSnapshotCallback onlyOne) throws RemoteException {
        binder.unregisterCallback(onlyOne);
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) return LocalDownloadFallback.getStatus(id);

        byte status = (byte) 0;
        try {
            status = getService().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public boolean isTaskRunning(int id) {
        if (!isConnected()) return LocalDownloadFallback.isTaskRunning(id);

        boolean isTaskRunning = false;
        try {
            isTaskRunning = getService().isTaskRunning(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isTaskRunning;
    }

    @Override
    public long getTotal(int id) {
        if (!isConnected()) return LocalDownloadFallback.getTotal(id);

        long total = 0;
        try {
            total = getService().getTotal(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return total;
    }

    @Override
    public long getSoFar(int id) {
        if (!isConnected()) return LocalDownloadFallback.getSoFar(id);

        long sofar = 0;
        try {
            sofar = getService().getSoFar(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sofar;
    }

    @Override
    public boolean isIdle() {
        if (!isConnected()) return LocalDownloadFallback.isIdle();

        boolean isIdle = true;//the default is idle
        try {
            isIdle = getService().isIdle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isIdle;
    }

    @Override
    public boolean isDownloaded(int id) {
        if (!isConnected()) return LocalDownloadFallback.isDownloaded(id);

        boolean isDownloaded = false;
        try {
            isDownloaded = getService().isDownloaded(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isDownloaded;
    }

    @Override
    public boolean isTaskPending(int id) {
        if (!isConnected()) return LocalDownloadFallback.isTaskPending(id);

        boolean isTaskPending = false;
        try {
            isTaskPending = getService().isTaskPending(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isTaskPending;
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            LocalDownloadFallback.pauseAllTasks();
            return;
        }

        try {
            getService().pauseAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean startDownload(String url, String path, boolean isDirectory, int callbackProgressTimes,
                                 int callbackProgressMinInterval, int autoRetryTimes, boolean forceReDownload,
                                 FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            return LocalDownloadFallback.startDownload(url, path, isDirectory);
        }

        try {
            getService().startDownload(url, path, isDirectory, callbackProgressTimes,
                    callbackProgressMinInterval, autoRetryTimes, forceReDownload, header, isWifiRequired);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!isConnected()) {
            LocalDownloadFallback.startForeground(id, notification);
            return;
        }

        try {
            getService().startForeground(id, notification);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            LocalDownloadFallback.stopForeground(removeNotification);
            return;
        }

        try {
            getService().stopForeground(removeNotification);

        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // not running foreground
            foreground = false;
        }
    }


    @Override
    public BindingHolder toInterface(IBinder binder) {
        return BindingHolder.BindingHelper.asInterface(binder);
    }

    @Override
    public boolean checkFileExist(String path, String targetFilePath) {
        if (!isConnected()) {
            return LocalDownloadFallback.checkFileExist(path, targetFilePath);
        }

        try {
            return getService().checkFileExist(path, targetFilePath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void resetTasks() {
        if (!isConnected()) {
            LocalDownloadFallback.resetTasks();
            return;
        }

        try {
            getService().resetTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static class MessageSnapshotCallback extends SnapshotCallback.Stub {
        @Override
        public void onSnapshot(MessageSnapshot snapshot) throws RemoteException {
            MessageSnapshotDispatcher.getInstance().dispatchSnapshot(snapshot);
        }
    }

    @Override
    public MessageSnapshotCallback createCallback() {
        return new MessageSnapshotCallback();
    }
}
