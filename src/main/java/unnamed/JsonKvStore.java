/*
 * Stores, reads and removes strings in one MMKV store named by a StringCipher constant, taking the
 * key and value from fields of a JSONObject request. Every stored key has a decrypted prefix added
 * in front of the request's key. Reads fall back to a preferences store when MMKV yields only the
 * default. If MmkvCache returns no store, put returns false and remove does nothing.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonKvStore {

    private static final String storeName = StringCipher.decrypt(new byte[] { }, new byte[] { });

    public static boolean put(JSONObject param) {
        String key = param.optString(StringCipher.decrypt(new byte[] { }, new byte[] { }));
        String value = param.optString(StringCipher.decrypt(new byte[] { }, new byte[] { }));
        MMKV kv = MmkvCache.getInstance().getKv(storeName);
        if (kv != null) {
            return kv.encode(StringCipher.decrypt(new byte[] { }, new byte[] { }) + key, value);
        }
        return false;
    }

    public static String get(JSONObject param) {
        String key = param.optString(StringCipher.decrypt(new byte[] { }, new byte[] { }));
        // The default is taken from the request, or an empty string when that field is absent.
        String defValue = param.optString(StringCipher.decrypt(new byte[] { }, new byte[] { }), "");
        MMKV kv = MmkvCache.getInstance().getKv(storeName);
        // Stays empty when no MMKV store exists; in that case the fallback below runs only if the
        // default is empty too.
        String result = "";
        if (kv != null) {
            result = kv.decodeString(StringCipher.decrypt(new byte[] { }, new byte[] { }) + key, defValue);
        }
        // MMKV only yielded the default value: read from PreferenceHelper instead
        if (defValue.equals(result)) {
            return PreferenceHelper.openSettings(AppHelper.getApplication())
                    .getString(StringCipher.decrypt(new byte[] { }, new byte[] { }) + key, defValue);
        }
        return result;
    }

    public static void remove(JSONObject param) {
        String key = param.optString(StringCipher.decrypt(new byte[] { }, new byte[] { }));
        MMKV kv = MmkvCache.getInstance().getKv(storeName);
        if (kv != null) {
            kv.remove(StringCipher.decrypt(new byte[] { }, new byte[] { }) + key);
        }
    }
}
