package unnamed;

import java.util.Observable;

/**
 * 广告链的状态通知：每次 {@link #notifyObservers(Object)} 都交给全部观察者（{@link AdEvent}）。
 */
public class AdObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        // Observable skips notifying unless it is marked changed, so every call marks it first.
        setChanged();
        super.notifyObservers(arg);
    }
}
