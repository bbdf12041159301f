/*
 * Marks refresh header types as event handlers without adding members.
 */
package unnamed;

public interface RefreshHeader extends EventHandler2 {
}
