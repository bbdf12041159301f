/* Stand-in for the Alipay SDK (not served by any registry): no Alipay app/service is available, so authV2
   answers not authorised: a result map whose resultStatus is a numeric failure code (never success). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /* Failure status of the stand-in's answer (numeric, as callers parse it). */
    private static final String STATUS_FAILED = "4000";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("memo", "Alipay sign-in not available (stand-in): not authorised");
        result.put("result", "");
        return result;
    }
}
