/*
 * Platform dialog that stores one input callback; setListener replaces any earlier listener, and
 * passing null clears it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class PromptDialog extends Dialog {
    private Listener listener;

    public PromptDialog(Context context, String message) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInput(String text);
    }
}
