/*
 * Builds small JSON payloads from an ad type plus either the configured user ID or an extra int,
 * and sends each through EventReporter2.sendEvent. Every JSON key and event name is produced by
 * StringCipher.decrypt at call time. The nested interfaces group more decrypted key strings and
 * plain int constants for callers to share.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger3 {

    public static void logSingleValue(int adType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adType);
            // The user ID is added only when it is non-empty, so a missing ID leaves the key out
            // of the payload rather than sending a blank value.
            if (!TextUtils.isEmpty(SdkEntry.getConfig().getUserId())) {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getConfig().getUserId());
            }
        } catch (JSONException e) {
            // A JSONException is only printed; the event below is still sent, carrying whichever
            // keys were put before the failure.
            e.printStackTrace();
        }
        // Sending happens outside the try block, so each call emits exactly one event even when
        // building the payload failed.
        EventReporter2.sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    public static void logIntPair(int adType, int value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Builds and sends its payload in the same steps as logIntPair: the value first, then the ad
     * type, then one sendEvent call.
     */
    public static void logIntPairCopy(int adType, int value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * These constants are computed once, when the interface is first initialised, not on every
     * access like the keys built inside the methods above.
     */
    public interface StringKeys {
        String FIRST = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String THIRD = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String FOURTH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public interface ValueKeys {
        String FIRST = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public interface TypeFlags {
        int ONE = 1;
        int TWO = 2;
    }

    public interface StatusCodes {
        int FOUR = 4;
        int THREE = 3;
        int ONE = 1;
        int TWO = 2;
    }

    /**
     * Members are declared out of numeric order; callers depend only on each constant's value, not
     * its position.
     */
    public interface EventCodes {
        int FOUR = 4;
        int THREE = 3;
        int ONE = 1;
        int FIVE = 5;
        int TWO = 2;
        int SIX = 6;
    }
}
