package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Function that casts its argument to SupportSQLiteDatabase, sets the stored page size on it, and
 * returns null.
 */
public final class PageSizeSetter implements Function {

    public final long pageSize;

    /**
     * Any argument that is not a SupportSQLiteDatabase throws ClassCastException.
     */
    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setPageSize(pageSize);
        return null;
    }

    public PageSizeSetter(long pageSize) {
        this.pageSize = pageSize;
    }
}
