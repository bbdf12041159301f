/*
 * Singleton that decides whether callers may show ad content, using account flags persisted in
 * preferences plus the latest user-info response. checkAccess answers each AdLoadListener at once
 * through onVisibilityChanged, or queues it in pendingCallbacks while the network is up, no user
 * info has arrived and consent is not granted. onUserInfo then caches the response, persists the
 * flags and releases that queue with one shared answer. When listeners must also wait for a later
 * outcome, they are parked in deferredCallbacks until finish(), which uses the activity and
 * listener stored by an earlier attach() call.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountStateManager {
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static AccountStateManager instance = null;
    /**
     * Last response whose statusCode was 200. It stays null until one arrives, which keeps
     * checkAccess queuing listeners, and setNoticeFlag reads locale and version from it.
     */
    private RequestParams cachedUserInfo = null;
    /**
     * Restored from the first preference file at construction and rewritten by setNoticeFlag. It
     * is tested before every other flag in checkAccess and attach.
     */
    private boolean unusable = false;
    private boolean loggedOut = false;
    /**
     * banned and needsCallbacks are restored from the second preference file and later replaced by
     * saveStatus.
     */
    private boolean banned = false;
    private boolean needsCallbacks = false;
    /**
     * Listeners waiting for user info. notifyCallbacks gives each one a single answer and then
     * empties the list.
     */
    private List<AdLoadListener> pendingCallbacks = null;
    /**
     * Listeners waiting for finish(). They are added only while needsCallbacks is true.
     */
    private List<AdLoadListener> deferredCallbacks = null;
    /**
     * currentActivity and popupListener are set by attach and cleared by every finish call.
     */
    private Activity currentActivity = null;
    private StatusCallback popupListener = null;

    /**
     * Absent keys read as false, so with nothing stored every restriction starts off.
     */
    private AccountStateManager() {
        PrefsStore mainUtil = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        unusable = mainUtil.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);

        PrefsStore deviceStorage = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        banned = deviceStorage.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        needsCallbacks = deviceStorage.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);

        // Collections.synchronizedList makes each single add and clear call atomic.
        pendingCallbacks = Collections.synchronizedList(new ArrayList<AdLoadListener>());
        deferredCallbacks = Collections.synchronizedList(new ArrayList<AdLoadListener>());
    }

    /**
     * Every queued listener gets the same restricted value, and the list is then cleared, so a
     * listener queued here is answered once.
     */
    private void notifyCallbacks(boolean restricted) {
        for (AdLoadListener callback : pendingCallbacks) {
            callback.onVisibilityChanged(restricted);
        }
        pendingCallbacks.clear();
    }

    /**
     * Sets loggedOut before starting LogoutTipActivity from the application context.
     */
    private void showLogoutTip() {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        loggedOut = true;
        LogoutTipActivity.start(SdkEntry.getApplication());
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static AccountStateManager getInstance() {
        if (instance == null) {
            synchronized (AccountStateManager.class) {
                if (instance == null) {
                    instance = new AccountStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Maps silent to restricted and retry to hidden, and treats a null timestamp as 0;
     * silent=true, retry=false, timestamp=null becomes saveStatus(true, false, 0).
     */
    private void applyAccountStatus(RequestParams params) {
        boolean loggedIn = params.silent;
        boolean starred = params.retry;
        Long timestamp = params.timestamp;
        saveStatus(loggedIn, starred, timestamp != null ? timestamp : 0);
    }

    private void showUnusableNotice() {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        loggedOut = true;
        AppUnusableNoticeActivity.start(SdkEntry.getApplication());
    }

    /**
     * Requires cachedUserInfo to be non-null, because locale and version are persisted next to the
     * flag.
     */
    private void setNoticeFlag(boolean isUnusable) {
        unusable = isUnusable;
        PrefsStore mainUtil = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        mainUtil.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), unusable);
        mainUtil.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), cachedUserInfo.locale);
        mainUtil.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), cachedUserInfo.version);
    }

    public void onUserInfo(RequestParams userInfoParams) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // A null response or any status other than 200 goes to the else branch and changes no
        // stored state.
        if (userInfoParams != null && userInfoParams.statusCode == 200) {
            // The response must be cached before setNoticeFlag runs, because that method reads it.
            cachedUserInfo = userInfoParams;
            setNoticeFlag(userInfoParams.forceRefresh);

            applyAccountStatus(userInfoParams);

            // Notices and tips appear only if some listener is waiting. The flags are persisted
            // either way.
            if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
                // forceRefresh wins over silent. Example: forceRefresh=false, silent=true,
                // retry=true; applyAccountStatus has just set needsCallbacks from retry, so the
                // waiting listeners are copied to deferredCallbacks, the logout tip is shown and
                // each listener gets onVisibilityChanged(true).
                if (userInfoParams.forceRefresh) {
                    showUnusableNotice();
                } else if (userInfoParams.silent) {
                    if (needsCallbacks) {
                        for (AdLoadListener callback : pendingCallbacks) {
                            deferredCallbacks.add(callback);
                        }
                    }
                    showLogoutTip();
                }
                notifyCallbacks(userInfoParams.forceRefresh || userInfoParams.silent);
            }
        } else {
            // On failure, queued listeners are released as unrestricted, and the log appends the
            // status code, or null when there was no response.
            notifyCallbacks(false);
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + (userInfoParams != null ? userInfoParams.statusCode : null));
        }
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    /**
     * Only granted=true produces a result: the consent flow when an activity is attached,
     * otherwise onAdReady for each deferred listener. Both cases then drop the deferred listeners
     * and the attachment.
     */
    public void finish(boolean granted) {
        if (granted) {
            if (currentActivity != null) {
                PrivacyConsentManager.getInstance().ensurePrivacyConsent(currentActivity, popupListener);
            } else {
                for (AdLoadListener callback : deferredCallbacks) {
                    callback.onAdReady();
                }
            }
        }
        deferredCallbacks.clear();
        currentActivity = null;
        popupListener = null;
    }

    /**
     * Updates the in-memory flags, then hands all three values to LogoutTipManager for storage.
     */
    public void saveStatus(boolean restricted, boolean hidden, long expiryTime) {
        banned = restricted;
        needsCallbacks = hidden;
        LogoutTipManager.getInstance(SdkEntry.getApplication()).saveSettings(restricted, hidden, expiryTime);
    }

    /**
     * Checks run in a fixed order: unusable, banned, device flag, then the wait condition. Every
     * path except the wait condition calls the callback exactly once; a queued listener is
     * answered later by onUserInfo.
     */
    public void checkAccess(AdLoadListener callback) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + unusable);
        if (unusable) {
            showUnusableNotice();
            callback.onVisibilityChanged(true);
            return;
        }

        if (banned) {
            if (needsCallbacks) {
                // Kept only when needsCallbacks is true, so that finish() can report to it later.
                deferredCallbacks.add(callback);
            }
            showLogoutTip();
            callback.onVisibilityChanged(true);
            return;
        }

        if (AppConfigManager.getInstance().isDeviceFlagSet()) {
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            callback.onVisibilityChanged(false);
            return;
        }

        // All three conditions must hold to queue the listener. With no network, or once user info
        // or consent exists, the listener gets false at once.
        if (DeviceInfoUtils3.isNetworkConnected(SdkEntry.getApplication().getApplicationContext())
                && cachedUserInfo == null && !PrivacyConsentManager.getInstance().isConsentGranted()) {
            pendingCallbacks.add(callback);
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        callback.onVisibilityChanged(false);
    }

    public boolean isUnusable() {
        // True if either the notice flag or the banned flag is set.
        return unusable || banned;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }

    /**
     * Ignored while unusable or while needsCallbacks is false. In those cases finish() finds no
     * activity and falls back to onAdReady.
     */
    public void attach(Activity activity, StatusCallback popupListener) {
        if (unusable) {
            return;
        }
        if (!needsCallbacks) {
            return;
        }
        currentActivity = activity;
        this.popupListener = popupListener;
    }
}
