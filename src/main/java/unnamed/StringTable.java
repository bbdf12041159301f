/*
 * Holds string constants, a root key and nested key names, each produced by StringCipher.decrypt.
 * Interface fields are implicitly public static final, so each decrypt call runs once, during
 * initialization of the interface that declares it.
 */
package unnamed;

public interface StringTable {
    String ROOT_KEY = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Keys is a separate nested interface, so its eight values are computed when Keys is first
     * initialized, independently of ROOT_KEY.
     */
    interface Keys {
        String APP_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String SLOT_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String ADS_TYPE_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String REQUEST_ID_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String TIMESTAMP_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String SIGN_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String CHANNEL_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
        String VERSION_KEY = StringCipher.decrypt(
                new byte[]{},
                new byte[]{});
    }
}
