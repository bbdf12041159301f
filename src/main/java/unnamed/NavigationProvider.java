/*
 * Holds one process-wide launch-info object whose URL can be set and read, and whose result
 * callback reports a home-page launch event whatever JSON it receives. The nested Holder class
 * creates the instance when the class loader first initialises Holder.
 */
package unnamed;

import org.json.JSONObject;

public class NavigationProvider implements LaunchInfo {

    public static NavigationProvider getInstance() {
        return Holder.getInstance();
    }

    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onResult(JSONObject information) {
        AppLaunchTracker.reportHomePage();
    }

    public static class Holder {
        private static final NavigationProvider INSTANCE = new NavigationProvider();

        private Holder() {
        }

        public static NavigationProvider getInstance() {
            return INSTANCE;
        }
    }

    private NavigationProvider() {
    }
}
