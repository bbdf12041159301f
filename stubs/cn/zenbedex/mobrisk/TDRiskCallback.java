/* Stand-in for the TDRisk device-risk SDK (not served by any registry): callback that receives a black box string. */
package cn.zenbedex.mobrisk;

public interface TDRiskCallback {

    void onEvent(String blackBox);
}
