/*
 * Wraps one of two callback types; each constructor sets its own field and leaves the other null.
 */
package unnamed;

public class ItemHolder {
    public TaskCallback source;
    public Callback3 altSource;

    public ItemHolder(TaskCallback source) {
        this.source = source;
    }

    public ItemHolder(Callback3 altSource) {
        this.altSource = altSource;
    }
}
