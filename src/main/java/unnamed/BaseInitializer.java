/*
 * Abstract base that keeps the Application for subclasses; init does nothing unless overridden.
 */
package unnamed;

import android.app.Application;

public abstract class BaseInitializer {
    public Application application;
    public void init() {
    }

    public BaseInitializer(Application application) {
        this.application = application;
    }
}
