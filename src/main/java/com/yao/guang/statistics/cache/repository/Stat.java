package com.yao.guang.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 统计事件缓存表的一行：事件在上报前先存入 table_stat_event，
 * is_upload 表示已取出上报中，uploaded 表示服务器已收到。
 */
@Entity(tableName = "table_stat_event")
public class Stat {

    /**
     * With autoGenerate on, an id of 0 lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "event_name")
    public String eventName;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "stat_cache_time")
    public long statCacheTime;

    /**
     * The field names differ from the column names, and the table stores the column names.
     */
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;
}
