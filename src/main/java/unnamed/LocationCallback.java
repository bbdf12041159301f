/*
 * A callback contract that receives an integer status code and a resolved AddressBean.
 */
package unnamed;

import com.syvetor.step.location.AddressBean;

public interface LocationCallback {

    void onLocationStatus(int code);

    void onAddressResolved(AddressBean addressBean);
}
