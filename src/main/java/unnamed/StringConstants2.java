/*
 * Three constants, each set from StringCipher.decrypt when the interface is initialised.
 */
package unnamed;

public interface StringConstants2 {
    String FIELD_ONE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String FIELD_TWO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String FIELD_THREE = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
