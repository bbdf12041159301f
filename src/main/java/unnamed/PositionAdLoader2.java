/*
 * Turns position-config results into a single ad id callback. onPositionBean takes the ad id of
 * the first config item. Errors and empty configs fall back to a preset adId when one is set.
 * Callbacks run through TaskExecutor3.execute rather than directly on the calling thread. The adId
 * and requestTag fields are read when results are handled, so their setters take effect only for
 * later results.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public final class PositionAdLoader2 implements AdEventListener {

    private final String prefix;
    private final AdCallback callback;
    private String adId;
    private String requestTag;

    public PositionAdLoader2(String prefix, AdCallback callback) {
        this.prefix = prefix;
        this.callback = callback;
    }

    /**
     * With a non-empty preset adId, a failure still reports onSuccess with that id; only without
     * one does onError reach the callback. adId is read when the task runs, so a setAdId made
     * before then changes the outcome.
     */
    private void notifyFailure(final int code, final String message) {
        if (callback == null) {
            return;
        }
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    callback.onError(code, message);
                } else {
                    callback.onSuccess(adId);
                }
            }
        });
    }

    @Override
    public void onPositionBean(PositionConfigBean bean) {
        // A null bean, a null config list or an empty list all count as failure with code -1.
        // Otherwise only item 0 is used.
        if (bean != null && bean.getAdConfig() != null && !bean.getAdConfig().isEmpty()) {
            LogUtil.debug(
                    requestTag,
                    prefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            // This local adId shadows the field, so the preset id is not used on this path.
            final String adId = ((PositionConfigBean.PositionConfigItem) bean.getAdConfig().get(0)).getAdId();
            if (callback != null) {
                TaskExecutor3.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(adId);
                    }
                });
            }
        } else {
            LogUtil.errorQuiet(
                    requestTag,
                    prefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            notifyFailure(
                    -1,
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
        }
    }

    @Override
    public void onError(final int code, final String message) {
        LogUtil.errorQuiet(requestTag, prefix + message);
        // The error is reported with kind 3, the prefix and the message before notifying. It is
        // therefore recorded even when callback is null.
        EventReporter.getInstance(SdkEntry.getApplication()).reportAdWithCodes(3, prefix, "", "", message);
        notifyFailure(code, message);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    /**
     * Callback base that makes onPositionBean a final no-op, so subclasses see only onSuccess and
     * an optional onError.
     */
    public static abstract class AdCallback implements AdEventListener {

        @Deprecated
        @Override
        public final void onPositionBean(PositionConfigBean config) {
        }

        public abstract void onSuccess(String adId);

        @Override
        public void onError(int code, String message) {
        }
    }
}
