/*
 * Mutable holder pairing a list of ParamHolder items with an ItemGroup extra; both start null, and
 * the setters store the given references as they are.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListHolder {
    private ArrayList<ParamHolder> items;
    private ItemGroup extra;
    public void setItems(ArrayList<ParamHolder> items) {
        this.items = items;
    }

    public void setExtra(ItemGroup extra) {
        this.extra = extra;
    }

    public ItemGroup getExtra() {
        return extra;
    }

    public ArrayList<ParamHolder> getItems() {
        return items;
    }
}
