/*
 * Four string constants, each produced once by StringCipher.decrypt when this interface is first
 * initialized.
 */
package unnamed;

public interface StringKeys2 {
    String KEY_ONE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    String KEY_TWO = StringCipher.decrypt(new byte[]{}, new byte[]{});

    String KEY_THREE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    String KEY_FOUR = StringCipher.decrypt(new byte[]{}, new byte[]{});


}
