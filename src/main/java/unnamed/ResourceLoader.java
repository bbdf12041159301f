/*
 * Paired hooks to load and release resources, given a context and callback.
 */
package unnamed;

import android.content.Context;

public interface ResourceLoader {

    void loadResources(Context application, AlipayAuthCallback callback);

    void releaseResources(Context application, AlipayAuthCallback callback);
}
