/*
 * Keeps one JSONObject as a string under a single key in a PrefsStore. load gives an empty object
 * when nothing is stored, and null when the stored text cannot be parsed.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    private final PrefsStore store = new PrefsStore(SdkEntry.getApplication(),
            StringCipher.decrypt(new byte[]{}, new byte[]{}));


    public void save(JSONObject jObj) {
        store.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), jObj.toString());
    }

    public JSONObject load() {
        String jStr = store.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        JSONObject jObj = null;
        // Absent or empty text yields a fresh empty object instead of null.
        if (TextUtils.isEmpty(jStr)) {
            jObj = new JSONObject();
        } else {
            try {
                jObj = new JSONObject(jStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jObj;
    }
}
