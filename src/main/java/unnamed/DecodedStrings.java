/*
 * Holds one string constant produced by StringCipher.decrypt.
 */
package unnamed;

public interface DecodedStrings {

    String LABEL = StringCipher.decrypt(new byte[]{},
            new byte[]{});

}
