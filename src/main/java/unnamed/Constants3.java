/*
 * Holds one shared key string, decoded by StringCipher when the nested Keys interface is
 * initialized.
 */
package unnamed;

/**
 * 常量接口
 */
public interface Constants3 {
    interface Keys {
        String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
