/* Stand-in for the Alipay SDK (not served by any registry): no Alipay app/service is available, so payV2
   answers unpaid: a result map whose resultStatus is a numeric failure code (never success). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /* Failure status of the stand-in's answer (numeric, as callers parse it with Integer.parseInt). */
    private static final String STATUS_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("memo", "Alipay payment not available (stand-in): unpaid");
        result.put("result", "");
        return result;
    }
}
