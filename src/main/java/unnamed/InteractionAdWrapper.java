/*
 * Ad holder whose only own behaviour is to report INTERACTION as its source type. Construction and
 * show pass straight to KsNativeAdHolder unchanged, so any loading or display behaviour comes from
 * that parent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class InteractionAdWrapper extends KsNativeAdHolder {
    public InteractionAdWrapper(Context ctx, AbstractDebugItem src, PositionConfigBean.PositionConfigItem item, AdCallback cb, AdContainer container, String placementKey) {
        super(ctx, src, item, cb, container, placementKey);
    }

    @Override
    public void show(Activity activity) {
        super.show(activity);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
