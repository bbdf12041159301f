/*
 * Encrypts and decrypts strings with a symmetric cipher from javax.crypto, turning ciphertext into
 * Base64 text and back. Both directions first force the key and IV strings to 16 characters with
 * padTo16. They then build the key spec and cipher from algorithm names obtained through
 * StringCipher.decrypt. As a result, decrypt only reverses encrypt when it is given the same key
 * and IV strings.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Key and IV bytes come from the platform default charset, while the content is encoded as
     * UTF-8. The output is NO_WRAP Base64 and is trimmed.
     */
    public static String encrypt(String content, String k, String v) throws Exception {
        v = padTo16(v);
        k = padTo16(k);
        byte[] key = k.getBytes();
        SecretKeySpec localSecretKeySpec = new SecretKeySpec(key, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE, localSecretKeySpec, new IvParameterSpec(v.getBytes()));
        byte[] result = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return new String(Base64.encode(result, Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }

    /**
     * Shorter input is prefixed with one StringCipher.decrypt result per missing character. Longer
     * input keeps only its first 16 characters, so a 20-character string becomes its characters 0
     * to 15. Exactly 16 characters pass through unchanged.
     */
    private static String padTo16(String data) {
        // 计算需要补齐或截断的位数
        int len = data.length() - 16;
        if (len < 0) {
            StringBuilder filled = new StringBuilder("");
            for (int i = 0; i < -len; i++) {
                filled.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            filled.append(data);
            return filled.toString();
        } else if (len > 0) return data.substring(0, 16);
        return data;
    }

    public static String decrypt(String content, String k, String v) throws Exception {
        v = padTo16(v);
        k = padTo16(k);
        byte[] key = k.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(v.getBytes()));
        // DEFAULT decoding tolerates line breaks, so it reads the NO_WRAP output of encrypt as
        // well as wrapped Base64.
        byte[] decodedBytes = Base64.decode(content, Base64.DEFAULT);
        byte[] result = cipher.doFinal(decodedBytes);
        return new String(result, StandardCharsets.UTF_8);
    }
}
