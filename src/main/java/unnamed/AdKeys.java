/*
 * Groups eight string keys, each computed by StringCipher.decrypt when the interface is first
 * initialized.
 */
package unnamed;

public interface AdKeys {
    /**
     * Each value comes from a method call, so it is not a compile-time constant and is read at
     * runtime rather than inlined into callers.
     */
    String encodedKey1 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey2 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey3 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey4 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey5 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey6 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey7 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String encodedKey8 = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
