package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.database.SqliteDatabaseImpl;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.Iterator;
import java.util.List;

/**
 * The download database kept in SQLite: filedownloader's {@link SqliteDatabaseImpl} under the
 * app's {@link DownloadDatabase} names (the same calls {@link DownloadCacheSync} makes on it).
 */
public class DownloadDbStore implements DownloadDatabase {

    /**
     * One library database per store. Every method below forwards a single call to it, with the
     * arguments in the same order; what gets stored depends on the library call made, not on this
     * class's method name.
     */
    private final SqliteDatabaseImpl database = new SqliteDatabaseImpl();

    @Override
    public FileDownloadModel findModel(int downloadId) {
        return database.find(downloadId);
    }

    @Override
    public void updateStatus(int downloadId) {
        database.onTaskStart(downloadId);
    }

    @Override
    public void deleteModel(int downloadId) {
        database.updatePending(downloadId);
    }

    @Override
    public void updateConnectionProgress(int downloadId, int sourceId, long increaseBytes) {
        database.updateConnectionModel(downloadId, sourceId, increaseBytes);
    }

    @Override
    public void updateConnectionStatus(int downloadId, int sourceId) {
        database.updateConnectionCount(downloadId, sourceId);
    }

    @Override
    public void insertModel(FileDownloadModel downloadModel) {
        database.update(downloadModel);
    }

    @Override
    public void updateTotalBytes(int downloadId, long totalBytes) {
        database.updatePause(downloadId, totalBytes);
    }

    @Override
    public void updateProgress(int downloadId, long soFarBytes) {
        database.updateCompleted(downloadId, soFarBytes);
    }

    @Override
    public void updateError(int downloadId, Throwable t) {
        database.updateRetry(downloadId, t);
    }

    @Override
    public void updateErrorProgress(int downloadId, Throwable t, long soFarBytes) {
        database.updateError(downloadId, t, soFarBytes);
    }

    @Override
    public void updateCompletedBytes(int downloadId, long bytesCompleted) {
        database.updateProgress(downloadId, bytesCompleted);
    }

    @Override
    public void updateModel(FileDownloadModel downloadModel) {
        database.insert(downloadModel);
    }

    @Override
    public void insertConnection(ConnectionModel downloadConnection) {
        database.insertConnectionModel(downloadConnection);
    }

    @Override
    public List<ConnectionModel> findConnections(int downloadId) {
        return database.findConnectionModel(downloadId);
    }

    @Override
    public void updateCompletedDownload(int id, String etag, long total, long currentBytes, int status) {
        database.updateOldEtagOverdue(id, etag, total, currentBytes, status);
    }

    @Override
    public void updateCompletedInfo(int downloadId, long totalBytes, String etag, String filename) {
        database.updateConnected(downloadId, totalBytes, etag, filename);
    }

    @Override
    public void deleteConnections(int downloadId) {
        database.removeConnections(downloadId);
    }

    @Override
    public boolean remove(int downloadId) {
        return database.remove(downloadId);
    }

    @Override
    public void clear() {
        database.clear();
    }

    @Override
    public DownloadModelList getAllModels() {
        // The stored models, with no caches for the maintainer to fill.
        return new ModelList(database.maintainer());
    }

    /** The stored models, with the models and connections found valid handed over to the given caches. */
    public DownloadModelList createModelList(SparseArray<FileDownloadModel> modelMap,
                                             SparseArray<List<ConnectionModel>> connectionListMap) {
        // The two caches are filled by the library during the maintainer's pass, not by this
        // class.
        return new ModelList(database.maintainer(modelMap, connectionListMap));
    }

    /**
     * Hands each call to the library's maintainer, which drives one pass over the stored models.
     */
    public static class ModelList implements DownloadModelList {

        private final FileDownloadDatabase.Maintainer maintainer;

        ModelList(FileDownloadDatabase.Maintainer maintainer) {
            this.maintainer = maintainer;
        }

        @Override
        public Iterator<FileDownloadModel> iterator() {
            // The maintainer's own iterator, not a copy of the models.
            return maintainer.iterator();
        }

        @Override
        public void insertModelAt(int index, FileDownloadModel model) {
            maintainer.changeFileDownloadModelId(index, model);
        }

        @Override
        public void addModel(FileDownloadModel fileDownloadModel) {
            // Reports the model back to the maintainer as valid data.
            maintainer.onRefreshedValidData(fileDownloadModel);
        }

        @Override
        public void removeModel(FileDownloadModel model) {
            // Reports the model back to the maintainer as invalid data.
            maintainer.onRemovedInvalidData(model);
        }

        @Override
        public void clearModels() {
            // Ends the maintainer's pass, after the models have been iterated and reported.
            maintainer.onFinishMaintain();
        }
    }
}
