package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download store parts in the build: the in-memory download database and the file output. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStoreTest {

    private static ConnectionModel connection(int id, int index) {
        ConnectionModel model = new ConnectionModel();
        model.setId(id);
        model.setIndex(index);
        return model;
    }

    @Test
    public void fileOutputStopsAtItsHiddenOpenMode() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "part.tmp");
        DownloadFactory.FileFactory factory = new SyncFileOutput.Factory();
        assertTrue(factory.isSupported());
        try {
            // RandomAccessFile accepts only "r", "rw", "rws" or "rwd" and throws
            // IllegalArgumentException for anything else. So isSupported being true says nothing
            // about open succeeding.
            factory.open(file);
            fail("the file was opened");
        } catch (IllegalArgumentException stop) {
            // RandomAccessFile's mode is empty in this copy: no download reaches its file
        }
    }

    @Test
    public void connectionProgressGoesToTheConnectionWithThatIndex() {
        DownloadDatabase db = new FileDownloadCache.CacheFactory().create();
        db.insertConnection(connection(7, 0));
        db.insertConnection(connection(7, 1));
        db.insertConnection(connection(8, 1));
        // Only the row with id 7 and index 1 changes. Index 1 under id 8 stays at 0.
        db.updateConnectionProgress(7, 1, 500);
        List<ConnectionModel> found = db.findConnections(7);
        assertEquals(2, found.size());
        // Connections come back in insertion order, with index 0 first.
        assertEquals(0, found.get(0).getCurrentOffset());
        assertEquals(500, found.get(1).getCurrentOffset());
        assertEquals(0, db.findConnections(8).get(0).getCurrentOffset());
        found.clear(); // a copy: the store keeps its list
        assertEquals(2, db.findConnections(7).size());
        db.deleteConnections(7);
        assertTrue(db.findConnections(7).isEmpty());
        assertEquals(1, db.findConnections(8).size());
    }

    @Test
    public void aModelIsReplacedByIdAndRemoved() {
        DownloadDatabase db = new FileDownloadCache.CacheFactory().create();
        FileDownloadModel first = new FileDownloadModel();
        first.setId(3);
        FileDownloadModel second = new FileDownloadModel();
        second.setId(3);
        db.insertModel(first);
        // With the same id, the second model replaces the first rather than being added beside it.
        db.insertModel(second);
        assertSame(second, db.findModel(3));
        assertTrue(db.remove(3));
        assertNull(db.findModel(3));
    }
}
