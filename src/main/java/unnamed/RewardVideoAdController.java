/*
 * Loads and shows a rewarded video through KsAdSDK and relays the SDK's load and playback events
 * to the shared AdCallback, the AdPositionRecord in statBean and the ActivityCallbacks singleton.
 * loadAd defers requestAd through runWhenReady. On success the first returned ad is stored, and
 * show later needs that stored ad, an enabled ad and a non-null activity before it attaches its
 * listener and plays. On an error or an empty result the failure is reported and loadNext is
 * called. The static accessors take the controller explicitly, and each returns one field, so the
 * inner listeners reach shared state only through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoAdController extends KuaiShouBiddingAd {

    /**
     * Set only by setRewardAd after a successful load and null until then; show checks for null,
     * but fetchAdInfo reads it directly, so it must follow a load.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Passed with cacheKey to ActivityCallbacks.registerAd when the video is shown; the
     * constructor gives it a single entry.
     */
    private ArrayList<String> keyList;
    private String cacheKey;

    public RewardVideoAdController(Context context, AbstractDebugItem adView, PositionConfigBean.PositionConfigItem item, AdCallback callback, AdContainer container, String load) {
        super(context, adView, item, callback, container, load);
        // Appending the ad position type and hashCode makes the key usually distinct per
        // controller instance; the same key is looked up with isCached when playback starts or
        // fails.
        cacheKey = StringCipher.decrypt(new byte[]{}, new byte[]{}) + item.getAdPositionType() + hashCode();
        keyList = new ArrayList<>();
        keyList.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // The request is not sent here; runWhenReady decides when requestAd runs.
        runWhenReady(this::requestAd);
    }

    @Override
    public Object fetchAdInfo() throws Throwable {
        // The SDK keeps its ad info in a private field, read it via reflection
        Field obj = rewardVideoAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        obj.setAccessible(true);
        Object o = obj.get(rewardVideoAd);
        // The cast passes only an AdInfo or null; any other type throws ClassCastException, which
        // the throws clause lets reach the caller.
        return (AdInfo) o;
    }

    private void requestAd() {
        // buildScene supplies the request builder; the SDK reports back asynchronously through
        // this listener.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.errorQuiet(getUnitId(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                // The error text is the numeric code joined to the SDK message, and dismissAd then
                // moves on through loadNext.
                onAdError(RewardVideoAdController.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                dismissAd(RewardVideoAdController.this);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                LogUtil.errorQuiet(getAdName(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element are all treated as a failed
                // load. Only the first ad is used, so a list of three keeps list.get(0) and
                // ignores the other two.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    onAdLoadError(RewardVideoAdController.this, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    releaseAd(RewardVideoAdController.this);
                } else {
                    // The ad must be stored first because getRewardAd on the next line reads the
                    // stored field.
                    setRewardAd(RewardVideoAdController.this, list.get(0));
                    setMediaExtraInfo(getRewardAd(RewardVideoAdController.this).getMediaExtraInfo());
                    // Both accessors return adCallback, so this null check guards the onAdReward
                    // call made on that same object.
                    if (getCloseCallback(RewardVideoAdController.this) != null) {
                        getSkipCallback(RewardVideoAdController.this).onAdReward();
                    }
                }
            }
        });
    }

    @Override
    public boolean isAutoPlay() {
        return true;
    }

    /**
     * Does the same as dismissAd: hands over to the base class's loadNext.
     */
    public static void releaseAd(RewardVideoAdController obj) {
        obj.loadNext();
    }

    public static KsRewardVideoAd setRewardAd(RewardVideoAdController link, KsRewardVideoAd reward) {
        link.rewardVideoAd = reward;
        return reward;
    }

    public boolean supportsReplay() {
        return true;
    }

    public static void onAdError(RewardVideoAdController link, String msg) {
        link.onLoadError(msg);
    }

    public static String getUnitId(RewardVideoAdController link) {
        return link.logTag;
    }

    public static String getAdName(RewardVideoAdController link) {
        return link.logTag;
    }

    @Override
    public void show(Activity activity) {
        // If any of the three conditions fails, show does nothing at all, with no log and no
        // callback.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            KsRewardVideoAd.RewardAdInteractionListener adInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    LogUtil.infoQuiet(getClickTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (getClickTarget(RewardVideoAdController.this) != null) {
                        // Before the click is forwarded, the position record's ecpm lock is set
                        // from the ActivityCallbacks lock flag.
                        getPlayState(RewardVideoAdController.this).setEcpmLock(ActivityCallbacks.getInstance().getLockFlag());
                        getClickCallback(RewardVideoAdController.this).onAdClicked();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long duration) {
                    LogUtil.infoQuiet(getSceneId(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (getSkipListener(RewardVideoAdController.this) != null) {
                        getEndListener(RewardVideoAdController.this).onSkippedVideo();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int rewardType) {
                    LogUtil.infoQuiet(getLogTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + rewardType);
                    // Only reward type 1 is acted on, and only when adCallback is a
                    // ListenerRegistry2; any other type is just logged as a warning with its
                    // value.
                    if (rewardType == 1) {
                        if (getVerifyListener(RewardVideoAdController.this) != null && getClickListener(RewardVideoAdController.this) instanceof ListenerRegistry2) {
                            ((ListenerRegistry2) getVerifyCallback(RewardVideoAdController.this)).setOptions(new Placeholder2());
                        }
                    } else {
                        LogUtil.warn(getErrorTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + rewardType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    LogUtil.infoQuiet(getAdTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (getRewardListener(RewardVideoAdController.this) != null) {
                        // The SDK's reward verification is forwarded to the callback as
                        // onVideoPlayEnd.
                        getRewardCallback(RewardVideoAdController.this).onVideoPlayEnd();
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }

                @Override
                public void onPageDismiss() {
                    LogUtil.infoQuiet(getPageId(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (getCloseCallbackRef(RewardVideoAdController.this) != null) {
                        // On dismiss the lock flag is recorded first, then onVideoStart and
                        // onAdClosed are called, in that order, on the same callback.
                        getPlayManager(RewardVideoAdController.this).setEcpmLock(ActivityCallbacks.getInstance().getLockFlag());
                        getDismissListener(RewardVideoAdController.this).onVideoStart();
                        getCloseListener(RewardVideoAdController.this).onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtil.infoQuiet(getPlayTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    boolean cached = ActivityCallbacks.getInstance().isCached(getCacheKey(RewardVideoAdController.this));
                    // The isCached answer for the key registered in show becomes the record's
                    // overflow flag.
                    getPlayStatus(RewardVideoAdController.this).setOverflowFlag(cached);
                    ActivityCallbacks callbacks = ActivityCallbacks.getInstance();
                    String auxText = getPlayStateRef(RewardVideoAdController.this).getAuxText();
                    // Compares a fixed slot string with the record's aux text, and the result
                    // becomes the record's strict flag.
                    boolean isMatch = callbacks.matchesSlot(StringCipher.decrypt(new byte[]{}, new byte[]{}), auxText);
                    getPlayer(RewardVideoAdController.this).setStrictFlag(isMatch);
                    if (getPlayListener(RewardVideoAdController.this) != null) {
                        getStartListener(RewardVideoAdController.this).onAdLoad();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtil.infoQuiet(getVideoId(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (getVideoEndCallback(RewardVideoAdController.this) != null) {
                        // The end of playback is forwarded as onRewardVerify.
                        getVideoEndListener(RewardVideoAdController.this).onRewardVerify();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    ActivityCallbacks.getInstance().isCached(getCacheKey(RewardVideoAdController.this));
                    LogUtil.infoQuiet(getPlayLogTag(RewardVideoAdController.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                    // The message is the code, a separator string and then extra, so code 5 with
                    // extra 2 gives 5, the separator, 2. It is stored through setErrorMessage
                    // before reportPlayError runs.
                    onPlayError(RewardVideoAdController.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                    reportPlayError(code, StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                }
            };
            rewardVideoAd.setRewardAdInteractionListener(adInteractionListener);
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // soundMode 0 leaves the sound setting untouched, 1 mutes the video, and any other
            // value turns sound on.
            if (soundMode != 0) {
                playConfig.setVideoSoundEnable(soundMode != 1);
            }
            // Registers cacheKey with keyList before playback starts, so the registration comes
            // ahead of the isCached lookups in the playback callbacks.
            ActivityCallbacks.getInstance().registerAd(cacheKey, keyList);
            rewardVideoAd.showRewardVideoAd(activity, playConfig);
        }
    }

    /**
     * Every AdCallback accessor from here on returns the same adCallback, every String one returns
     * logTag, and every AdPositionRecord one returns statBean.
     */
    public static AdCallback getPlayListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static AdPositionRecord getPlayStatus(RewardVideoAdController link) {
        return link.statBean;
    }

    /**
     * Same effect as releaseAd; used when the SDK reports a load error.
     */
    public static void dismissAd(RewardVideoAdController obj) {
        obj.loadNext();
    }

    public static String getPageId(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getCloseCallback(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static AdCallback getCloseListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static String getLogTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static String getCacheKey(RewardVideoAdController link) {
        return link.cacheKey;
    }

    public static String getAdTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getClickListener(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static AdCallback getRewardListener(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static String getVideoId(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getSkipListener(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static String getErrorTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getVideoEndListener(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static String getSceneId(RewardVideoAdController link) {
        return link.logTag;
    }

    /**
     * Same effect as onAdError; used when the load returns no usable ad.
     */
    public static void onAdLoadError(RewardVideoAdController link, String code) {
        link.onLoadError(code);
    }

    public static AdCallback getDismissListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static String getPlayTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdPositionRecord getPlayState(RewardVideoAdController link) {
        return link.statBean;
    }

    public static AdPositionRecord getPlayStateRef(RewardVideoAdController link) {
        return link.statBean;
    }

    public static AdCallback getClickTarget(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static String getClickTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getClickCallback(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static AdCallback getVerifyListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static AdPositionRecord getPlayer(RewardVideoAdController link) {
        return link.statBean;
    }

    public static AdCallback getVerifyCallback(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static String getPlayLogTag(RewardVideoAdController link) {
        return link.logTag;
    }

    public static AdCallback getVideoEndCallback(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static KsRewardVideoAd getRewardAd(RewardVideoAdController link) {
        return link.rewardVideoAd;
    }

    public static AdCallback getRewardCallback(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    public static AdCallback getSkipCallback(RewardVideoAdController obj) {
        return obj.adCallback;
    }

    /**
     * Unlike the load-error helpers, this only records the message through setErrorMessage and
     * calls neither onLoadError nor loadNext.
     */
    public static void onPlayError(RewardVideoAdController link, String code) {
        link.setErrorMessage(code);
    }

    public static AdCallback getStartListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static AdCallback getEndListener(RewardVideoAdController link) {
        return link.adCallback;
    }

    public static AdPositionRecord getPlayManager(RewardVideoAdController link) {
        return link.statBean;
    }

    public static AdCallback getCloseCallbackRef(RewardVideoAdController link) {
        return link.adCallback;
    }

    public void reportPlayError(int code, String message) {
        // Nothing happens when adCallback is null. A ListenerRegistry2 callback gets
        // removeListener with a new AdErrorInfo2 holding the code and message, and any other
        // callback gets onAdShow instead.
        if (adCallback != null) {
            if (adCallback instanceof ListenerRegistry2) {
                ((ListenerRegistry2) adCallback).removeListener(new AdErrorInfo2(code, message));
            } else {
                adCallback.onAdShow();
            }
        }
    }
}
