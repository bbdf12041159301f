/*
 * Holds an empty Room auto-migration hook; migrate takes a spec and database and changes neither.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {
    // No-op.
    public static void migrate(@NonNull AutoMigrationSpec db, SupportSQLiteDatabase database) {
    }
}
