package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.StandInAdView;
import com.syvetor.main.TestStart;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A position's Kuaishou sources (KsNativeAdHolder over the com.kwad stand-in: an ad for a position id
 * above 0, no fill for 0), linked as the waterfall links them (AdLoader.next), report to the position's
 * callback; a loaded source goes into the position's cache (AdLoaderRegistry) and serves the next ask.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadChainTest {

    static class Recorder extends NoOpAdListener {
        final List<String> calls = new ArrayList<>();
        @Override public void onAdReward() { calls.add("loaded"); }
        @Override public void onError(String error) { calls.add("failed"); }
        @Override public void onRewardVerify() { calls.add("rewarded"); }
        @Override public void onAdClosed() { calls.add("closed"); }
    }

    private Activity activity;
    private FrameLayout host;
    private AdContainer container;
    private final Recorder position = new Recorder();

    @Before
    public void setUp() {
        // the sources' stat events: dropped with EventTracker3's own filter (SdkEntry.init registers the SDK's;
        // without one, whichever test tracks first in a process fails)
        EventTracker3.getInstance(TestStart.start()).registerLifecycle((name, json) -> true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new FrameLayout(activity);
        container = new AdContainer();
        container.setContainer(host);
        container.setCallback((style, context, parent, ad) -> new NativeAdStyle7View(context, parent));
    }

    private AdLoader source(String kuaishouPositionId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(kuaishouPositionId);
        return new KsNativeAdHolder(activity, null, item, position, container, "ks");
    }

    /** A level of the position's waterfall, configured as the position builds it (AdPositionLoader.prepareChain, PositionAdLoader). */
    private AdConfig4 levelConfig(AdPositionLoader position, Recorder listener) {
        AdConfig4 config = new AdConfig4();
        config.setOrigin(position);
        config.setContext(activity);
        config.setResource(container);
        config.setCallback(listener);
        return config;
    }

    private static AdLoader chain(AdLoader first, AdLoader second) {
        first.setNext(second);
        second.setPrev(first);
        return first;
    }

    @Test
    public void aKuaishouAdLoadsThroughItsSourceAndIsReadyForThePositionsContainer() {
        AdLoader ks = source("7");
        ks.startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded"), position.calls);
        assertTrue(ks.isReady());
        // the Kuaishou ad, wrapped for the position's native styles, shown in the container's style
        assertTrue(ks.nativeAdData instanceof KsNativeAdData);
        ks.show(activity);
        assertEquals(1, host.getChildCount());
        assertSame(((AbstractNativeBanner) ks.nativeAdData.binder).bannerContainer, host.getChildAt(0));
    }

    @Test
    public void aRewardVideoSourceGetsTheKuaishouRewardLoaderWhoseVideoRewardsWhenItEnds() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("7");
        item.setAdType(1); // reward video in the Kuaishou type map
        AdLoader reward = AdLoaderFactory.createAdLoader(activity, null, item, position, container, "ks");
        assertTrue(reward instanceof RewardVideoAdController);

        reward.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), position.calls);

        reward.show(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandInAdView video = (StandInAdView) content.getChildAt(content.getChildCount() - 1);
        video.playToEnd(); // the stand-in's video has no end of its own: the test plays it to its end
        video.getChildAt(1).performClick(); // then the user closes it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "rewarded", "closed"), position.calls);
    }

    @Test
    public void aSourceWithNoFillFallsThroughToTheNextAndTheLastNoFillEndsInTheFailureCallback() {
        AdLoader empty = source("0");
        AdLoader filled = source("8");
        chain(empty, filled).startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(empty.isFailed());
        assertTrue(filled.isReady());
        assertEquals(List.of("loaded"), position.calls);

        position.calls.clear();
        chain(source("0"), source("0")).startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), position.calls);
    }

    @Test
    public void aSourceThatTimesOutEndsInTheFailureCallback() {
        AdLoader ks = source("9");
        ks.startLoad();
        ks.markTimeout();

        assertEquals(List.of("failed"), position.calls);
        assertTrue(ks.isFailed());
    }

    @Test
    public void aPositionsChainLearnsThatItsSourceLoadedAndTellsItsListener() {
        Recorder chainListener = new Recorder();
        AdLoader ks = source("7");
        AdLoaderChain chain = WaterfallAdLoader2.create(
                levelConfig(new AdPositionLoader(activity, new StringWrapper("ks-position")), chainListener), ks);

        ks.startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded"), chainListener.calls);
        assertSame(ks, chain.peekLoader(false));
    }

    @Test
    public void anAutoStrategyLevelWithSourcesDoesNotFallBack() {
        PositionConfigBean stage = new PositionConfigBean();
        stage.getAdConfig().add(new PositionConfigBean.PositionConfigItem());
        AdConfig4 config = levelConfig(new AdPositionLoader(activity, new StringWrapper("ks-position")), new Recorder());

        // PositionAdLoader builds an auto-strategy level with its stage of sources
        assertFalse(new DefaultAdStrategy(config, stage).shouldFallback());
    }

    @Test
    public void aWaterfallLevelKeepsTheHigherPricedOfItsLoadedSourcesUnreleased() throws Exception {
        AdPositionLoader position = new AdPositionLoader(activity, new StringWrapper("t4-position"));
        // the key of this round of the position's load, which AdPositionLoader.loadAd gives before it asks for the config
        Field roundKey = AdPositionLoader.class.getDeclaredField("adPositionKey");
        roundKey.setAccessible(true);
        roundKey.set(position, "round-1");
        InterstitialAdController level = new InterstitialAdController(levelConfig(position, new Recorder()));
        AdLoader first = source("41");
        AdLoader high = source("42");
        AdLoader low = source("43");
        high.setEcpmPrice(12.0);
        low.setEcpmPrice(5.0);
        level.appendLoader(first);
        level.appendLoader(high);
        level.appendLoader(low);

        // the first source is still loading when the other two have loaded
        high.startLoad();
        low.startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(high, level.currentLoader);
        assertFalse("the source kept for the show is not released", high.isReleased());
    }

    @Test
    public void adsOfEqualPriceCachedAtTheSameMomentHaveOneOrder() {
        // the position's cache keeps its ads in a sorted set (AdLoaderRegistry), ordered by AdLoadEntry
        AdLoadEntry first = AdLoadEntry.createAt(source("7"), 100);
        AdLoadEntry second = AdLoadEntry.createAt(source("8"), 100);
        assertEquals(-Integer.signum(first.compareTo(second)), Integer.signum(second.compareTo(first)));
    }

    @Test
    public void aLoadedAdKeptInThePositionCacheServesTheSecondAsk() {
        AdLoader ks = source("7");
        ks.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ks.setExpireTime(30); // as PositionAdLoader.createLoader sets a source's validity

        AdLoaderRegistry.getStatsSink().putLoader("t18-position", ks);
        assertSame(ks, AdLoaderRegistry.getStatsSink().loadDefaultAd("t18-position"));
    }

    @Test
    public void aPositionTakesACachedAdOfTheSamePriceInsteadOfItsUnloadedSource() {
        PositionConfigBean config = new PositionConfigBean();
        config.setEnableCache(true);
        AdCacheStore.savePositionConfig("t16-position", config);
        AdPositionLoader position = new AdPositionLoader(activity, new StringWrapper("t16-position"));
        AdLoader cached = source("46");
        cached.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        cached.setExpireTime(30);
        cached.setEcpmPrice(5.0);
        AdLoaderRegistry.getStatsSink().putLoader(position.getBidType(), cached);
        AdLoader unloaded = source("47");
        unloaded.setEcpmPrice(5.0);

        // as the position's chain asks for a better loader than its current one (AdLoaderChain.selectBestLoader)
        assertSame(cached, AdLoaderChooser.selectLoader("t16-position", position, unloaded, false));
    }

    @Test
    public void aBiddingSourceThatLosesKeepsTheCentsOfTheWinnersPrice() {
        BidAdLoader lost = (BidAdLoader) source("7");
        lost.source = new NamedItem("ks"); // the network's entry (AdapterManager) that the position hands its loaders
        lost.setBidEnabled(true);
        AdLoader winner = source("8");
        winner.setEcpmPrice(12.34);

        lost.onCompeteLoss(winner); // as AdWaterfall.finalizeChain tells the bidding sources that lost

        // the loss price reported to the network, in cents, with the configured floor price added
        int floorCents = AdConfigManager.getInstance().getEcpmFloor().movePointRight(2).intValue();
        assertEquals(1234 + floorCents, lost.loserPriceCents);
    }

    @Test
    public void ofThePoolsAnswersThePositionTakesTheHighestPrice() {
        AdLoader low = source("7");
        AdLoader high = source("8");
        low.setEcpmPrice(5.0);
        high.setEcpmPrice(12.0);
        // as AdPositionLoader.selectBestLoader sorts what its pools give (an empty pool gives null)
        List<AdLoader> answers = new ArrayList<>(Arrays.asList(null, low, high));
        Collections.sort(answers, new AdLoaderPriceComparator());
        assertEquals(Arrays.asList(high, low, null), answers);
    }
}
