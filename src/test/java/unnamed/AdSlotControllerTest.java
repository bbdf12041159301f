package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvetor.main.TestStart;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's ad (AdController) as the app hands it on: the app's loader factory gives an AdSlotController,
 * which drives the SDK's position loader (AdController2 over AdPositionLoader) and tells the screen's
 * listener how it went. The SDK starts on the first main page (AdSdkStartTest); here the test hands it
 * a plain config; the stat rows stop at StatCacheDaoImpl's hidden SQL, so the SDK's
 * events are dropped with EventTracker3's own filter; AdController takes its debug path while crash
 * reports are on (its switch key and value are hidden and match), so they are off here.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotControllerTest {

    private Application app;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        app = TestStart.start();
        SdkEntry.init(app, AdConfig3.builder().build());
        EventTracker3.getInstance(app).registerLifecycle((name, json) -> true);
        FeatureFlags.setCrashReportEnabled(false);
    }

    @After
    public void restore() {
        FeatureFlags.setCrashReportEnabled(true);
        FeatureFlags.setAdsEnabled(true);
    }

    private void loadOnAScreen(String position) throws InterruptedException {
        AdController screen = new AdController(app, position, new WallpaperListener() {
            @Override public void onDestroy2() { calls.add("loaded"); }
            @Override public void onError(String error) { calls.add("failed:" + error); }
        });
        screen.loadWithDefaultTimeout();
        long end = System.currentTimeMillis() + 10000;
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aScreensAdGoesThroughThePositionLoaderAndItsFailureReachesTheScreen() throws Exception {
        // the adapters, as AppConfigManager starts them once the app config is applied (its address is hidden)
        AdapterManager.getInstance(SdkEntry.getConfig());
        AdCacheStore.savePositionConfig("101", ConfigMapper.toPositionConfigBean(AdConfigProto.AdConfigResp.newBuilder()
                .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                        .setAdId("9001").setAdPlatform("KuaiShou").setEcpm(30).setOutSort(1))
                .setStgId("stg-101").build()));

        loadOnAScreen("101");

        // the stored config's one source has no adapter (adapters register under hidden names):
        // the position loader names the position in its failure
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("failed:") && calls.get(0).endsWith("101"));
    }

    @Test
    public void aHighPricePoolWithoutBiddingSourcesStillLoadsItsWaterfall() {
        AdapterManager.getInstance(SdkEntry.getConfig());
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.setAdId("9002");
        HighEcpmPositionConfigBean.SuccessPositionConfigItem pool = new HighEcpmPositionConfigBean.SuccessPositionConfigItem();
        pool.adConfig = new ArrayList<>(List.of(source)); // the pool's answer names no bidding sources
        AdLoadChainTest.Recorder position = new AdLoadChainTest.Recorder();
        AdPositionLoader loader = new AdPositionLoader(app, new StringWrapper("103"), new AdContainer(), position);

        // as the position hands on a high-price pool's answer (AdPositionLoader.handleConfigResult)
        new AdPositionLoader.AdLoadListener(loader, "pool").onPositionBean(HighEcpmPositionConfigBean.toPositionConfig(pool));
        shadowOf(Looper.getMainLooper()).idle();

        // its one source has no adapter (adapters register under hidden names): the waterfall ends in a failure
        assertEquals(List.of("failed"), position.calls);
    }

    @Test
    public void withTheAdSwitchOffTheLoadIsRefusedBeforeThePositionLoader() throws Exception {
        FeatureFlags.setAdsEnabled(false);

        loadOnAScreen("102");

        // the slot's own refusal (its message is hidden), not the position loader's failure naming "102"
        assertEquals(Collections.singletonList("failed:"), calls);
    }
}
