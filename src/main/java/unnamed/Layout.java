package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动策略集：rows 为直接下发的策略，sections 为按地址下载的（v2）策略。
 * Block 是一个策略（title 为策略 id，level 为广告位类型，name 为策略文件地址），
 * Section 是策略中的一个价格档（height 为横坐标，depth/width 为档位价格上下限，labels 为参与的平台），
 * Dimensions 是价格档中的一条规则（offset/count 为 ecpm 差的上下限，priority 为纵坐标，ratio 为概率）。
 */
public class Layout {
    private ArrayList<Block> rows;
    private ArrayList<Block> sections;

    public ArrayList<Block> getRows() {
        return rows;
    }

    /**
     * Stored as given, unlike setSections, which also takes a plain List and copies it when
     * needed.
     */
    public void setRows(ArrayList<Block> rows) {
        this.rows = rows;
    }

    public ArrayList<Block> getSections() {
        return sections;
    }

    public void setSections(List<Block> sections) {
        // A null or an ArrayList is stored as is, so the caller's list is shared. Any other List
        // is copied, because the field must be an ArrayList.
        if (sections == null || sections instanceof ArrayList) {
            this.sections = (ArrayList<Block>) sections;
        } else {
            this.sections = new ArrayList<>(sections);
        }
    }

    /**
     * One strategy. Its sections are the price bands, each with its own rules and platforms.
     */
    public static class Block {
        private String title;
        private int level;
        private String name;
        private ArrayList<Section> sections;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public int getLevel() { return level; }
        public void setLevel(int level) { this.level = level; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public ArrayList<Section> getSections() { return sections; }
        /**
         * Stored as given, not copied.
         */
        public void setSections(ArrayList<Section> sections) { this.sections = sections; }
    }

    /**
     * depth and width bound the band's price. labels lists the platforms that take part in it.
     */
    public static class Section {
        private int height;
        private int depth;
        private int width;
        private ArrayList<Dimensions> dimensions;
        private List<String> labels;

        public int getHeight() { return height; }
        public void setHeight(int height) { this.height = height; }
        public int getDepth() { return depth; }
        public void setDepth(int depth) { this.depth = depth; }
        public int getWidth() { return width; }
        public void setWidth(int width) { this.width = width; }
        public ArrayList<Dimensions> getDimensions() { return dimensions; }
        public void setDimensions(ArrayList<Dimensions> dimensions) { this.dimensions = dimensions; }
        public List<String> getLabels() { return labels; }
        public void setLabels(List<String> labels) { this.labels = labels; }
    }

    /**
     * offset and count bound the ecpm difference this rule covers. ratio is its probability.
     */
    public static class Dimensions {
        private int offset;
        private int count;
        private int priority;
        private double ratio;

        public int getOffset() { return offset; }
        public void setOffset(int offset) { this.offset = offset; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
        public int getPriority() { return priority; }
        public void setPriority(int priority) { this.priority = priority; }
        public double getRatio() { return ratio; }
        public void setRatio(double ratio) { this.ratio = ratio; }
    }
}
