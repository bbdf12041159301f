/*
 * Callback interface that receives one int, one double and one long per call.
 */
package unnamed;

public interface CacheMonitorOwner {
    void accept(int value1, double value2, long value3);
}
