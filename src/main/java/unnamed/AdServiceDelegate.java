package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * The work behind AppDelegate's ad service: answers whether ads are on (the app's ad switch)
 * and keeps the context it is attached to.
 */
public class AdServiceDelegate {
    private Context context;

    public void queryEnabled(ResultCallback2<Boolean> call) {
        // Answers at once on the calling thread; ads count as on exactly when the provider says
        // they are not disabled.
        call.onSuccess(!ComponentManager.Companion.getInstance().getAdProvider().isAdDisabled());
    }

    public void attachContext(Context context) {
        this.context = context;
    }
}
