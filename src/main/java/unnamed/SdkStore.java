package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's store of device and app values: it hands on to the app's information
 * (ConfigHolder's AppInfoProvider2), DeviceInfo and the MSA ids of the device id provider.
 */
public class SdkStore {
    private static SdkStore instance;

    private final Context context;
    private final AppInfoProvider2 info;

    private SdkStore(Context context, AppInfoProvider2 info) {
        this.context = context;
        this.info = info;
    }

    /**
     * Builds the single store on the first call. It returns null while the context or
     * ConfigHolder's config is missing, and tries again on the next call. It keeps the application
     * context.
     */
    public static synchronized SdkStore getInstance(Context context) {
        if (instance == null) {
            AppInfoProvider2 info = ConfigHolder.getInstance().getConfig();
            if (context == null || info == null) {
                return null;
            }
            instance = new SdkStore(context.getApplicationContext(), info);
        }
        return instance;
    }

    public static SdkStore getAppInfoStore(Context context) {
        return getInstance(context);
    }

    /**
     * True only when the device id provider has MSA ids and their OAID is non-empty.
     */
    public static boolean isSupported() {
        MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
        return mdidInfo != null && !TextUtils.isEmpty(mdidInfo.getOaid());
    }

    /**
     * One value per key, in key order. A key absent from the device info gives null at its place.
     * The device info is built anew on every call.
     */
    public List<String> getValues(List<String> keys) {
        JSONObject deviceInfo = DeviceInfo.buildDeviceInfo(context, true, true);
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(deviceInfo.optString(key, null));
        }
        return values;
    }

    public String getOaid() {
        return DeviceInfo.getOaid2(context);
    }

    public String getAppVersion() {
        return info.getAppVersion();
    }

    public String getDeviceId() {
        return info.getDeviceId();
    }

    public String getChannel() {
        return info.getChannel();
    }

    /**
     * Null when the device id provider has no MSA ids.
     */
    public String getSecondaryId() {
        MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
        return mdidInfo == null ? null : mdidInfo.getCdid();
    }

    public String getAdvertisingId() {
        return info.getVendorId();
    }

    public String getBrand() {
        return info.getBrand();
    }

    /**
     * True for an empty list; false at the first permission not granted.
     */
    public boolean hasPermissions(List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public String getDeviceModel() {
        return info.getModel();
    }

    public String getRegion() {
        return info.getRegion();
    }

    public String getCarrier() {
        return info.getCarrier();
    }
}
