package unnamed;

/**
 * Holds one boolean whose writes other threads see because it is volatile.
 */
public class VolatileFlag {
	public volatile boolean active;
}
