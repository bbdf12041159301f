/*
 * Groups int codes and three sets of string constants as nested interfaces, whose fields are
 * implicitly public, static and final. The int codes are compile-time constants. Each string field
 * comes from a StringCipher.decrypt call with a data array and a key array, so it is not a
 * compile-time constant. Such fields are not inlined where they are used, and every read goes
 * through the owning interface.
 */
package unnamed;

public interface Constants {
    /**
     * These four are inlined into the code that uses them, so changing a value means recompiling
     * every user; their out-of-order declaration has no effect.
     */
    interface IntCodes {
        public static final int CODE_FOUR = 4;
        public static final int CODE_THREE = 3;
        public static final int CODE_ONE = 1;
        public static final int CODE_TWO = 2;
    }

    // Values are decoded when the interface is first initialized.
    interface LookupStringsA {
        /**
         * If decrypt throws while this interface is being initialized, the first access fails with
         * ExceptionInInitializerError and every later access fails with NoClassDefFoundError.
         */
        String key1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key5 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key6 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key7 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key8 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key9 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key13 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key14 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key15 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key16 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key17 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key18 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key19 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key20 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key21 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key22 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key23 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key24 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key25 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * This is a separate interface from LookupStringsA, so reading a field here decodes only these
     * ten values and does not initialize the other groups.
     */
    interface LookupStringsB {
        String key1 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key2 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key3 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key5 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key6 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key7 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key8 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key9 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String key10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * These three fields are decoded in the same way the first time any of them is read.
     */
    interface LookupStringsC {
        String key1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
