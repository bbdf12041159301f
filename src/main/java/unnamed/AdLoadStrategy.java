package unnamed;

import androidx.annotation.MainThread;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * 一个广告位要加载的广告源列表从哪里来（AdListLoader）：按广告位配置建出各广告源、按 ecpm 排好后交给加载链。
 */
public interface AdLoadStrategy {

    void setPositionConfig(PositionConfigBean positionConfig);

    void setLogTags(String tag, String prefix);

    void loadAds(@MainThread FileCallback<List<AdRequestState>> callback);

    List<AdRequestState> loadAdList(List<AdRequestState> toLoadAdList);

    /**
     * rankByEcpm orders the list by ecpm; sortAds takes any comparator.
     */
    List<AdRequestState> rankByEcpm(List<AdRequestState> itemList);

    List<AdRequestState> sortAds(List<AdRequestState> itemList, Comparator<AdRequestState> comparator);

    List<AdRequestState> buildAdItems();
}
