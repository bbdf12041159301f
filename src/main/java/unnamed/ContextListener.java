/*
 * Adds attach and detach callbacks, each given a Context, to what AppContextHolder already
 * declares.
 */
package unnamed;

import android.content.Context;

public interface ContextListener extends AppContextHolder {

    void onAttach(Context context);

    void onDetach(Context context);
}
