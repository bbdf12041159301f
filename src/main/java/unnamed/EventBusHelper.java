/*
 * Static wrappers over the default greenrobot EventBus that register and unregister subscribers
 * and post an AdSlotParams event built from an int.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }

    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void postEvent(int n) {
        EventBus.getDefault().post(new AdSlotParams(n));
    }
}
