package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * AdLoadManager 为每个加载器取它所属的加载名额（{@link AdCallback4}）：同一平台的加载器共用一个，
 * 这样开始加载（canShow）与结束（onResult）记在同一处。
 * 名额上限（setPriority）由谁、按什么规则设置，现有代码里没有：不设置。
 */
public class AdAdapterFactory {
    private final Map<String, AdCallback4> adapters = new HashMap<>();

    /**
     * Synchronized so two loaders of one platform never get separate entries. A null source name
     * also shares one key.
     */
    public synchronized AdCallback4 create(AdLoader adLoader) {
        String name = adLoader.getSourceName();
        AdCallback4 adapter = adapters.get(name);
        if (adapter == null) {
            adapter = new StringValue(name);
            adapters.put(name, adapter);
        }
        return adapter;
    }
}
