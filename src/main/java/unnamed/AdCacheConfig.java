/*
 * Declares a single callback, execute, taking no arguments and returning nothing.
 */
package unnamed;

public interface AdCacheConfig {
    void execute();
}
