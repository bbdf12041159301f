/*
 * Wraps one Runnable in a public field that callers may reassign.
 */
package unnamed;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
