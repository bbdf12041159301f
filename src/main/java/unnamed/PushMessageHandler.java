package unnamed;

import android.content.Context;

/**
 * 处理一条跳转参数（JSON 字符串）：依次交给各个跳转处理者，直到有一个处理了它。
 */
public class PushMessageHandler {

    /**
     * Order matters: WebIntentHandler is asked first, and the first handler returning true stops
     * the search.
     */
    private static final UrlHandler[] HANDLERS = {new WebIntentHandler(), new PushRouteHandler()};

    public static boolean handlePushMessage(Context context, String launchParams) {
        for (UrlHandler handler : HANDLERS) {
            if (handler.handleUrl(context, launchParams)) {
                return true;
            }
        }
        return false;
    }
}
