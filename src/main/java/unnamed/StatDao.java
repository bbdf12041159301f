/*
 * Room access to table_stat_event, which drives an upload cycle with two flags: is_upload marks
 * rows in flight and uploaded marks rows that are done.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStats(List<Stat> stats);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStat(Stat stat);

    /**
     * Returns at most 200 rows that are not yet marked in flight.
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> getPendingStats();

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPendingStats();

    /**
     * Puts rows that were sent but never confirmed back into the pending pool.
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0" )
    void resetUploadFlags() ;

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploadedStats() ;

    /**
     * Rows are matched by session_id, not by a row key.
     */
    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markStatsUploaded(List<String> stats);

    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markStatsUploading(List<String> stats);
}
