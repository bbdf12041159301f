/*
 * A dialog built from a context, a title and a list of expandable items, where only the context
 * reaches the base Dialog and an item-click listener is kept through the setter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.yao.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {

    /**
     * Stays null until setOnExpandItemListener is called.
     */
    private OnExpandItemListener listener;

    public interface OnExpandItemListener {
        void onItemClick(ExpandItem item);
    }

    public ExpandItemDialog(Context context, String title, List<ExpandItem> items) {
        super(context);

    }

    public void setOnExpandItemListener(OnExpandItemListener listener) {
        this.listener = listener;
    }

}
