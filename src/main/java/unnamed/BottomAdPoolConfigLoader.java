/*
 * Turns a decrypted JSON string into a BottomAdPoolConfig and delivers it synchronously through a
 * callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {

    private final String configJson = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public void loadConfig(BidCallback<BottomAdPoolConfig> callback) {
        BottomAdPoolConfig config = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // A null callback is allowed, and the parsed config is then dropped.
        if (null != callback) {
            callback.onSuccess(config);
        }
    }
}
