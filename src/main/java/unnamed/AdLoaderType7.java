/*
 * Loads a KsAdSDK splash-screen ad and shows it inside the container held by adContainer. loadAd
 * hands the request to runWhenReady. A loaded ad is stored in splashAd, and its media extra info
 * is passed on before adCallback is told. A failed or empty load reports the error and then calls
 * loadNext. show needs that stored ad: it attaches the ad's view and forwards click, start, end
 * and skip events to adCallback. The static helpers at the bottom let the anonymous listeners read
 * and write the outer instance's fields.
 */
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
    public void loadAd() {
        // The request is not made here directly; requestSplashAd is passed to the inherited
        // runWhenReady.
        runWhenReady(this::requestSplashAd);
    }

    /**
     * Stays null until onSplashScreenAdLoad gets a non-null ad. show and fetchAdInfo both depend
     * on it being set.
     */
    private KsSplashScreenAd splashAd;

    public AdLoaderType7(Context context, AbstractDebugItem activityAecond,
                         PositionConfigBean.PositionConfigItem child, AdCallback callback,
                         AdContainer furionAd, String adSourceId) {
        super(context, activityAecond, child, callback, furionAd, adSourceId);
    }

    private void requestSplashAd() {
        // The scene comes from the inherited buildScene builder. Results arrive asynchronously
        // through the listener below.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Logs the SDK error code and message under this loader's logTag before any state
                // changes.
                LogUtil.errorQuiet(getErrorPosId(AdLoaderType7.this),
                                StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + code
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + msg);
                // The error is reported before loadNext, so the failure is recorded for this
                // source before the next source starts.
                reportLoadError(AdLoaderType7.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                handleLoadFailure(AdLoaderType7.this);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                LogUtil.infoQuiet(getLoadPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + ad);
                // A null ad is handled like a failed request: the error is reported, the next
                // source is loaded, and splashAd stays unset.
                if (ad == null) {
                    reportLoadError(AdLoaderType7.this, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    handleNoAd(AdLoaderType7.this);
                    return;
                }

                // The ad must be stored first, because the next line reads the media extra info
                // back through the stored field.
                setSplashAd(AdLoaderType7.this, ad);
                setMediaExtraInfo(getSplashAd(AdLoaderType7.this).getMediaExtraInfo());
                // The load is signalled through adCallback.onAdReward, and only when a callback
                // was supplied.
                if (getAdLoadCallback(AdLoaderType7.this)!=null){
                    getLoadCallback(AdLoaderType7.this).onAdReward();
                }
            }
        });
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // Reads a private field of the SDK's ad object by reflection. The field name comes from
        // StringCipher.decrypt. A missing field or a null splashAd throws, and the method's throws
        // Throwable passes that on to the caller.
        Field adTemplate = splashAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        adTemplate.setAccessible(true);

        AdTemplate adTemplate1 = (AdTemplate) adTemplate.get(splashAd);
        // Returns the first ad info entry. It returns null when the template is null or its list
        // is empty.
        if (adTemplate1 != null && adTemplate1.adInfoList.size() > 0) {
            return adTemplate1.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public void show(Activity mActolnner) {
        // Returns without doing anything when no ad has loaded yet or there is no container to
        // draw into.
        if (splashAd == null || adContainer == null ||   adContainer.getContainer() == null)
            return;
        showSplash(mActolnner, adContainer.getContainer());
    }


    private void showSplash(Activity activity, ViewGroup container) {
        // The listener turns SDK display events into adCallback calls. Each event is logged first,
        // and adCallback is null-checked before it is used.
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.infoQuiet(getClickTag(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The null check and the call both read the same adCallback field, only through
                // differently named helpers.
                if (getSkipCallback(AdLoaderType7.this) != null) {
                    getClickCallback(AdLoaderType7.this).onAdClicked();
                }

            }


            @Override
            public void onAdShowEnd() {
                // The ad finishing its display is reported as onAdClosed.
                LogUtil.infoQuiet(getClickPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getCloseCallback(AdLoaderType7.this) != null) {
                    getCloseListener(AdLoaderType7.this).onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int code, String extra) {
                // Display errors are only logged; adCallback receives nothing here.
                LogUtil.infoQuiet(getErrorTag(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);

            }

            @Override
            public void onAdShowStart() {
                // The ad starting to show is reported through adCallback.onAdLoad.
                LogUtil.infoQuiet(getShowPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getStartCallback(AdLoaderType7.this) != null) {
                    getShowCallback(AdLoaderType7.this).onAdLoad();
                }

            }

            @Override
            public void onSkippedAd() {
                // A user skip is also reported as onAdClosed, the same call used when the display
                // ends.
                LogUtil.infoQuiet(getPosId(AdLoaderType7.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (getSkipCallback(AdLoaderType7.this) != null) {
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

        // The SDK may return no view; in that case the container is left unchanged.
        if (view != null) {
            container.addView(view);
        }
    }

    @Override
    public boolean isSplashType() {
        return true;
    }


    /**
     * Each static helper returns or sets a field directly, or calls an inherited method. So many
     * differently named getters return the same adCallback or the same logTag.
     */
    public static String getClickTag(AdLoaderType7 b) {
        return b.logTag;
    }

    public static AdCallback getSkipCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    /**
     * Stores the ad on the instance and returns the same ad.
     */
    public static KsSplashScreenAd setSplashAd(AdLoaderType7 b, KsSplashScreenAd e) {
        b.splashAd = e;
        return e;
    }

    public static AdCallback getAdLoadCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static String getPosId(AdLoaderType7 b) {
        return b.logTag;
    }

    public static void handleLoadFailure(AdLoaderType7 b) {
        b.loadNext();
    }

    /**
     * A missing ad and a load error both move on with loadNext.
     */
    public static void handleNoAd(AdLoaderType7 b) {
        b.loadNext();
    }

    public static String getLoadPosId(AdLoaderType7 b) {
        return b.logTag;
    }

    public static AdCallback getCloseCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static AdCallback getShowCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static String getShowPosId(AdLoaderType7 b) {
        return b.logTag;
    }

    public static AdCallback getStartCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static AdCallback getLoadCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    /**
     * Passes the message to the inherited onLoadError.
     */
    public static void reportLoadError(AdLoaderType7 b, String msg) {
        b.onLoadError(msg);
    }

    public static String getClickPosId(AdLoaderType7 b) {
        return b.logTag;
    }

    public static String getErrorPosId(AdLoaderType7 b) {
        return b.logTag;
    }

    public static String getErrorTag(AdLoaderType7 b) {
        return b.logTag;
    }

    public static KsSplashScreenAd getSplashAd(AdLoaderType7 b) {
        return b.splashAd;
    }

    public static AdCallback getClickCallback(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static AdCallback getCloseListener(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static AdCallback getSkipListener(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static AdCallback getSkipCallbackAlt(AdLoaderType7 b) {
        return b.adCallback;
    }

    public static void reportSkipError(AdLoaderType7 b, String msg) {
        b.onLoadError(msg);
    }
}
