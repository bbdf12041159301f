/*
 * Caches one ad loader per key read from incoming JSON, and lets callers launch, click, dismiss or
 * attach a callback to it by that key. loadOrGetItem must run first for a key: it creates the
 * loader, attaches a listener and resets the key's ready flag. Listener events report numbered
 * status codes through the given ItemConfig, and onDestroy2 marks the key ready. scheduleLaunch
 * acts only on a ready key. A callback queued through scheduleCallback runs when onAttach receives
 * CODE_701. The skip flag and last-show time are static, so they are shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
* 加载道具
*/
public class ItemLoader {

    private static final String sTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared by all instances. onResume sets it; a non-701 onAttach or an onDetach clears it.
     */
    private static boolean sSkipFlag = false;
    /**
     * Milliseconds from System.currentTimeMillis, written only by onDetach while the skip flag is
     * set; it stays 0 until then.
     */
    private static long sLastShowTime = 0;
    /**
     * Once markDestroyed sets this, launchItem and queueCallback return without acting. Nothing in
     * the class resets it.
     */
    private boolean destroyed;

    /**
     * Entries are added only in loadOrGetItem and never removed here, so each key keeps reusing
     * its first loader.
     */
    private HashMap<String, AdLoader2> itemMap = new HashMap();
    /**
     * loadOrGetItem writes FALSE on every call and onDestroy2 writes TRUE. scheduleLaunch treats a
     * missing entry as not ready.
     */
    private HashMap<String, Boolean> loadingState = new HashMap();
    /**
     * Holds at most one callback per key, and a newer queueCallback replaces the older one.
     * onResume removes it, and onAttach removes it after running it on CODE_701.
     */
    private HashMap<String, Runnable> pendingCallbacks = new HashMap();

    private Activity activity;

    /**
     * This activity is the fallback for launching, is given to new requests and is passed to
     * bindActivity.
     */
    public ItemLoader(Activity mActivity) {
        this.activity = mActivity;
    }

    /**
     * Runs on TaskExecutor3. It prefers the current top activity so the item shows over whatever
     * screen is in front. actionType 1 calls showAd with the loader's own request; any other value
     * calls present.
     */
    private void launchItem(int actionType, JSONObject config, AdLoader2 item) {
        if (destroyed) return;
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            topActivity = activity;
        }
        if (actionType == 1) {
            item.showAd(topActivity, item.getRequest());
        } else {
            item.present(topActivity);
        }
    }

    /**
    * 处理用户点击事件
    */
    public boolean handleClick(JSONObject itemInfo) {
        // Returns false for null info, an empty key or an uncached key, and true only after
        // click() has been called.
        if (itemInfo == null) return false;
        String itemKey = itemInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(itemKey)) return false;

        AdLoader2 item = itemMap.get(itemKey);
        if (item == null) return false;

        item.click();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
    * 安排道具发射/显示
    */
    public void scheduleLaunch(JSONObject config) throws JSONException {
        // Launches nothing unless onDestroy2 has fired since the last loadOrGetItem for this key.
        // Requests made before that are dropped, not queued.
        if (itemMap == null) return;
        String itemKey = config.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // optInt yields 0 when the field is absent, so the launch takes the present branch.
        int actionType = config.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        AdLoader2 item = itemMap.get(itemKey);
        if (item != null) {
            boolean isReady = Boolean.TRUE.equals(loadingState.get(itemKey));
            if (isReady) {
                TaskExecutor3.execute(() -> launchItem(actionType, config, item), false);
            }
        }
    }

    /**
    * 处理关闭事件
    */
    public boolean handleDismiss(JSONObject itemInfo) {
        // Follows the same contract as handleClick, but calls dismiss().
        if (itemInfo == null) return false;
        String itemKey = itemInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(itemKey)) return false;

        AdLoader2 item = itemMap.get(itemKey);
        if (item == null) return false;

        item.dismiss();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
    * 安排回调执行
    */
    public void scheduleCallback(JSONObject itemInfo, Runnable callback) {
        // If no loader is cached for the key, the callback is discarded. Otherwise it is stored on
        // the executor, not on the calling thread.
        if (itemInfo == null) return;
        if (itemMap == null) return;

        String itemKey = itemInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        AdLoader2 item = itemMap.get(itemKey);
        if (item != null) {
            TaskExecutor3.execute(() -> queueCallback(itemKey, callback, item), false);
        }
    }

    /**
     * Stores the callback before binding the activity, so the callback is already in place for any
     * listener event the binding leads to.
     */
    private void queueCallback(String key, Runnable callback, AdLoader2 item) {
        if (destroyed) return;
        pendingCallbacks.put(key, callback);
        item.bindActivity(activity);
    }

    /**
    * 标记为已销毁，之后不再展示或启动
    */
    public void markDestroyed() {
        // Does not clear the maps or release loaders; it only stops later launches and callback
        // queueing.
        destroyed = true;
    }

    /**
    * 按键取出已缓存的实例，没有则创建、注册监听并缓存
    */
    public AdLoader2 loadOrGetItem(JSONObject loadInfo, ItemConfig itemConfig) throws JSONException {
        // Returns null for null input. A cached loader is reused but still has its ready flag
        // reset to FALSE and prepareLoad called again, so scheduleLaunch waits for a fresh
        // onDestroy2. The sized-container branch creates its loader and returns before reaching
        // prepareLoad.
        if (loadInfo == null) return null;
        if (itemMap == null) return null;

        String loadiim_key = loadInfo.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // One object is reused by every listener callback of this loader, so fields put by an
        // earlier event, such as an error message, remain in later reports.
        JSONObject reportInfo = new JSONObject();
        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), loadiim_key);
        AdLoader2 item = itemMap.get(loadiim_key);
        loadingState.put(loadiim_key, Boolean.FALSE);

        if (item == null) {
            AdRequest3 adRequest = new AdRequest3();
            adRequest.setActivity(activity);
            adRequest.setPositionId(loadiim_key);
            // Status codes reported per event: onDestroy2 1, onError 2, onCreate2 3, onResume 4,
            // non-701 onAttach 5, onDetach 6, onStop 7, onStart 8, onRetry 9, onFinish 10.
            WallpaperListener listener = new WallpaperListener() {
                @Override
                public void onResume() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    // After a resume, the pending callback is dropped, so a later CODE_701 finds
                    // nothing to run.
                    if (pendingCallbacks.get(loadiim_key) != null) {
                        pendingCallbacks.remove(loadiim_key);
                    }
                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 4);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Set only after the report, so onDetach can later record the show time.
                    setSkipFlag(true);
                    // The status-4 report and the skip flag are already done when this return
                    // skips the tracking calls.
                    if (!ConfigKeys2.prefix.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) return;

                    SensorsMustangAD.Companion instance = SensorsMustangAD.Companion;
                    // Reads the live itemMap of the enclosing instance; the cast is needed because
                    // the accessor returns a raw HashMap.
                    instance.getInstance().trackShow((AdLoader2) getItemMap(ItemLoader.this).get(loadiim_key));
                    instance.getInstance().trackExposure((AdLoader2) getItemMap(ItemLoader.this).get(loadiim_key));
                    instance.getInstance().trackShowWithKey((AdLoader2) getItemMap(ItemLoader.this).get(loadiim_key), loadiim_key);
                }

                @Override
                public void onDestroy2() {
                    // This is the only place a key becomes ready, which is what unblocks
                    // scheduleLaunch.
                    loadingState.put(loadiim_key, Boolean.TRUE);
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCreate2() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 3);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStart() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 8);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStop() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 7);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorMsg;

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRetry() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 9);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 10);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAttach(AdErrorInfo2 errorInfo) {
                    super.onAttach(errorInfo);
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    // 命中该错误码时改为执行等待中的回调，不上报失败
                    if (errorInfo.getCode() == ErrorCodes2.CODE_701) {
                        Runnable callback = pendingCallbacks.get(loadiim_key);
                        if (callback != null) {
                            callback.run();
                            pendingCallbacks.remove(loadiim_key);
                        }
                    } else {
                        try {
                            reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 5);
                            reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorInfo.getMessage());
                            itemConfig.report(reportInfo.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Clearing the flag here means a following onDetach will not stamp a show
                        // time.
                        setSkipFlag(false);
                    }
                }

                @Override
                public void onDetach() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

                    try {
                        reportInfo.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 6);
                        itemConfig.report(reportInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The time is stamped only when onResume set the flag and no later error
                    // cleared it. Resetting the flag stops a second detach from stamping again.
                    if (isSkipFlag()) {
                        setSkipFlag(false);
                        setLastShowTime(System.currentTimeMillis());
                    }
                }
            };
            // A missing field gives -1, so only an explicit 1 that also has both ratios takes the
            // sized-container path.
            int actionType = loadInfo.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
            if (actionType == 1) {
                // Both values are fractions of the screen size, with -1.0 meaning absent. For
                // example, 0.5 on a 1080 px wide screen gives right = 540, and 0.25 on a 2400 px
                // tall screen gives bottom = 600.
                double alpha = loadInfo.optDouble(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1.0D);
                double alphaHeight = loadInfo.optDouble(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1.0D);
                if (alpha != -1.0D && alphaHeight != -1.0D) {
                    // Bounds are set directly on a container that has no parent, rather than
                    // through layout params.
                    FrameLayout container = new FrameLayout(activity);
                    container.setLeft(0);
                    container.setRight((int) (ScreenUtils.getScreenWidth() * alpha));
                    container.setTop(0);
                    container.setBottom((int) (ScreenUtils.getScreenHeight() * alphaHeight));
                    adRequest.setContainer(container);

                    // On this path the listener goes to the factory, not onto the request.
                    AdLoader2 item2 = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(adRequest, listener);
                    String tempKey = StringCipher.decrypt(new byte[]{}, new byte[]{}) + loadiim_key;
                    itemMap.put(loadiim_key, item2);
                    return item2;
                }
            }
            // On the default path the listener travels on the request itself.
            adRequest.setListener(listener);
            item = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(adRequest);
            String tempKey = StringCipher.decrypt(new byte[]{}, new byte[]{}) + loadiim_key;
            itemMap.put(loadiim_key, item);
        }
        item.prepareLoad();
        return item;
    }

    /**
     * Returns its argument, so a call can be used inline as a value.
     */
    public static boolean setSkipFlag(boolean flag) {
        sSkipFlag = flag;
        return flag;
    }

    public static boolean isSkipFlag() {
        return sSkipFlag;
    }

    public static long setLastShowTime(long time) {
        sLastShowTime = time;
        return time;
    }

    public static long getLastShowTime() {
        return sLastShowTime;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller alter this loader's ready
     * state.
     */
    public static HashMap getLoadingState(ItemLoader loader) {
        return loader.loadingState;
    }

    /**
     * Returns the live map, which the listener uses to read loaders back by key.
     */
    public static HashMap getItemMap(ItemLoader loader) {
        return loader.itemMap;
    }

    /**
     * Returns the live map, so removing an entry here keeps CODE_701 from running that callback.
     */
    public static HashMap getPendingCallbacks(ItemLoader loader) {
        return loader.pendingCallbacks;
    }
}
