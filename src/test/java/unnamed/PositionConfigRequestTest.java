package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;

import com.syvetor.main.TestStart;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A position's config as the ad SDK asks for it (AdPositionLoader builds an AdRequest2 and hands it
 * to ConfigRequestManager.submit): the store (AdCacheStore), the request (AdConfigApi), the answer's
 * parsing (ConfigMapper). The config server's address is a hidden string (BaseApiClient.getHost:
 * DeviceInfoUtils2.getOperatorName), so the address the request gets is only the signature's time
 * and Volley refuses it as a bad URL: in a run every ask ends in the request's error path. The
 * fetch tests put a stand-in server under the SDK's request queue instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigRequestTest {

    private Application app;

    private QueueStandIn standIn;

    @Before
    public void setUp() {
        app = TestStart.start();
        // The host's SDK module keeps the start config to itself; the SDK gets its own here.
        SdkEntry.init(app, AdConfig3.builder().build());
    }

    @After
    public void restoreQueue() throws Exception {
        if (standIn != null) {
            standIn.restore();
        }
    }

    /**
     * A stand-in for the config server (an ad service, not rebuilt), under the SDK's request queue
     * (QueueStandIn). It answers each position's config request with two stand-in Kuaishou sources
     * of that position, or, when told, with an empty config, bytes that are no answer, or a server error.
     */
    private static final class StandInConfigServer extends BaseHttpStack {
        final List<String> asked = Collections.synchronizedList(new ArrayList<>());
        volatile String mode = "config";

        @Override
        public HttpResponse fetchResponse(Request<?> request, Map<String, String> headers) {
            if (request.getMethod() != Request.Method.POST) {
                // the config is asked for by a POST with the request in its body: a request sent another way has no body
                return new HttpResponse(405, Collections.emptyList());
            }
            try {
                String position = AdConfigProto.AdConfigRequest.parseFrom(request.getBody()).getPosition();
                asked.add(position);
                NetProtobuf.Response.Builder answer = NetProtobuf.Response.newBuilder();
                if (mode.equals("broken")) {
                    return new HttpResponse(200, Collections.emptyList(), new byte[]{1, 2, 3});
                } else if (mode.equals("error")) {
                    answer.setCode(500).setMsg("server error");
                } else if (mode.equals("empty")) {
                    answer.setData(AdConfigProto.AdConfigResp.getDefaultInstance().toByteString());
                } else {
                    answer.setData(AdConfigProto.AdConfigResp.newBuilder()
                            .addConfigs(source(position + "-1", 30.5, 1))
                            .addConfigs(source(position + "-2", 12, 2))
                            .setStgId("stg-" + position).build().toByteString());
                }
                return new HttpResponse(200, Collections.emptyList(), answer.build().toByteArray());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private StandInConfigServer startServer() throws Exception {
        StandInConfigServer server = new StandInConfigServer();
        standIn = new QueueStandIn(app, server);
        return server;
    }

    /** What the position's listener got: the config, or "code:message". */
    private static final class Answer implements AdEventListener {
        final AtomicReference<Object> got = new AtomicReference<>();

        @Override
        public void onPositionBean(PositionConfigBean bean) {
            got.set(bean);
        }

        @Override
        public void onError(int code, String message) {
            got.set(code + ":" + message);
        }
    }

    private Object ask(String position) throws InterruptedException {
        Answer answer = new Answer();
        AdRequest2 request = AdRequest2.builder()
                .withName("session-1")
                .withPath(position)
                .withLabel("scene")
                .withMode(AdRequest2.MODE_NONE)
                .withPolicy(answer)
                .build();
        ConfigRequestManager.forContext(app).submit(request);
        return await(answer.got);
    }

    /** Lets the main looper run until an answer is there (at most 10 s). */
    private static Object await(AtomicReference<Object> got) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return got.get();
    }

    private static AdConfigProto.AdConfigResp.AdRuleConfig source(String adId, double ecpm, int outSort) {
        return AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                .setAdId(adId).setAdPlatform("KuaiShou").setEcpm(ecpm).setOutSort(outSort).build();
    }

    private static AdConfigProto.AdConfigResp serverAnswer() {
        return AdConfigProto.AdConfigResp.newBuilder()
                .addConfigs(source("9001", 30.5, 1))
                .addConfigs(source("9002", 12, 2))
                .setStgId("stg-101").setVrAdPosId("v101").setAdPositionType(5)
                .setBidShowTargetEcpm(8.5)
                .build();
    }

    @Test
    public void configFetchedStoredServedFromTheStoreAndFetchedAgainAfterExpiry() throws Exception {
        StandInConfigServer server = startServer();

        PositionConfigBean fetched = (PositionConfigBean) ask("201");
        assertEquals(Collections.singletonList("201"), server.asked);
        assertEquals("stg-201", fetched.getStgId());
        assertEquals("201-1", fetched.getAdConfig().get(0).getAdId());
        assertEquals("stg-201", AdCacheStore.loadPositionConfig("201").getStgId());

        PositionConfigBean served = (PositionConfigBean) ask("201");
        assertEquals(1, server.asked.size());
        assertTrue(served.isConfigFromCache());
        assertEquals(12.0, served.getAdConfig().get(1).getThirdEcpm(), 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigRequestManager.CONFIG_TTL_MS));
        ask("201");
        assertEquals(2, server.asked.size());
    }

    @Test
    public void emptyBrokenOrRefusedAnswerLeavesTheLastStoredConfigInUse() throws Exception {
        StandInConfigServer server = startServer();
        ask("202");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigRequestManager.CONFIG_TTL_MS));

        for (String mode : new String[]{"empty", "broken", "error"}) {
            server.mode = mode;
            Object got = ask("202");
            assertTrue(mode + ": " + got, got instanceof PositionConfigBean);
            assertEquals(mode, "stg-202", ((PositionConfigBean) got).getStgId());
            assertTrue(mode, ((PositionConfigBean) got).isConfigFromCache());
        }
        assertEquals(4, server.asked.size());
        assertEquals("stg-202", AdCacheStore.loadPositionConfig("202").getStgId());
    }

    @Test
    public void storedConfigStaysInUseWhenTheServerCannotBeReached() throws Exception {
        AdCacheStore.savePositionConfig("101", ConfigMapper.toPositionConfigBean(serverAnswer()));
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        RequestQueueFactory.getDefaultQueue(app).addRequestFinishedListener(request -> sent.add(request.getUrl()));

        Object got = ask("101");

        // stored by an earlier run, so not fresh in this one: asked again, at an address that is only a time
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).matches("[0-9]+"));

        PositionConfigBean config = (PositionConfigBean) got;
        assertEquals("stg-101", config.getStgId());
        assertEquals("9001", config.getAdConfig().get(0).getAdId());
        assertEquals("9002", config.getAdConfig().get(1).getAdId());
        assertTrue(config.isConfigFromCache());
    }

    @Test
    public void positionWithoutStoredConfigFailsAtTheHiddenAddress() throws Exception {
        Object got = ask("102");

        assertTrue(String.valueOf(got), got instanceof String);
        assertTrue((String) got, ((String) got).startsWith("-1:"));
        assertTrue((String) got, ((String) got).contains("Bad URL"));
        assertNull(AdCacheStore.loadPositionConfig("102"));
    }

    @Test
    public void answerParsedAndStoredKeepsSourcesOrderAndFloor() throws Exception {
        PositionConfigBean parsed = ConfigMapper.toPositionConfigBean(
                AdConfigProto.AdConfigResp.parseFrom(serverAnswer().toByteArray()));
        assertEquals(1, parsed.getFillAdTargetNum());
        assertEquals(8.5, parsed.getBidEcpmLimit(), 0);
        assertEquals(30.5, parsed.getAdConfig().get(0).getThirdEcpm(), 0);
        assertEquals(2, parsed.getAdConfig().get(1).getPriorityS());
        assertEquals("v101", parsed.getVAdPosId());
        assertTrue(!parsed.isConfigFromCache());

        AdCacheStore.savePositionConfig("103", parsed);
        PositionConfigBean stored = AdCacheStore.loadPositionConfig("103");
        assertNotNull(stored);
        assertTrue(stored.isConfigFromCache());
        assertEquals(8.5, stored.getBidEcpmLimit(), 0);
        assertEquals(12.0, stored.getAdConfig().get(1).getThirdEcpm(), 0);
        assertEquals(AdCacheStore.loadPositionConfig("103").getStgId(), AdCacheStore.getPositionConfig("103").getStgId());
    }

    @Test
    public void emptyAnswerParsesToAnEmptyConfig() {
        assertNull(ConfigMapper.toPositionConfigBean(null));
        PositionConfigBean empty = ConfigMapper.toPositionConfigBean(AdConfigProto.AdConfigResp.getDefaultInstance());
        assertTrue(empty.isEmpty());
        assertEquals(1, empty.getFillAdTargetNum());
    }

    @Test
    public void aStrategyFileAnswerWithAStrategyWithoutPriceBandsReachesTheSdk() throws Exception {
        // AdConfigManager.requestConfig asks for the strategy file; each flash strategy is kept
        // (AdStrategyManager2.saveStrategy), and one without price bands has no sections
        standIn = new QueueStandIn(app, new BaseHttpStack() {
            @Override
            public HttpResponse fetchResponse(Request<?> request, Map<String, String> headers) {
                return new HttpResponse(200, Collections.emptyList(), NetProtobuf.Response.newBuilder()
                        .setData(AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                                .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder()
                                        .setAutoStrategyId("no-bands").setAdPositionType(5))
                                .build().toByteString())
                        .build().toByteArray());
            }
        });
        AtomicReference<Object> got = new AtomicReference<>();
        AdStrategyManager.getInstance().fetchStrategyFile(got::set, got::set);
        assertEquals("no-bands", ((Layout) await(got)).getRows().get(0).getTitle());
    }

    @Test
    public void theGlobalConfigsSourceIdsAreStoredAndReadBack() {
        // as AdConfigManager.handleConfigResponse keeps the global config's appSourceConfig and reloads it
        AdCacheStore.saveAdSourceIds("[{\"platform\":\"KuaiShou\",\"appId\":\"ks-app\"}]");
        AdConfigProvider2.reload();
        assertEquals("ks-app", AdConfigProvider2.getInstance().getSourceConfig("KuaiShou").appId);
        assertEquals("ks-app", AdCacheStore.loadAdSourceIdConfigs().get("KUAISHOU").appId);
    }
}
