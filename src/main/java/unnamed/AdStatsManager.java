/*
 * Fans ad events out to a fixed list of recorders held by a single manager instance, created the
 * first time SingletonHolder is accessed. The private constructor fills the list once, in a set
 * order. Both cancelAll and onLoaderReady post one task per recorder to TaskExecutor2, so each
 * recorder runs as its own queued task rather than inline. Every recorder reports its result
 * string back through AppConfigManager.onErrorCode, tagged with that recorder's priority.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdStatsManager implements AdManager {
    private final List<AdStatsRecorder> tasks;
    public static class SingletonHolder {
        /**
         * The JVM initializes the holder class only once, so this single instance is created
         * without explicit locking.
         */
        private static final AdStatsManager INSTANCE = new AdStatsManager();
        private SingletonHolder() {
        }
        public static AdStatsManager getInstance()
        {
            return INSTANCE;
        }
    }

    public static AdStatsManager getInstance() {
        return AdStatsManager.SingletonHolder.getInstance();
    }

    private void cancelRecorder(final AdStatsRecorder recorder)
    {
        recorder.cancel(new AdStatsRecorder.Callback2(){

            @Override
            public void onResult(String value) {
                AppConfigManager.getInstance().onErrorCode(recorder.getPriority(), value);
            }
        });
    }

    @Override
    public void cancelAll(){
        for(AdStatsRecorder recorder : tasks){
            TaskExecutor2.post(()->{
                cancelRecorder(recorder);
            });
        }
    }

    @Override
    public void onLoaderReady(final AdLoader adLoader) {
        // A null loader is dropped here, before any task is queued for the recorders.
        if(adLoader == null){
            return;
        }

        for(AdStatsRecorder recorder : tasks){
            TaskExecutor2.post(()->{
                handleLoader(recorder, adLoader);
            });
        }
    }

    private void handleLoader(final AdStatsRecorder recorder, final AdLoader adLoader)
    {
        recorder.handleLoader(adLoader, new AdStatsRecorder.Callback2(){

            @Override
            public void onResult(String value) {
                AppConfigManager.getInstance().onErrorCode(recorder.getPriority(), value);
            }
        });
    }

    private AdStatsManager()
    {
        tasks = new ArrayList<AdStatsRecorder>();
        // Only this entry is a shared instance obtained from elsewhere; the other recorders are
        // created here and belong to this manager.
        tasks.add(RevenueTracker.getInstance());
        tasks.add(new AdRevenueTracker());
        tasks.add(new BiddingPriceHandler());
        tasks.add(new TaskImplC());
        tasks.add(new AdStatsRecorderImpl());
        tasks.add(new DailyAdRequester());
    }
}
