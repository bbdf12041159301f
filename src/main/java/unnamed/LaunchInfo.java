package unnamed;

import org.json.JSONObject;

public interface LaunchInfo {
    void onResult(JSONObject jsonObject);

    /** The url of the page that the app opens at launch. */
    String getUrl();

    void setUrl(String url);
}
