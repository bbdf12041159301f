/*
 * Four callbacks, started, skipped, granted and denied, each taking no arguments.
 */
package unnamed;

/**
 * 事件回调
 */
public interface Event {

    void onStart();

    void onSkipped();

    void onGranted();

    void onDenied();

}
