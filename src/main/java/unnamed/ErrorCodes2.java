/*
 * Holds shared numeric codes and string constants; the class has no behaviour.
 */
package unnamed;

public class ErrorCodes2 {
    /**
     * 503, 507 and 506 match the HTTP status codes their names give. These int fields are
     * compile-time constants, so callers inline their values and must be recompiled when a value
     * changes.
     */
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int INSUFFICIENT_STORAGE = 507;
    public static final int NEGATIVE_500 = -500;
    public static final int CODE_515 = 515;
    public static final int VARIANT_ALSO_NEGOTIATES = 506;
    public static final int CODE_701 = 701;
    /**
     * Each of the eighteen strings comes from a decrypt call during class initialization, so none
     * is a compile-time constant or inlined into callers; if any call throws, loading the class
     * fails with ExceptionInInitializerError.
     */
    public static final String STRING_CONST_01 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_02 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_03 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_04 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_05 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_06 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_07 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_08 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_09 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_10 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_11 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_12 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_13 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_14 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_15 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_16 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_17 = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String STRING_CONST_18 = StringCipher.decrypt(new byte[] {}, new byte[] {});
}
