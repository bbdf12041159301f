/*
 * Turns FileDownloader service connection events into two abstract callbacks. callback records the
 * new status and then calls onConnected for connected or onDisconnected for any other status. It
 * ignores other event types and always returns false.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

public abstract class DownloadServiceConnectListener extends IDownloadListener  {

    private DownloadServiceConnectChangedEvent.ConnectStatus connectStatus;

    public DownloadServiceConnectListener() {
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    @Override
    public boolean callback(IDownloadEvent event) {
        if (event instanceof DownloadServiceConnectChangedEvent) {
            this.connectStatus = ((DownloadServiceConnectChangedEvent)event).getStatus();
            if (this.connectStatus == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                this.onConnected();
            } else {
                this.onDisconnected();
            }
        }

        return false;
    }

    /**
     * Null until the first connection event arrives, then the latest status.
     */
    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return this.connectStatus;
    }

}
