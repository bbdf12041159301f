/*
 * Static shortcuts that forward each reporting call, with its arguments unchanged, to the
 * DebugLogger singleton. The four methods map one-to-one onto dispatchPrepare, dispatchLayout,
 * dispatchEvent and dispatchFirst.
 */
package unnamed;

import java.util.List;

public class EventReporter3 {

  public static void reportStringEvent(String appPackage, String eventType, String denyPackage) {
    DebugLogger.getInstance().dispatchPrepare(appPackage, eventType, denyPackage);
  }

  public static void reportListEvent(int now, int total, int completed, List<String> parts) {
    DebugLogger.getInstance().dispatchLayout(now, total, completed, parts);
  }

  public static void reportEventWithExtra(String appPackage, String eventType, String denyPackage, int errCode, String errMsg) {
    DebugLogger.getInstance().dispatchEvent(appPackage, eventType, denyPackage, errCode, errMsg);
  }

  /**
   * Passes back the int that dispatchFirst returns without changing it.
   */
  public static int reportEventFlag(String appPackage, String eventType, String denyPackage, boolean silent, boolean success) {
    return DebugLogger.getInstance().dispatchFirst(appPackage, eventType, denyPackage, silent, success);
  }
}
