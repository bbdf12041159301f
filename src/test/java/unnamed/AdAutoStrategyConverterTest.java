package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The automatic strategies as the strategy service answers them (protobuf bytes) turned into the
 * SDK's strategy set (Layout): strategies, their price bands and the rules in each band.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAutoStrategyConverterTest {

    @Test
    public void strategyAnswerTurnsIntoPriceBands() throws Exception {
        AdAutoStrategyProto.AdAutoStrategyResponse answer = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder()
                .addAutoStrategies(AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                        .setAutoStrategyId("s1").setAdPositionType(5)
                        .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                                .setAbscissa(1).setBidPriceHigh(300.9).setBidPriceLow(100)
                                .addAdPlatforms("KuaiShou")
                                .addAutoStrategyDetails(AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                                        .setEcpmGapHigh(50).setEcpmGapLow(10).setOrdinate(2).setProbability(0.5))))
                .addAutoV2Strategies(AdAutoStrategyProto.AdAutoStrategy.newBuilder().setAutoStrategyId("v2").setAdPositionType(3))
                .build();

        // The answer goes through bytes and back, as the service sends it, so the converter sees a
        // parsed message.
        Layout layout = AdAutoStrategyConverter.fromResponse(
                AdAutoStrategyProto.AdAutoStrategyResponse.parseFrom(answer.toByteArray()));

        assertEquals(1, layout.getRows().size());
        Layout.Block strategy = layout.getRows().get(0);
        assertEquals("s1", strategy.getTitle());
        assertEquals(5, strategy.getLevel());
        Layout.Section band = strategy.getSections().get(0);
        // The mapping follows: abscissa to height, high bid to depth, low bid to width, platforms
        // to labels.
        assertEquals(1, band.getHeight());
        // A high bid of 300.9 gives 300: the fraction is dropped, not rounded up to 301.
        assertEquals(300, band.getDepth());
        assertEquals(100, band.getWidth());
        assertEquals(Arrays.asList("KuaiShou"), band.getLabels());
        Layout.Dimensions rule = band.getDimensions().get(0);
        // Each rule maps high gap to offset, low gap to count, ordinate to priority and
        // probability to ratio.
        assertEquals(50, rule.getOffset());
        assertEquals(10, rule.getCount());
        assertEquals(2, rule.getPriority());
        assertEquals(0.5, rule.getRatio(), 0);
        // V2 strategies go to sections, and one with no tables keeps null bands rather than an
        // empty list.
        assertEquals("v2", layout.getSections().get(0).getTitle());
        assertNull(layout.getSections().get(0).getSections());
    }

    @Test
    public void emptyAnswerGivesEmptyStrategySet() {
        // Empty input gives empty lists here, not null.
        Layout layout = AdAutoStrategyConverter.fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance());

        assertTrue(layout.getRows().isEmpty());
        assertTrue(layout.getSections().isEmpty());
    }

    @Test
    public void strategyFileAnswerKeepsInlineStrategiesAndFileAddresses() throws Exception {
        AdAutoStrategyFileProto.AdAutoStrategyFileResponse answer = AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder()
                        .setAutoStrategyId("inline").setAdPositionType(5)
                        .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder()
                                .setBidPriceHigh(80).setBidPriceLow(20).addAdPlatforms("Baidu")))
                .addAddr(AdAutoStrategyFileProto.AutoStrategyAddress.newBuilder()
                        .setAutoStrategyId("remote").setAdPositionType(6).setUrl("file-7"))
                .build();

        Layout layout = ErrorFormatter.parseResponse(
                AdAutoStrategyFileProto.AdAutoStrategyFileResponse.parseFrom(answer.toByteArray()));

        Layout.Section band = layout.getRows().get(0).getSections().get(0);
        assertEquals(80, band.getDepth());
        assertEquals(20, band.getWidth());
        // A price group without details gives null rules, not an empty list.
        assertNull(band.getDimensions());
        Layout.Block remote = layout.getSections().get(0);
        assertEquals("remote", remote.getTitle());
        assertEquals(6, remote.getLevel());
        // A remote strategy keeps its file URL as its name and carries no bands.
        assertEquals("file-7", remote.getName());
        assertNull(remote.getSections());
    }
}
