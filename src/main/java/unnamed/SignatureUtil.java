/*
 * Reads the app's first signing certificate, digests its encoded form and renders the digest as
 * colon-separated uppercase hex. reportSignature posts that hash, together with the session and
 * app identifiers, to an endpoint chosen from WallpaperConfig, and verifySignature compares an
 * encoded form of the hash with an expected value. Algorithm names, JSON field names, URL parts
 * and log text all come from StringCipher.decrypt at run time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.yao.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureUtil {

    /**
     * These constants are set once, when the interface is first initialised, from
     * StringCipher.decrypt.
     */
    public interface Keys {
        String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String SECONDARY_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String TERTIARY_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    private static String computeCertificateHash(Context context, String algorithm) throws Exception {
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                .signatures;
        // Only the first signature is used; an app with none throws here, and both callers catch
        // that.
        byte[] byteArray = signatures[0].toByteArray();
        InputStream stream = new ByteArrayInputStream(byteArray);
        // The certificate type and the digest algorithm arrive as run-time strings, and the digest
        // covers the whole encoded certificate.
        CertificateFactory cf = CertificateFactory.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        X509Certificate x509Cert = ((X509Certificate) cf.generateCertificate(stream));
        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] publicKey = md.digest(x509Cert.getEncoded());
        String digest = SignatureUtil.toHexString(publicKey);
        return digest;
    }

    public static void reportSignature(Context context) {
        // Returns at once unless SdkEntry reports a debug build, so other builds send nothing.
        if (!SdkEntry.isDebugBuild()) {
            return;
        }
        try {
            String signature = computeCertificateHash(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            JSONObject jsonObject = new JSONObject();
            // A failed put is only logged, and the request still goes out with whatever fields
            // were set.
            try {
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getSessionId(SdkEntry.getApplication()));
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkEntry.getAppId());
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A splash delay of exactly zero selects one endpoint string; any other value selects
            // the other.
            String reportSignApi = ServiceLocator.get(WallpaperConfig.class).getSplashDelay() == 0 ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{});
            String baseUrl = DeviceInfoUtils2.buildSignature(reportSignApi, StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Result.SuccessListener<JSONObject> listener = new Result.SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A response without the code field defaults to -1 and takes the info-log
                    // branch; only code 1 is logged as an error.
                    int error_code = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    if (error_code == 1) {
                        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            };
            Result.ErrorListener errorListener = new Result.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            };
            // Any exception raised before or while sending, including a failure to read the
            // certificate, is swallowed by the outer catch, so the caller never sees it.
            ApiRequest.newBuilder(context).url(baseUrl).params(jsonObject).method(Request.Method.POST).successListener(listener).errorListener(errorListener).build().send();
        } catch (Exception e) {
        }
    }


    private static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            // Integer.toHexString sign-extends the byte, so 0xAB becomes "ffffffab" and only its
            // last two characters are kept. A single-digit result such as the one for 0x0A gets a
            // prefix taken from StringCipher.decrypt.
            String hex = Integer.toHexString(bytes[i]);
            int len = hex.length();
            if (len == 1) {
                hex = StringCipher.decrypt(new byte[]{}, new byte[]{}) + hex;
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            sb.append(hex.toUpperCase());
            // A colon goes between bytes but never after the last one, so the bytes 0x1F and 0xAB
            // give "1F:AB".
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }


    public static boolean verifySignature(Context context, String srcSignature) {
        // Runs before any check, so it happens even when the expected value is empty.
        StandardCheckManager.dismissItem(2);
        if (srcSignature == null || srcSignature.length() == 0) {
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            String mySignature = computeCertificateHash(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Compares Convert.encode of the local hash with the given value; any failure to
            // compute the local hash returns false.
            return TextUtils.equals(Convert.encode(mySignature), srcSignature);
        } catch (Exception e) {
            // 无法读取本机签名时视为校验不通过
            return false;
        }
    }


}
