package unnamed;

import org.json.JSONObject;

/**
 * Holds the ad parameters bound by AdParamsBinder for the ad SDK.
 */
public class AdParamsSetter {
    /**
     * All values are static: one set for the whole process, and each setter replaces whatever an
     * earlier bind left.
     */
    private static String value;
    private static String payTitle;
    private static String clickTitle;
    private static JSONObject reportParams;
    private static int refreshStrategy;
    private static boolean customReport;

    /**
     * Private, so no instance is made; only the static setters are used.
     */
    private AdParamsSetter() {
    }

    public static void setValue(String value) {
        AdParamsSetter.value = value;
    }

    public static void setPayTitle(String payTitle) {
        AdParamsSetter.payTitle = payTitle;
    }

    public static void setClickTitle(String clickTitle) {
        AdParamsSetter.clickTitle = clickTitle;
    }

    public static void setReportParams(JSONObject reportParams) {
        AdParamsSetter.reportParams = reportParams;
    }

    public static void setRefreshStrategy(int refreshStrategy) {
        AdParamsSetter.refreshStrategy = refreshStrategy;
    }

    public static void setCustomReport(boolean customReport) {
        AdParamsSetter.customReport = customReport;
    }
}
