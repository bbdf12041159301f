/* Stand-in for the Baidu mobads SDK (not served by any registry): native ad type with the members the app reads; nothing creates instances. */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {

    int getAdActionType();

    String getAppVersion();

    String getPublisher();

    String getAppPermissionLink();

    String getAppPrivacyLink();
}
