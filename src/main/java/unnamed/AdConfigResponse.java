/*
 * Wraps one bottom ad pool config item in a holder; the item is set once in the constructor and
 * only read afterwards.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;

public class AdConfigResponse {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem item;


    public AdConfigResponse(BottomAdPoolConfig.BottomAdPoolConfigItem item){
        this.item = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
        return item;
    }
}
