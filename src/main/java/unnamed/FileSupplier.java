/*
 * Single-method supplier that hands out a File on demand, taking no arguments.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File get();
}
