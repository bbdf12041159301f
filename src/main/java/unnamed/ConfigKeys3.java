/*
 * Exposes one string constant in a nested interface, computed by StringCipher.decrypt.
 */
package unnamed;

public interface ConfigKeys3 {
    interface Keys {
        String KEY = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
