package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {

    public final int version;

    public SetVersionFunction(int i) {
        this.version = i;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setVersion(this.version);
        return null;
    }
}
