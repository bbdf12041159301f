package unnamed;

import com.syvetor.basis.utils.ProcessPhoenix;

public class CrashHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Thread.UncaughtExceptionHandler handler = this::handleException;

    public CrashHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    // Restore the previous default handler.
    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    // Register this handler as the default uncaught exception handler.
    public void install() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    // Handle an uncaught exception: try restarting the app then forward to the original handler.
    private void handleException(Thread thread, Throwable ex) {
        // Try to restart the app first
        ProcessPhoenix.triggerRebirth(AppHelper.getApplication());

        // Then call the original handler
        defaultHandler.uncaughtException(thread, ex);
    }
}
