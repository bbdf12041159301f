/*
 * Declares the storage contract for download records keyed by an int download id, plus per-source
 * connection records that belong to one download. Callers insert a FileDownloadModel, update its
 * progress, totals, errors and completion details through the id, and read or delete its
 * ConnectionModel rows separately from the model itself.
 */
package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadDatabase {

    FileDownloadModel findModel(int downloadId);

    void updateStatus(int downloadId);

    void deleteModel(int downloadId);

    /**
     * increaseBytes is an increment for one source of the download, while updateProgress takes an
     * absolute soFarBytes for the whole download.
     */
    void updateConnectionProgress(int downloadId, int sourceId, long increaseBytes);

    void updateConnectionStatus(int downloadId, int sourceId);

    void insertModel(FileDownloadModel downloadModel);

    void updateTotalBytes(int downloadId, long totalBytes);

    void updateProgress(int downloadId, long soFarBytes);

    void updateError(int downloadId, Throwable t);

    void updateErrorProgress(int downloadId, Throwable t, long soFarBytes);

    void updateCompletedBytes(int downloadId, long bytesCompleted);

    void updateModel(FileDownloadModel downloadModel);

    void insertConnection(ConnectionModel downloadConnection);

    List<ConnectionModel> findConnections(int downloadId);


    void updateCompletedDownload(int id, String etag, long total, long currentBytes, int status);

    void updateCompletedInfo(int downloadId, long totalBytes, String etag, String filename);

    void deleteConnections(int downloadId);

    /**
     * Unlike deleteModel, this reports a boolean result to the caller.
     */
    boolean remove(int downloadId);

    void clear();

    DownloadModelList getAllModels();

    /**
     * The list returned by getAllModels can be iterated and also edited by index, by append, by
     * removal or by clearing.
     */
    interface DownloadModelList extends Iterable<FileDownloadModel> {
        void insertModelAt(int index, FileDownloadModel model);

        void addModel(FileDownloadModel fileDownloadModel);

        void removeModel(FileDownloadModel model);

        void clearModels();
    }
}
