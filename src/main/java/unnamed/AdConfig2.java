/*
 * Holds one ad configuration: an enabled flag, a cacheable flag and a list of per-position items.
 * Each item turns its PositionConfigBean into an AdResult request through createRequest.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdConfig2 {
    public boolean enabled;
    /**
     * 存储广告档案的数据集合
     */
    public List<AdConfigItem> positions;

    /**
     * 表示当前对象是否可缓存的标志。
     */
    public boolean cacheable;

    /**
     * 单个广告位的配置项
     */
    public static class AdConfigItem {

        public PositionConfigBean positionConfig;

        public int positionType;//广告类型
        public List<String> keywords;

        /**
         * Sets positionType on positionConfig itself after attaching it, so a null positionConfig
         * throws NullPointerException here.
         */
        public AdResult createRequest(boolean preload) {
            AdResult r = new AdResult();
            r.setPositionConfig(positionConfig);
            positionConfig.setAdPositionType(positionType);
            r.preload = preload;
            return r;
        }

        @Override
        public String toString() {
            // Joins the three fields between StringCipher.decrypt results; a null field prints as
            // "null".
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionConfig + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + keywords + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

}
