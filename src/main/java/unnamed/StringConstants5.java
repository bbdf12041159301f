/*
 * Holds twenty-eight string constants, each produced by StringCipher.decrypt when the class is
 * first initialized. Because their values come from a method call, they are not compile-time
 * constants, so other classes read them at run time instead of inlining them. The first access to
 * any one of them runs all twenty-eight decrypt calls in declaration order. If one call throws,
 * initialization fails with ExceptionInInitializerError and later accesses fail with
 * NoClassDefFoundError.
 */
package unnamed;

public class StringConstants5 {
    // 以下为字符串常量
    public static final String            textConst01   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The fields are initialized top to bottom, so this one is set right after textConst01.
     */
    public static final String            textConst02   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst03   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst04   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst05   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst09 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The differing spacing before the names is only layout; every field here has the same public
     * static final String form.
     */
    public static final String            textConst13   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst14   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst15   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst16   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst17   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst18    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst19     = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst20    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst21    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst22    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst23    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst24    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst25    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst26    = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String            textConst27     = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * This is the last of the twenty-eight and is set only after every field above it has been
     * decrypted.
     */
    public static final String            textConst28   = StringCipher.decrypt(new byte[]{}, new byte[]{});
    // 以上为字符串常量
}
