/*
 * Gets a MIME type by cutting a file extension out of a URL and looking it up in Android's
 * MimeTypeMap.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeUtils {

    /**
     * 获取文件类型，【来自 android】
     *
     */
    public static String getMimeTypeFromUrl(String url) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(url));
    }

    public static String getFileExtension(String url) {
        // The url must not be null, because it is lowercased before the emptiness check.
        String type = url.toLowerCase();
        if (!TextUtils.isEmpty(type)) {
            int i = type.lastIndexOf('#');
            if (i > 0) {
                type = type.substring(0, i);
            }

            i = type.lastIndexOf('?');
            if (i > 0) {
                type = type.substring(0, i);
            }

            i = type.lastIndexOf('/');
            if (i >= 0) {
                type = type.substring(i + 1);
            }

            if (!type.isEmpty()) {
                i = type.lastIndexOf('.');
                if (i >= 0) {
                    type = type.substring(i + 1);
                    return type;
                }
            }
        }

        // Empty input, a trailing '/' or a last segment with no dot all give "".
        return "";
    }

    /**
     * 获取文件类型，【来自 android】
     *
     */
    public static String getMimeTypeFromExtension2(String url) {
        // The argument is passed straight to the lookup as an extension, so callers pass something
        // like "png", not a URL.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(url);
    }
}
