/*
 * Contract for an ad that loads from a ConfigBean, reports text through MessageCallback, shows in
 * an Activity, handles back presses and can be dismissed.
 */
package unnamed;

import android.app.Activity;

public interface AdCallback2 {

    interface MessageCallback {
        void onMessage(String message);
    }

    void show(Activity adContainer);

    void load(ConfigBean singleXml, MessageCallback msgCallback);

    boolean onBackPressed();

    void dismiss();

    void showMessage(String message);

}
