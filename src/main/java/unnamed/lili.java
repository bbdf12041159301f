package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final /* synthetic */ class lili implements Function {
    public static final /* synthetic */ lili INSTANCE = new lili();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        ((SupportSQLiteStatement) obj).execute();
        return null;
    }
}
