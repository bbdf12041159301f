/*
 * Holds two configuration constants, each decrypted once by StringCipher when the interface is
 * initialized.
 */
package unnamed;

public interface ConstantsHolder {
    interface Settings2 {

        String appKey = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
        /**
         * Integer.parseInt throws on non-numeric decrypted text, failing initialization; otherwise
         * 100000 is added.
         */
        int channelCode = 100000 + Integer.parseInt(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }
}
