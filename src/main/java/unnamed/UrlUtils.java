/*
 * Adds or overwrites query parameters on a URL string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <P>URL 工具类。</P>
 */

public class UrlUtils {

    /**
     * <p>为URL追加参数。</p>
     * <p>注意：参数名字相同，但值不同时，会覆盖原有值</p>
     *
     * @param url    url地址
     * @param values 参数名字及参数值
     * @return 返回追加参数之后的URL
     */
    public static String appendParams(String url, Map<String, String> values) {
        Uri parsedUrl = Uri.parse(url);
        HashMap<String, String> keepValues = new HashMap<>();
        // 筛选出将要被追加的参数，存在的参数覆盖
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String key = entry.getKey();
            // A key whose current value is missing or empty is queued for appending, so a
            // parameter that is present but empty gets a second copy; a key with a non-empty value
            // is rewritten in place.
            if (TextUtils.isEmpty(parsedUrl.getQueryParameter(key))) {
                keepValues.put(key, entry.getValue());
            } else {
                url = replaceParamValue(url, key, entry.getValue());
            }
        }
        // 追加新的参数
        if (keepValues.size() > 0) {
            // Uri.Builder encodes the appended pairs, and their order follows HashMap iteration
            // rather than the order of values.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : keepValues.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        return url;
    }

    private static String replaceParamValue(String url, String paramName, String paramValue) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(paramName)) {
            return url;
        }
        // The search text around paramName and its replacement are built from StringCipher.decrypt
        // strings. replaceAll rewrites every match, treats paramKey as a regular expression and
        // treats the second argument as a replacement string in which '$' and '\' are special; the
        // value goes in without encoding.
        String paramKey = StringCipher.decrypt(new byte[]{}, new byte[]{}) + paramName + StringCipher.decrypt(new byte[]{}, new byte[]{});
        String newParamKeyName = paramName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + paramValue;
        return url.replaceAll(paramKey, newParamKeyName);
    }
}
