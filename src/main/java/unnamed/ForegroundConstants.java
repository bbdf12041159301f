/*
 * Holds one shared string key for the foreground flag.
 */
package unnamed;

/**
 * 前后台检测常量
 */
public class ForegroundConstants {
    public static final String FOREGROUND_KEY = "is_foreground";
}
