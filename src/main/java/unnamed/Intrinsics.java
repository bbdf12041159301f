/*
 * Static helpers that null-check values, compare boxed and primitive numbers, and throw standard
 * exceptions with fixed message formats. Most throwing paths pass the exception through
 * trimStackTrace, which removes this class's own frames so the trace starts at the code that
 * called the helper. throwUnsupported and the helpers that delegate to it skip that step. The
 * class cannot be instantiated and keeps no state.
 */
package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.SinceKotlin;
import kotlin.UninitializedPropertyAccessException;

public class Intrinsics {
    private Intrinsics() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean areNullableDoublesEqual(Double v1, Double v2) {
        // Compares the unboxed primitives with ==, so unlike Double.equals, NaN never equals NaN
        // and 0.0 equals -0.0. Two nulls are equal; exactly one null is not.
        return v1 == null ? v2 == null : v2 != null && v1.doubleValue() == v2.doubleValue();
    }

    public static void throwKotlinNullPointer() {
        throw trimStackTrace(new KotlinNullPointerException());
    }

    public static void throwIllegalState() {
        throw trimStackTrace(new IllegalStateException());
    }

    /**
     * On null, throws a NullPointerException whose message names the method that received the
     * null, found at a fixed stack depth by parameterNullMessage. It therefore has to be called
     * directly from that method.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterNpe(paramName);
        }

    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwNpe();
        }

    }

    public static void reifiedOperationMarker() {
        throwReifiedError();
    }

    /**
     * Same stack-depth lookup as checkParameterIsNotNull, but throws IllegalArgumentException.
     */
    public static void checkArgumentNotNull(Object argument, String name) {
        if (argument == null) {
            throwIllegalArgumentNull(name);
        }

    }

    private static void throwParameterNpe(String paramName) {
        throw trimStackTrace(new NullPointerException(parameterNullMessage(paramName)));
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw trimStackTrace(new UninitializedPropertyAccessException(propertyName));
    }

    /**
     * Java string concatenation renders a null as "null" on either side, so stringPlus(null, 5)
     * returns "null5".
     */
    public static String stringPlus(String self, Object other) {
        return self + other;
    }

    /**
     * The slash-separated name a/b/C is turned into a.b.C before Class.forName, which also
     * initializes the class when it is found. The original exception is kept as the cause.
     */
    public static void checkClassExists(String internalName) throws ClassNotFoundException {
        String name = internalName.replace('/', '.');

        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw trimStackTrace(new ClassNotFoundException("Class " + name + " is not found. Please update the Kotlin runtime to the latest version", e));
        }
    }

    public static void checkNotNullReturn(Object result, String className, String methodName) {
        if (result == null) {
            throw trimStackTrace(new IllegalStateException("Method specified as non-null returned null: " + className + "." + methodName));
        }
    }

    /**
     * Drops every frame up to and including the last one from Intrinsics, so the trace begins at
     * the caller of the public helper.
     */
    private static <T extends Throwable> T trimStackTrace(T exception) {
        return sanitizeStackTrace(exception, Intrinsics.class.getName());
    }

    public static void throwNpeMessage(String message) {
        throw trimStackTrace(new KotlinNullPointerException(message));
    }

    /**
     * Same lookup as checkClassExists. version appears only in the error message.
     */
    public static void checkVersionAtLeast(String internalName, String version) throws ClassNotFoundException {
        String name = internalName.replace('/', '.');

        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw trimStackTrace(new ClassNotFoundException("Class " + name + " is not found: this code requires the Kotlin runtime of version at least " + version, e));
        }
    }

    /**
     * @since 1.4
     */
    @SinceKotlin(
            version = "1.4"
    )
    public static void throwNullPointer(String message) {
        throw trimStackTrace(new NullPointerException(message));
    }

    public static void throwIllegalStateMessage(String message) {
        throw trimStackTrace(new IllegalStateException(message));
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean doubleEqualsPrimitive(Double v1, double v2) {
        // A null v1 gives false; otherwise v1 is unboxed and compared with ==, so NaN against NaN
        // is false.
        return v1 != null && v1 == v2;
    }

    /**
     * Appends " must not be null", so a null result with message "value" throws
     * IllegalStateException("value must not be null").
     */
    public static void checkNotNullWithMessage(Object result, String message) {
        if (result == null) {
            throw trimStackTrace(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwIllegalArgumentNull(String name) {
        throw trimStackTrace(new IllegalArgumentException(parameterNullMessage(name)));
    }

    /**
     * version and className are never read; only classSimpleName becomes the message.
     */
    public static void throwUnsupportedFor(int version, String className, String classSimpleName) {
        throwUnsupported(classSimpleName);
    }

    public static void checkStateNotNull(Object result, String lazyMessage) {
        if (result == null) {
            throw trimStackTrace(new IllegalStateException(lazyMessage));
        }
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean doubleBoxedEquals(double b1, Double b2) {
        return b2 != null && b1 == b2;
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean floatEquals(Float b1, float b2) {
        return b1 != null && b1 == b2;
    }

    public static void throwAssertion(String message) {
        throw trimStackTrace(new AssertionError(message));
    }

    /**
     * Unlike the other throwers, this one skips trimStackTrace, so the trace still begins inside
     * Intrinsics.
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void checkNotNullNpe(Object result, String message) {
        if (result == null) {
            throw trimStackTrace(new NullPointerException(message + " must not be null"));
        }
    }

    /**
     * Null equals only null; otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIllegalArgument(String message) {
        throw trimStackTrace(new IllegalArgumentException(message));
    }

    public static void throwIfNull(Object o, String message) {
        if (o == null) {
            throwNullPointer(message);
        }

    }

    /**
     * @since 1.4
     */
    @SinceKotlin(
            version = "1.4"
    )
    public static void throwNpe() {
        throw trimStackTrace(new NullPointerException());
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean floatBoxedEquals(float b1, Float b2) {
        return b2 != null && b1 == b2;
    }

    public static void throwLateinitUninitialized(String name) {
        throwUninitializedPropertyAccess("lateinit property " + name + " has not been initialized");
    }

    public static void throwUnsupportedMessage(String message) {
        throwUnsupported(message);
    }

    /**
     * Scans the whole trace, remembers the highest index whose class name equals classNameToDrop,
     * and keeps only the frames after it. For frames [Intrinsics.throwParameterNpe,
     * Intrinsics.checkParameterIsNotNull, Caller.run, Thread.run], lastIntrinsic is 1 and the new
     * trace is [Caller.run, Thread.run]. With no match, lastIntrinsic stays -1, the copy starts at
     * 0 and the trace is kept whole. The throwable is changed in place and returned so callers can
     * throw it directly.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;

        for (int i = 0; i < size; ++i) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    public static void throwIllegalArgumentDefault() {
        throw trimStackTrace(new IllegalArgumentException());
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static boolean boxedFloatEquals(Float v1, Float v2) {
        // Same null and == rules as areNullableDoublesEqual, applied to floats.
        return v1 == null ? v2 == null : v2 != null && v1.floatValue() == v2.floatValue();
    }

    public static void checkFieldNotNull(Object result, String className, String fieldName) {
        if (result == null) {
            throw trimStackTrace(new IllegalStateException("Field specified as non-null is null: " + className + "." + fieldName));
        }
    }

    public static void throwReifiedError() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwAssertionDefault() {
        throw trimStackTrace(new AssertionError());
    }

    /**
     * Neither argument is read; the call always ends in UnsupportedOperationException.
     */
    public static void checkReifiedArg(int dummy, String className) {
        throwReifiedError();
    }

    public static void checkNotNullIllegalState(Object result, String message) {
        if (result == null) {
            throw trimStackTrace(new IllegalStateException(message));
        }
    }

    private static String parameterNullMessage(String paramName) {
        // Index 4 counts on an exact path where the trace starts at Thread.getStackTrace: then
        // parameterNullMessage, a private thrower, checkParameterIsNotNull or
        // checkArgumentNotNull, then the method holding the null parameter. Adding or removing a
        // method on that path makes the message name the wrong method.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        return "Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName;
    }

    /**
     * @since 1.4
     */
    @SinceKotlin(
            version = "1.4"
    )
    public static class Holder {
        private Holder() {
        }
    }

    /**
     * Returns -1, 0 or 1 instead of a difference, so nothing overflows.
     * compareInts(Integer.MIN_VALUE, 1) is -1, where MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareInts(int value1, int value2) {
        return value1 < value2 ? -1 : (value1 == value2 ? 0 : 1);
    }

    /**
     * Same three-way result as compareInts, for longs.
     */
    public static int compareLongs(long value1, long value2) {
        return value1 < value2 ? -1 : (value1 == value2 ? 0 : 1);
    }
}
