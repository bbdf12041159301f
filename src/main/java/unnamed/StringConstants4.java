/*
 * Exposes one string key, decrypted by StringCipher when the nested interface is initialized.
 */
package unnamed;

public interface StringConstants4 {
    interface Keys {
        String KEY = StringCipher.decrypt(new byte[] { }, new byte[] { });
    }
}
