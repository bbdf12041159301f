/* Stand-in for the TDRisk device-risk SDK (not served by any registry): init is a no-op and no black box
   (device fingerprint) is ever produced: getBlackBox answers "" and the callback receives "". */
package cn.zenbedex.mobrisk;

import android.content.Context;

public final class TDRisk {

    public static final String COUNTRY_CN = "cn";

    private TDRisk() {
    }

    public static void initWithOptions(Context context, Builder options) {
    }

    public static String getBlackBox() {
        return "";
    }

    public static void getBlackBox(TDRiskCallback callback) {
        if (callback != null) {
            callback.onEvent("");
        }
    }

    public static final class Builder {

        public Builder partnerCode(String partnerCode) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder country(String country) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }
    }
}
