package com.yao.guang.content.base.info;

import android.view.View;

import com.yao.guang.content.base.ContentType;

import java.util.List;

/**
 * 一条资讯
 */
public interface InfoData {

    /**
     * The kind of entry (news, video or ad), which is separate from getType, the kind of content.
     */
    InfoType getInfoType();

    ContentType getType();

    boolean isAppDownload();

    String getTitle();

    String getHotTitle();

    String getUpdateTime();

    List<String> getImages();

    String getAppPermissionUrl();

    int getCommentCount();

    int getVideoDuration();

    String getAppBrandName();

    String getAppPublisher();

    String getLabel();

    String getAuthor();

    int getVideoPlayCount();

    String getAppPackageName();

    String getAppVersion();

    String getHotImage();

    long getHotCount();

    String getVideoThumbImage();

    /**
     * Both view callbacks take the view the entry is shown in.
     */
    void onItemClick(View view);

    void onImpression(View view);
}
