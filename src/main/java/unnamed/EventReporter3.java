package unnamed;

import java.util.List;

public class EventReporter3 {

  public static void reportStringEvent(String appPackage, String eventType, String denyPackage) {
    DebugLogger.getInstance().reportStringEvent(appPackage, eventType, denyPackage);
  }

  public static void reportListEvent(int now, int total, int completed, List<String> parts) {
    DebugLogger.getInstance().reportListEvent(now, total, completed, parts);
  }

  public static void reportEventWithExtra(String appPackage, String eventType, String denyPackage, int errCode, String errMsg) {
    DebugLogger.getInstance().reportEventWithExtra(appPackage, eventType, denyPackage, errCode, errMsg);
  }

  public static int reportEventFlag(String appPackage, String eventType, String denyPackage, boolean silent, boolean success) {
    return DebugLogger.getInstance().reportEventFlag(appPackage, eventType, denyPackage, silent, success);
  }
}
