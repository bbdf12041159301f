/*
 * Lazily creates and caches one AdProvider, using double-checked locking on the volatile field so
 * that concurrent first calls build it only once.
 */
package unnamed;

/**
 * 服务提供者管理，用于获取具体的服务实例
 */
public class EventSender {
    private static volatile AdProvider provider;

    private static void createProvider() {
        WallpaperConfig config = ServiceLocator.get(WallpaperConfig.class);
        // A configured class is created by reflection only when privacy is not accepted; if either
        // condition fails, or construction throws, DefaultAdService is used.
        if (!config.isPrivacyAccepted() && config.getServiceClass() != null) {
            Class<? extends AdProvider> clazz = config.getServiceClass();
            try {
                provider = clazz.newInstance();
                return;
            } catch (Exception ignored) {
                // 忽略错误，使用默认服务
            }
        }

        provider = new DefaultAdService();
    }

    public static AdProvider getInstance() {
        if (provider == null) {
            synchronized (AdProvider.class) {
                if (provider == null) {
                    createProvider();
                }
            }
        }
        return provider;
    }
}
