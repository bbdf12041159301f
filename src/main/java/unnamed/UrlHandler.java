package unnamed;

import android.content.Context;

/**
 * 处理一条跳转参数（JSON 字符串）：能处理时执行跳转并返回 true。
 */
public abstract class UrlHandler {

    /**
     * Returns false when it cannot handle url, and then nothing is opened.
     */
    public abstract boolean handleUrl(Context context, String url);
}
