/*
 * Keeps download models and their connection records in memory only, keyed by download id in two
 * sparse arrays. Each array is guarded by synchronizing on that array. Models enter through
 * insertModel or updateModel and leave through remove, clear or updateProgress. Connections are
 * appended per id and removed per id. getAllModels always returns an empty listing, and the nested
 * factory creates a new cache on each call.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * In-memory {@link DownloadDatabase}: models and connections are only kept in sparse arrays,
 * most update calls do nothing.
 */
public class FileDownloadCache implements DownloadDatabase {

    /**
     * Holds the model for each download id. Every access locks on this array itself.
     */
    public final SparseArray<FileDownloadModel> modelCache = new SparseArray<>();
    /**
     * Holds the connection list for each download id and is locked on this array. The lists and
     * their entries are only changed while that lock is held.
     */
    public final SparseArray<List<ConnectionModel>> listCache = new SparseArray<>();

    @Override
    public FileDownloadModel findModel(int id) {
        synchronized (modelCache) {
            return modelCache.get(id);
        }
    }

    @Override
    public void insertModel(FileDownloadModel model) {
        if (model == null) {
            DownloaderLogger.warn(this, "update but model == null!");
            return;
        }

        // The lookup and the replacement take the lock separately. Either path leaves the given
        // model stored under its id, replacing any earlier one.
        final FileDownloadModel oldModel = findModel(model.getId());
        if (oldModel != null) {
            synchronized (modelCache) {
                modelCache.remove(model.getId());
                modelCache.put(model.getId(), model);
            }
        } else {
            updateModel(model);
        }

    }

    @Override
    public void insertConnection(ConnectionModel connection) {
        final int id = connection.getId();
        synchronized (listCache) {
            List<ConnectionModel> connections = listCache.get(id);
            // The list for an id is created on the first insert. A connection inserted twice is
            // kept twice.
            if (connections == null) {
                connections = new ArrayList<>();
                listCache.put(id, connections);
            }

            connections.add(connection);
        }
    }

    @Override
    public void updateConnectionProgress(int modelId, int connectionIndex, long increaseBytes) {
        synchronized (listCache) {
            final List<ConnectionModel> connections = listCache.get(modelId);
            if (connections == null) {
                return;
            }

            // Only the first connection with a matching index is updated. increaseBytes is stored
            // as its offset as given, not added to it. An unknown id or index changes nothing.
            for (ConnectionModel connection : connections) {
                if (connection.getIndex() == connectionIndex) {
                    connection.setCurrentOffset(increaseBytes);
                    return;
                }
            }
        }
    }

    @Override
    public void updateConnectionStatus(int modelId, int status) {
    }

    @Override
    public void updateModel(FileDownloadModel model) {
        synchronized (modelCache) {
            modelCache.put(model.getId(), model);
        }
    }

    @Override
    public void updateTotalBytes(int id, long totalBytes) {
    }

    @Override
    public void updateError(int id, Throwable ex) {
    }

    @Override
    public void updateErrorProgress(int id, Throwable ex, long currentBytes) {
    }

    @Override
    public void updateProgress(int id, long currentBytes) {
        // Drops the model for this id from the cache and leaves its connections in place.
        remove(id);
    }

    @Override
    public void updateStatus(int id) {
    }

    @Override
    public void updateCompletedInfo(int id, long loadedBytes, String targetPath, String coreETag) {
    }

    @Override
    public void updateCompletedDownload(int id, String etag, long totalBytes, long loadedBytes,
                                        int connectionCount) {
    }

    @Override
    public void updateCompletedBytes(int id, long bytes) {
    }

    @Override
    public void deleteConnections(int modelId) {
        synchronized (listCache) {
            listCache.remove(modelId);
        }
    }

    @Override
    public void deleteModel(int id) {
    }

    @Override
    public List<ConnectionModel> findConnections(int id) {
        // A new list is returned each time. An unknown id gives an empty list, and callers who
        // change the result do not touch the cached list.
        final List<ConnectionModel> resultConnections = new ArrayList<>();
        final List<ConnectionModel> connections;
        synchronized (listCache) {
            connections = listCache.get(id);
        }

        if (connections != null) {
            resultConnections.addAll(connections);
        }


        return resultConnections;
    }

    @Override
    public void clear() {
        // Only models are cleared. Connection lists stay until deleteConnections removes them.
        synchronized (modelCache) {
            modelCache.clear();
        }
    }

    @Override
    public boolean remove(int downloadId) {
        synchronized (modelCache) {
            modelCache.remove(downloadId);
        }

        // Reports success even when no model was stored for the id.
        return true;
    }

    @Override
    public DownloadModelList getAllModels() {
        // A new empty listing is returned on each call, and cached models are not exposed through
        // it.
        return new EmptyCacheListener();
    }

    public static CacheFactory newFactory() {
        return new CacheFactory();
    }

    public static class CacheFactory implements DownloadFactory.FactoryCreator {
        @Override
        public DownloadDatabase create() {
            return new FileDownloadCache();
        }
    }

    /**
     * Every mutator here is a no-op, so changes made through this listing are discarded.
     */
    public class EmptyCacheListener implements DownloadDatabase.DownloadModelList {

        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void insertModelAt(int index, FileDownloadModel model) {

        }

        @Override
        public void addModel(FileDownloadModel model) {

        }

        @Override
        public void removeModel(FileDownloadModel model) {

        }

        @Override
        public void clearModels() {

        }
    }

    public class EmptyModelIterator implements Iterator<FileDownloadModel> {

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            // Returns null instead of throwing. hasNext is always false, so loops that check it
            // never reach this call.
            return null;
        }

        @Override
        public void remove() {

        }
    }
}
