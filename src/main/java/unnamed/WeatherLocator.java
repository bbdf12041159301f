/*
 * Runs one-shot AMap location requests for the weather feature, shows an optional loading dialog
 * and reports to a single LocateResultCallback. It also derives an approximate address from an
 * IP-based region lookup. startLocate stores the dialog flags and callback, then creates the
 * client if needed and starts it. The listener passes each result to onLocateFinished, which
 * updates or dismisses the dialog and notifies the callback. After each notification the callback
 * is cleared and both flags return to true, so every request needs its own callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.step.location.AddressBean;
import com.syvetor.step.location.dialog.WeatherLocateFailureDialog;
import com.syvetor.step.location.dialog.WeatherLocateLoadingDialog;

/**
 * description: 天气定位
 */
public class WeatherLocator {

    /**
     * Created for each request by showLoadingDialog and set to null once dismissed.
     */
    private WeatherLocateLoadingDialog loadingDialog;

    private WeatherLocateFailureDialog failureDialog;

    /**
     * 是否展示定位中弹窗
     */
    private boolean isShowPreLoadingDialog = true;

    /**
     * When true, a failed locate shows a toast, and the callback is neither notified nor cleared.
     */
    private boolean isShowLocateFailureDialog = true;

    public interface LocateResultCallback {
        void onLocated(@NonNull AMapLocation location);

        void onFailed();
    }

    /**
     * Only one callback is held, so a second startLocate before a result replaces the first.
     */
    private LocateResultCallback callback;

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private volatile static WeatherLocator instance = null;

    /**
     * Created lazily by initLocationClient; it stays null if the constructor throws.
     */
    private AMapLocationClient locationClient;

    private WeatherLocator() {
    }

    /**
     * Clears the callback and resets the flags only when a callback was present, so a result with
     * no callback leaves the flags as they were.
     */
    private void notifySuccess(@NonNull AMapLocation location) {
        if (callback != null) {
            callback.onLocated(location);
            clearCallback();
            resetFlags();
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // The client is built on first use; later requests reuse it with the same options.
        if (locationClient == null) {
            initLocationClient();
        }
        locationClient.startLocation();
    }

    private void onStart() {
    }

    /**
     * Asks for a single high-accuracy fix with a reverse-geocoded address and takes the most
     * recent fix. Mock locations are allowed, the network timeout is 20 * 1000 = 20000 ms, and
     * cached positions are disabled.
     */
    private AMapLocationClientOption createOption() {
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(true);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setHttpTimeOut(20 * 1000);
        aMapLocationClientOption.setLocationCacheEnable(false);
        return aMapLocationClientOption;
    }

    /**
     * Calls loadCallback.onFailure with the parsed RegionInfo when the response field matches the
     * expected value and parsing yields a bean. It calls onSuccess in every other case: no
     * response, a mismatched field, a null parse, a network error or an exception thrown while
     * sending.
     */
    private void requestIpLocate(LoadCallback loadCallback) {
        try {
            HttpRequestManager.getInstance().fetchData(jsonObject -> {
                if (null != jsonObject && StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})))) {
                    RegionInfo bean = JSON.parseObject(jsonObject.toString(), RegionInfo.class);
                    if (bean == null) {
                        loadCallback.onSuccess();
                    } else {
                        loadCallback.onFailure(bean);
                    }
                } else {
                    loadCallback.onSuccess();
                }
            }, volleyError -> loadCallback.onSuccess());
        } catch (Exception e) {
            e.printStackTrace();
            loadCallback.onSuccess();
        }
    }

    /**
     * 创建一个LocationClient
     */
    private void initLocationClient() {
        // Both privacy calls run before the constructor, every time this method runs.
        AMapLocationClient.updatePrivacyShow(AppHelper.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppHelper.getApplication(), true);
        try {
            // A constructor exception is swallowed and leaves locationClient null, so the listener
            // and options are not set.
            locationClient = new AMapLocationClient(AppHelper.getApplication());
        } catch (Exception e) {

        }
        if (locationClient != null) {
            locationClient.setLocationListener(aMapLocation -> handleLocation(aMapLocation));
            locationClient.setLocationOption(createOption());
        }
    }

    /**
     * Error code 0 means success; any other code is reported as a failure with no location. A null
     * result notifies nothing. The client is stopped after every result because only one fix is
     * wanted.
     */
    private void handleLocation(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                onLocateFinished(true, aMapLocation);
            } else {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String errText = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + aMapLocation.getErrorCode() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + aMapLocation.getErrorInfo();
                onLocateFinished(false, null);
            }
        }
        locationClient.stopLocation();
    }

    /**
     * 获取单例
     */
    public static WeatherLocator getInstance() {
        // Double-checked locking; the volatile field lets the second check see a fully built
        // object.
        if (instance == null) {
            synchronized (WeatherLocator.class) {
                if (instance == null) {
                    instance = new WeatherLocator();
                }
            }
        }
        return instance;
    }

    /**
     * 开始定位
     */
    public void startLocate(Context activity, boolean isLoadingDialog, boolean locateFailureDialog, LocateResultCallback locateResultCallback) {
        // The flags and callback are stored before the client starts, so the listener sees them.
        // They stay in place until the next notification resets them.
        this.isShowPreLoadingDialog = isLoadingDialog;
        this.isShowLocateFailureDialog = locateFailureDialog;
        callback = locateResultCallback;
        // The loading dialog is built with the given context, which must be able to host a dialog.
        if (isLoadingDialog) {
            showLoadingDialog(activity);
        }
        startLocation();
    }

    /**
     * Mirrors notifySuccess: nothing happens without a callback, and the cleanup runs only when
     * one was present.
     */
    private void notifyFailure() {
        if (callback != null) {
            callback.onFailed();
            clearCallback();
            resetFlags();
        }
    }

    private void showLoadingDialog(Context activity) {
        loadingDialog = new WeatherLocateLoadingDialog(activity);
        loadingDialog.show();
    }

    /**
     * Restores both flags to true, so a result that arrives without a fresh startLocate shows the
     * dialog and toast paths.
     */
    private void resetFlags() {
        this.isShowPreLoadingDialog = true;
        this.isShowLocateFailureDialog = true;
    }

    /**
     * 清理定位回调
     */
    public void clearCallback() {
        // After this, results still update the dialog but reach no callback.
        this.callback = null;
    }

    /**
     * Only builds a fresh client with the listener and options, replacing any earlier one; it does
     * not start locating, and onStart does nothing.
     */
    public void locate() {
        initLocationClient();
        onStart();
    }

    // 定位结果回调
    public void onLocateFinished(boolean isSuccess, @Nullable AMapLocation aMapLocation) {

        if (!isShowPreLoadingDialog && !isShowLocateFailureDialog) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // A missing location counts as failure even when isSuccess is true.
        if (!isSuccess || aMapLocation == null) { // 定位失败
            if (isShowPreLoadingDialog) {
                dismissLoadingDialog();
            }
            if (isShowLocateFailureDialog) {
                // While the failure toast is shown, the callback is not notified, so it and the
                // flags stay set.
                showFailureToast(ActivityUtils.getTopActivity());
            } else {
                // 通知定位完成
                notifyFailure();
            }
        } else { // 定位成功
            if (isShowPreLoadingDialog) {
                // With the loading dialog, the dialog first shows the AOI name. After 1000 ms,
                // onLocationResult dismisses it and notifies the callback.
                notifyCityLocated(aMapLocation.getAoiName());
                TaskExecutor3.postDelayed(() -> onLocationResult(aMapLocation), 1000);
            } else {
                // 通知定位完成
                notifySuccess(aMapLocation);
            }
        }
    }

    private void notifyCityLocated(String city) {
        // Skipped when no dialog exists, for example after it was already dismissed.
        if (null != loadingDialog) {
            loadingDialog.locateSuccess(city);
        }
    }

    private void showFailureToast(Context context) {
        ToastUtils.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onLocationResult(AMapLocation location) {
        dismissLoadingDialog();
        notifySuccess(location);
    }

    /**
     * Nulling the field makes repeated dismissals do nothing and lets the next request create a
     * new dialog.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Reports status 3 when the IP lookup yields no region or its adcode equals a fixed value.
     * Otherwise it builds an AddressBean with type 2 and areaType 2 from the region's city,
     * province and prefixed adcode, and passes it to onAddressResolved.
     */
    public void locateAndReport(LocationCallback lc) {
        requestIpLocate(new LoadCallback() {
            @Override
            public void onSuccess() {
                lc.onLocationStatus(3);
            }

            @Override
            public void onFailure(RegionInfo ipData) {
                if (TextUtils.equals(ipData.adcode, StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    lc.onLocationStatus(3);
                    return;
                }
                AddressBean addressBean = new AddressBean();
                addressBean.type = 2;
                addressBean.areaType = 2;
                addressBean.city = ipData.city;
                addressBean.areaCode = StringCipher.decrypt(new byte[]{}, new byte[]{}) + ipData.adcode;
                addressBean.province = ipData.province;
                // The rectangle is split into two corners, each into two numbers, with index 0 as
                // longitude and index 1 as latitude. The centre is their average, so corners (116,
                // 39) and (118, 41) give longitude 117 and latitude 40.
                if (!TextUtils.isEmpty(ipData.rectangle)) {
                    String[] rectangle = ipData.rectangle.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (rectangle.length == 2) {
                        String[] startPos = rectangle[0].split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        String[] endPos = rectangle[1].split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // Any other shape leaves the coordinates unset, but the bean is still
                        // reported.
                        if (startPos.length == 2 && endPos.length == 2) {
                            try {
                                // If only the latitude parse fails, longitude has already been set
                                // while latitude keeps its default.
                                addressBean.longitude = (Double.parseDouble(startPos[0]) + Double.parseDouble(endPos[0])) / 2;
                                addressBean.latitude = (Double.parseDouble(startPos[1]) + Double.parseDouble(endPos[1])) / 2;
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
                lc.onAddressResolved(addressBean);
            }
        });
    }
}
