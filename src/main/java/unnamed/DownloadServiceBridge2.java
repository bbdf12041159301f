/*
 * Contract for a download service that uses FileDownloader's header type: set up and bind the
 * service, control its foreground notification, query idle and connection state, read status and
 * byte counts per download id, pause or cancel tasks, and start downloads.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge2 {

  void initDownloader(Context context);

  void bindToService(Context context);

  void startForeground(int notificationId, Notification notification);

  void stopForeground(boolean isRemoveNotification);

  boolean isIdle();

  boolean hasActiveTasks();

  void shutdown();

  boolean isConnected();

  boolean isTaskRunning(int id);

  byte getStatus(int downloadId);

  long getBytesDownloaded(int downloadId);

  long getTotalBytes(int downloadId);



  boolean cancelTask(int downloadId);

  boolean pauseTask(int downloadId);

  void pauseAllTasks();

  void runWhenReady(Context context, Runnable runnable);

  /**
   * The options cover a Wi-Fi requirement, the minimum interval between progress callbacks, the
   * number of progress callbacks, the automatic retry count, forced re-download, request headers
   * and an immediate callback.
   */
  boolean startDownload(String downloadUrl, String downloadFile,
                        boolean isWifiRequired, int minIntervalMillisCallbackProcess, int callbackProgressTimes, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean callbackImmediately);

  boolean isFileValid(String targetFileName, String downloadFile);
}
