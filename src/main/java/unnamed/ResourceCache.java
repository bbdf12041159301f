package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 按类名找类的缓存：广告源的适配类（AbstractDebugItem 的子类）在接入了对应 SDK 时才在包里，
 * 查过的类名（有或没有）记下来，下次不再反射。
 */
public class ResourceCache {

    private static final Map<String, Class<?>> classes = new HashMap<>();

    private ResourceCache() {
    }

    /** 类名对应的类，包里没有时为 null。 */
    public static Class<?> get(String className) {
        synchronized (classes) {
            // containsKey, not a null check, so a class found missing is cached as null and never
            // looked up again.
            if (classes.containsKey(className)) {
                return classes.get(className);
            }
            Class<?> cls;
            try {
                // Any Throwable, including linkage errors, counts as missing.
                cls = Class.forName(className);
            } catch (Throwable e) {
                cls = null;
            }
            classes.put(className, cls);
            return cls;
        }
    }

    /** 广告源 adId 的适配类实例（类名由广告源 id 拼成），没有接入该广告源时为 null。 */
    public static AbstractDebugItem lookupAdapter(String adId) {
        Class<?> cls = get(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId.toLowerCase()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (cls == null || !AbstractDebugItem.class.isAssignableFrom(cls)) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; any failure is printed and gives null.
            return (AbstractDebugItem) cls.newInstance();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
