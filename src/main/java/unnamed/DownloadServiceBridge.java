/*
 * Adapts the DownloadController singleton to AdBridge. Every override forwards to
 * DownloadController.getInstance(), so the bridge holds no state of its own.
 */
package unnamed;

public class DownloadServiceBridge extends BaseApplicationHolder implements AdBridge {

    @Override
    public void fetchWithCallback(String serverURL, String sign, ResultCallback callback) {
        DownloadController.getInstance().login(serverURL, sign, callback);
    }

    @Override
    public void fetch(String serverURL, ResultCallback callback) {
        DownloadController.getInstance().refreshToken(serverURL, callback);
    }

    @Override
    public boolean isReady() {
        return DownloadController.getInstance().isLoggedIn();
    }

    @Override
    public long getTimestamp() {
        // The value passed on is the controller's cooldown in seconds, not a clock reading.
        return DownloadController.getInstance().getCooldownSeconds();
    }

    @Override
    public String getToken() {
        return DownloadController.getInstance().getToken();
    }
}
