/*
 * Holds playback fields: timing, priority, retry count, title, a callback record, three flags and
 * an offset, each with a plain getter and setter. Lombok's @Data skips methods already written
 * here, so it mainly adds equals and hashCode built from all the listed fields.
 */
package unnamed;

import lombok.Data;

@Data
public class PlaybackState {

    private long startTime;
    private long duration;
    private int priority;
    private int retryCount;
    private String title;

    /**
     * The setter stores the AdPositionRecord reference exactly as given.
     */
    private AdPositionRecord callback;

    /**
     * Volatile so a write from one thread is seen by reads on other threads without locking; the
     * other fields have no such guarantee.
     */
    private volatile boolean enabled;
    private boolean visible;
    private boolean running;

    private int offset;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdPositionRecord getCallback() {
        return callback;
    }

    public void setCallback(AdPositionRecord callback) {
        this.callback = callback;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRunning() {
        return running;
    }

    public int getOffset() {
        return offset;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // Joins every getter's value in field order, with a StringCipher.decrypt result before
        // each value and after the last; because this method exists, Lombok does not generate its
        // own toString.
        return StringCipher.decrypt(new byte[]{}, new byte[]{})
                + getStartTime() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + getDuration() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + getPriority()
                + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + getRetryCount() + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + getTitle() + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + getCallback() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isEnabled() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isVisible()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isRunning() + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + getOffset()
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

}
