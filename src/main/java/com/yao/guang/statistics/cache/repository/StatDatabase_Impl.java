package com.yao.guang.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StatCacheDaoImpl;
import unnamed.StatDao;

/**
 * {@link StatDatabase} as Room's annotation processor generates it (written out here: the build runs no
 * annotation processor). Its DAO is the app's own generated {@link StatCacheDaoImpl}.
 */
public final class StatDatabase_Impl extends StatDatabase {
    /**
     * Volatile so that the unlocked first read in statDao() sees a DAO that another thread has
     * fully built.
     */
    private volatile StatDao _statDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1 here must match the @Database version. The identity hash passed below must
        // equal the one written in createAllTables, or Room rejects the opened file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The columns and constraints must stay identical to onValidateSchema, or opening
                // an existing database fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_stat_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT, `event_name` TEXT, `content` TEXT, `stat_cache_time` INTEGER NOT NULL, `is_upload` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // REPLACE keeps a single identity row even if the master table already holds one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31dc58c0d78725be940b0e1799c823de')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Deletes all cached events. Registered callbacks are then told the data was
                // destroyed.
                db.execSQL("DROP TABLE IF EXISTS `table_stat_event`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The open connection is kept and the invalidation tracker is set up on it before
                // any user callback runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // This is the standard pre-migration step. It removes FTS sync triggers, and this
                // schema defines none.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected shape: the TEXT columns are nullable, the INTEGER columns are not null,
                // id is primary key position 1, and there are no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsStat = new HashMap<String, TableInfo.Column>(7);
                _columnsStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("event_name", new TableInfo.Column("event_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("stat_cache_time", new TableInfo.Column("stat_cache_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("is_upload", new TableInfo.Column("is_upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStat.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStat = new TableInfo("table_stat_event", _columnsStat, _foreignKeysStat, _indicesStat);
                final TableInfo _existingStat = TableInfo.read(db, "table_stat_event");
                // Any difference between the stored table and this description fails the open,
                // with both shapes in the message.
                if (!_infoStat.equals(_existingStat)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_stat_event(com.yao.guang.statistics.cache.repository.Stat).\n"
                            + " Expected:\n" + _infoStat + "\n"
                            + " Found:\n" + _existingStat);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "31dc58c0d78725be940b0e1799c823de", "31dc58c0d78725be940b0e1799c823de");
        // The file name and helper factory come from the builder configuration. A null name gives
        // an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only this table is observed for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_stat_event");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_stat_event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deleted pages leave the WAL
            // before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is
            // still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO implementation itself declares the type converters it needs.
        _typeConvertersMap.put(StatDao.class, StatCacheDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public StatDao statDao() {
        // Double-checked lazy creation gives exactly one DAO per database instance.
        if (_statDao != null) {
            return _statDao;
        } else {
            synchronized (this) {
                if (_statDao == null) {
                    _statDao = new StatCacheDaoImpl(this);
                }
                return _statDao;
            }
        }
    }
}
