package com.syvetor.basis.componentprovider.syh.bean;

/** The MSA device ids of this device, as far as the device gives them. */
public class MdidInfoBean {
    private final String oaid;
    private final String cdid;

    /**
     * Both ids are kept exactly as given; nothing here checks or changes them.
     */
    public MdidInfoBean(String oaid, String cdid) {
        this.oaid = oaid;
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCdid() {
        return cdid;
    }
}
