/*
 * Reads and writes one boolean through a PrefsStore opened on the application, and getFlag asks
 * that store with a default of true.
 */
package unnamed;

/**
 * Persistent boolean flag that defaults to true.
 */
public class PrefFlag {
    private final PrefsStore store;

    public PrefFlag() {
        store = new PrefsStore(SdkEntry.getApplication(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setFlag(boolean flag) {
        store.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), flag);
    }

    public boolean getFlag() {
        return store.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
    }
}
