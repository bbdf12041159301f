package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求的回调：拿到广告位配置，或请求失败。
 */
public interface AdEventListener {

    /**
     * Called on success with the position's configuration. A failure comes through onError with
     * its code and message instead.
     */
    void onPositionBean(PositionConfigBean bean);

    void onError(int code, String message);
}
