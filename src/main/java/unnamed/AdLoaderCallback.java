/*
 * Callback through which an ad loader hands back a loaded ad position.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载回调。
 */
public interface AdLoaderCallback {

    void onAdLoaded(AdPositionRecord record, AdLoader adlistener);
}
