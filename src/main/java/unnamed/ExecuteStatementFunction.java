/*
 * Wraps SupportSQLiteStatement.execute() as an androidx Function through one shared, stateless
 * INSTANCE.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExecuteStatementFunction implements Function {
    public static final ExecuteStatementFunction INSTANCE = new ExecuteStatementFunction();

    /**
     * Casts the argument, so a non-statement throws ClassCastException; the result is always null.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object statement) {
        ((SupportSQLiteStatement) statement).execute();
        return null;
    }
}
