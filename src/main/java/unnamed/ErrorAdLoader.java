/*
 * Ad loader whose load does not fetch an ad: it logs the report flag, reports a load error
 * carrying that flag, the source id and the ad platform, then calls loadNext. The constructor
 * caches the source tag and platform from the configs it is given. getSourceType and getAdSource
 * expose the ERROR type and the source item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 错误信息适配器
 * 模拟加载错误信息场景
 */
public class ErrorAdLoader extends AdLoader {

    /**
     * 配置id
     */
    public String sourceId;

    /**
     * 广告平台
     */
    public String adPlatform;

    /**
     * 广告来源
     */
    public AbstractDebugItem adSource;

    public ErrorAdLoader(Context activity, AbstractDebugItem sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContainer adContainer, String adSpaceID) {
        super(activity, sourceConfig, positionConfigItem, adCallback, adContainer, adSpaceID);
        // A null source config leaves sourceId as an empty string rather than null, so the error
        // message in load still concatenates cleanly.
        this.sourceId = sourceConfig != null ? sourceConfig.getTag() : "";
        // positionConfigItem must be non-null here, unlike sourceConfig, or construction throws.
        this.adPlatform = positionConfigItem.getAdPlatform();
        // A null config is replaced with a fresh NativeAdLoader, so getAdSource returns non-null
        // unless this public field is reassigned.
        this.adSource = sourceConfig != null ? sourceConfig : new NativeAdLoader();
    }

    @Override
    public void load() {
        LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + isReportEnabled);
        onLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + isReportEnabled + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sourceId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPlatform + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Runs only after onLoadError, so the error is recorded before the next loader is tried.
        loadNext();
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    public AbstractDebugItem getAdSource() {
        return adSource;
    }
}
