package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告统计项：每次广告展示后由 {@link AdStatsManager} 交给它一个加载器，算出一个统计值，
 * 经 {@link Callback2#onResult(String)} 交回，由管理器按 {@link #getPriority()}（上报码）上报。
 */
public interface AdStatsRecorder {

    /**
     * The result comes back through callback rather than as a return value, so it may arrive
     * later.
     */
    void handleLoader(AdLoader loader, Callback2 callback);

    int getPriority();

    /** 与加载器无关的一次统计（由 {@link AdStatsManager#cancelAll()} 逐项触发）。 */
    void cancel(Callback2 callback);

    interface Callback2 {
        void onResult(String value);
    }
}
