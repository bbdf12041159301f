/*
 * Encodes a non-null map of string pairs into one string; ParamKeys holds five key names decoded
 * when the interface initializes.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface QueryEncoder {
    String encode(@NonNull Map<String, String> map);

    interface ParamKeys {

        String KEY_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String KEY_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String KEY_3 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String KEY_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String KEY_5 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
