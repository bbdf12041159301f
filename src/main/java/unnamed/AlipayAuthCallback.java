/*
 * Receives an Alipay authorization outcome: a result bean on success, a cancellation, or an error
 * message.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

public interface AlipayAuthCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String msg);
}
