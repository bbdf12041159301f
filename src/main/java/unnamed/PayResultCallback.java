package unnamed;

public interface PayResultCallback {
    void onComplete();
    void onError(int code, String message);

    public interface TaskStates {
        int STATE_IDLE = 0;
        int STATE_STARTED = 1;
        int STATE_PAUSED = 2;
        int STATE_RUNNING = 3;
    }
}
