package com.syvetor.basis.componentprovider;

/** Pages the SDKs show: the shared page class and how often a route was shown. */
public interface IPageProvider {
    String getCommonPageClassName();

    /**
     * How many times the page at route has been shown.
     */
    int getShowCount(String route);
}
