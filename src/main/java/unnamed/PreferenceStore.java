package unnamed;

/**
 * Lazily created singleton that reads and writes one string under a fixed key in
 * MediaStoreProperties; a read of an unset value returns an empty string.
 */
public class PreferenceStore {
  private static volatile PreferenceStore instance; // for singleton usage

  private static final String storageKey =
      StringCipher.decrypt(
          new byte[]{},
          new byte[]{}
      );

  private PreferenceStore() {
  }

  public static PreferenceStore getInstance() {
    // Double-checked locking; the volatile field makes the fully built instance visible to other
    // threads.
    if (instance == null) {
      synchronized (PreferenceStore.class) {
        if (instance == null) {
          instance = new PreferenceStore();
        }
      }
    }
    return instance;
  }

  // Setters
  public void setStoredValue(String value) {
    MediaStoreProperties.getInstance().putProperty(storageKey, value);
  }

  // Getters
  public String getStoredValue() {
    return MediaStoreProperties.getInstance().getProperty(storageKey, "");
  }
}
