package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class AdLoaderType7 extends KuaiShouBiddingAd {

    @Override
    public void startLoad() {
        postLoad(this::requestSplashAd);
    }

    private KsSplashScreenAd splashAd;

    public AdLoaderType7(Context context, AbstractDebugItem activityAecond,
                         PositionConfigBean.PositionConfigItem child, AdCallback callback,
                         AdContainer furionAd, String adSourceId) {
        super(context, activityAecond, child, callback, furionAd, adSourceId);
    }

    private void requestSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildRequest().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.errorQuiet(getErrorPosId(AdLoaderType7.this),
                                StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + code
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + msg);
                handleLoadFailure(AdLoaderType7.this);
                reportLoadError(AdLoaderType7.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                LogUtil.infoQuiet(getLoadPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + ad);
                if (ad == null) {
                    handleNoAd(AdLoaderType7.this);
                    reportSkipError(AdLoaderType7.this, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                setSplashAd(AdLoaderType7.this, ad);
                applyExtraInfo(getSplashAd(AdLoaderType7.this).getMediaExtraInfo());
                if (getAdLoadCallback(AdLoaderType7.this)!=null){
                    getLoadCallback(AdLoaderType7.this).onAdReward();
                }
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Field adTemplate = splashAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        adTemplate.setAccessible(true);

        AdTemplate adTemplate1 = (AdTemplate) adTemplate.get(splashAd);
        if (adTemplate1 != null && adTemplate1.adInfoList.size() > 0) {
            return adTemplate1.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public void showAd(Activity mActolnner) {
        if (splashAd == null || loadNext == null ||   loadNext.getContainer() == null)
            return;
        showSplash(mActolnner, loadNext.getContainer());
    }


    private void showSplash(Activity activity, ViewGroup container) {
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.infoQuiet(getClickTag(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getSkipCallback(AdLoaderType7.this) != null) {
                    getClickCallback(AdLoaderType7.this).onAdClicked();
                }

            }


            @Override
            public void onAdShowEnd() {
                LogUtil.infoQuiet(getClickPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getCloseCallback(AdLoaderType7.this) != null) {
                    getCloseListener(AdLoaderType7.this).onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
                LogUtil.infoQuiet(getErrorTag(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);

            }

            @Override
            public void onAdShowStart() {
                LogUtil.infoQuiet(getShowPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getStartCallback(AdLoaderType7.this) != null) {
                    getShowCallback(AdLoaderType7.this).onAdLoad();
                }

            }

            @Override
            public void onSkippedAd() {
                LogUtil.infoQuiet(getPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getSkipCallbackAlt(AdLoaderType7.this) != null) {
                    getSkipListener(AdLoaderType7.this).onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });

        if (view != null) {
            container.addView(view);
        }
    }

    @Override
    public boolean isSplashAd() {
        return true;
    }


    public static String getClickTag(AdLoaderType7 b) {
        return b.posId;
    }

    public static AdCallback getSkipCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static KsSplashScreenAd setSplashAd(AdLoaderType7 b, KsSplashScreenAd e) {
        b.splashAd = e;
        return e;
    }

    public static AdCallback getAdLoadCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static String getPosId(AdLoaderType7 b) {
        return b.posId;
    }

    public static void handleLoadFailure(AdLoaderType7 b) {
        b.onLoadFailed();
    }

    public static void handleNoAd(AdLoaderType7 b) {
        b.onLoadFailed();
    }

    public static String getLoadPosId(AdLoaderType7 b) {
        return b.posId;
    }

    public static AdCallback getCloseCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static AdCallback getShowCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static String getShowPosId(AdLoaderType7 b) {
        return b.posId;
    }

    public static AdCallback getStartCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static AdCallback getLoadCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static void reportLoadError(AdLoaderType7 b, String msg) {
        b.reportError(msg);
    }

    public static String getClickPosId(AdLoaderType7 b) {
        return b.posId;
    }

    public static String getErrorPosId(AdLoaderType7 b) {
        return b.posId;
    }

    public static String getErrorTag(AdLoaderType7 b) {
        return b.posId;
    }

    public static KsSplashScreenAd getSplashAd(AdLoaderType7 b) {
        return b.splashAd;
    }

    public static AdCallback getClickCallback(AdLoaderType7 b) {
        return b.callback;
    }

    public static AdCallback getCloseListener(AdLoaderType7 b) {
        return b.callback;
    }

    public static AdCallback getSkipListener(AdLoaderType7 b) {
        return b.callback;
    }

    public static AdCallback getSkipCallbackAlt(AdLoaderType7 b) {
        return b.callback;
    }

    public static void reportSkipError(AdLoaderType7 b, String msg) {
        b.reportError(msg);
    }
}
