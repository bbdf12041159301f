package unnamed;

public interface PrefsAccessor {

    /**
     * Returns the int.
     */
    int getInt(String key);

    /**
     * Returns the object.
     */
    AdCallback4 getObject(String key);
}
