/*
 * Builds analytics events. Each public method takes its JSON keys, labels and event names from
 * StringCipher.decrypt, fills a JSONObject and passes it to SdkEntry.reportEvent. logAll also
 * writes an info line through LogUtil.infoQuiet. logAll hands its flag to logFlag, and logLong
 * hands its value to logNamedLong. If a put fails, the stack trace is printed and the event is
 * still reported with whatever fields were already added.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {

    public static void logAll(boolean flag, int priority, long interval){
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        // String concatenation renders flag, priority and interval in their default text forms,
        // each placed after its own decrypted label.
        LogUtil.infoQuiet(StringCipher.decrypt(bArr, bArr2), StringCipher.decrypt(new byte[0], new byte[0]) + flag + StringCipher.decrypt(new byte[0], new byte[0]) + priority + StringCipher.decrypt(new byte[0], new byte[0]) + interval);
        // Only the flag reaches a reported event; priority and interval appear only in the log
        // line.
        logFlag(StringCipher.decrypt(new byte[]{}, new byte[]{}), flag);
    }

    public static void logFlag(final String key, final boolean value){
        JSONObject json = new JSONObject();
        try {
            byte[] bArr = new byte[0];
            byte[] bArr2 = new byte[0];
            // The caller's key is stored as a value under a decrypted field name, not used as the
            // JSON key, so the object holds two fields.
            json.put(StringCipher.decrypt(bArr, bArr2) , key);
            byte[] bArr3 = new byte[0];
            byte[] bArr4 = new byte[0];
            json.put(StringCipher.decrypt(bArr3, bArr4) , value);
        } catch (JSONException e) {
            // Reporting still goes ahead below with a partly filled object.
            e.printStackTrace();
        }

        byte[] bArr5 = new byte[0];
        byte[] bArr6 = new byte[0];
        String event = StringCipher.decrypt(bArr5, bArr6);
        SdkEntry.reportEvent(event, json);
    }

    public static String toLabel(final int decoration) {
        byte[] bArr;
        byte[] bArr2;
        String event;
        // Any other value, including 0 or a negative number, takes the else branch.
        if (decoration == 1) {
            bArr = new byte[0];
            bArr2 = new byte[0];
            event = StringCipher.decrypt(bArr, bArr2);
        } else {
            bArr = new byte[0];
            bArr2 = new byte[0];
            event = StringCipher.decrypt(bArr, bArr2);
        }
        return event;
    }

    public static void logLong(boolean valid, final long value, final int segment) {
        String event;
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        event = StringCipher.decrypt(bArr, bArr2);
        logNamedLong(event, value);
    }

    public static void logNamedLong(final String key, final long value) {
        JSONObject json = new JSONObject();
        try {
            byte[] bArr = new byte[0];
            byte[] bArr2 = new byte[0];
            // As in logFlag, the key becomes a value under a decrypted field name, and the long
            // goes under a second one.
            json.put(StringCipher.decrypt(bArr, bArr2) , key);
            byte[] bArr3 = new byte[0];
            byte[] bArr4 = new byte[0];
            json.put(StringCipher.decrypt(bArr3, bArr4), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        byte[] bArr5 = new byte[0];
        byte[] bArr6 = new byte[0];
        String event = StringCipher.decrypt(bArr5, bArr6);
        SdkEntry.reportEvent(event, json);
    }
}
