/*
 * Mutable holder for one ad slot: an id, a token, a source name and type, and an integer status.
 * Status values follow the three constants: 0 idle, 1 active and 2 done.
 */
package unnamed;

public class AdSlotState {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_IDLE = 0;
    private int sourceType;
    /**
     * Holds one of the STATE_ constants; it starts at 0, which is STATE_IDLE.
     */
    private int status;
    private String adId;
    private String token;
    private String sourceName;

    public String getAdId() {
        return adId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getToken() {
        return token;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the slot to STATE_IDLE; the other fields keep their values.
     */
    public void reset() {
        this.status = 0;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * True only for STATE_ACTIVE; both idle and done count as inactive.
     */
    public boolean isActive() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
