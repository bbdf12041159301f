/*
 * Application holder that forwards both ad-service calls to an AdServiceDelegate created in
 * setApplication; calling queryEnabled or attachContext before setApplication hits a null
 * delegate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppDelegate extends BaseApplicationHolder implements AdServiceImpl {
    private AdServiceDelegate adDelegate;

    @Override
    public void setApplication(Application app) {
        super.setApplication(app);
        adDelegate = new AdServiceDelegate();
    }

    @Override
    public void queryEnabled(ResultCallback2<Boolean> call) {
        adDelegate.queryEnabled(call);
    }

    @Override
    public void attachContext(Context context) {
        adDelegate.attachContext(context);
    }
}
