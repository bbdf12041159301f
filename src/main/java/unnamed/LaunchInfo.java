package unnamed;

import org.json.JSONObject;

public interface LaunchInfo {
    void onResult(JSONObject jsonObject);
}
