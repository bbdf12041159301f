/*
 * Holds one shared key string, decrypted once when the interface is initialized.
 */
package unnamed;

public interface Constants7 {

    String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
