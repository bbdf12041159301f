/*
 * Turns an ad auto-strategy protobuf response into a Layout tree and renders a short text summary
 * of a Layout. fromResponse maps the first strategy list into the Layout's rows and the V2 list
 * into its sections. Each strategy becomes a Block, its tables become Sections through
 * convertTables, and each table's details become Dimensions through convertDetails. describe reads
 * a built Layout back and joins a count and block titles into one string.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdAutoStrategyConverter {

    /**
     * Rows and sections are each set only when their source list is non-null. A null list leaves
     * that field unset on the returned Layout, while an empty list gives an empty one.
     */
    public static Layout fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        Layout ret = new Layout();
        List<AdAutoStrategyProto.AdAutoStrategy> list = response.getAutoStrategiesList();
        ArrayList<Layout.Block> rows = null;
        if (list != null) {
            rows = new ArrayList<>();
            ret.setRows(rows);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : list) {
                // The block is built inline with the same field mapping as fromStrategy, so a
                // mapping change belongs in both places.
                Layout.Block block = new Layout.Block();
                block.setTitle(strategy.getAutoStrategyId());
                block.setLevel(strategy.getAdPositionType());
                block.setSections(convertTables(strategy.getAdAutoStrategyTablesList()));
                rows.add(block);
            }
        }
        list = response.getAutoV2StrategiesList();
        if (list != null) {
            ArrayList<Layout.Block> sections = new ArrayList<>();
            ret.setSections(sections);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : list) {
                Layout.Block block = fromStrategy(strategy);
                sections.add(block);
            }
        }
        return ret;
    }

    public static Layout.Block fromStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Layout.Block block = new Layout.Block();
        block.setTitle(strategy.getAutoStrategyId());
        block.setLevel(strategy.getAdPositionType());
        block.setSections(convertTables(strategy.getAdAutoStrategyTablesList()));
        return block;
    }

    /**
     * totalSize counts rows plus sections even when only one group's titles are listed; for
     * example, 2 rows and 3 sections give 5.
     */
    public static String describe(Layout layout) {
        ArrayList<Layout.Block> rows = layout.getRows();
        ArrayList<Layout.Block> sections = layout.getSections();

        int preloadSize = 0;
        String tag;
        StringBuilder builder = new StringBuilder();

        List<Layout.Block> blocks = new ArrayList<>();

        if (rows != null) {
            preloadSize = rows.size();
        }

        if (preloadSize > 0) {
            tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            blocks.addAll(rows);
        } else {
            tag = "";
        }

        int totalSize = preloadSize;

        if (sections != null) {
            totalSize += sections.size();
        }

        // This branch is reached with an empty tag whenever rows are null or empty, so sections
        // are listed instead. After rows, it runs only if the tag StringCipher returned is empty.
        if (TextUtils.isEmpty(tag)) {
            tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            blocks.addAll(sections);
        }
        builder.append(tag);
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(totalSize);
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // Titles are appended only for a positive total, each followed by separator text and
        // wrapped in a pair of surrounding texts.
        if (totalSize > 0) {
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            for (Layout.Block block : blocks) {
                builder.append(block.getTitle());
                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return builder.toString();
    }

    /**
     * Returns null rather than an empty list for a null or empty table list, so Section lists read
     * from a Block can be null. The high and low bid prices are cast to int, dropping whatever int
     * cannot hold.
     */
    private static ArrayList<Layout.Section> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        ArrayList<Layout.Section> sections = null;
        if (tables != null && tables.size() > 0) {
            sections = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                Layout.Section section = new Layout.Section();
                section.setHeight(table.getAbscissa());
                section.setDepth((int) table.getBidPriceHigh());
                section.setWidth((int) table.getBidPriceLow());
                section.setDimensions(convertDetails(table.getAutoStrategyDetailsList()));
                section.setLabels(table.getAdPlatformsList());
                sections.add(section);
            }
        }
        return sections;
    }

    /**
     * Follows the same null-for-empty rule. The ECPM gap high and low values are cast to int,
     * while the ordinate and probability are copied unchanged into priority and ratio.
     */
    private static ArrayList<Layout.Dimensions> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        ArrayList<Layout.Dimensions> dimensions = null;
        if (details != null && details.size() > 0) {
            dimensions = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : details) {
                Layout.Dimensions dims = new Layout.Dimensions();
                dims.setOffset((int) detail.getEcpmGapHigh());
                dims.setCount((int) detail.getEcpmGapLow());
                dims.setPriority(detail.getOrdinate());
                dims.setRatio(detail.getProbability());
                dimensions.add(dims);
            }
        }
        return dimensions;
    }
}
