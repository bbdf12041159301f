package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

/** Device identifiers: the MSA ids (oaid) and the app's own device id form. */
public interface IDeviceIdProvider {
    MdidInfoBean getMdidInfo();

    /**
     * Turns a raw device id into the app's own id form.
     */
    String convertDeviceId(String deviceId);
}
