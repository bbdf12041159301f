package unnamed;

import android.app.Activity;

/**
 * 无操作回调实现
 */
public class NoOpCallback implements AdCallback2 {

    @Override
    public void onPageOpened(Activity activity) {}

    @Override
    public void onPageClosed() {}

    @Override
    public void onError(String error) {}

    @Override
    public void onLoad(ConfigBean config, AdCallback2.LoadCallback handler) {}

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
