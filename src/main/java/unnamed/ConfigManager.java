/*
 * Provides one shared ConfigManager, created when the nested holder class initializes; the private
 * constructor blocks other instances, and other behavior is inherited from BaseManager.
 */
package unnamed;

public class ConfigManager extends BaseManager {

    public static ConfigManager getInstance() {
        return ConfigManager.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();

        public static ConfigManager getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    private ConfigManager() {
    }
}
