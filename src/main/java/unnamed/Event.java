package unnamed;

/**
 * 事件回调
 */
public interface Event {

    void onStart();

    void onStop();

    void onComplete();

    void onError();

}
