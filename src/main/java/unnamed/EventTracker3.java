/*
 * Forwards tracked events to a ContextKeyProvider delegate unless a ResponseFilter blocks them,
 * and flushes that delegate when the app goes to the background. A single instance is built lazily
 * with double-checked locking on a volatile field. registerLifecycle must run before track,
 * because track calls the filter without a null check. registerLifecycle also hooks Application
 * activity callbacks that count started activities and flush once the count falls to zero or
 * below.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventTracker3 implements EventSink {

    private final EventSink delegate;
    private ResponseFilter blocker;

    /**
     * Volatile so that a thread seeing the non-null reference also sees the fully constructed
     * object.
     */
    private static volatile EventTracker3 instance;

    private EventTracker3(Context context) {
        delegate = new ContextKeyProvider(context);
    }

    /**
     * Only the context from the first call is used; contexts passed in later calls are ignored.
     */
    public static EventTracker3 getInstance(Context context) {
        if (instance == null) {
            synchronized (EventTracker3.class) {
                if (instance == null) {
                    instance = new EventTracker3(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    /**
     * Each call replaces the filter and registers a further set of callbacks, each with its own
     * counter.
     */
    public void registerLifecycle(ResponseFilter blocker) {
        this.blocker = blocker;
        Application application = ServiceLocator.get(WallpaperConfig.class).getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                flushIfIdle();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            // Flushes only when no started activity remains. If two activities are started and one
            // stops, the count is 1 and nothing is flushed. If the callbacks were registered while
            // an activity was already started, the count can go below zero, which also flushes.
            private void flushIfIdle() {
                if (startedCount > 0) {
                    return;
                }
                EventTracker3.this.flush();
            }
        });
    }

    @Override
    public void track(String eventName, JSONObject payload) {
        // A true result from the filter drops the event, which is then only logged at debug level.
        boolean filter = blocker.filter(eventName, payload);
        if (!filter) {
            delegate.track(eventName, payload);
        } else {
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + eventName + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
