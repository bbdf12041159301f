/*
 * Holds three string values picked out of a tracking map by key and prints them on one line.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class TrackParams {
    private String primaryValue;
    private String secondaryValue;
    private String tertiaryValue;

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getTertiaryValue() {
        return tertiaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public TrackParams(Map<String, String> map) {
        // A null map leaves all three values null, as does a map without the keys; keys that match
        // nothing are ignored.
        if (map == null) {
            return;
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Each key is compared with three decrypted key names in turn, so one entry sets at
            // most one field.
            if (TextUtils.equals(entry.getKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                primaryValue = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                secondaryValue = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                tertiaryValue = entry.getValue();
            }
        }
    }


    @Override
    public String toString() {
        // Prints the values in primary, tertiary, secondary order, with a missing value shown as
        // the text null.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryValue + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tertiaryValue + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryValue + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
