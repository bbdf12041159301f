/*
 * Mutable holder that lets code share and reassign one Runnable through a single reference.
 */
package unnamed;

public final class RunnableHolder2 {
    public Runnable task;
}
