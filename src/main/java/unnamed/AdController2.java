/*
 * Wraps one AdPositionLoader and forwards most calls to it, adding a running flag and event
 * fan-out. The four-argument constructor, which the others reach, gives the loader an internal
 * listener that passes each forwarded event to an optional external listener and then to every
 * listener added with addListener. startAds and stopAds set the flag at once and then submit to
 * SerialLockManager. When its callback reports false, they queue core.clearCache or
 * core.reloadSingle on TaskExecutor3.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdController2 {

    /**
     * Assigned once, at the end of the four-argument constructor, so every public method can use
     * it after construction.
     */
    private final AdPositionLoader core;

    /**
     * A copy-on-write list lets addListener run while an event is being forwarded, because each
     * loop walks a snapshot. Duplicates are kept, so adding the same listener twice delivers every
     * event to it twice.
     */
    private final List<ListenerRegistry2> listeners = new CopyOnWriteArrayList<>();

    /**
     * Not final: the internal listener reads this field at each event, so a listener set through
     * setExternalListener gets all later events. Null means only the registered listeners are
     * called.
     */
    private ListenerRegistry2 externalListener;

    public void addListener(ListenerRegistry2 listener) {
        this.listeners.add(listener);
    }

    public void bindActivity(Activity activity) {
        this.core.requestAdWithActivity(activity);
    }

    /**
     * running becomes true before submission, so isRunning reports true right away, however late
     * the callback runs.
     */
    public void startAds() {
        this.running = true;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        SerialLockManager.getInstance().submit(this, new ValueCallback2<Boolean>() {
            @Override
            public void onValue(Boolean initialized) {
                if (initialized) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String tagBase = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Only the false branch touches loader state, and the task runs on
                    // TaskExecutor3, so the cache may be cleared after startAds has returned.
                    TaskExecutor3.execute(core::clearCache);
                }
            }
        });
    }

    public void showAd(Activity activity, AdContainer options) {
        this.core.showAdDefault(activity, options);
    }

    public boolean isRunning() {
        return this.running;
    }

    /**
     * release, like reset, goes through a static AdPositionLoader method that takes core, not
     * through an instance method.
     */
    public void release() {
        AdPositionLoader.release(this.core);
    }

    public AdController2(Context context, @NonNull StringWrapper callback) {
        // Uses a fresh default AdContainer and no external listener; listeners can still be
        // attached later.
        this(context, callback, new AdContainer(), null);
    }

    public AdController2(Context context, @NonNull StringWrapper callback, AdContainer options) {
        this(context, callback, options, null);
    }

    public AdController2(Context ctx, @NonNull StringWrapper callback, AdContainer options, ListenerRegistry2 listener) {
        this.externalListener = listener;
        // Forwards each event to the external listener first, then to every registered listener
        ListenerRegistry2 internalListener = new ListenerRegistry2() {
            // setOptions, onAdShow and addListener(AdErrorInfo2) have empty bodies, so neither the
            // external listener nor any registered listener ever sees these three calls.
            @Override
            public void setOptions(Placeholder2 option) {}
            @Override
            public void onAdShow() {}
            @Override
            public void onAdClicked() {
                if (externalListener != null) externalListener.onAdClicked();
                for (ListenerRegistry2 l : listeners) l.onAdClicked();
            }
            @Override
            public void onAdClosed() {
                if (externalListener != null) externalListener.onAdClosed();
                for (ListenerRegistry2 l : listeners) l.onAdClosed();
            }
            @Override
            public void onSkippedVideo() {
                if (externalListener != null) externalListener.onSkippedVideo();
                for (ListenerRegistry2 l : listeners) l.onSkippedVideo();
            }
            @Override
            public void onAdLoad() {
                if (externalListener != null) externalListener.onAdLoad();
                for (ListenerRegistry2 l : listeners) l.onAdLoad();
            }
            @Override
            public void onError(String message) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (externalListener != null) externalListener.onError(message);
                for (ListenerRegistry2 l : listeners) l.onError(message);
            }
            @Override
            public void onRewardVerify() {
                if (externalListener != null) externalListener.onRewardVerify();
                for (ListenerRegistry2 l : listeners) l.onRewardVerify();
            }
            @Override
            public void onAdReward() {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (externalListener != null) externalListener.onAdReward();
                for (ListenerRegistry2 l : listeners) l.onAdReward();
            }
            @Override
            public void removeListener(AdErrorInfo2 info) {
                if (externalListener != null) externalListener.removeListener(info);
                for (ListenerRegistry2 l : listeners) l.removeListener(info);
            }
            @Override
            public void onVideoPlayEnd() {
                if (externalListener != null) externalListener.onVideoPlayEnd();
                for (ListenerRegistry2 l : listeners) l.onVideoPlayEnd();
            }
            @Override
            public void onVideoStart() {
                if (externalListener != null) externalListener.onVideoStart();
                for (ListenerRegistry2 l : listeners) l.onVideoStart();
            }
            @Override
            public void addListener(AdErrorInfo2 info) {}
        };
        // The internal listener is handed to the loader here, so every event the loader raises
        // reaches listeners only through the fan-out above.
        this.core = new AdPositionLoader(ctx, callback, options, internalListener);
    }

    public void stopAds() {
        // Mirrors startAds: the flag is cleared first, and on a false callback core.reloadSingle
        // is queued instead of clearCache.
        this.running = false;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
        SerialLockManager.getInstance().submit(this, new ValueCallback2<Boolean>() {
            @Override
            public void onValue(Boolean initialized) {
                if (initialized) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String tagBase = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String tag = core.getBidType() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    TaskExecutor3.execute(core::reloadSingle);
                }
            }
        });
    }

    public String getAdId() {
        // Returns the same core.getBidType() value that startAds, stopAds, onError and onAdReward
        // use at the front of their tag strings.
        return this.core.getBidType();
    }

    /**
     * Starts false and is written only by startAds (true) and stopAds (false); isRunning reads it.
     */
    private boolean running = false;

    public void pauseAds() {
        // Only calls core.notifyFailure; the running flag is left as it is.
        this.core.notifyFailure();
    }

    public void showAdOnActivity(Activity activity) {
        // Unlike bindActivity, which uses requestAdWithActivity, this goes through
        // loadAdWithActivity with a fixed -1.
        this.core.loadAdWithActivity(activity, -1);
    }

    public void reset() {
        AdPositionLoader.resetStateFor(this.core);
    }

    public void setExternalListener(ListenerRegistry2 listener) {
        this.externalListener = listener;
    }

    public AdInfo3 getAdInfo() {
        return this.core.getAdInfo();
    }

    public void refresh() {
        // Runs reloadSingle directly on the caller's thread, the same call stopAds queues on
        // TaskExecutor3.
        this.core.reloadSingle();
    }

    public void clearCache() {
        // Calls core.postLoadTask, not core.clearCache, which is what startAds queues.
        this.core.postLoadTask();
    }

    public AdLoader getAdLoader() {
        return this.core.getCurrentLoader();
    }

    public AdContainer getOptions() {
        return this.core.getAdListener();
    }
}
