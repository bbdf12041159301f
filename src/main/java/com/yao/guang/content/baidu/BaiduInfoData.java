package com.yao.guang.content.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.yao.guang.content.base.ContentType;
import com.yao.guang.content.base.info.InfoData;
import com.yao.guang.content.base.info.InfoType;

import java.util.List;

import unnamed.StringCipher;

/**
 * 百度内容联盟的一条资讯
 */
public class BaiduInfoData implements InfoData {

    /**
     * Every getter reads through to this SDK item on each call, and nothing is cached.
     */
    private final IBasicCPUData mNative;

    /**
     * There is no null check, so a null item fails on the first getter call.
     */
    public BaiduInfoData(IBasicCPUData mNative) {
        this.mNative = mNative;
    }

    public IBasicCPUData getmNative() {
        return mNative;
    }

    @Override
    public InfoType getInfoType() {
        // Any type other than the two checked ones is reported as NEWS.
        String type = mNative.getType();
        // The checks run in this order: the video type first, then the ad type.
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return InfoType.VIDEO;
        }
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return InfoType.AD;
        }
        return InfoType.NEWS;
    }

    @Override
    public ContentType getType() {
        // Always INFO for this class.
        return ContentType.INFO;
    }

    @Override
    public boolean isAppDownload() {
        return mNative.isNeedDownloadApp();
    }

    @Override
    public String getTitle() {
        return mNative.getTitle();
    }

    @Override
    public String getHotTitle() {
        return mNative.getHotWord();
    }

    @Override
    public String getUpdateTime() {
        return mNative.getUpdateTime();
    }

    @Override
    public List<String> getImages() {
        return mNative.getImageUrls();
    }

    /**
     * This is not part of InfoData, so callers need the concrete type to get small images or the
     * privacy url.
     */
    public List<String> getSmallImages() {
        return mNative.getSmallImageUrls();
    }

    @Override
    public String getAppPermissionUrl() {
        return mNative.getAppPermissionUrl();
    }

    public String getAppPrivacyUrl() {
        return mNative.getAppPrivacyUrl();
    }

    @Override
    public int getCommentCount() {
        return mNative.getCommentCounts();
    }

    @Override
    public int getVideoDuration() {
        return mNative.getDuration();
    }

    @Override
    public String getAppBrandName() {
        return mNative.getBrandName();
    }

    @Override
    public String getAppPublisher() {
        return mNative.getAppPublisher();
    }

    @Override
    public String getLabel() {
        return mNative.getLabel();
    }

    @Override
    public String getAuthor() {
        return mNative.getAuthor();
    }

    @Override
    public int getVideoPlayCount() {
        return mNative.getPlayCounts();
    }

    @Override
    public String getAppPackageName() {
        return mNative.getAppPackageName();
    }

    @Override
    public String getAppVersion() {
        return mNative.getAppVersion();
    }

    @Override
    public String getHotImage() {
        return mNative.getHotImage();
    }

    @Override
    public long getHotCount() {
        return mNative.getHotScore();
    }

    @Override
    public String getVideoThumbImage() {
        return mNative.getThumbUrl();
    }

    /**
     * onItemClick comes here, so both entries hand the view to the SDK's handleClick.
     */
    public void onClick(View view) {
        mNative.handleClick(view);
    }

    @Override
    public void onItemClick(View view) {
        onClick(view);
    }

    @Override
    public void onImpression(View view) {
        // The impression is forwarded as is; this class keeps no impression state.
        mNative.onImpression(view);
    }
}
