package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务定位：接口名登记其实现类（appendLoader），首次取用时用无参构造创建实例并缓存；
 * 持有应用的服务（AppContextHolder）创建时拿到 SDK 所在的应用。未登记的接口取到 null。
 */
public final class ServiceLocator {

    private static final Map<String, Class<?>> loaders = new HashMap<>();
    private static final Map<String, Object> services = new HashMap<>();

    private ServiceLocator() {
    }

    /**
     * Registering a key again drops its cached instance, so the next get builds the new class.
     */
    public static synchronized void appendLoader(String key, Class<?> implClass) {
        loaders.put(key, implClass);
        services.remove(key);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> serviceClass) {
        String key = serviceClass.getCanonicalName();
        Object service = services.get(key);
        if (service == null) {
            Class<?> implClass = loaders.get(key);
            if (implClass == null) {
                return null;
            }
            try {
                // Needs an accessible no-argument constructor. Any failure is rethrown as
                // IllegalStateException and nothing is cached, so the next get tries again.
                service = implClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (service instanceof AppContextHolder) {
                ((AppContextHolder) service).setApplication(SdkEntry.getApplication());
            }
            services.put(key, service);
        }
        return (T) service;
    }

    public static <T> T getService(Class<T> serviceClass) {
        return get(serviceClass);
    }

    /**
     * Same lookup as get; returns the service itself.
     */
    public static <T> T isEmpty(Class<T> serviceClass) {
        return get(serviceClass);
    }
}
