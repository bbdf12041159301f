/*
 * Gives EventBus a prebuilt table of subscriber methods for MainActivity and SplashScreen, so it
 * can find handlers from this table instead of scanning the classes by reflection. A static block
 * fills one map keyed by subscriber class before any lookup runs. EventBus then calls
 * getSubscriberInfo with a class and reads the method names, event types, thread modes, priorities
 * and sticky flags recorded for it.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only by the static block, so after class initialization it is only read.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument asks EventBus to check superclasses as well, and each method name is
        // built at runtime by StringCipher.decrypt.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), RunnableHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), ItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), TaskHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), EmptyStub.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), Flag.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), MainPageEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringCipher.decrypt(new byte[]{}, new byte[]{}), FlagHolder.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * Keys the entry by its subscriber class, so a second entry for the same class replaces the
     * first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class with no entry yields null, which EventBus takes as having no indexed info for
        // that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
