/*
 * Static logging facade: each method forwards to one shared Logger2, a LogcatLogger until
 * setLogger replaces it for all later calls.
 */
package unnamed;

/**
 * 日志帮助类
 */
public class LogHelper {

    private static Logger2 logger = new LogcatLogger();

    public static void setLogger(Logger2 logger) {
        LogHelper.logger = logger;
    }

    public static void logError(String msg, Throwable tr) {
        logger.fatal(msg, tr);
    }

    public static void logDebug(String msg) {
        logger.debug(msg);
    }

    public static void logInfo(String msg) {
        logger.info(msg);
    }

    public static void logWarn(String msg, Throwable tr) {
        logger.warn(msg, tr);
    }

    /**
     * Forwards to the logger's error method.
     */
    public static void logVerbose(String msg, Throwable tr) {
        logger.error(msg,tr);
    }
}
