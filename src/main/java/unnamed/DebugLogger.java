/*
 * Lazily created singleton that fans calls out to a fixed chain of two EventReporter4 handlers, a
 * rate limiter followed by a remote-config filter. dispatchFirst stops at the first handler that
 * returns a positive code. The event and prepare dispatches reach every handler. dispatchLayout
 * gives each handler only its own settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DebugLogger {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile DebugLogger instance;
    private ArrayList<EventReporter4> handlers;

    /**
     * The order handlers are added here is the order dispatchFirst consults them.
     */
    public DebugLogger() {
        handlers = new ArrayList<>();
        handlers.add(new EventRateLimiter());
        handlers.add(new RemoteConfigFilter());
    }

    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    public void logMessage(String tag, String message) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + tag, message);
    }

    /**
     * Zero or a negative code lets the next handler decide. For example, if the limiter returns 0
     * and the filter returns 3, the result is 3, and 0 means no handler objected.
     */
    public int dispatchFirst(String module, String name, String message, boolean isVideoAd, boolean isFullScreen) {
        for (EventReporter4 handler : handlers) {
            int errorCode = handler.startRequest(module, name, message, isVideoAd, isFullScreen);
            if (errorCode > 0) {
                return errorCode;
            }
        }
        return 0;
    }

    public void dispatchEvent(String tag, String name, String message, int state, String sdk) {
        for (EventReporter4 handler : handlers) {
            handler.recordResult(tag, name, message, state, sdk);
        }
    }

    /**
     * Count and window go to the rate limiter, and price base and whitelist go to the filter. Any
     * other handler type is passed over.
     */
    public void dispatchLayout(int count, int windowSeconds, int priceBase, List<String> adTypeWhiteList) {
        for (EventReporter4 handler : handlers) {
            if (handler instanceof EventRateLimiter) {
                ((EventRateLimiter) handler).configure(count, windowSeconds);
            } else if (handler instanceof RemoteConfigFilter) {
                ((RemoteConfigFilter) handler).configure(priceBase, adTypeWhiteList);
            }
        }
    }

    public void dispatchPrepare(String position, String adSourceSrc, String eventName) {
        for (EventReporter4 handler : handlers) {
            handler.reportEvent(position, adSourceSrc, eventName);
        }
    }

}
