/*
 * Exposes one string constant, computed once when the class initializes.
 */
package unnamed;

public class AdConstants {
    /**
     * 将存储的字节数据解密为最终值
     */
    public static final String encodedValue = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
