package unnamed;

/**
 * Declares no members of its own; everything comes from EventHandler2.
 */
public interface RefreshFooter extends EventHandler2 {
}
