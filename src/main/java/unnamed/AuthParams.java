/*
 * Plain holder of Alipay auth and payment result fields, all public strings, no logic.
 */
package unnamed;

public class AuthParams {
    public String result;
    public String errorCode;
    public String errorMessage;
    public String userId;
    public String tradeNo;
    public String authCode;
    public String sign;
    public String status;
    public String memo;
    public String orderId;
    public String appId;
}
