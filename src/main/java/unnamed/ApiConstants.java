/*
 * Groups the API's constant values into nested interfaces: key names and a label key, whose
 * strings come from StringCipher.decrypt, and integer status codes.
 */
package unnamed;

/**
 * 接口常量
 */
public interface ApiConstants {

    interface KeyNames {
        /**
         * Each key is computed once, when KeyNames is first initialized, so it is not a
         * compile-time constant and is not inlined into callers.
         */
        String KEY_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_5 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_6 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String KEY_7 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    interface StatusCodes {
        int STATUS_IDLE = 0;
        int STATUS_DONE = 1;
        int STATUS_FAILED = 2;
    }

    interface LabelKeys {
        String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
