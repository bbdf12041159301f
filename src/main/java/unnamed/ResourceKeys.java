/*
 * Holds constants grouped into nested interfaces, whose fields are implicitly public, static and
 * final. Three groups hold String values, each computed by a StringCipher.decrypt call, and one
 * group holds int codes 1 to 4.
 */
package unnamed;

public interface ResourceKeys {

    /**
     * Each of these fifteen strings comes from a method call rather than a compile-time constant,
     * so they are computed once, when LabelKeys is first initialized. An exception thrown there
     * fails that initialization.
     */
    interface LabelKeys {
        String isEmpty = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String clearPrice = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String appendLoader = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String addObserver = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String isAllCompleted = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String adType = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String findLoader = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String platformName = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String context = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String reportError = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String AdTypeChecker = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String groupId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String clearHead = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String compareLoaders = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String insertFirst = StringCipher.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * These are compile-time constants, so the compiler copies them into callers; changing a value
     * means recompiling those callers.
     */
    interface StateCodes {
        int isEmpty = 1;
        int clearPrice = 2;
        int appendLoader = 3;
        int addObserver = 4;
    }

    /**
     * These field names also appear in LabelKeys and MessageKeys, so each use must name its nested
     * interface.
     */
    interface PromptKeys {
        String isEmpty = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String clearPrice = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String appendLoader = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    interface MessageKeys {
        String isEmpty = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String clearPrice = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String appendLoader = StringCipher.decrypt(new byte[]{}, new byte[]{});

    }

}
