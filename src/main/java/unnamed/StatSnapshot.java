/*
 * Immutable record of a count, a numeric value and a timestamp, set once in the constructor and
 * exposed through getters.
 */
package unnamed;

public class StatSnapshot {

    private final int count;
    private final double value;
    private final long timestamp;

    public StatSnapshot(int count, double value, long timestamp) {
        this.count = count;
        this.value = value;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public double getValue() {
        return value;
    }
}
