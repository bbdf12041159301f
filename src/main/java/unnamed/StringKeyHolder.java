/*
 * Holds two hidden string keys, decrypted once when the nested interface initializes.
 */
package unnamed;

/**
 * 字符串常量持有类
 */
public class StringKeyHolder {
    public interface StringKeys {
        String key1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
