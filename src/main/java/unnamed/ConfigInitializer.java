/*
 * Starts or tears down one AdCacheMonitor in response to config events from the default EventBus,
 * which are handled on the main thread once register3 has been called. A recycle status of 1
 * creates, inits and starts the monitor; any other status stops, releases and drops it.
 */
package unnamed;

import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigInitializer {

    private AdCacheMonitor monitor;


    public void register3() {
        EventBus.getDefault().register(this);
    }

    public void unregister3() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(ValueHolder config) {
        AdConfigResponse2 adConfigResponse = config.getValue();
        // A null config or null frequency config leaves the monitor in whatever state it already
        // has.
        if (adConfigResponse == null) return;
        AdConfigResponse2.AdFrequencyConfig adFrequencyConfig = adConfigResponse.adReqFreqConfig;
        if (adFrequencyConfig == null) return;
        if (adFrequencyConfig.highPriceUnshowRecycleStatus == 1) {
            // Later status-1 events keep the running monitor, so init and start run once until a
            // non-1 status clears it.
            if (monitor == null) {
                monitor = new AdCacheMonitor();
                monitor.init();
                monitor.start();
            }
        } else {
            if (monitor != null) {
                monitor.stop();
                monitor.release();
            }
            monitor = null;
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

}
