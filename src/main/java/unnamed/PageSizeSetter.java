package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeSetter implements Function {

    public final long pageSize;

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setPageSize$3(pageSize, (SupportSQLiteDatabase) obj);
        return null;
    }

    public PageSizeSetter(long pageSize) {
        this.pageSize = pageSize;
    }
}
