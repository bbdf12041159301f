/*
 * Interface for storing an Application and getting back it and a Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * <p>
 * application Helper
 */

public interface AppContextHolder {
    void setApplication(Application application);

    Application getApplication();

    Context getContext();
}
