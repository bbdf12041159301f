package unnamed;

import org.json.JSONObject;

/**
 * The ad parameters the app hands to the ad SDK; AdParamsBinder applies them through AdParamsSetter.
 */
public class AdParams {
    public String value;
    public String payTitle;
    public String clickTitle;
    public JSONObject reportParams;
    /**
     * When not set, refreshStrategy defaults to 0 and customReport to false.
     */
    public int refreshStrategy;
    public boolean customReport;
}
