package unnamed;

/**
 * Listener of an animation's course: start, pause, resume, repeat, end and cancel.
 */
public interface AnimatorEventListener {

    /**
     * All six callbacks must be implemented; none has a default.
     */
    void onStart();

    void onPause();

    void onResume();

    void onRepeat();

    void onEnd();

    void onCancel();
}
