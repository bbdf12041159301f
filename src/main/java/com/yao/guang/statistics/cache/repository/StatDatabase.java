package com.yao.guang.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.StatDao;

/** 统计事件缓存数据库（Room），只有一张表 table_stat_event。 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {

    // Room builds this DAO; StatDatabase_Impl hands out one shared instance per database.
    public abstract StatDao statDao();
}
