/*
 * Holds one drama's metadata, bound to JSON keys through fastjson's JSONField annotations, plus a
 * copy helper and a text form. A new instance starts offline at episode 1. copyOf carries every
 * field over except the current episode, which it resets to 1.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaInfo {

    /**
     * Values for status; a new instance starts at STATUS_OFFLINE.
     */
    public static final int STATUS_OFFLINE = 0;
    public static final int STATUS_ONLINE = 1;

    @JSONField(name = "id")
    public String dramaId;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "coverImage")
    public String coverImage;

    @JSONField(name = "status")
    public int status = STATUS_OFFLINE;

    @JSONField(name = "total")
    public int totalEpisodes;

    /**
     * Starts at 1 on construction; copyOf sets the same value instead of copying the source's.
     */
    @JSONField(name = "current")
    public int currentEpisode = 1;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "desc")
    public String description;

    @JSONField(name = "scriptName")
    public String scriptName;

    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Typed as Object, so no structure is imposed here; copyOf shares this reference rather than
     * duplicating it.
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDramaData;

    /**
     * Makes a shallow copy: the strings and csjDramaData are shared with the source. A null source
     * throws NullPointerException on the first read. For example, a source at episode 7 of 20
     * yields a copy at episode 1 of 20.
     */
    public static DramaInfo copyOf(DramaInfo source) {
        DramaInfo copy = new DramaInfo();
        copy.dramaId = source.dramaId;
        copy.title = source.title;
        copy.coverImage = source.coverImage;
        copy.status = source.status;
        copy.totalEpisodes = source.totalEpisodes;
        copy.currentEpisode = 1;
        copy.type = source.type;
        copy.description = source.description;
        copy.scriptName = source.scriptName;
        copy.scriptAuthor = source.scriptAuthor;
        copy.csjDramaData = source.csjDramaData;
        return copy;
    }

    @Override
    public String toString() {
        // Labels come from StringCipher. Each text-valued field is followed by a quote character,
        // and the result ends with a closing brace.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + dramaId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + title + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) + coverImage + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) + status + StringCipher.decrypt(new byte[]{}, new byte[]{}) + totalEpisodes + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentEpisode + StringCipher.decrypt(new byte[]{}, new byte[]{}) + type + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) + description + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) + scriptName + '\'' + StringCipher.decrypt(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' + '}';
    }
}
