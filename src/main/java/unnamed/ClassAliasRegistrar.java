/*
 * Registers fixed pairs of classes with ServiceLocator, keying each value class by the canonical
 * name of its paired key class.
 */
package unnamed;

public class ClassAliasRegistrar {

    /**
     * Seven pairs are appended one after another, each through registerAlias, so every key is a
     * canonical class name.
     */
    public static void registerAliases() {
        registerAlias(WallpaperConfig.class, DeviceInfoProvider.class);
        registerAlias(SdkConfig.class, WebPage.class);
        registerAlias(AdBridge.class, DownloadServiceBridge.class);
        registerAlias(UserService.class, SdkFacade.class);
        registerAlias(InnerBuyApi.class, InnerBuyProxy.class);
        registerAlias(PermissionHandler.class, AlipayAuthHandler.class);
        registerAlias(AdLoader3.class, WxLoginPayHandler.class);
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, so the key would be null for
     * such a class.
     */
    private static void registerAlias(Class<?> keyClass, Class<?> valueClass) {
        String key = keyClass.getCanonicalName();
        valueClass.getCanonicalName();
        ServiceLocator.appendLoader(key, valueClass);
    }
}
