/*
 * Lazily builds one Room StatDatabase and hands out it or its DAO through static methods. The
 * private constructor takes the current process name, falling back to the package name when it is
 * null. It rewrites that name with two regex replacements and adds a decoded prefix, so the
 * database file name depends on the process.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.yao.guang.statistics.cache.repository.StatDatabase;

/**
 * 统计数据库提供者
 * 这是一个单例类，用于安全地管理数据库实例。
 */
public class StatDatabaseHolder {
    private static volatile StatDatabaseHolder instance;
    private final StatDatabase database;

    private StatDatabaseHolder() {
        Context context = ServiceLocator.get(WallpaperConfig.class).getContext();
        String processName = AppUtils3.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        // replaceAll treats its first argument as a regular expression, so the decoded pattern is
        // matched as a regex, not as literal text.
        processName = processName.replaceAll(

                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        );

        processName = processName.replaceAll(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        );

        String processNamePrefix = StringCipher.decrypt(new byte[]{}, new byte[]{});

        this.database = Room.databaseBuilder(context, StatDatabase.class, processNamePrefix + processName).build();
    }

    /**
     * 获取 StatDao 实例。
     *
     * @return StatDao 实例。
     */
    public static StatDao statDao2() {
        // The first call to either static method builds the holder and the database.
        return getDatabase().statDao();
    }

    /**
     * 安全地获取 StatDatabase 的单例实例。
     *
     * @return StatDatabase 单例实例。
     */
    public static StatDatabase getDatabase() {
        if (instance == null) {
            // Double-checked locking on the volatile field stops concurrent first calls from
            // building two databases.
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }
        return instance.database;
    }
}
