package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface QueryEncoder {
    String encode(@NonNull Map<String, String> map);

    interface ParamKeys {

        String KEY_1 = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String KEY_2 = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String KEY_3 = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String KEY_4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        String KEY_5 = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }
}
