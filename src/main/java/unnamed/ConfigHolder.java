/*
 * Process-wide holder for one AppInfoProvider2, stored by setConfig and read through getConfig or
 * the public field; it stays null until set. The static INSTANCE is copied from SingletonHolder
 * during class initialization, so both getInstance methods return the same object.
 */
package unnamed;

public class ConfigHolder {

    private static final ConfigHolder INSTANCE = SingletonHolder.getInstance();

    public AppInfoProvider2 config;

    private ConfigHolder() {
    }

    public static class SingletonHolder {

        private static final ConfigHolder INSTANCE = new ConfigHolder();

        private SingletonHolder() {
        }

        public static ConfigHolder getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public void setConfig(AppInfoProvider2 config) {
        this.config = config;
    }

    public AppInfoProvider2 getConfig() {
        return config;
    }

}
