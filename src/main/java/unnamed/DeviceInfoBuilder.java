package unnamed;

/**
 * Builds the filter that EventTracker3 checks each event against before caching it: nothing is set on it,
 * so it lets every event through.
 */
public class DeviceInfoBuilder {

    public ResponseFilter build() {
        // Makes a new filter on each call, with no delegate given to it.
        return new DelegatingResponseFilter(null);
    }
}
