/*
 * Classifies pairs of small integer codes with fixed tables. isCompatible and isBlocked each
 * answer whether an ad code goes with a cooperate code, after shared early checks on equal and
 * negative codes. isSettled reads an AdRecord status.
 */
package unnamed;

public class AdPlacementRules {
    public static final byte CODE_0 = 0;
    public static final byte CODE_1 = 1;
    public static final byte CODE_2 = 2;
    public static final byte CODE_3 = 3;
    public static final byte CODE_4 = 4;
    public static final byte CODE_5 = 5;
    public static final byte CODE_6 = 6;
    public static final byte CODE_NEG1 = -1;
    public static final byte CODE_NEG2 = -2;
    public static final byte CODE_NEG3 = -3;
    public static final byte CODE_NEG4 = -4;
    public static final byte CODE_10 = 10;
    public static final byte CODE_11 = 11;

    public static boolean isSettled(AdRecord r) {
        // Statuses 0 and 3 count as settled; any other value does not.
        return r.getStatus() == 0 || r.getStatus() == 3;
    }

    /**
     * Equal codes return false unless the code is 3 or 5, and a negative ad code returns false. A
     * cooperate code of -1 or -2 then accepts any remaining ad code. Examples: (0, 10) is true and
     * (0, 11) is false. (3, 3) is true because 3 skips the equality check and case 3 lists 3. Ad
     * code 4 falls to default and is false.
     */
    public static boolean isCompatible(int adCode, int cooperateCode) {
        if (adCode != CODE_3 && adCode != CODE_5 && adCode == cooperateCode) return false;
        if (isNegative(adCode)) return false;
        if(cooperateCode == CODE_NEG2) return true;
        if(cooperateCode == CODE_NEG1) return true;
        switch (adCode) {
            case CODE_0:
                return cooperateCode == CODE_10;
            case CODE_1:
                return cooperateCode == CODE_6;
            case CODE_2:
            case CODE_3:
                return cooperateCode == CODE_NEG3 || cooperateCode == CODE_3 || cooperateCode == CODE_5;
            case CODE_5:
            case CODE_6:
                return cooperateCode == CODE_2 || cooperateCode == CODE_5;
            case CODE_10:
                return cooperateCode == CODE_11;
            case CODE_11:
                return cooperateCode == CODE_NEG4 || cooperateCode == CODE_NEG3 || cooperateCode == CODE_1;
            default:
                return false;
        }
    }

    /**
     * Ad codes 1 to 6 are never blocked against cooperate codes 10 or 11. Each case lists the
     * cooperate codes it allows, and the default, reached by ad codes 0, 4, 10 and 11, blocks.
     * Examples: (2, 6) is false and (2, 3) is true.
     */
    public static boolean isBlocked(int adCode, int cooperateCode) {
        if (adCode != CODE_3 && adCode != CODE_5 && adCode == cooperateCode) return false;
        if (isNegative(adCode)) return false;
        if(adCode >= CODE_1 && adCode <= CODE_6 && cooperateCode >= CODE_10 && cooperateCode <= CODE_11) return false;
        switch (adCode) {
            case CODE_1:
                return cooperateCode != CODE_0;
            case CODE_2:
                return cooperateCode != CODE_0 && cooperateCode != CODE_1 && cooperateCode != CODE_6;
            case CODE_3:
                return cooperateCode != CODE_0 && cooperateCode != CODE_1 && cooperateCode != CODE_2 && cooperateCode != CODE_6;
            case CODE_5:
                return cooperateCode != CODE_1 && cooperateCode != CODE_6;
            case CODE_6:
                return cooperateCode != CODE_0 && cooperateCode != CODE_1;
            default:
                return true;
        }
    }

    /**
     * Zero is neither positive nor negative.
     */
    public static boolean isPositive(int adCode) {
        if (adCode > 0) return true;
        return false;
    }

    public static boolean isNegative(int adCode) {
        if (adCode < 0) return true;
        return false;
    }
}
