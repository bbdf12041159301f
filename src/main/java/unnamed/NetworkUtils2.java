/*
 * Static network helpers: flattening multi-valued header maps into single strings, reducing a URL
 * to scheme, host and port, and checking for a connected active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络工具类
 */
public class NetworkUtils2 {

    /**
     * 将解析出来的header转化为map
     *
     * @param headers Map<String, List<String>>
     * @return Map<String, String>
     */
    public static Map<String, String> flattenHeaders(Map<String, List<String>> headers) {
        // One builder is reused for every entry and cleared at the start of each pass, so values
        // never carry over between headers.
        StringBuilder builder = new StringBuilder();
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();

            builder.delete(0, builder.length());
            // Values are joined with semicolons, e.g. [a, b] gives a;b, while a null or empty list
            // gives an empty string.
            if (values != null && values.size() > 0) {
                for (String value : values) {
                    builder.append(value).append(";");
                }
            }
            if (builder.length() > 0) {
                // Drops the trailing semicolon left by the loop.
                builder.deleteCharAt(builder.length() - 1);
            }
            // HashMap accepts a null key, so an entry keyed null is kept as well.
            map.put(entry.getKey(), builder.toString());
        }
        return map;
    }


    /**
     * 从url中拼接 [scheme host port]，解析失败时返回原始uri
     *
     * @param uri 原始uri
     * @return string uri
     */
    public static String extractOrigin(String uri) {
        // Null or empty input returns an empty string.
        if (TextUtils.isEmpty(uri)) {
            return "";
        }

        String origin = uri;
        try {
            URL url = new URL(uri);
            int port = url.getPort();
            origin = url.getProtocol() + "://" + url.getHost() + (port != -1 ? ":" + port : "");
        } catch (Exception e) {
            // ignored
        }
        return origin;
    }

    /**
     * 检查网络状态
     *
     * @return boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo is null when no network is active, so that case returns false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
