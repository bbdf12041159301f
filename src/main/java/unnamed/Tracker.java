/*
 * Static tracking hooks with empty bodies, so calling any of them, in any order, has no effect.
 */
package unnamed;

/**
 * 埋点工具，方法均为空实现
 */
public class Tracker {

    public static void setTag(String tag) {

    }

    public static void setLevel(int level) {

    }

    public static void setMode(int mode) {

    }

    public static void setCount(int count) {

    }

    public static void flush() {

    }

    public static void reset() {

    }

}
