package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 获取符合判断的广告位配置的回调
 */

public interface PositionConfigFilter {
    /**
     * 判断是否符合条件
     *
     * @param item 待判断的广告位
     * @return true: 符合条件，false: 不符合条件
     */
    boolean accept(PositionConfigBean.PositionConfigItem item);
}
