package unnamed;

public class DownloadServiceBridge extends BaseApplicationHolder implements AdBridge {

    @Override
    public void fetchWithCallback(String serverURL, String sign, ResultCallback callback) {
        DownloadController.getInstance().fetchWithCallback(serverURL, sign, callback);
    }

    @Override
    public void fetch(String serverURL, ResultCallback callback) {
        DownloadController.getInstance().fetch(serverURL, callback);
    }

    @Override
    public boolean isReady() {
        return DownloadController.getInstance().isReady();
    }

    @Override
    public long getTimestamp() {
        return DownloadController.getInstance().getTimestamp();
    }

    @Override
    public String getToken() {
        return DownloadController.getInstance().getToken();
    }
}
