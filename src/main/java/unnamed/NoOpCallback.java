/*
 * Implements AdCallback2 with empty bodies, so load never calls its handler and onBackPressed
 * always returns false.
 */
package unnamed;

import android.app.Activity;

/**
 * 无操作回调实现
 */
public class NoOpCallback implements AdCallback2 {

    @Override
    public void show(Activity activity) {}

    @Override
    public void dismiss() {}

    @Override
    public void showMessage(String error) {}

    @Override
    public void load(ConfigBean config, AdCallback2.MessageCallback handler) {}

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
