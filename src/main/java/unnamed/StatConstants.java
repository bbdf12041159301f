/*
 * Holds build-wide constants: a debug switch, a version code, and three strings computed once by
 * StringCipher.decrypt when the class is first initialised.
 */
package unnamed;

import static unnamed.StringCipher.decrypt;

public final class StatConstants {

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3010305;
    public static final String TEXT_ONE;
    public static final String TEXT_TWO;
    public static final String TEXT_THREE;

    static {
        TEXT_ONE = decrypt(new byte[]{}, new byte[]{});
        TEXT_TWO = decrypt(new byte[]{}, new byte[]{});
        TEXT_THREE = decrypt(new byte[]{}, new byte[]{});
    }
}
