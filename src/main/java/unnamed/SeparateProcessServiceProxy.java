/*
 * Forwards download control calls over binder to a download service in another process, and sends
 * each call to DownloadServiceNotConnectedHelper instead while that service is not connected. The
 * base guard binds to the service class given in the constructor and uses createCallback,
 * registerCallback and asInterface to set up the link; isConnected and getService come from it.
 * Progress snapshots sent back from the remote side arrive in MessageSnapshotCallback and are
 * pushed into MessageSnapshotFlow. A RemoteException in any call is printed and the method returns
 * a fixed default.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.DownloadServiceNotConnectedHelper;

/**
 * Proxy to the download service running in a separate process; falls back to local handling when not connected.
 */
public class SeparateProcessServiceProxy extends BaseFileServiceUIGuard<SeparateProcessServiceProxy.MessageSnapshotCallback, IFileDownloadIPCService> {

    public SeparateProcessServiceProxy() {
        // Names the service class the base guard binds to.
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(IFileDownloadIPCService binder, MessageSnapshotCallback onlyOne) throws RemoteException {
        // Register and unregister pass the same callback object, so unregistering needs the
        // instance that was registered.
        binder.registerCallback(onlyOne);
    }

    @Override
    public void unregisterCallback(IFileDownloadIPCService binder, MessageSnapshotCallback onlyOne) throws RemoteException {
        binder.unregisterCallback(onlyOne);
    }

    @Override
    public byte getStatus(int id) {
        // Connection is checked before each remote call; a RemoteException after that check
        // returns status 0 rather than the helper's answer.
        if (!isConnected()) return DownloadServiceNotConnectedHelper.getStatus(id);

        byte status = (byte) 0;
        try {
            status = getService().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.pause(id);

        boolean isTaskRunning = false;
        try {
            // Returns false when the remote call throws.
            isTaskRunning = getService().pause(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isTaskRunning;
    }

    @Override
    public long getTotal(int id) {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.getTotal(id);

        long total = 0;
        try {
            // Total and sofar both fall back to 0 on RemoteException, which reads the same as a
            // task with no bytes.
            total = getService().getTotal(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return total;
    }

    @Override
    public long getSofar(int id) {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.getSofar(id);

        long sofar = 0;
        try {
            sofar = getService().getSofar(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sofar;
    }

    @Override
    public boolean isIdle() {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.isIdle();

        boolean isIdle = true;//the default is idle
        try {
            isIdle = getService().isIdle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isIdle;
    }

    @Override
    public boolean clearTaskData(int id) {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.clearTaskData(id);

        boolean isDownloaded = false;
        try {
            // Returns false on RemoteException, the same as a task that had nothing to clear.
            isDownloaded = getService().clearTaskData(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isDownloaded;
    }

    @Override
    public boolean setMaxNetworkThreadCount(int id) {
        if (!isConnected()) return DownloadServiceNotConnectedHelper.setMaxNetworkThreadCount(id);

        boolean isTaskPending = false;
        try {
            isTaskPending = getService().setMaxNetworkThreadCount(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isTaskPending;
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.pauseAllTasks();
            return;
        }

        try {
            // Failures here are only printed, so callers get no signal that the pause did not
            // reach the service.
            getService().pauseAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean start(String url, String path, boolean isDirectory, int callbackProgressTimes,
                                 int callbackProgressMinInterval, int autoRetryTimes, boolean forceReDownload,
                                 FileDownloadHeader header, boolean isWifiRequired) {
        // Without a connection only url, path and isDirectory reach the helper; the progress,
        // retry, force, header and Wi-Fi settings are not passed on.
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.start(url, path, isDirectory);
        }

        try {
            getService().start(url, path, isDirectory, callbackProgressTimes,
                    callbackProgressMinInterval, autoRetryTimes, forceReDownload, header, isWifiRequired);
            // true only confirms that the remote call returned without a RemoteException.
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.startForeground(id, notification);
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
            DownloadServiceNotConnectedHelper.stopForeground(removeNotification);
            return;
        }

        try {
            getService().stopForeground(removeNotification);

        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // not running foreground
            runServiceForeground = false;
        }
    }


    @Override
    public IFileDownloadIPCService asInterface(IBinder binder) {
        // Converts the raw binder into the AIDL interface, giving the local object when the
        // service is in the same process and a proxy otherwise.
        return IFileDownloadIPCService.Stub.asInterface(binder);
    }

    @Override
    public boolean isDownloading(String path, String targetFilePath) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.isDownloading(path, targetFilePath);
        }

        try {
            // A RemoteException falls through to false, which callers cannot tell apart from a
            // path that is not downloading.
            return getService().checkDownloading(path, targetFilePath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void clearAllTaskData() {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.clearAllTaskData();
            return;
        }

        try {
            getService().clearAllTaskData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binder stub the remote service calls for each MessageSnapshot; every snapshot goes straight
     * into the shared MessageSnapshotFlow instance.
     */
    public static class MessageSnapshotCallback extends IFileDownloadIPCCallback.Stub {
        @Override
        public void callback(MessageSnapshot snapshot) throws RemoteException {
            MessageSnapshotFlow.getImpl().inflow(snapshot);
        }
    }

    @Override
    public MessageSnapshotCallback createCallback() {
        return new MessageSnapshotCallback();
    }
}
