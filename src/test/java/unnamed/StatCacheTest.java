package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.yao.guang.statistics.cache.repository.Stat;
import com.yao.guang.statistics.cache.repository.StatDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stat cache: events become Stat rows (StatUtils.createStat) in the Room database StatDatabase, and a
 * batch of rows becomes one report (StatBuffer, StatUtils.buildReport) handed to the sender.
 */
@RunWith(RobolectricTestRunner.class)
public class StatCacheTest {

    @Test
    public void storingAStatStopsAtTheDaosHiddenInsertStatement() throws Exception {
        StatDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class, "stat-test")
                .allowMainThreadQueries().build();
        StatDao dao = database.statDao();
        // Checks the type so that the failure below is tied to that DAO class.
        assertTrue("the DAO is the app's own generated one", dao instanceof StatCacheDaoImpl);

        Stat stat = StatUtils.createStat("launch", new JSONObject().put("page", "main"));
        assertEquals("launch", stat.eventName);
        assertNotNull(stat.sessionId);
        try {
            dao.insertStat(stat);
            fail("the insert statement of StatCacheDaoImpl is a hidden (empty) string");
        } catch (SQLiteException | IllegalArgumentException stop) {
            // the table exists (StatDatabase_Impl made it); the DAO's SQL is empty
        }
        database.close();
    }

    @Test
    public void aBatchOfStatsBecomesOneReport() throws Exception {
        List<JSONObject> sent = new ArrayList<>();
        StatBuffer buffer = new StatBuffer(sent::add);

        // A null list and an empty list both send nothing.
        buffer.report(null);
        buffer.report(new ArrayList<>());
        assertEquals("no report without rows", 0, sent.size());

        // createStat takes a null payload as well as an empty JSONObject.
        List<Stat> rows = Arrays.asList(StatUtils.createStat("launch", null), StatUtils.createStat("page_view", new JSONObject()));
        buffer.report(rows);
        // Two rows make one report, not one report per row.
        assertEquals(1, sent.size());
        // every key of the report is hidden (empty): the batch array sits under the empty key
        JSONArray batch = sent.get(0).getJSONArray("");
        // The batch holds one entry per row.
        assertEquals(2, batch.length());
    }
}
