/*
 * Keeps download state as write-behind storage: every write lands in an in-memory
 * FileDownloadCache, and DownloadDbStore receives writes only for ids listed in syncedIds.
 * updateStatus schedules a delayed message for the id on a private HandlerThread; when it runs,
 * the id's model and connections are copied from memory to the database and the id joins
 * syncedIds, so later writes go to both stores. updateTotalBytes, updateErrorProgress and
 * updateProgress cancel any scheduled copy, wait for a running one through park and unpark, then
 * drop the id from syncedIds. Reads come from memory only.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.util.FileDownloadProperties;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class DownloadCacheSync implements DownloadDatabase {
    /**
     * Message code that only wakes a parked caller; the same value in currentId means no copy is
     * running.
     */
    private static final int MSG_FLUSH = 0;
    /**
     * Membership switches an id's writes from memory-only to both stores.
     */
    private final List<Integer> syncedIds = new ArrayList<>();
    /**
     * Caller thread parked in syncOrPark or updateProgress until the handler thread releases it.
     */
    private volatile Thread waitingThread;
    private AtomicInteger currentId = new AtomicInteger();
    private final FileDownloadCache memoryStore;
    private final DownloadDbStore dbStore;
    private Handler handler;
    /**
     * Delay before a scheduled copy runs, taken from the downloader's minimum progress interval.
     */
    private final long flushDelay = FileDownloadProperties.getImpl().downloadMinProgressTime;

    /**
     * Deleting the database connections before inserting keeps stale connection rows for this id
     * from surviving.
     */
    private void syncToDb(int flushId) {
        if (DownloaderLogger.debugEnabled) {
            DownloaderLogger.debug(this, "sync cache to db %d", flushId);
        }
        FileDownloadModel info = memoryStore.findModel(flushId);
        dbStore.insertModel(info);
        List<ConnectionModel> models = memoryStore.findConnections(flushId);
        dbStore.deleteConnections(flushId);
        for (ConnectionModel connection : models){
            dbStore.insertConnection(connection);
        }
    }

    /**
     * Cancels any scheduled copy of this id; if the handler thread is copying it now, parks until
     * that copy ends, otherwise copies it synchronously on the calling thread.
     */
    private void syncOrPark(int downloadId) {
        handler.removeMessages(downloadId);
        if (currentId.get() == downloadId) {
            waitingThread = Thread.currentThread();
            // The caller is unparked either in the finally of the running copy or when the handler
            // reaches this flush message, whichever comes first.
            handler.sendEmptyMessage(MSG_FLUSH);
            LockSupport.park();
            return;
        }
        syncToDb(downloadId);
    }

    private boolean isDirect(int downloadId) {
        return !syncedIds.contains(downloadId);
    }


    public DownloadCacheSync() {
        memoryStore = new FileDownloadCache();
        dbStore = new DownloadDbStore();
        HandlerThread thread = new HandlerThread(FileDownloadUtils.getThreadPoolName("RemitHandoverToDB"));
        thread.start();
        handler = new Handler(thread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Any other what value is treated as a download id to copy.
                if (msg.what == MSG_FLUSH) {
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                    return false;
                }
                try {
                    currentId.set(msg.what);
                    syncToDb(msg.what);
                    // If syncToDb throws, this is skipped and the id stays memory-only.
                    syncedIds.add(msg.what);
                } finally {
                    // Runs even when the copy throws, so a parked caller is still released.
                    currentId.set(MSG_FLUSH);
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void updateConnectionProgress(int id, int connectionIndex, long offset) {
        memoryStore.updateConnectionProgress(id, connectionIndex, offset);
        if (isDirect(id)) {
            return;
        }
        dbStore.updateConnectionProgress(id, connectionIndex, offset);
    }

    @Override
    public void updateTotalBytes(int id, long total) {
        memoryStore.updateTotalBytes(id, total);
        // Full state reaches the database before the total is recorded; removing the id afterwards
        // makes later writes memory-only until the next updateStatus copy.
        if (isDirect(id)) {
            syncOrPark(id);
        }
        dbStore.updateTotalBytes(id, total);
        syncedIds.remove((Integer) id);
    }

    @Override
    public void deleteConnections(int id) {
        memoryStore.deleteConnections(id);
        if (isDirect(id)) {
            return ;
        }
        dbStore.deleteConnections(id);
    }

    @Override
    public List<ConnectionModel> findConnections(int id) {
        return memoryStore.findConnections(id);
    }

    @Override
    public void clear() {
        memoryStore.clear();
        dbStore.clear();
    }

    @Override
    public FileDownloadModel findModel(int id){
        return memoryStore.findModel(id);
    }

    @Override
    public void deleteModel(int id){
        memoryStore.deleteModel(id);
        if (isDirect(id)) {
            return;
        }
        dbStore.deleteModel(id);
    }

    @Override
    public void updateError(int id, Throwable error) {
        memoryStore.updateError(id, error);
        if (isDirect(id)) {
            return ;
        }
        dbStore.updateError(id, error);
    }

    @Override
    public void updateConnectionStatus(int id, int status) {
        memoryStore.updateConnectionStatus(id, status);
        if (isDirect(id)) {
            return ;
        }
        dbStore.updateConnectionStatus(id, status);
    }

    @Override
    public void updateErrorProgress(int id, Throwable error, long sofarBytes) {
        memoryStore.updateErrorProgress(id, error, sofarBytes);
        if (isDirect(id)) {
            syncOrPark(id);
        }
        dbStore.updateErrorProgress(id, error, sofarBytes);
        syncedIds.remove((Integer) id);
    }

    @Override
    public void updateProgress(int id, long sofarBytes) {
        memoryStore.updateProgress(id, sofarBytes);
        if (isDirect(id)) {
            // Cancelling here means progress reported within flushDelay of updateStatus keeps that
            // copy from ever running.
            handler.removeMessages(id);
            // Only written to the db when a flush of this id was in progress.
            if (currentId.get() == id) {
                waitingThread = Thread.currentThread();
                handler.sendEmptyMessage(MSG_FLUSH);
                LockSupport.park();
                dbStore.updateProgress(id, sofarBytes);
            }
        } else {
            dbStore.updateProgress(id, sofarBytes);
        }
        syncedIds.remove((Integer) id);
    }

    @Override
    public void insertConnection(ConnectionModel connectionModel) {
        memoryStore.insertConnection(connectionModel);
        if (isDirect(connectionModel.getId())) {
            return;
        }
        dbStore.insertConnection(connectionModel);
    }

    @Override
    public void insertModel(FileDownloadModel model) {
        memoryStore.insertModel(model);
        if (isDirect(model.getId())) {
            return ;
        }
        dbStore.insertModel(model);
    }

    @Override
    public void updateCompletedDownload(int id, String path, long totalBytes, long sofarBytes, int connectionCount) {
        memoryStore.updateCompletedDownload(id, path, totalBytes, sofarBytes, connectionCount);
        if (isDirect(id)) {
            return ;
        }
        dbStore.updateCompletedDownload(id, path, totalBytes, sofarBytes, connectionCount);
    }

    @Override
    public void updateModel(FileDownloadModel model) {
        memoryStore.updateModel(model);
        if (isDirect(model.getId())) {
            return ;
        }
        dbStore.updateModel(model);
    }

    /**
     * Removes from both stores unconditionally; the result reflects only the memory store.
     */
    @Override
    public boolean remove(int id) {
        dbStore.remove(id);
        return memoryStore.remove(id);
    }

    @Override
    public void updateStatus(int id) {
        // Each call queues another delayed copy; removeMessages(id) cancels all of them, so
        // updateStatus(5) followed by updateProgress(5) before flushDelay elapses leaves id 5
        // memory-only.
        handler.sendEmptyMessageDelayed(id, flushDelay);
    }

    @Override
    public DownloadDatabase.DownloadModelList getAllModels() {
        // Builds the list from the memory store's model and connection caches through the database
        // store's builder.
        return dbStore.createModelList(memoryStore.modelCache, memoryStore.listCache);
    }

    @Override
    public void updateCompletedInfo(int id, long soFarBytes, String targetFilepath, String etag) {
        memoryStore.updateCompletedInfo(id, soFarBytes, targetFilepath, etag);
        if (isDirect(id)) {
            return ;
        }
        dbStore.updateCompletedInfo(id, soFarBytes, targetFilepath, etag);
    }

    @Override
    public void updateCompletedBytes(int id, long soFarBytes) {
        memoryStore.updateCompletedBytes(id, soFarBytes);
        if (isDirect(id)) {
            return ;
        }
        dbStore.updateCompletedBytes(id, soFarBytes);
    }

    /**
     * Each create call builds a new instance with its own started HandlerThread.
     */
    public static class DownloadCacheFactory implements DownloadFactory.FactoryCreator {
        @Override
        public DownloadDatabase create() {
            return new DownloadCacheSync();
        }
    }
}
