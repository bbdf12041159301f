/*
 * Sets a numeric threshold once at construction by comparing a string from StringCipher.decrypt
 * against six other decrypted strings, which map to levels 7 down to 2, then reports whether a
 * given level reaches that threshold.
 */
package unnamed;

/**
 * 级别管理器
 * 根据初始化时得到的级别判断给定级别是否启用
 */
public class LevelGate {
    private final boolean isEnabled = true;
    private final boolean isSilent = false;
    private final int maxLevel = 100;
    /**
     * Stays 100 when nothing matches, so then only levels of 100 or more pass isLevelEnabled.
     */
    private int level = 100;

    public LevelGate() {
        initLevel();
    }

    /**
     * 初始化级别
     */
    private synchronized void initLevel() {
        String levelStr = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (levelStr != null) {
            // The first match wins, and the checks run from level 7 down to 2.
            if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 7;
            } else if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 6;
            } else if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 5;
            } else if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 4;
            } else if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 3;
            } else if (levelStr.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                level = 2;
            }
        }
    }

    public final boolean isLevelEnabled(int targetLevel) {
        // Example: with a threshold of 4, targets 4 and 5 pass and 3 fails.
        return targetLevel >= this.level;
    }

    public final boolean isDisabled() {
        // isEnabled is fixed to true, so this always returns false.
        return !this.isEnabled;
    }

    public final boolean isAlwaysEnabled() {
        return this.isEnabled;
    }
}
