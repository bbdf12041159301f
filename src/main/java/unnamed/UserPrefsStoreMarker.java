package unnamed;

/**
 * 标记参数：只让 UserPrefsStore 的单例持有者创建实例。
 */
public final class UserPrefsStoreMarker {
}
