/*
 * Mirrors download lifecycle callbacks into a FileDownloadNotificationHelper, keyed by the record
 * id. Pause registers the item the subclass builds and shows an indeterminate status. Progress
 * callbacks update the bar from the record's own byte counts. Failure, cancel and timeout all go
 * through handleCompleted, which removes the item and then cancels it. isIgnored lets a subclass
 * drop records from every path, and shouldSkipCompletion lets it keep a removed item from being
 * cancelled.
 */
package unnamed;

import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;

public abstract class AbstractDownloadListener extends AdLoadListener2 {

    /**
     * A null helper is rejected here, so every later method can call it without a check.
     */
    public AbstractDownloadListener(FileDownloadNotificationHelper<BaseNotificationItem> downloadHelper) {
        if (downloadHelper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.downloadHelper = downloadHelper;
    }

    @Override
    public void onStart(AdRecord record) {
    }

    @Override
    public void onLoaded(AdRecord record) {
    }

    @Override
    public void onFailed(AdRecord record, Throwable throwable) {
        handleCompleted(record);
    }

    private final FileDownloadNotificationHelper<BaseNotificationItem> downloadHelper;

    public FileDownloadNotificationHelper<BaseNotificationItem> getDownloadHelper() {
        return downloadHelper;
    }

    /**
     * Refreshes the item's status text without a progress value; pause, show and detailed failure
     * all end here.
     */
    public void persistStatus(AdRecord record) {
        if (isIgnored(record)) {
            return;
        }
        downloadHelper.showIndeterminate(record.getId(), record.getStatus());
    }

    /**
     * Builds the notification item for a record; when this returns null, insertRecord adds
     * nothing.
     */
    public abstract BaseNotificationItem findRecord(AdRecord record);

    /**
     * Zero means no task. Otherwise the task is looked up in DownloadManager3, and its record is
     * registered only when the lookup returns an entry.
     */
    public void handleTaskById(int taskId) {
        if (taskId == 0) {
            return;
        }
        AdRecord.DownloadTaskEntry entry = DownloadManager3.getInstance().getTask(taskId);
        if (entry != null) {
            insertRecord(entry.getRecord());
        }
    }

    @Override
    public void onProgress(AdRecord record, int soFarBytes, int totalBytes) {
        updateProgress(record, soFarBytes, totalBytes);
    }

    /**
     * The byte arguments are not read; the counts shown come from the record's small-file fields.
     */
    public void updateProgress(AdRecord record, int soFarBytes, int totalBytes) {
        if (isIgnored(record)) {
            return;
        }
        downloadHelper.showProgress(record.getId(),
                record.getSmallFileSoFarBytes(), record.getSmallFileTotalBytes());
    }

    /**
     * 失败、取消、超时结束时均使用此方法
     */
    public void handleCompleted(AdRecord record) {
        if (isIgnored(record)) {
            return;
        }
        // The status is shown before the item is removed. Removal still happens when
        // shouldSkipCompletion then returns true; in that case the removed item is left
        // uncancelled.
        downloadHelper.showIndeterminate(record.getId(), record.getStatus());
        BaseNotificationItem dr = downloadHelper.remove(record.getId());
        if (shouldSkipCompletion(record, dr)) {
            return;
        }
        if (dr != null) {
            dr.cancel();
        }
    }

    public boolean shouldSkipCompletion(AdRecord record, BaseNotificationItem dr) {
        return false;

    }

    @Override
    public void onPause(AdRecord record, int soFarBytes, int totalBytes) {
        // The item is added before the status is shown, so the status call can find it by id.
        insertRecord(record);
        persistStatus(record);
    }

    public void insertRecord(AdRecord record) {
        if (isIgnored(record)) {
            return;
        }
        BaseNotificationItem dr = findRecord(record);
        if (dr != null) {
            downloadHelper.add(dr);
        }
    }

    @Override
    public void onCancel(AdRecord record) {
        handleCompleted(record);
    }

    @Override
    public void onTimeout(AdRecord record, int soFarBytes, int totalBytes) {
        handleCompleted(record);
    }

    /**
     * This default hook returns false, so no record is skipped unless a subclass overrides it.
     */
    public boolean isIgnored(AdRecord record) {
        return false;
    }

    @Override
    public void onShow(AdRecord record) {
        super.onShow(record);
        persistStatus(record);
    }

    @Override
    public void onFailedDetail(AdRecord record, Throwable throwable, int soFarBytes, int totalBytes) {
        super.onFailedDetail(record, throwable, soFarBytes, totalBytes);
        persistStatus(record);
    }

}
