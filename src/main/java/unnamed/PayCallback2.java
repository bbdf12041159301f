/*
 * Payment result callback with success and coded-error methods, plus integer load-state constants.
 */
package unnamed;

public interface PayCallback2 {
    void onSuccess();

    void onError(int code, String msg);

    interface LoadState {
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_LOADED = 2;
        int STATE_ERROR = 3;
    }
}
