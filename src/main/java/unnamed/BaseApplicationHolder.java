/*
 * Base AppContextHolder that stores one Application and serves it both as the Application and as
 * its Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseApplicationHolder implements AppContextHolder {

    public Application application;

    @Override
    public final Application getApplication() {
        return application;
    }

    /**
     * Overrides must call super, or getApplication and getContext keep returning null.
     */
    @Override
    @CallSuper
    public void setApplication(final Application application) {
        this.application = application;
    }

    @Override
    public final Context getContext() {
        return this.application;
    }
}
