/*
 * Fastjson data holder for one series entry, with each field bound to a JSON key by @JSONField.
 * copy makes a field-by-field duplicate, and toString joins all the fields, detailParam included,
 * into one string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TubeInfo {
    @JSONField(name = "tubeName")
    public String tubeName;
    /**
     * The JSON key kSTubeDetailParam differs from the field name; the value is untyped and can
     * hold any parsed structure.
     */
    @JSONField(name = "kSTubeDetailParam")
    public Object detailParam;
    @JSONField(name = "freeEpisodeCount")
    public int freeEpisodeCount;
    @JSONField(name = "unlockEpisodeCount")
    public int unlockEpisodeCount;
    @JSONField(name = "playCount")
    public long playCount;
    @JSONField(name = "isFinished")
    public boolean isFinished;
    @JSONField(name = "tubeId")
    public long tubeId;
    @JSONField(name = "totalEpisodeCount")
    public int totalEpisodeCount;
    @JSONField(name = "coverUrl")
    public String coverUrl;
    @JSONField(name = "authorId")
    public String authorId;

    // Copies every field except detailParam.
    public static TubeInfo copy(TubeInfo source) {

        // The new object's detailParam stays null. A null source throws NullPointerException on
        // the first field read.
        TubeInfo tubeInfo = new TubeInfo();
        tubeInfo.authorId = source.authorId;
        tubeInfo.authorName = source.authorName;
        tubeInfo.tubeId = source.tubeId;
        tubeInfo.tubeName = source.tubeName;
        tubeInfo.totalEpisodeCount = source.totalEpisodeCount;
        tubeInfo.playCount = source.playCount;
        tubeInfo.coverUrl = source.coverUrl;
        tubeInfo.isFinished = source.isFinished;
        tubeInfo.freeEpisodeCount = source.freeEpisodeCount;
        tubeInfo.unlockEpisodeCount = source.unlockEpisodeCount;
        return tubeInfo;
    }

    /**
     * Declared after copy, but it is part of the same JSON mapping and is copied too.
     */
    @JSONField(name = "authorName")
    public String authorName;

    @Override
    public String toString() {
        // Decoded separator strings go before each field, a quote follows each string field, and a
        // closing brace ends the text; null fields print as "null".
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                authorId + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                authorName + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                tubeId + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                tubeName + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                totalEpisodeCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                playCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                coverUrl + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                isFinished + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                freeEpisodeCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                unlockEpisodeCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                detailParam +
                '}';
    }
}
