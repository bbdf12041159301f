/*
 * Debug item that carries only a name, which it returns as its tag; at every debug level it
 * reports false for both availability and restriction, and its init does nothing.
 */
package unnamed;

import android.content.Context;

/**
 * <pre>
 *     desc   : 只有名称的Item
 * </pre>
 */
public class NamedItem extends AbstractDebugItem {

    private String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String getTag() {
        return name;
    }

    @Override
    public boolean isAvailableFor(int debugLevel) {
        return false;
    }

    @Override
    public boolean isRestrictedFor(int debugLevel) {
        return false;
    }

    @Override
    public void onInit(Context context, AdConfig3 config) {

    }

}
