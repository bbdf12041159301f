package unnamed;

/**
 * Logger类提供日志记录的方法，支持设置自定义代理来处理不同级别的日志消息。
 * 未设置代理时不做任何处理。
 */
public class Logger3 {
    /**
     * 代理对象，用于处理实际的日志记录操作
     */
    private static Delegate delegate;

    /**
     * 设置日志代理。
     *
     * @param obj 日志代理对象，用于实际执行日志记录操作
     */
    public static void setDelegate(Delegate obj) {
        delegate = obj;
    }

    /**
     * 记录调试级别的日志信息。
     *
     * @param tag     日志标签
     * @param txt     日志文本内容
     * @param objects 日志参数
     */
    public static void logDebug(String tag, String txt, Object... objects) {
        Delegate current = delegate;
        if (current != null) {
            current.debug(tag, txt, objects);
        }
    }

    /**
     * 记录详细级别的日志信息。
     *
     * @param tag     日志标签
     * @param txt     日志文本内容
     * @param objects 日志参数
     */
    public static void logVerbose(String tag, String txt, Object... objects) {
        Delegate current = delegate;
        if (current != null) {
            current.info(tag, txt, objects);
        }
    }

    /**
     * 记录信息级别的日志信息。
     *
     * @param tag     日志标签
     * @param txt     日志文本内容
     * @param objects 日志参数
     */
    public static void logInfo(String tag, String txt, Object... objects) {
        Delegate current = delegate;
        if (current != null) {
            current.warn(tag, txt, objects);
        }
    }

    /**
     * 记录警告级别的日志信息。
     *
     * @param tag     日志标签
     * @param txt     日志文本内容
     * @param objects 日志参数
     */
    public static void logWarn(String tag, String txt, Object... objects) {
        Delegate current = delegate;
        if (current != null) {
            current.error(tag, txt, objects);
        }
    }

    /**
     * 记录错误级别的日志信息。
     *
     * @param tag     日志标签
     * @param throwable 异常原因
     * @param txt     日志文本内容
     * @param objects 日志参数
     */
    public static void logError(String tag, Throwable throwable, String txt, Object... objects) {
        Delegate current = delegate;
        if (current != null) {
            current.errorWithCause(tag, throwable, txt, objects);
        }
    }

    /**
     * 日志代理接口，负责实际的日志输出。
     */
    public interface Delegate {
        void info(String tag, String txt, Object... objects);

        void errorWithCause(String tag, Throwable throwable, String txt, Object... objects);

        void error(String tag, String txt, Object... objects);

        void warn(String tag, String txt, Object... objects);

        void debug(String tag, String txt, Object... objects);
    }

}
