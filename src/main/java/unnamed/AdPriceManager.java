/*
 * Runs a one-shot ad price lookup as a singleton and reports how it ends. resolvePendingValue
 * first checks isEligible, then acts on a long value that onPriceReceived may have stored earlier,
 * or waits up to five seconds for it. A usable value becomes the position id of an ad loader. The
 * loaded ad info is sent as JSON through AdRequester. Every path ends in finish or notifyFinished,
 * which post a sticky EventBus Flag and call back the ad provider. The pending flag and
 * pendingValue let the two public entry points arrive in either order.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Shared state is held on the single instance from getInstance, so one lookup round's fields are
 * visible to the next.
 */
public class AdPriceManager {
    /**
     * Sentinel passed to onPriceReceived meaning no value exists; both entry points turn it into
     * finish(false, false) without loading.
     */
    public static final long NO_VALUE = -1L;

    /**
     * Value received while nobody was waiting; 0 is the initial content and makes
     * resolvePendingValue start the timer instead of loading.
     */
    private final AtomicLong pendingValue = new AtomicLong(0L);
    /**
     * Five-second wait started by startTimer; cancelTimer disposes it when a value arrives first.
     */
    private Disposable timerDisposable;
    public AdLoader2 task;
    /**
     * True only from resolvePendingValue seeing 0 until either onPriceReceived or the timer clears
     * it.
     */
    private AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Null until isEligible first runs; the result is then reused for the life of the singleton.
     */
    private Boolean cachedEligible;

    // Initialize singleton lazily
    private static volatile AdPriceManager instance;

    private AdPriceManager() {}

    /**
     * Destroys and clears the current loader so a new request never runs beside an old one.
     */
    private void cancelRequest() {
        if (task != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            task.destroy();
            task = null;
        }
    }

    /**
     * Timeout path: posts a false status and calls onPriceTaskFinished rather than onPriceResult.
     */
    private void notifyFinished() {
        postStatus(false);
        ComponentManager.Companion.getInstance().getAdProvider().onPriceTaskFinished();
    }

    private void startTimer() {

        // Both subscription and delivery use the io scheduler, so onTimerFired runs on a
        // background thread.
        timerDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(time -> onTimerFired(time));
    }

    /**
     * A network error while reporting the price counts as a finished but unsuccessful round.
     */
    private void onError(VolleyError error) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        finish(true, false);
    }

    /**
     * The debug override can finish the round without a loader; otherwise requestId is used as the
     * position id string, e.g. 12345 becomes "12345".
     */
    private void requestAd(long requestId) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (tryDebugPrice()) return;

        cancelRequest();
        AdRequest3 request = new AdRequest3();
        request.setContext(AppHelper.getApplication());
        request.setPositionId(String.valueOf(requestId));

        task = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(request);
        // The listener reports through the static forwarders because it refers back to the outer
        // instance.
        task.setListener(new WallpaperListener() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                applyState(AdPriceManager.this, true, false);
            }

            // Reads the info from whatever loader task holds now; if task was cleared or has no
            // info, the round fails instead of reporting.
            @Override
            public void onDestroy2() {
                super.onDestroy2();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                AdLoader2 result = AdPriceManager.this.task;
                if (result == null) {
                    applyState(AdPriceManager.this, true, false);
                    return;
                }

                AdInfo2 info = result.getInfo();
                if (info == null) {
                    applyState(AdPriceManager.this, true, false);
                    return;
                }

                applyPrice(AdPriceManager.this, info);
            }
        });

        // Starts the load; the outcome arrives only through the listener above.
        task.prepareLoad();
    }

    /**
     * Returns true only when a parsable override was handed to reportPrice, which makes requestAd
     * skip the real load. An empty override or one equal to a fixed string returns false. An
     * unparsable one like "abc" also returns false. "1.5" becomes a rating of 1.5 on a
     * REWARD_VIDEO info.
     */
    private boolean tryDebugPrice() {
        if (!FeatureFlags.isCrashReportEnabled()) return false;

        String override = InformationEdit.getDebugAdPrice();

        if (TextUtils.isEmpty(override) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(override)) return false;

        // Build a fallback ad info object for debugging purposes
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setAdIconUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        adInfo.setAdPackageName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        adInfo.setAdSourceType(AInfoAdSourceType.REWARD_VIDEO);
        adInfo.setAdDescription(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        try {
            double price = Double.parseDouble(override);
            adInfo.setAdRating(price);
        } catch (NumberFormatException e) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        reportPrice(adInfo);
        return true;
    }

    /**
     * Static forwarder to finish, used by the anonymous listener.
     */
    public static void applyState(AdPriceManager manager, boolean requestFinished, boolean priceAvailable) {
        manager.finish(requestFinished, priceAvailable);
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads before they skip the lock.
     */
    public static AdPriceManager getInstance() {
        if (instance == null) {
            synchronized (AdPriceManager.class) {
                if (instance == null) {
                    instance = new AdPriceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Refreshes the session provider before posting; the sticky post lets subscribers registered
     * later still receive the latest status.
     */
    private void postStatus(boolean status) {
        // Post a sticky event carrying the status
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String log = StringCipher.decrypt(new byte[]{}, new byte[]{}) + status;
        ComponentManager.Companion.getInstance().getSessionProvider().refresh();
        EventBus.getDefault().postSticky(new Flag(status));
    }

    private void onTimerFired(Long time) throws Exception {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Clearing pending makes a late onPriceReceived store its value instead of starting a
        // load.
        pending.set(false);
        notifyFinished();
    }

    /**
     * Puts four fields into JSON: icon url, rating, source type and description. It sends them
     * with a timeout; success and error callbacks each end the round. A failure while building or
     * sending ends it as unsuccessful.
     */
    private void reportPrice(AdInfo2 adInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdIconUrl());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdRating());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdSourceType());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdDescription());

            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + json.toString();

            AdRequester.getInstance().requestAdWithTimeout(json, response -> onReportSuccess(adInfo, response), error -> onError(error));
        } catch (Exception e) {
            e.printStackTrace();
            finish(true, false);
        }
    }

    /**
     * completed tells the provider a load round ran; successful is both the callback flag and the
     * posted status.
     */
    private void finish(boolean completed, boolean successful) {
        postStatus(successful);
        ComponentManager.Companion.getInstance().getAdProvider().onPriceResult(completed, successful);
    }

    public static void applyPrice(AdPriceManager manager, AdInfo2 adInfo) {
        manager.reportPrice(adInfo);
    }

    /**
     * Stores a true flag and the rating as text, e.g. 2.5 becomes "2.5", before reporting success.
     */
    private void onReportSuccess(AdInfo2 adInfo, JSONObject response) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        AppSettings.getInstance().writeFlag(true);
        AppSettings.getInstance().setStoredString(String.valueOf(adInfo.getAdRating()));
        finish(true, true);
    }

    /**
     * If resolvePendingValue is already waiting, the timer is cancelled and the value is acted on
     * at once, e.g. 42 leads to requestAd(42). Otherwise the value is kept, and a later call
     * overwrites an earlier one.
     */
    public void onPriceReceived(long value) {
        if (pending.get()) {
            pending.set(false);
            cancelTimer();
            if (value != NO_VALUE) {
                requestAd(value);
            } else {
                finish(false, false);
            }
        } else {
            pendingValue.set(value);
        }
    }

    /**
     * Ineligible users end the round at once without reading pendingValue.
     */
    public void resolvePendingValue() {
        if (!isEligible()) {
            pending.set(false);
            finish(false, false);
            return;
        }

        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + pendingValue.get();
        long value = pendingValue.get();

        // Nothing received yet, so wait up to five seconds for onPriceReceived.
        if (value == 0L) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            pending.set(true);
            startTimer();
        } else if (value == NO_VALUE) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            pending.set(false);
            finish(false, false);
        } else {
            pending.set(false);
            requestAd(value);
        }
    }

    public void cancelTimer() {
        if (timerDisposable != null) timerDisposable.dispose();
    }

    /**
     * Checks run in order, and the first match decides. Feature not allowed gives false. An
     * expired date gives true, even for a user with an id. A non-empty user id or a set debug flag
     * gives false. Otherwise the result is true.
     */
    public boolean isEligible() {
        if (cachedEligible != null) {
            return cachedEligible;
        }

        if (!AppSettings.getInstance().isFeatureAllowed()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            cachedEligible = false;
            return false;
        }

        if (AppSettings.getInstance().isDateExpired()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            cachedEligible = true;
            return true;
        }

        if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserInfoProvider().getUserId()) || AppSettings.getInstance().isDebugFlagSet()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            cachedEligible = false;
            return false;
        }

        cachedEligible = true;
        return cachedEligible;
    }
}
