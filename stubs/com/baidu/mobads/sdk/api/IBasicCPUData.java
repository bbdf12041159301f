/* Stand-in for the Baidu mobads SDK (not served by any registry): content-feed item type with the members the app reads; nothing creates instances. */
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getVUrl();
}
