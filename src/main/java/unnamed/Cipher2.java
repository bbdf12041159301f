/*
 * Declares encryption, decryption and an algorithm-support check for implementing classes.
 */
package unnamed;

public interface Cipher2 {
    byte[] encrypt(String plainText, byte[] keyBytes);
    String decrypt(byte[] entropy, byte[] cipherText);
    boolean isSupported(String algorithm);
}
