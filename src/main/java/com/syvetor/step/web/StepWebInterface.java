/*
 * Exposes device and app features to JavaScript running in a DWebView through dsbridge: vibration,
 * battery state and usage time, step counts, shake detection, location, push messages and
 * splash-ad loading. The host must call onCreate first. It stores the web view and the injected
 * container and registers with EventBus, so that push events can be forwarded into the page.
 * onDestroy unregisters. Asynchronous methods reply through the dsbridge CompletionHandler, using
 * complete for a single answer and setProgressData for updates that may repeat. Ad display is
 * handed to the container when it is a QuanWebCallback, and AdCallback turns each ad lifecycle
 * callback into a numeric status sent to the page.
 */
package com.syvetor.step.web;

import android.app.Activity;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.step.location.AddressBean;
import com.syvetor.step.location.LocationCenter;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;
import com.syvetor.step.step.StepCounterService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WallpaperListener;
import unnamed.ToastUtils2;
import unnamed.AdConfigRequester;
import unnamed.ShakeDetector;
import unnamed.AppSettings;
import unnamed.InjectJSContainer;
import unnamed.StringItem;
import unnamed.QuanWebCallback;
import unnamed.LocationCallback;
import unnamed.TaskCallback;
import unnamed.WebViewLifecycle;
import unnamed.PushInfoHolder;
import unnamed.StringCipher;
import unnamed.AdInfo2;
import unnamed.BatteryMonitor;
import unnamed.AdErrorInfo2;
import unnamed.AppHelper;
import unnamed.TaskExecutor3;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 集成步数相关的JSBridge接口
 */
public class StepWebInterface implements WebViewLifecycle {
    /**
     * Assigned in onCreate. handlePushEvent depends on it, and it is set in the same call that
     * registers with EventBus, so events cannot arrive before it exists.
     */
    private DWebView dWebView;
    private static final String METHOD_ON_PUSH_INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set in onCreate. showSplashScreen and getOuterPageStatus act only when this is a
     * QuanWebCallback; otherwise they return without ever answering the page's handler.
     */
    private InjectJSContainer mInjectJSContainer;
    /**
     * Created lazily by the first registerShakeListener and reused afterwards, so
     * unregisterShakeListener before any registration simply returns.
     */
    private ShakeDetector shake;

    @JavascriptInterface
    public void vibrate(JSONObject args) {
        // The service name and the duration key both come from StringCipher. The duration falls
        // back to 200 milliseconds when the key is missing or its value cannot be read as an int.
        Vibrator vibrator = (Vibrator) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        vibrator.vibrate(args.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), 200));
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject args, CompletionHandler handler) {
        // The listener is added on the UI thread. Each battery change is serialized with fastjson
        // and sent through setProgressData, which keeps the same handler open so the page keeps
        // receiving updates.
        TaskExecutor3.runInUIThread(() -> BatteryMonitor.getInstance().addListener(new BatteryMonitor.BatteryStateListener() {
            @Override
            public void onBatteryStateChanged(BatteryMonitor.BatteryState stateLevelBean) {
                handler.setProgressData(JSON.toJSONString(stateLevelBean));
            }
        }));

    }

    @JavascriptInterface
    public String getPushInfo(JSONObject args) {
        // Synchronous bridge call: whatever string the holder yields is returned directly to the
        // script.
        return PushInfoHolder.getInstance().takePushInfo();
    }

    /**
     * Delivered on the main thread because evaluateJavascript must run on the WebView's thread.
     * Events arrive only while registered, between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(StringItem event) {
        if (event == null) {
            return;
        }
        String pushInfo = event.getValue();
        // Null events and empty payloads are dropped before any parsing.
        if (TextUtils.isEmpty(pushInfo)) {
            return;
        }

        try {
            // The payload must be a JSON object. Anything else throws JSONException, which is
            // printed, and the event never reaches the page.
            JSONObject json = new JSONObject(pushInfo);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + json;
            // The parsed object is serialized again and placed between two decrypted fragments to
            // form the script that is run in the page.
            dWebView.evaluateJavascript(StringCipher.decrypt(new byte[]{}, new byte[]{}) + json.toString() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;
        // EventBus rejects a second registration of the same subscriber, so each onCreate must be
        // paired with onDestroy before being called again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // Only stops push forwarding; the stored web view and container references stay assigned.
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    public void setLiveWallpaperReview(JSONObject args) {
        // The permission check runs through the activity's static helper. Denial is ignored, and a
        // grant shows a toast on the UI thread. The page gets no reply either way, since this
        // method takes no handler.
        WallPagerReviewCheckPermissionActivity.checkPermission(new WallPagerReviewCheckPermissionActivity.WallPagerReviewCallback() {

            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                TaskExecutor3.runInUIThread(() -> ToastUtils2.show(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }

    @JavascriptInterface
    public void uploadCurrentStep(JSONObject args, CompletionHandler handler) {

        // Reads the stored step data and reports today's and total steps through
        // AdConfigRequester. The page gets one complete(): a status of 1 on success, or 0 plus the
        // error message on failure.
        StepCounterService.Companion.getInstance().getStepData(stepServiceData -> {
            try {
                long todayStep = stepServiceData.getTodayStep();
                long totalStep = stepServiceData.getTotalStep();
                AdConfigRequester.getInstance().requestWithProgress(todayStep, totalStep, s -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
                        handler.complete(jsonObject.toString());
                    } catch (JSONException ex) {
                    }
                }, volleyError -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
                        jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), volleyError.getMessage());
                        handler.complete(jsonObject.toString());
                    } catch (JSONException ex) {
                    }
                });
            } catch (Exception e) {
                // Any exception while reading the step values or starting the request produces the
                // same failure shape as a request error: status 0 plus the message.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                    handler.complete(jsonObject.toString());
                } catch (JSONException ex) {
                }
            }
        });
        // The refresh callback is empty, so the refreshed count is not reported here. The upload
        // uses only what getStepData delivered.
        StepCounterService.Companion.getInstance().refreshStep(step -> {

        });
    }


    @JavascriptInterface
    public void preloadSplashScreen(JSONObject args) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + args.toString();
        // The position defaults to empty. Preloading needs both a non-empty position and a top
        // activity; otherwise nothing happens, and no result is ever returned to the page.
        String adPosition = args.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        Activity topActivity = ActivityUtils.getTopActivity();
        if (!adPosition.isEmpty() && topActivity != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String preloadMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPosition;
            ComponentManager.Companion.getInstance().getAdComponent().preloadAd(topActivity, adPosition, 1, null);
        }
    }

    @JavascriptInterface
    public void showSplashScreen(JSONObject args, CompletionHandler handler) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + args.toString();
        // Without a QuanWebCallback container the call ends here and the handler is never
        // answered.
        if (mInjectJSContainer instanceof QuanWebCallback) {
            TaskExecutor3.runInUIThread(() -> {
                boolean flag = true;
                String adPosition = "";
                if (args != null) {
                    // The position defaults to empty and the flag defaults to true when the keys
                    // are missing.
                    adPosition = args.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                    flag = args.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
                }
                // An empty position skips display entirely. Otherwise an AdCallback bound to this
                // position and handler receives that ad's lifecycle events.
                if (!adPosition.isEmpty()) {
                    ((QuanWebCallback) mInjectJSContainer).onLoaded(adPosition, flag, new AdCallback(adPosition, handler));
                }
            });
        }
    }


    /**
     * Turns the lifecycle callbacks of one ad into progress messages for the page. Every override
     * calls the base implementation, writes its own numeric code into the shared resultJson, and
     * then calls sendResult. Fields written by earlier callbacks stay in the object unless a later
     * put uses the same key, so each message carries the accumulated state.
     */
    public class AdCallback extends WallpaperListener {
        /**
         * One object per callback instance, reused for every message; the constructor puts the
         * position in it first.
         */
        private final JSONObject resultJson = new JSONObject();
        /**
         * Set only through setAInfo; until it is set, fillResult adds nothing.
         */
        private AdInfo2 aInfo;
        private String position;
        private CompletionHandler handler;

        public AdCallback(String position, CompletionHandler handler) {
            this.position = position;
            this.handler = handler;
            try {
                // Any exception from this put is swallowed, which leaves the object without the
                // position.
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), position);
            } catch (Exception e) {
            }
        }

        @Override
        public void onError(String s) {
            super.onError(s);
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        public void setAInfo(AdInfo2 aInfo) {
            this.aInfo = aInfo;
        }

        public AdInfo2 getAInfo() {
            return aInfo;
        }

        @Override
        public void onStart() {
            super.onStart();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        @Override
        public void onStop() {
            super.onStop();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        @Override
        public void onResume() {
            super.onResume();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        @Override
        public void onCreate2() {
            super.onCreate2();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }


        @Override
        public void onDestroy2() {
            super.onDestroy2();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }


        /**
         * Adds the package name, the click URL, the source type (only when non-null) and the
         * rating. It runs on every send, so details set through setAInfo partway through the
         * sequence appear in all later messages.
         */
        public void fillResult(JSONObject result) {
            if (aInfo != null) {
                String adClickUrl = aInfo.getAdClickUrl();
                String adPackageName = aInfo.getAdPackageName();
                double adRating = aInfo.getAdRating();
                try {
                    result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPackageName);
                    result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adClickUrl);
                    AInfoAdSourceType adSourceType = aInfo.getAdSourceType();
                    if (adSourceType != null) {
                        result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adSourceType.getType());
                    }
                    // JSONObject rejects NaN or infinite doubles with JSONException, which lands
                    // in the catch after the earlier fields are already written.
                    result.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adRating);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAttach(AdErrorInfo2 error) {
            super.onAttach(error);
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 5);
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        public void sendResult(JSONObject result, CompletionHandler handler) {
            // Writes the ad details into the passed object itself, so they persist in resultJson
            // across sends.
            fillResult(result);
            // Only setProgressData is used in this class, never complete, so the page's handler
            // stays open for every later lifecycle event.
            handler.setProgressData(result.toString());
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + result;
        }

        @Override
        public void onDetach() {
            super.onDetach();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }

        @Override
        public void onRetry() {
            super.onRetry();
            try {
                resultJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendResult(resultJson, handler);
        }
    }


    @JavascriptInterface
    public void getLocalStepData(JSONObject jsonObject, CompletionHandler completionHandler) {
        // The whole step data object is serialized with fastjson and returned in a single
        // complete().
        StepCounterService.Companion.getInstance().getStepData(stepServiceData ->
                completionHandler.complete(JSON.toJSONString(stepServiceData)));
    }

    @JavascriptInterface
    public void getCurrentStep(JSONObject jsonObject, CompletionHandler completionHandler) {
        // Replies with setProgressData rather than complete, which leaves the handler open if the
        // service reports the step count more than once.
        StepCounterService.Companion.getInstance().getCurrentStep(step -> {
            try {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), step);
                completionHandler.setProgressData(jsonObject1.toString());
            } catch (JSONException e) {
            }
        });
    }

    @JavascriptInterface
    public void registerShakeListener(JSONObject jsonObject, CompletionHandler completionHandler) {
        if (shake == null) {
            shake = new ShakeDetector();
        }
        // Each detected shake sends a progress message with code 1 to the same handler.
        shake.start(() -> {
            try {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
                completionHandler.setProgressData(jsonObject1.toString());
            } catch (JSONException e) {
            }
        });
    }

    @JavascriptInterface
    public void unregisterShakeListener(JSONObject jsonObject) {
        if (shake == null) {
            return;
        }
        shake.stop();
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject jsonObject, CompletionHandler completionHandler) {

        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String curJson = StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString();
        // Relays the container's TaskCallback to the dsbridge handler one to one: complete with a
        // value, progress data, and complete without a value. The container is invoked on the UI
        // thread.
        if (mInjectJSContainer instanceof QuanWebCallback) {
            TaskExecutor3.runInUIThread(() -> ((QuanWebCallback) mInjectJSContainer).onReceive(new TaskCallback() {
                @Override
                public void complete(String s) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + s;
                    completionHandler.complete(s);
                }

                @Override
                public void setProgressData(String s) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + s;
                    completionHandler.setProgressData(s);
                }

                @Override
                public void complete() {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    completionHandler.complete();
                }
            }));
        }
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject jsonObject) {
        // Returns the accumulated time directly to the script as a long.
        return BatteryMonitor.getInstance().getAccumulatedTime();
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject jsonObject) {
        // Returns immediately and sends nothing back. The reset itself is left to BatteryMonitor.
        BatteryMonitor.getInstance().resetUsageAsync();
    }

    @JavascriptInterface
    public boolean getFirstActivation(JSONObject jsonObject) {
        return AppSettings.getInstance().hasNonDefaultValue();
    }
    
    @JavascriptInterface
    public void autoLocate(final JSONObject args, final CompletionHandler handler) {
        // Two flags, defaulting to true and false, are read under decrypted keys and passed in
        // that order to requestLocation along with the current top activity.
        boolean first = args.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        boolean second = args.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        LocationCenter.Companion.getInstance().requestLocation(ActivityUtils.getTopActivity(), first, second, new LocationCallback() {
            @Override
            public void onLocationStatus(int status) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Status callbacks answer with code 0 and the status value.
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), status);
                    handler.complete(jsonObject.toString());
                } catch (JSONException ex) {
                }
            }

            @Override
            public void onAddressResolved(AddressBean addressBean) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
                    // The address is serialized with fastjson and parsed back into a JSONObject,
                    // so it nests as an object rather than as an escaped string; the code here is
                    // 1.
                    jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), new JSONObject(JSON.toJSONString(addressBean)));
                    handler.complete(jsonObject.toString());

                } catch (JSONException ex) {
                }
            }
        });
    }
}
