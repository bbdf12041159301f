/*
 * Static helpers that each look up an SdkStore for a Context and read one value from it. When no
 * store is available they return null, or false for the boolean checks, so callers only ever have
 * to handle an empty result. Most helpers use SdkStore.getInstance, while getAppVersion and
 * getBrand read from getAppInfoStore instead.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class SdkStoreUtils {
    /**
     * Returns a raw List whose element type is set by getValues, so callers must cast the elements
     * and also handle null when there is no store.
     */
    public static List getValuesForKeys(Context context, List<String> list)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getValues(list);
    }
    public static String getOaid(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getOaid();
    }
    public static String getAppVersion(Context context)
    {
        // Uses the app-info store rather than getInstance, so whether this returns a value can
        // differ from the other getters.
        SdkStore appInfoInstance = SdkStore.getAppInfoStore(context);
        return appInfoInstance == null ? null : appInfoInstance.getAppVersion();
    }
    public static String getDeviceId(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getDeviceId();
    }
    public static String getChannel(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getChannel();
    }
    public static boolean isSupported(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        // The instance is checked only to decide whether to answer at all; the support result
        // itself comes from the static SdkStore.isSupported.
        return instance == null ? false : SdkStore.isSupported();
    }
    public static String getSecondaryId(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getSecondaryId();
    }
    public static String getAdvertisingId(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getAdvertisingId();
    }
    public static String getBrand(Context context)
    {
        SdkStore appInfoInstance = SdkStore.getAppInfoStore(context);
        return appInfoInstance == null ? null : appInfoInstance.getBrand();
    }
    public static boolean hasPermissions(Context context, List<String> list)
    {
        SdkStore instance = SdkStore.getInstance(context);
        // When there is no store this returns false, which callers cannot tell apart from
        // permissions actually being missing.
        return instance == null ? false : instance.hasPermissions(list);
    }
    public static String getDeviceModel(Context context)
    {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getDeviceModel();
    }

    public static String getRegion(Context context) {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getRegion();
    }

    public static String getCarrier(Context context) {
        SdkStore instance = SdkStore.getInstance(context);
        return instance == null ? null : instance.getCarrier();
    }
}
