package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The download database as a download drives it: DownloadCacheSync keeps a task in memory and
 * hands it over to the SQLite store (DownloadDbStore) once the task has run past the flush delay.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseTest {

    private DownloadDatabase db;

    @Before
    public void setUp() {
        // filedownloader's SQLite helper opens its file through the context the library holds
        FileDownloadHelper.holdContext(RuntimeEnvironment.getApplication());
        // This factory's database keeps tasks in memory first and hands them to DownloadDbStore
        // later. The tests read DownloadDbStore directly.
        db = new DownloadCacheSync.DownloadCacheFactory().create();
    }

    private FileDownloadModel start(int id) {
        FileDownloadModel model = new FileDownloadModel();
        model.setId(id);
        model.setUrl("http://127.0.0.1:1/app.apk");
        // false means the path names the file itself, not a directory to put it in.
        model.setPath(RuntimeEnvironment.getApplication().getCacheDir() + "/app" + id + ".apk", false);
        model.setStatus(FileDownloadStatus.pending);
        db.insertModel(model);
        // Every task is inserted as pending and then reported as started before any progress call.
        db.updateStatus(id);
        return model;
    }

    /** Waits for the background hand-over of the task to the SQLite store. */
    private FileDownloadModel handedOver(int id) {
        // Three seconds takes the task past the flush delay. The hand-over thread's looper is then
        // idled so the due write runs before the store is read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // The hand-over thread is found only by its name suffix. If it is renamed, nothing is
            // idled and the store read returns null.
            if (looper.getThread().isAlive() && looper.getThread().getName().endsWith("RemitHandoverToDB")) {
                shadowOf(looper).idle();
            }
        }
        return new DownloadDbStore().findModel(id);
    }

    @Test
    public void aLongDownloadIsRecordedWithItsProgressThenDroppedOnCompletion() throws Exception {
        start(5);
        assertNotNull(handedOver(5));
        db.updateCompletedBytes(5, 400);
        // Read from the SQLite store, not the cache, because after the hand-over progress is
        // written through.
        FileDownloadModel stored = new DownloadDbStore().findModel(5);
        assertEquals(FileDownloadStatus.progress, stored.getStatus());
        assertEquals(400, stored.getSoFar());
        db.updateProgress(5, 1000); // completed: the stored row goes, the file is the record
        assertNull(new DownloadDbStore().findModel(5));
        assertNull(db.findModel(5));
    }

    @Test
    public void aFailedDownloadIsRecordedFailed() throws Exception {
        start(6);
        assertNotNull(handedOver(6));
        db.updateErrorProgress(6, new IOException("connection refused"), 120);
        FileDownloadModel stored = new DownloadDbStore().findModel(6);
        assertEquals(FileDownloadStatus.error, stored.getStatus());
        assertEquals(120, stored.getSoFar());
        assertTrue(stored.getErrMsg().contains("connection refused"));
    }

    @Test
    public void beforeTheHandOverOnlyAFailureReachesTheStore() {
        start(7);
        db.updateCompletedBytes(7, 10);
        db.updateProgress(7, 50); // a quick completion never touches the store
        assertNull(new DownloadDbStore().findModel(7));

        start(8);
        db.updateErrorProgress(8, new IOException("reset"), 30); // a quick failure is written through
        FileDownloadModel stored = new DownloadDbStore().findModel(8);
        assertEquals(FileDownloadStatus.error, stored.getStatus());
        assertEquals(30, stored.getSoFar());
    }
}
