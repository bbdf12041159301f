/*
 * Adds a token and an HMAC signature to an outgoing JSON report. The token is the stored user id
 * passed through CipherUtils.encrypt and cached. The signature is an uppercase hex HMAC over a
 * string built from three report fields, keyed with the OAID from WallpaperConfig. Both are added
 * only when both are non-empty, and the signature covers field values as they are at the time of
 * the call.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportSigner {
    private static final String tokenKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String signatureKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String macAlgorithm = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String charsetName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * volatile so a value written inside the synchronized block is seen by threads that read it
     * without the lock.
     */
    private static volatile String cachedId;

    private static String loadStoredToken() {
        return ServiceLocator.get(WallpaperConfig.class).getUserId();
    }

    private static String getToken() {
        // 检查 cachedId 是否为 null
        if (cachedId == null) {
            // An empty user id or a failed encrypt leaves cachedId null, so the next call runs the
            // lookup again.
            synchronized (ReportSigner.class) {
                // 获取原始的参数值
                String id = loadStoredToken();
                try {
                    cachedId = !TextUtils.isEmpty(id) ? CipherUtils.encrypt(id) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return cachedId;
    }

    private static String hmacHex(String secret, String data) throws Exception {
        // Key and message bytes use the same decrypted charset name, and the algorithm name is
        // shared by the key spec and the Mac.
        SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(charsetName), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(keySpec);
        byte[] hash = mac.doFinal(data.getBytes(charsetName));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // OR-ing with 0x100 forces three hex digits and substring(1, 3) keeps the low two,
            // which zero-pads each byte: 0x0A becomes "10a", then "0a", and finally "0A" after
            // upper-casing.
            hex.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        return hex.toString().toUpperCase();
    }

    private static String sign(JSONObject jsonObject) {
        String secret = loadSecret();
        // Without a secret no signature is made, and addSignature then adds neither field.
        if (TextUtils.isEmpty(secret)) {
            return null;
        }

        String signString = buildSignString(jsonObject);

        String signature = null;
        try {
            // Any failure in the MAC, such as an unknown algorithm name, is printed and sign
            // returns null.
            signature = hmacHex(secret, signString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    private static String loadSecret() {
        return ServiceLocator.get(WallpaperConfig.class).getOaid();
    }

    public static void addSignature(JSONObject jsonObject) {
        String token = getToken();
        String signature = ReportSigner.sign(jsonObject);
        // Both values are computed before this check, so the token is still cached when signing
        // fails.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(signature)) {
            return;
        }

        try {
            jsonObject.put(tokenKey, token);
            jsonObject.put(signatureKey, signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 拼接参与签名的字段
    private static String buildSignString(JSONObject jsonObject) {
        // The field is first read in plain form; only if it is empty and the second key is present
        // is it read from that key and decrypted by CipherUtils. A failed decrypt leaves the
        // still-encrypted text in the sign string.
        String fieldValue = jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(fieldValue) && jsonObject.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            fieldValue = jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            try {
                fieldValue = CipherUtils.decrypt(fieldValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // optString returns "" and optLong returns 0 for missing keys, so a report lacking those
        // fields is still signed, using those defaults.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonObject.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fieldValue + StringCipher.decrypt(new byte[]{}, new byte[]{}) + jsonObject.optLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
}
