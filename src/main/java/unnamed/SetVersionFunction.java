/*
 * Function that casts its argument to SupportSQLiteDatabase, sets that database's schema version
 * to the value given at construction, and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {

    public final int version;

    public SetVersionFunction(int newVersion) {
        this.version = newVersion;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setVersion(this.version);
        return null;
    }
}
