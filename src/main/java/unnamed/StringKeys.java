/*
 * Two constant keys, each produced by the cipher helper when the interface initialises.
 */
package unnamed;

public interface StringKeys {
    String PRIMARY_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String SECONDARY_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
