/*
 * Fastjson-mapped entry for a drama item, with a nested tube that holds series metadata such as
 * name, author, episode counts and lock state. copyOf builds a new item and a new tube by copying
 * each field in turn.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaItem {

    public DramaTube tube;
    public long timestamp;
    public int type;
    public String dramaId;

    /**
     * Read from the JSON key ksDPDrama and kept as a plain Object.
     */
    @JSONField(name = "ksDPDrama")
    public Object ksDrama;

    /**
     * Each JSON key matches its field name except isFinished, which maps to finished.
     */
    public static class DramaTube {
        @JSONField(name = "tubeName")
        public String tubeName;
        @JSONField(name = "locked")
        public boolean locked;
        @JSONField(name = "freeEpisodeCount")
        public int freeEpisodeCount;
        @JSONField(name = "tubeId")
        public long tubeId;
        @JSONField(name = "playCount")
        public long playCount;
        @JSONField(name = "authorId")
        public String authorId;
        @JSONField(name = "desc")
        public String desc;
        @JSONField(name = "totalEpisodeCount")
        public int totalEpisodeCount;
        @JSONField(name = "unlockEpisodeCount")
        public int unlockEpisodeCount;
        @JSONField(name = "authorName")
        public String authorName;
        @JSONField(name = "episodeNumber")
        public int episodeNumber;
        @JSONField(name = "isFinished")
        public boolean finished;
        @JSONField(name = "coverUrl")
        public String coverUrl;
    }

    /**
     * Precondition: dramaItem and its tube must be non-null, since both are read without checks.
     */
    public static DramaItem copyOf(DramaItem dramaItem) {
        DramaItem newItem = new DramaItem();
        DramaTube newTube = new DramaTube();

        newItem.dramaId = dramaItem.dramaId;
        newItem.type = dramaItem.type;
        newItem.timestamp = dramaItem.timestamp;

        // The tube is rebuilt rather than shared, so changing the copy's tube fields leaves the
        // original unchanged; String fields still point to the same objects.
        DramaTube oldTube = dramaItem.tube;
        newTube.tubeName = oldTube.tubeName;
        newTube.locked = oldTube.locked;
        newTube.freeEpisodeCount = oldTube.freeEpisodeCount;
        newTube.tubeId = oldTube.tubeId;
        newTube.playCount = oldTube.playCount;
        newTube.authorId = oldTube.authorId;
        newTube.desc = oldTube.desc;
        newTube.totalEpisodeCount = oldTube.totalEpisodeCount;
        newTube.unlockEpisodeCount = oldTube.unlockEpisodeCount;
        newTube.authorName = oldTube.authorName;
        newTube.episodeNumber = oldTube.episodeNumber;
        newTube.finished = oldTube.finished;
        newTube.coverUrl = oldTube.coverUrl;

        // ksDrama is not copied, so it stays null on the new item.
        newItem.tube = newTube;

        return newItem;
    }

}
