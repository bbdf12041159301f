/*
 * Room data access object for cached Stat rows, built around one RoomDatabase. Inserts go through
 * an insertion adapter that binds seven columns in a fixed order, and getPendingStats reads those
 * same columns back by name. countPendingStats reads a single number from the first row. Two
 * reusable shared statements serve the parameterless updates, while the two mark methods compile a
 * new statement on each call with one placeholder per ID. Every write runs in its own transaction,
 * and every query closes its cursor and releases its statement in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 统计缓存数据访问对象实现类 - 负责统计事件的持久化存储操作
 * 
 * 该类实现了StatDao接口，使用Room框架进行数据库访问
 */
public final class StatCacheDaoImpl implements StatDao {
    /**
     * Room数据库实例
     * 用于执行实际的数据库操作
     */
    private final RoomDatabase db;

    /**
     * 插入适配器
     * 用于将Stat实体对象插入到数据库中
     * 支持单个和批量插入操作
     */
    private final EntityInsertionAdapter<Stat> insertionAdapter;

    /**
     * 共享语句，由deleteUploadedStats执行
     */
    private final SharedSQLiteStatement clearStatement;

    /**
     * 共享语句，由resetUploadFlags执行
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * 构造函数，初始化Room数据访问对象
     * 
     * 初始化插入适配器和共享语句
     * 
     * @param __db Room数据库实例
     */
    public StatCacheDaoImpl(RoomDatabase __db) {
        this.db = __db;
        
        // 初始化实体插入适配器
        this.insertionAdapter = new EntityInsertionAdapter<Stat>(__db) {
            
            // Room calls this to get the insert SQL; that SQL must declare exactly seven
            // parameters in the order used by bind below.
            @Override
            public String createQuery() {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            }

            
            // Parameter indexes are 1-based: id is 1, sessionId 2, eventName 3, content 4,
            // statCacheTime 5, uploadEnable 6, uploadSuccess 7. Reordering the query's columns
            // means changing these indexes too.
            @Override
            public void bind(SupportSQLiteStatement _statement, Stat _value) {
                // 绑定统计ID参数
                _statement.bindLong(1, (long)_value.id);
                
                // 绑定会话ID参数，处理空值情况
                if (_value.sessionId == null) {
                    // Null strings are bound with bindNull rather than bindString, so the column
                    // stores SQL NULL.
                    _statement.bindNull(2);
                } else {
                    _statement.bindString(2, _value.sessionId);
                }
                
                // 绑定事件名称参数，处理空值情况
                if (_value.eventName == null) {
                    _statement.bindNull(3);
                } else {
                    _statement.bindString(3, _value.eventName);
                }
                
                // 绑定内容参数，处理空值情况
                if (_value.content == null) {
                    _statement.bindNull(4);
                } else {
                    _statement.bindString(4, _value.content);
                }
                
                // 绑定统计缓存时间戳
                _statement.bindLong(5, _value.statCacheTime);
                
                // 绑定上传启用状态（布尔值转整数）
                int _tmp;
                // Booleans are stored as 1 or 0, and getPendingStats reads any nonzero value back
                // as true.
                _tmp = _value.uploadEnable ? 1 : 0;
                _statement.bindLong(6, (long)_tmp);
                
                // 绑定上传成功状态（布尔值转整数）
                _tmp = _value.uploadSuccess ? 1 : 0;
                _statement.bindLong(7, (long)_tmp);
            }
        };
        
        // 初始化清空语句
        this.clearStatement = new SharedSQLiteStatement(__db) {
            
            // Supplies the parameterless SQL that deleteUploadedStats runs, since that method
            // binds nothing before executing.
            @Override
            public String createQuery() {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String _query = StringCipher.decrypt(new byte[]{}, new byte[]{});
                return _query;
            }
        };
        
        // 初始化删除语句
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            
            // Supplies the parameterless SQL that resetUploadFlags runs.
            @Override
            public String createQuery() {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String _query = StringCipher.decrypt(new byte[]{}, new byte[]{});
                return _query;
            }
        };
    }

    /**
     * 获取该DAO所需的类转换器列表
     * 
     * 返回空列表，表示不需要额外的类型转换器
     * 
     * @return 空的类转换器列表
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * 批量插入统计事件
     * 
     * 使用事务确保批量插入操作的原子性
     * 如果插入过程中出现异常，整个事务会被回滚
     * 
     * @param _statList 要插入的统计事件列表
     */
    @Override
    public void insertStats(List<Stat> _statList) {
        // 使用事务执行批量插入操作
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If any element fails to insert, setTransactionSuccessful is skipped, so
            // endTransaction in finally rolls back the whole batch.
            this.insertionAdapter.insert(_statList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * 插入单个统计事件
     * 
     * 使用事务确保单个插入操作的安全性
     * 自动处理事务的开始和结束
     * 
     * @param _stat 要插入的统计事件
     */
    @Override
    public void insertStat(Stat _stat) {
        // 使用事务执行单个插入操作
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Same pattern as insertStats: marking the transaction successful only after the
            // insert means a failed insert commits nothing.
            this.insertionAdapter.insert(_stat);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * 查询统计事件列表
     * 
     * @return 查询到的统计事件列表
     */
    @Override
    public List<Stat> getPendingStats() {
        // 构建查询SQL语句
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String _query = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Zero bound arguments; the pooled query object is handed back in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_query, 0);
        this.db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor, and null means no cancellation signal.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // 获取列索引
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            
            // 遍历结果集，构建统计事件列表
            List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                // 设置统计事件的各个属性
                _item.id = _cursor.getInt(_cursorIndexOfId);
                
                // 处理会话ID，可能为null
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                
                // 处理事件名称，可能为null
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                
                // 处理事件内容，可能为null
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                
                // 设置其他属性
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                
                // 布尔值转换（整数转布尔）
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                // Any nonzero value counts as true, for example 1 gives true and 0 gives false.
                _item.uploadEnable = _tmp != 0;
                
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = _tmp_1 != 0;
                
                _result.add(_item);
            }
            // Items follow the cursor's row order.
            return _result;
        } finally {
            // 确保游标和语句资源被正确关闭
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 查询统计事件的数量
     * 
     * @return 查询结果第一行第一列的值，无结果时为0
     */
    @Override
    public int countPendingStats() {
        // 构建查询SQL语句
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String _query = StringCipher.decrypt(new byte[]{}, new byte[]{});
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_query, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _result;
            // With no rows, moveToFirst returns false and the count is 0. Otherwise only column 0
            // of the first row is read, so the query must put the count first.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // 确保游标和语句资源被正确关闭
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 在事务中执行deleteStatement
     */
    @Override
    public void resetUploadFlags() {
        // 使用共享预编译语句执行更新
        this.db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts. It is released in
        // finally after endTransaction, so it is returned for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.db.beginTransaction();
        try {
            // The affected-row count is discarded, so callers cannot tell how many rows changed.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    /**
     * 在事务中执行clearStatement
     */
    @Override
    public void deleteUploadedStats() {
        // 使用共享预编译语句执行更新
        this.db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as resetUploadFlags, but with
        // clearStatement.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearStatement.release(_stmt);
        }
    }

    /**
     * 按ID列表拼接占位符并在事务中执行更新
     * 
     * @param _ids 统计事件ID列表
     */
    @Override
    public void markStatsUploaded(List<String> _ids) {
        // 动态构建SQL语句
        this.db.assertNotSuspendingTransaction();
        // The SQL is a prefix, then one comma-separated placeholder per ID, then a suffix. For
        // example, IDs ["a","b","c"] give three placeholders, bound to "a", "b" and "c" at indexes
        // 1, 2 and 3.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        StringUtil.appendPlaceholders(_stringBuilder, _ids.size());
        _stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String _sql = _stringBuilder.toString();
        
        // 绑定参数到预编译语句
        final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : _ids) {
            // A null entry is bound as SQL NULL instead of through bindString.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        
        // 执行批量更新操作
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * 按ID列表拼接占位符并在事务中执行更新
     * 
     * @param _ids 统计事件ID列表
     */
    @Override
    public void markStatsUploading(List<String> _ids) {
        // 动态构建SQL语句
        this.db.assertNotSuspendingTransaction();
        // Same placeholder-building and binding steps as markStatsUploaded, using different
        // decrypted prefix and suffix fragments.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        StringUtil.appendPlaceholders(_stringBuilder, _ids.size());
        _stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String _sql = _stringBuilder.toString();
        
        // 绑定参数到预编译语句
        final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        // Binding starts at index 1 and advances once per ID, matching the placeholder count of
        // _ids.size().
        int _argIndex = 1;
        for (String _item : _ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        
        // 执行批量更新操作
        this.db.beginTransaction();
        try {
            // The update commits only if executeUpdateDelete returns without throwing; otherwise
            // endTransaction rolls it back.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
