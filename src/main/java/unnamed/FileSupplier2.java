/*
 * Supplies a File that is declared never to be null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileSupplier2 {
    @NonNull
    public File getFile();
}
