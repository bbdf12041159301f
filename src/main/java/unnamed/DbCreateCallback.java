/*
 * Function that, when applied to a database handle, initializes the held Room database's
 * invalidation tracker with it and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbCreateCallback implements Function {
    public final RoomDatabase database;

    public DbCreateCallback(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException unless the input is a SupportSQLiteDatabase.
        this.database.internalInitInvalidationTracker((SupportSQLiteDatabase) input);
        return null;
    }
}
