package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * The reward-video (type 1) loader of the platform {@link AdLoaderFactory2} serves (its tag is hidden).
 * That platform's SDK is not in the tree, so this loader loads nothing: it is the loader the caller
 * ({@code PositionAdLoader.chooseLoader}) falls back to for a source it does not support.
 */
public class AdLoaderImpl extends PositionAdTask {

    public AdLoaderImpl(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem positionConfig,
                        AdCallback adListener, AdContainer adContainer, String tag) {
        // Only passes its arguments on, so its behaviour is whatever PositionAdTask does by
        // default.
        super(context, debugItem, positionConfig, adListener, adContainer, tag);
    }
}
