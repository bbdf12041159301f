/*
 * Callback for a load outcome: success carries no data, and failure carries a RegionInfo.
 */
package unnamed;

public interface LoadCallback {
    void onSuccess();

    void onFailure(RegionInfo error);
}
