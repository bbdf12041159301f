/*
 * Placeholder SQLite helpers: execSQL always throws UnsupportedOperationException whatever its
 * arguments, and isWriteAheadLogging always returns false, so callers cannot rely on either to
 * touch the database.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteStubs {
    public static void execSQL(@NonNull SupportSQLiteDatabase db, @SuppressLint({"ArrayReturn"}) @Nullable String valueTemp, Object[] args) {
        throw new UnsupportedOperationException();
    }

    public static boolean isWriteAheadLogging(SupportSQLiteDatabase db) {
        return false;
    }

}
