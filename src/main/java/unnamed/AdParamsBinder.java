/*
 * Copies the six fields of an AdParams object into the static AdParamsSetter, one setter each; the
 * private constructor keeps this a static-only helper.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 参数绑定
 */
public class AdParamsBinder {

    private AdParamsBinder() {

    }

    public static void apply(@NonNull AdParams adParams) {
        AdParamsSetter.setValue(adParams.value);

        AdParamsSetter.setPayTitle(adParams.payTitle);

        AdParamsSetter.setClickTitle(adParams.clickTitle);

        AdParamsSetter.setReportParams(adParams.reportParams);

        AdParamsSetter.setRefreshStrategy(adParams.refreshStrategy);

        AdParamsSetter.setCustomReport(adParams.customReport);
    }


}
