/*
 * Callback receiving loaded AdLoadEntry values keyed by integer.
 */
package unnamed;

import java.util.HashMap;

public interface ConfigCallback2 {
    void onLoaded(HashMap<Integer, AdLoadEntry> cacheMap);
}
