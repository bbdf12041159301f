package unnamed;

/**
 * 应用配置结果的本地存储：记下服务端随结果返回的 trace id。
 */
public class ConfigCache {
    private static final String storeName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String traceIdKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private ConfigCache() {
    }

    /**
     * Overwrites the previous trace id, so only the latest is kept.
     */
    public static void saveTraceId(String traceId) {
        KeyValueStore.open(storeName).encode(traceIdKey, traceId);
    }
}
