/*
 * Holds named constants in nested groups: ints given as literals, and Strings computed by
 * StringCipher.decrypt from byte arrays. Every int field is a compile-time constant, so code that
 * reads one has the value inlined and does not initialize any group, and changing a value means
 * recompiling every user. Each String field is computed only when its own interface is first
 * initialized, and that happens separately for the outer interface and for each nested group.
 * Across all groups a given code name always carries the same number, so the groups differ only in
 * which codes they offer.
 */
package unnamed;

import java.io.File;

/**
 * Shared constant groups; the string values are decrypted when the interface is initialized.
 */
public interface Constants4 {
    /**
     * Reading TEXT_1, TEXT_2 or SEPARATOR initializes Constants4 and runs both decrypt calls
     * first; if either throws, the interface fails with ExceptionInInitializerError and later
     * reads get NoClassDefFoundError.
     */
    String TEXT_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    String TEXT_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * File.separator is not a compile-time constant, so SEPARATOR is assigned at initialization
     * and follows the running platform, for example a forward slash on Android.
     */
    String SEPARATOR = File.separator;

    /**
     * Nested interfaces are implicitly static, and initializing one does not initialize Constants4
     * or any other group, so its decrypt calls run only on first access to its own String fields.
     */
    interface TextGroup1{
        /**
         * Inside this group the simple name TEXT_1 refers to the group's own field, which hides
         * the outer Constants4.TEXT_1, so callers outside must qualify which one they mean.
         */
        String TEXT_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    interface TextGroup2{
        String TEXT_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Codes are plain ints, so the compiler cannot tell which group a value came from and will
     * accept a code from one group where another group's code is expected.
     */
    interface CodeGroup1{
        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup2{
        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup3{
        int CODE_1 = 1;
    }

    interface CodeGroup4{
        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    /**
     * CodeGroup5 jumps from 6 to 9, so a bounds check from 1 to 9 would also accept 7 and 8, which
     * this group does not name.
     */
    interface CodeGroup5{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_9 = 9;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    /**
     * CodeGroup6 holds 1 to 4, 8 and 12; a code read back as 5 matches none of its names.
     */
    interface CodeGroup6{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_8 = 8;

        int CODE_2 = 2;

        int CODE_12 = 12;
    }

    interface CodeGroup7{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_12 = 12;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    interface CodeGroup8{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_9 = 9;

        int CODE_8 = 8;

        int CODE_2 = 2;

        int CODE_10 = 10;
    }

    interface CodeGroup9{
        int CODE_4 = 4;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup10{
        int CODE_8 = 8;

        int CODE_4 = 4;

        int CODE_1 = 1;

        int CODE_9 = 9;

        int CODE_2 = 2;

        int CODE_12 = 12;
    }

    interface CodeGroup11{
        int CODE_2 = 2;

        int CODE_5 = 5;

        int CODE_1 = 1;
        /**
         * Deprecation only makes the compiler warn at each use; the value is still inlined into
         * callers that reference it.
         */
        @Deprecated
        int CODE_MINUS_1 = -1;
    }

    interface CodeGroup12{
        int CODE_5 = 5;

        int CODE_4 = 4;

        int CODE_1 = 1;

        int CODE_8 = 8;

        int CODE_12 = 12;

        int CODE_2 = 2;

        int CODE_9 = 9;
    }

    interface CodeGroup13{
        int CODE_8 = 8;

        int CODE_1 = 1;

        int CODE_6 = 6;
    }

    interface CodeGroup14{
        int CODE_4 = 4;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup15{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_7 = 7;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    /**
     * TextGroup3 decrypts four Strings and TextGroup4 three, each set all together the first time
     * any one of them is read.
     */
    interface TextGroup3{
        String TEXT_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_3 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_4 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    interface TextGroup4{
        String TEXT_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    interface CodeGroup16{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup17{
        /**
         * CODE_0 is the only zero code in any group, so an int field left at its default value of
         * 0 already equals it.
         */
        int CODE_0 = 0;

        int CODE_1 = 1;
    }

    /**
     * CodeGroup18 and CodeGroup19 each declare only CODE_1 with value 1, so their codes cannot be
     * told apart at runtime.
     */
    interface CodeGroup18{
        int CODE_1 = 1;
    }

    interface CodeGroup19{
        int CODE_1 = 1;
    }

    interface CodeGroup20{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup21{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;
    }

    interface CodeGroup22{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup23{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    interface CodeGroup24{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup25{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_9 = 9;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_7 = 7;

        int CODE_2 = 2;

        int CODE_6 = 6;

        int CODE_11 = 11;

        int CODE_10 = 10;
    }

    interface CodeGroup26{
        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup27{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_2 = 2;

        int CODE_7 = 7;
    }

    interface CodeGroup28{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    interface CodeGroup29{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    interface CodeGroup30{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;

        int CODE_6 = 6;
    }

    interface CodeGroup31{
        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup32{
        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface CodeGroup33{
        int CODE_4 = 4;

        int CODE_3 = 3;

        int CODE_1 = 1;

        int CODE_5 = 5;

        int CODE_2 = 2;
    }

    interface CodeGroup34{
        int CODE_4 = 4;

        int CODE_10 = 10;

        int CODE_11 = 11;
        /**
         * CODE_3 and CODE_7 are marked deprecated but keep their numbers, so a 3 or 7 read back
         * still equals them.
         */
        @Deprecated
        int CODE_3 = 3;
        @Deprecated
        int CODE_7 = 7;

        int CODE_1 = 1;
        /**
         * CODE_5_DEPRECATED and CODE_5 both equal 5, so one switch cannot use both as case labels,
         * and a caller cannot tell at runtime which name produced the value.
         */
        @Deprecated
        int CODE_5_DEPRECATED = 5;

        int CODE_6 = 6;

        int CODE_2 = 2;

        int CODE_5 = 5;

        int CODE_9 = 9;

        int CODE_8 = 8;
    }

    /**
     * CodeGroup35 has no CODE_1; its fourteen codes cover every number from 2 to 15 with none
     * missing.
     */
    interface CodeGroup35{
        int CODE_4 = 4;

        int CODE_15 = 15;

        int CODE_12 = 12;

        int CODE_13 = 13;
        /**
         * CODE_9 and CODE_7 are deprecated here yet still sit inside the run from 2 to 15, so
         * range checks over the group still accept them.
         */
        @Deprecated
        int CODE_9 = 9;

        int CODE_8 = 8;

        int CODE_2 = 2;

        int CODE_5 = 5;
        @Deprecated
        int CODE_7 = 7;

        int CODE_14 = 14;

        int CODE_3 = 3;

        int CODE_6 = 6;

        int CODE_11 = 11;

        int CODE_10 = 10;
    }

    /**
     * CodeGroup36 is the largest int group, with 18 codes between 1 and 27 that skip 3, 9 to 11,
     * 13, 14, 18, 19 and 24.
     */
    interface CodeGroup36{
        int CODE_5 = 5;

        int CODE_26 = 26;

        int CODE_21 = 21;

        int CODE_25 = 25;

        int CODE_16 = 16;

        int CODE_17 = 17;

        int CODE_4 = 4;

        int CODE_8 = 8;

        int CODE_27 = 27;

        int CODE_1 = 1;

        int CODE_6 = 6;

        int CODE_23 = 23;

        int CODE_22 = 22;

        int CODE_20 = 20;

        int CODE_2 = 2;

        int CODE_7 = 7;

        int CODE_15 = 15;

        int CODE_12 = 12;
    }

    /**
     * CodeGroup37 declares no CODE_1 or CODE_2, and its smallest value is 3.
     */
    interface CodeGroup37{
        int CODE_7 = 7;

        int CODE_13 = 13;

        int CODE_23 = 23;

        int CODE_6 = 6;

        int CODE_10 = 10;

        int CODE_3 = 3;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_5 = 5;

        int CODE_22 = 22;

        int CODE_12 = 12;

        int CODE_11 = 11;
    }

    /**
     * TextGroup5 holds 24 Strings, so its first access runs 24 decrypt calls in declaration order
     * before any of its fields can be read.
     */
    interface TextGroup5{
        String TEXT_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        /**
         * TEXT_3 is deprecated but is still decrypted whenever TextGroup5 initializes, because all
         * fields of a group are initialized together.
         */
        @Deprecated
        String TEXT_3 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_5 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_6 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_7 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_8 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_9 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_10 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_11 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_12 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_13 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_14 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_15 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_16 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_17 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_18 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_19 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_20 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_21 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_22 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_23 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_24 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * TextGroup6 and TextGroup7 use the same field names, but each group has its own fields,
     * initialized independently.
     */
    interface TextGroup6{
        String TEXT_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    interface TextGroup7{
        String TEXT_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * TextGroup8 runs 18 decrypt calls on its first access, all at once in declaration order, just
     * as the other text groups do.
     */
    interface TextGroup8{
        String TEXT_1 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_5 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_6 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_7 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_8 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_9 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_10 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_11 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_12 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_13 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_14 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_15 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_16 = StringCipher.decrypt(new byte[]{}, new byte[]{});

        String TEXT_17 = StringCipher.decrypt(new byte[]{},
                new byte[]{});

        String TEXT_18 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
