/*
 * Keeps a single app-wide stack of Either entries, each carrying either ad info or an error
 * holder, with the newest entry on top. enqueue filters what goes on, dismissTop and removeAd take
 * entries off, and showNext reports the current top entry to the sensors tracker without removing
 * it.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

public class AdQueueManager {
    private static final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * LinkedList push, peek and pop all work on the head, so the head is the top of the stack.
     */
    private final LinkedList<Either> adStack = new LinkedList<>();

    /**
     * The holder class defers creating the instance until first access; getInstance2 returns the
     * same object.
     */
    public static class SingletonHolder {
        private static final AdQueueManager INSTANCE = new AdQueueManager();

        private SingletonHolder() {
        }

        public static AdQueueManager getInstance() {
            return INSTANCE;
        }
    }

    private AdQueueManager() {
    }

    public static AdQueueManager getInstance2() {
        return SingletonHolder.getInstance();
    }

    private Either peekTop() {
        if (adStack.isEmpty()) {
            return null;
        } else {
            return adStack.peek();
        }
    }

    private void logStack() {
        Either top = peekTop();
        if (top != null) {
            if (top.hasRight() && top.right != null) {
                if (LogConfig.isLogEnabled()) {
                    String stackText = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adStack.toString();
                    String topText = StringCipher.decrypt(new byte[]{}, new byte[]{}) + top;
                }
                return;
            }
            if (top.hasLeft() && top.left != null && LogConfig.isLogEnabled()) {
                String stackText = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adStack.toString();
                String topText = StringCipher.decrypt(new byte[]{}, new byte[]{}) + top;
            }
        }
    }

    public void showNext() {
        // Nothing is reported unless the basis provider has tracking enabled.
        if (ComponentManager.Companion.getInstance().getBasisProvider().isTrackEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            Either top = peekTop();
            if (top != null) {
                // An entry that has a right side returns here even when its ad info is null, so
                // its left side is never reported.
                if (top.hasRight()) {
                    AdInfo2 adInfo = top.right;
                    if (adInfo != null) {
                        SensorsEventTracker.trackEvent(adInfo.getAdTitle(), adInfo.getAdImageUrl(), top.tag);
                    }
                    return;
                }
                if (top.hasLeft()) {
                    Either.Holder holder = top.left;
                    if (holder != null) {
                        SensorsEventTracker.trackError(holder.text, top.tag);
                    }
                }
            }
        }
    }

    public void enqueue(Either item) {
        // Ad info is kept only for reward video, full video, interaction and splash sources; any
        // other source type is dropped and the left side is not checked. An entry whose right side
        // is null falls through to the left-side check.
        if (item.hasRight()) {
            AdInfo2 data = item.right;
            if (data != null) {
                AInfoAdSourceType type = data.getAdSourceType();
                if (type == AInfoAdSourceType.REWARD_VIDEO || type == AInfoAdSourceType.FULL_VIDEO
                        || type == AInfoAdSourceType.INTERACTION || type == AInfoAdSourceType.SPLASH) {
                    adStack.push(item);
                    logStack();
                }
                return;
            }
        }
        if (item.hasLeft() && item.left != null) {
            adStack.push(item);
            logStack();
        }
    }

    public void dismissTop() {
        if (adStack.isEmpty()) {
            return;
        }
        adStack.pop();
        logStack();
    }

    public void removeAd(Either item) {
        if (adStack.isEmpty()) {
            return;
        }
        // A single remaining entry is left in place, so only dismissTop can empty the stack.
        if (adStack.size() == 1) {
            return;
        }
        adStack.remove(item);
        logStack();
    }
}
