/* Stand-in for the Baidu mobads SDK (not served by any registry): the content (news feed) service. A request for a
   page answers on the main thread, after the call returns: with a page of plain news items (title "Item <n>", no
   author, date or image) when the request names a sub channel and a page size above 0, else with no items. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeCPUManager {

    public interface CPUAdListener {

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }

    private final CPUAdListener listener;
    private int pageSize;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(int pageIndex, String subChannelId) {
        final List<IBasicCPUData> page = new ArrayList<>();
        if (!TextUtils.isEmpty(subChannelId) && pageSize > 0) {
            for (int i = 1; i <= pageSize; i++) {
                page.add(new Item("Item " + ((pageIndex - 1) * pageSize + i)));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(page);
            }
        });
    }

    /** A plain news item. */
    public static final class Item implements IBasicCPUData {

        private final String title;

        Item(String title) {
            this.title = title;
        }

        @Override public String getType() { return "news"; }
        @Override public List<String> getImageUrls() { return Collections.emptyList(); }
        @Override public List<String> getSmallImageUrls() { return Collections.emptyList(); }
        @Override public String getVUrl() { return ""; }
        @Override public String getTitle() { return title; }
        @Override public String getAuthor() { return ""; }
        @Override public String getUpdateTime() { return ""; }
        @Override public String getThumbUrl() { return ""; }
        @Override public int getDuration() { return 0; }
        @Override public int getPlayCounts() { return 0; }
        @Override public int getCommentCounts() { return 0; }
        @Override public String getLabel() { return ""; }
        @Override public String getHotWord() { return ""; }
        @Override public String getHotImage() { return ""; }
        @Override public long getHotScore() { return 0L; }
        @Override public boolean isNeedDownloadApp() { return false; }
        @Override public String getAppPackageName() { return ""; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getAppPublisher() { return ""; }
        @Override public String getBrandName() { return ""; }
        @Override public String getAppPermissionUrl() { return ""; }
        @Override public String getAppPrivacyUrl() { return ""; }
        @Override public void handleClick(View view) { }
        @Override public void onImpression(View view) { }
    }
}
