/*
 * Static helpers that ignore all their arguments. They only return null, return zero, or do
 * nothing, whatever values are passed.
 */
package unnamed;

import kotlin.SinceKotlin;

/** 只返回默认值的占位方法 */
@SinceKotlin(version = "1.2")
public class ReifiedStubKt {

    /**
     * The generic methods return null for any T. Unboxing their result into a primitive throws
     * NullPointerException.
     */
    public static <T> T uncheckedCastObject(Object value) { return null; }
    public static void consumeValue(Object value) { }
    public static <T> T uncheckedCast2(int unused, Object a, Object b) { return null; }
    /**
     * The int-returning methods return 0 for every input.
     */
    public static int zeroReturnInt(int unused) { return 0; }
    public static int zeroReturn3(int unused, Object a, Object b) { return 0; }
    public static int zeroReturn4(int unused, Object a, Object b, Object c, Object d) { return 0; }
    public static int zeroReturnObject(Object value) { return 0; }
    public static <T> T nullReturnFor(int unused) { return null; }
    public static <T> T nullReturn4(int unused, Object a, Object b, Object c, Object d) { return null; }
    public static <T> T nullLongArg(int unused, long value, Object a) { return null; }
    public static <T> T nullLongArgs(int unused, long v1, long v2, Object a) { return null; }
    public static int zeroLongArgs(int unused, long v1, long v2, Object a) { return 0; }
    public static int zeroLongObject(int unused, long value, Object a) { return 0; }
    /**
     * Like consumeValue, this has no effect; calling it changes no state.
     */
    public static void ignoreInt(int unused) { }
}
