package unnamed;

import android.app.Application;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/**
 * 崩溃上报：装上未捕获异常处理器，崩溃时把设备名、应用信息和堆栈交给回调（回调可返回附加字段），
 * 再交回原来的处理器。
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {
    private static final int TYPE_JAVA_CRASH = 1;

    public interface Callback {
        Map<String, String> onReport(int crashType, String deviceName, String appInfo, String stackTrace);
    }

    private final Thread.UncaughtExceptionHandler previous;
    private final String deviceName;
    private final String appInfo;
    private final boolean debug;
    private final Callback callback;

    private ErrorReporter(String deviceName, String appInfo, boolean debug, Callback callback) {
        // Captures the handler installed before this one, so every crash can still be passed on to
        // it.
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
        this.deviceName = deviceName;
        this.appInfo = appInfo;
        this.debug = debug;
        this.callback = callback;
    }

    public static void report(Application application, String appId, String componentInfo, String deviceName,
                              String version, String channel, boolean debug, Callback callback) {
        // Fields are joined by spaces in this order: package, appId, version, channel,
        // componentInfo.
        String appInfo = application.getPackageName() + " " + appId + " " + version + " " + channel + " " + componentInfo;
        Thread.setDefaultUncaughtExceptionHandler(new ErrorReporter(deviceName, appInfo, debug, callback));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        if (debug) {
            Log.e(ErrorReporter.class.getSimpleName(), stackTrace);
        }
        // finally makes the previous handler run even if the callback throws.
        try {
            callback.onReport(TYPE_JAVA_CRASH, deviceName, appInfo, stackTrace);
        } finally {
            // With no earlier handler, handling of the crash ends here.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
