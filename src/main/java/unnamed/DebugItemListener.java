/*
 * Callback that receives the selected debug item, typed to a DebugModelItem subtype.
 */
package unnamed;

import com.yao.guang.debugtools.model.subitem.DebugModelItem;

public interface DebugItemListener<T extends DebugModelItem> {

    void onItemSelected(T debugModelItem);

}
