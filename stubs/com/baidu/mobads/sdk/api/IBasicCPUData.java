/* Stand-in for the Baidu mobads SDK (not served by any registry): one item of the content (news feed) service, as
   NativeCPUManager answers with it, with the members the app reads. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getVUrl();

    String getTitle();

    String getAuthor();

    String getUpdateTime();

    String getThumbUrl();

    int getDuration();

    int getPlayCounts();

    int getCommentCounts();

    String getLabel();

    String getHotWord();

    String getHotImage();

    long getHotScore();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppVersion();

    String getAppPublisher();

    String getBrandName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    void handleClick(View view);

    void onImpression(View view);
}
