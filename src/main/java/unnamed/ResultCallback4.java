/*
 * Callback with three outcomes: cancel, error with a message, or success carrying AuthParams.
 */
package unnamed;

public interface ResultCallback4 {
    String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    void onCancel();
    void onError(String msg);
    void onSuccess(AuthParams authParams);
}
