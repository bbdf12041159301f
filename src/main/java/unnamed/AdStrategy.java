package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 一条广告位加载链的加载策略（AdLoadManager）：按排好的广告源列表决定下一个加载谁、加载完成后谁能展示。
 */
public interface AdStrategy {

    void setLogTags(String tag, String prefix, String debugTag);

    void setScene(String scene);

    void setEntries(List<AdRequestState> requestStates);

    boolean isHigherPriority(AdLoader adLoader1, AdLoader adLoader2);

    void stop();

    void clearAll();

    void destroy();

    boolean isStopped();

    void loadAd(AdLoader adLoader, boolean isTimeout);

    void onLoadFinished(AdLoader adLoader, boolean success);

    void onLoadAttempt(AdLoader adLoader, int filledCount);

    boolean tryShowAd(AdLoader adLoader);

    String describeState(AdLoader adLoader);

    void restart();
}
