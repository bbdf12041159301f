/*
 * Holds the signed-in UserInfo for the process and gets it either from the MMKV cache or through
 * AdRequestClient requests, keeping the bind flags, ctime and time offset alongside it.
 * requestUserInfo starts a fetch only when no callbacks are queued; later callers are queued in
 * successCallbacks and errorCallbacks. setUserInfo or onLoginError empties both queues once the
 * fetch settles. Observers from addObserver sit in pendingListeners, which is never cleared, so
 * they hear every later outcome. Fresh server results are written back through persistUserInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Holds the current user session, caches it in MMKV and notifies waiting callbacks.
 */
public class UserSessionManager {
    /**
     * Store name and cache keys, each produced by StringCipher.decrypt once when the class loads.
     */
    private static final String storeName = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private static final String ctimeKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String timeOffsetKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private static final String userInfoKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String loginTimeKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * These flags follow the last UserInfo applied; login does nothing once weixinBound is set,
     * and bindAliAccount can set aliBound locally.
     */
    private boolean weixinBound;
    private boolean aliBound;
    private final AdRequestClient apiClient;
    private UserInfo userInfo;
    /**
     * Callbacks waiting on the fetch started by requestUserInfo. They are copy-on-write lists, so
     * iteration walks a snapshot and does not fail if a callback adds to them.
     */
    private final List<Result.SuccessListener<UserInfo>> successCallbacks;
    private final List<Result.ErrorListener> errorCallbacks;
    /**
     * Set when a fetch fails with no usable cache, so addObserver reports failure at once instead
     * of queuing; reset when requestUserInfo starts a network fetch.
     */
    private boolean loginFailed = false;
    /**
     * Unlike the callback lists this one is never cleared, so each observer is called again on
     * every later setUserInfo and on each failure without a cache.
     */
    private List<UserInfoListener> pendingListeners;
    /**
     * ctime and timeOffset change only on non-zero values; getServerTime prefers timeOffset when
     * it is positive.
     */
    private long ctime;
    private long timeOffset;
    /**
     * Set when requestUserInfo serves a recent cache, so retryPendingLogin knows a server refresh
     * is still owed.
     */
    private boolean needRefresh = false;

    /**
     * Loads the stored ctime and offset eagerly so getCtime and getServerTime can answer before
     * any request finishes; decodeLong gives 0 for a missing entry.
     */
    public UserSessionManager(Context context) {
        apiClient = new AdRequestClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = KeyValueStore.open(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        ctime = mmkv.decodeLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        timeOffset = mmkv.decodeLong(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        pendingListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Applies the reply of login: it replaces userInfo, caches it and its ctime, and can only turn
     * weixinBound on. Unlike setUserInfo it leaves aliBound alone and notifies no callbacks or
     * observers.
     */
    private void onLoginResponse(JSONObject response) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    /**
     * Result of the fetch started by requestUserInfo; fromCache is false, so server time, ctime
     * and the cache are all refreshed.
     */
    private void onRemoteUserInfo(JSONObject response) {
        setUserInfo(JSON.parseObject(response.toString(), UserInfo.class), false);
    }

    /**
     * Used by retryPendingLogin: it swaps in the new user and server time quietly, without
     * persisting or notifying anyone. A null parse keeps the old user.
     */
    private void applyUserInfoJson(JSONObject response) {
        UserInfo info = JSON.parseObject(response.toString(), UserInfo.class);
        if (info != null) {
            userInfo = info;
            weixinBound = info.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            TimeProvider.updateCurrentTime(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Central point where a fetch settles with a user. fromCache true skips the server-time update
     * and the write-back, because the data already came from the cache. A null info clears
     * userInfo and skips success callbacks, but the queues are still emptied and every observer
     * receives null.
     */
    private void setUserInfo(UserInfo info, boolean fromCache) {
        userInfo = info;
        if (userInfo != null) {
            AppConfigManager.getInstance().onAppStateChanged(true);
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            if (!fromCache) {
                TimeProvider.updateCurrentTime(userInfo.getCurrentTimeStamp());
                saveCtime(userInfo.getCtime());
                persistUserInfo(userInfo);
            }
            // DeviceIdManager.retryPending runs only when a non-null user was applied.
            DeviceIdManager.getInstance().retryPending();
            for (Result.SuccessListener<UserInfo> success : successCallbacks) {
                if (success != null) {
                    success.onSuccess(userInfo);
                }
            }
        }
        // Emptied even for a null user, so the next requestUserInfo starts a new fetch.
        successCallbacks.clear();
        errorCallbacks.clear();
        // Notify pending listeners
        if (pendingListeners != null) {
            for (UserInfoListener listener : pendingListeners) {
                listener.onUserInfo(userInfo);
            }
        }
    }

    /**
     * Zero counts as no value and is ignored, so a reply without ctime keeps the stored one:
     * saveCtime(1700) then saveCtime(0) leaves 1700.
     */
    private void saveCtime(long ctime) {
        if (ctime == 0) return;
        this.ctime = ctime;
        MMKV mmkv = KeyValueStore.open(storeName);
        mmkv.encode(ctimeKey, this.ctime);
    }

    /**
     * Same steps as onLoginResponse, then hands the parsed user to the caller of loginByRequest;
     * callback may be null.
     */
    private void onLoginResponseWithCallback(Result.SuccessListener callback, JSONObject response) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (callback != null) {
            callback.onSuccess(userInfo);
        }
    }

    /**
     * Stamps the current session id onto info first, on the calling thread; readCachedUserInfo
     * later compares it. The MMKV write is handed to TaskExecutor3 as a Runnable and also stores
     * the current time in milliseconds.
     */
    private void persistUserInfo(UserInfo info) {
        info.setDeviceId(SdkEntry.getSessionId(SdkEntry.getApplication()));
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = KeyValueStore.open(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                mmkv.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
                mmkv.encode(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
            }
        });
    }

    /**
     * Returns the cached user, or null. A cache whose device id is set and differs from the
     * current session id is rejected, while an empty device id is accepted. Its timestamp is reset
     * to now on the returned object. Any exception, such as bad JSON, also yields null.
     */
    private UserInfo readCachedUserInfo() {
        try {
            MMKV mmkv = KeyValueStore.open(storeName);
            String cachedJson = mmkv.decodeString(userInfoKey);
            if (!TextUtils.isEmpty(cachedJson)) {
                UserInfo cachedInfo = JSON.parseObject(cachedJson, UserInfo.class);
                if (!TextUtils.isEmpty(cachedInfo.getDeviceId())
                        && !cachedInfo.getDeviceId().equals(SdkEntry.getSessionId(SdkEntry.getApplication()))) {
                    return null;
                }
                cachedInfo.setCurrentTimeStamp(System.currentTimeMillis());
                return cachedInfo;
            }
        } catch (Exception e) {
            // An unreadable cache is treated as absent
        }
        return null;
    }

    /**
     * Even after a failed request, a valid cache ends as a success through setUserInfo(cached,
     * true). Only without one does it set loginFailed, report app state false, pass the error to
     * queued error callbacks and the message to observers.
     */
    private void onLoginError(VolleyError error) {
        // Fall back to the cached user before reporting the failure
        UserInfo cachedInfo = readCachedUserInfo();
        if (cachedInfo != null) {
            setUserInfo(cachedInfo, true);
        } else {
            loginFailed = true;
            AppConfigManager.getInstance().onAppStateChanged(false);
            for (Result.ErrorListener errorListener : errorCallbacks) {
                if (errorListener != null) {
                    errorListener.onError(error);
                }
            }
            if (pendingListeners != null) {
                for (UserInfoListener listener : pendingListeners) {
                    listener.onFailure(error.getMessage());
                }
            }
        }
        // Cleared on both branches so the next requestUserInfo can start a fresh fetch.
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Performs the refresh owed after requestUserInfo served a recent cache. needRefresh is
     * cleared first, so a second call does nothing, and errors are dropped, so a failed refresh is
     * not tried again.
     */
    public void retryPendingLogin() {
        if (needRefresh) {
            needRefresh = false;
            apiClient.requestAuditData(new Result.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    applyUserInfoJson(result);
                }
            }, new Result.ErrorListener() {
                @Override
                public void onError(VolleyError error) {}
            });
        }
    }

    /**
     * Changes only the in-memory user. An empty id or no current user does nothing, and the cache
     * is not rewritten.
     */
    public void bindAliAccount(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            aliBound = true;
        }
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    /**
     * One-off fetch: the reply is parsed and given to success, but this manager does not store it.
     */
    public void fetchUserInfo(final Result.SuccessListener<UserInfo> success,
                              final Result.ErrorListener error) {
        apiClient.requestAdData(new Result.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (success != null) {
                    success.onSuccess(JSON.parseObject(result.toString(), UserInfo.class));
                }
            }
        }, new Result.ErrorListener() {
            @Override
            public void onError(VolleyError e) {
                if (success != null) {
                    LogUtil.warn(StringCipher.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                    if (error != null) {
                        error.onError(e);
                    }
                }
            }
        });
    }

    /**
     * A null request fails at once through error. Otherwise label and value come from the
     * request's extra info, or are empty strings without it, and the reply goes through
     * onLoginResponseWithCallback. Unlike login, this does not check weixinBound.
     */
    public void loginByRequest(RequestInfo request, final Result.SuccessListener<UserInfo> success,
                               final Result.ErrorListener error) {
        if (request == null) {
            if (error != null) {
                error.onError(new VolleyError(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            }
            return;
        }
        RequestInfo.ExtraInfo extraInfo = request.getExtra();
        String value = extraInfo != null ? extraInfo.getValue() : "";
        String label = extraInfo != null ? extraInfo.getLabel() : "";
        apiClient.reportEvent(label, value, request.getMethod(),
                request.getPath(), new Result.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        onLoginResponseWithCallback(success, result);
                    }
                }, new Result.ErrorListener() {
                    @Override
                    public void onError(VolleyError error1) {
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringCipher.decrypt(new byte[]{},
                                        new byte[]{}) + error1.getMessage());
                        if (error != null) {
                            error.onError(error1);
                        }
                    }
                });
    }

    public long getCtime() {
        return ctime;
    }

    /**
     * Answers at once when a user is known. Otherwise the caller that finds both queues empty
     * starts the work, and later callers are only queued until it settles. Outside debug builds, a
     * cached user whose login time is under 30 * 60 * 1000 = 1,800,000 ms old is used without a
     * request, and needRefresh records that a refresh is still owed.
     */
    public void requestUserInfo(final Result.SuccessListener<UserInfo> success,
                                final Result.ErrorListener error) {
        if (userInfo != null) {
            if (success != null) {
                success.onSuccess(userInfo);
            }
            return;
        }
        // A caller passing null for both listeners leaves the queues empty, so the next caller
        // starts another fetch.
        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (success != null) {
                successCallbacks.add(success);
            }
            if (error != null) {
                errorCallbacks.add(error);
            }
            if (!SdkEntry.isDebugBuild()) {
                UserInfo cachedInfo = readCachedUserInfo();
                MMKV mmkv = KeyValueStore.open(storeName);
                long loginTime = mmkv.decodeLong(loginTimeKey);
                // If now minus loginTime is 1,200,000 ms (20 minutes), that is under the limit and
                // the cache is used. A missing loginTime reads as 0, which makes the difference
                // huge and forces a fetch.
                if (cachedInfo != null && System.currentTimeMillis() - loginTime < 30 * 60 * 1000) {
                    LogUtil.infoQuiet(null,
                            StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                    needRefresh = true;
                    setUserInfo(cachedInfo, true);
                    return;
                }
            }
            // Cleared so addObserver queues observers while this fetch runs instead of reporting
            // the old failure.
            loginFailed = false;
            apiClient.requestAuditData(new Result.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    onRemoteUserInfo(result);
                }
            }, new Result.ErrorListener() {
                @Override
                public void onError(VolleyError e) {
                    onLoginError(e);
                }
            });
            return;
        }
        // A fetch is already running; these callbacks are emptied out by setUserInfo or
        // onLoginError.
        if (success != null) {
            successCallbacks.add(success);
        }
        if (error != null) {
            errorCallbacks.add(error);
        }
        LogUtil.infoQuiet(null,
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Needs a current user; without one the error callback fires at once, so error must then be
     * non-null. value is sent as the single parameter through postParamList.
     */
    public void requestWithValue(String value, Result.SuccessListener<JSONObject> success,
                               Result.ErrorListener error) {
        if (userInfo == null) {
            error.onError(new VolleyError(StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), value);
        apiClient.postParamList(map, success, error);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Same guard and flow as requestWithValue, with extraLabel as the one parameter.
     */
    public void requestWithExtra(String extraLabel,
                                 Result.SuccessListener<JSONObject> success, Result.ErrorListener error) {
        if (userInfo == null) {
            error.onError(new VolleyError(StringCipher.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), extraLabel);
        apiClient.postParamList(map, success, error);
    }

    /**
     * Does nothing once weixinBound is set. onLoginResponse applies the reply; failures are only
     * logged and reach no caller.
     */
    public void login(String label, String value, String method, String path) {
        if (weixinBound) {
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        apiClient.reportEvent(label, value, method, path, new Result.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                onLoginResponse(result);
            }
        }, new Result.ErrorListener() {
            @Override
            public void onError(VolleyError error1) {
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + error1.getMessage());
            }
        });
    }

    /**
     * A known user is delivered at once. After a failure the observer gets onFailure at once and
     * is not kept; otherwise it waits in pendingListeners for every later result.
     */
    public void addObserver(UserInfoListener listener) {
        if (userInfo != null) {
            listener.onUserInfo(userInfo);
        } else {
            if (loginFailed) {
                listener.onFailure(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else if (pendingListeners != null) {
                pendingListeners.add(listener);
            }
        }
    }

    /**
     * Zero is ignored as in saveCtime. Any other value, negative too, is stored and persisted,
     * though getServerTime uses only positive ones.
     */
    public void setTimeOffset(long offset) {
        if (offset == 0) return;
        this.timeOffset = offset;
        MMKV mmkv = KeyValueStore.open(storeName);
        mmkv.encode(timeOffsetKey, this.timeOffset);
    }

    /**
     * Returns timeOffset when positive, else ctime: timeOffset -5 with ctime 1700 gives 1700, and
     * both 0 gives 0.
     */
    public long getServerTime() {
        if (timeOffset > 0L) {
            return timeOffset;
        }
        return ctime;
    }

    public boolean isAliBound() {
        return aliBound;
    }

}
