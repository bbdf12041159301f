/*
 * Holds SDK-wide values: three strings decoded once when the class is initialized, a debug flag
 * fixed at false, and a numeric app ID.
 */
package unnamed;

/**
 * SdkConstants - SDK 常量
 */
public final class SdkConstants {

    /**
     * Set by a method call during class initialization, so it is not a compile-time constant and
     * callers read it at run time.
     */
    public static final String primaryText = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /** 调试开关 */
    public static final boolean debugMode = false;

    public static final String secondaryText = StringCipher.decrypt(new byte[]{},
            new byte[]{});


    public static final String tertiaryText = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * A compile-time constant, so Java copies it into calling classes, and they must be recompiled
     * to see a change.
     */
    public static final int appId = 30042;
}
