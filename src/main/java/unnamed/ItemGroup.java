/*
 * Plain holder that pairs a name with a list of ParamHolder items; setItems stores the given list
 * reference as is.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    private String name;
    private ArrayList<ParamHolder> items;

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(ArrayList<ParamHolder> items) {
        this.items = items;
    }

    public ArrayList<ParamHolder> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }
}
