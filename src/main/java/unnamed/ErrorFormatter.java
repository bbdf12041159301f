/*
 * Turns an AdAutoStrategyFileResponse protobuf into a Layout tree, and renders a Layout as a
 * summary string. parseResponse maps each flash config to a row Block whose nested Sections and
 * Dimensions come from convertGroups and convertItems. It maps each address to a leaf Block in the
 * sections list through convertAddress. serialize reads that Layout back but writes only counts
 * and block titles. Every method is static and no state is shared between calls.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 解析器
 */
public class ErrorFormatter {
    /**
     * A null list leaves the matching Layout field unset, which serialize then counts as zero.
     */
    public static Layout parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        Layout layout = new Layout();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        if (flashList != null) {
            ArrayList<Layout.Block> blocks = new ArrayList<>();
            layout.setRows(blocks);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig adAutoStrategyConfig : flashList) {
                Layout.Block block = new Layout.Block();
                block.setTitle(adAutoStrategyConfig.getAutoStrategyId());
                block.setLevel(adAutoStrategyConfig.getAdPositionType());
                // convertGroups returns null for an empty group list, so such a block gets null
                // sections rather than an empty list.
                block.setSections(convertGroups(adAutoStrategyConfig.getAdAutoStrategyTablesList()));
                blocks.add(block);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = response.getAddrList();
        if (addrList != null) {
            ArrayList<Layout.Block> sections = new ArrayList<>();
            layout.setSections(sections);
            for (AdAutoStrategyFileProto.AutoStrategyAddress autoStrategyAddress : addrList) {
                Layout.Block block = convertAddress(autoStrategyAddress);
                sections.add(block);
            }
        }
        return layout;
    }

    /**
     * Address blocks have no nested sections; the address URL is kept in the block name instead.
     */
    private static Layout.Block convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        Layout.Block block = new Layout.Block();
        block.setTitle(address.getAutoStrategyId());
        block.setLevel(address.getAdPositionType());
        block.setSections(null);
        block.setName(address.getUrl());
        return block;
    }

    /**
     * The first number written is the total; for example, 2 rows and 3 sections write 5, then 2
     * followed by the two row titles, then 3 followed by the three section titles.
     */
    public static String serialize(Layout layout) {
        ArrayList<Layout.Block> blocks = layout.getRows();
        ArrayList<Layout.Block> sections = layout.getSections();
        StringBuilder sb = new StringBuilder();
        int flashSize = 0;
        if (blocks != null) {
            flashSize = blocks.size();
        }
        int urlSize = 0;
        if (sections != null) {
            urlSize = sections.size();
        }
        // Fixed text from StringCipher.decrypt is placed between the counts and around each title
        // list.
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(flashSize + urlSize);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(flashSize);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The bracketing text and the title loop are written only when the list is non-empty.
        if (flashSize > 0) {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (Layout.Block block : blocks) {
                sb.append(block.getTitle());
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(urlSize);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (urlSize > 0) {
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (Layout.Block block : sections) {
                sb.append(block.getTitle());
                sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. Abscissa becomes height,
     * high bid becomes depth, and low bid becomes width.
     */
    private static ArrayList<Layout.Section> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables) {
        if (adAutoStrategyTables == null || adAutoStrategyTables.size() <= 0) {
            return null;
        }
        ArrayList<Layout.Section> sections = new ArrayList<>();
        for (AdAutoStrategyFileProto.AdAutoStrategyGroup adAutoStrategyTable : adAutoStrategyTables) {
            Layout.Section section = new Layout.Section();
            section.setHeight(adAutoStrategyTable.getAbscissa());
            // The (int) casts narrow the bid prices, so a fractional value such as 12.9 would
            // become 12.
            section.setDepth((int) adAutoStrategyTable.getBidPriceHigh());
            section.setWidth((int) adAutoStrategyTable.getBidPriceLow());
            section.setDimensions(convertItems(adAutoStrategyTable.getAutoStrategyDetailsList()));
            section.setLabels(adAutoStrategyTable.getAdPlatformsList());
            sections.add(section);
        }
        return sections;
    }

    /**
     * Returns null on null or empty input. High and low ECPM gaps are narrowed by (int) casts into
     * offset and count, ordinate becomes priority, and probability becomes ratio.
     */
    private static ArrayList<Layout.Dimensions> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> autoStrategyDetails) {
        if (autoStrategyDetails == null || autoStrategyDetails.size() <= 0) {
            return null;
        }
        ArrayList<Layout.Dimensions> list = new ArrayList<>();
        for (AdAutoStrategyFileProto.AdAutoStrategyItem adAutoStrategyItem : autoStrategyDetails) {
            Layout.Dimensions dimensions = new Layout.Dimensions();
            dimensions.setOffset((int) adAutoStrategyItem.getEcpmGapHigh());
            dimensions.setCount((int) adAutoStrategyItem.getEcpmGapLow());
            dimensions.setPriority(adAutoStrategyItem.getOrdinate());
            dimensions.setRatio(adAutoStrategyItem.getProbability());
            list.add(dimensions);
        }
        return list;
    }
}
