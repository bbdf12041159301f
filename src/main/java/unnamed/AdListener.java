package unnamed;

/**
 * 广告事件的监听：接入方在 SDK 配置里给出其实现类（AdConfig3.getListenerClass()），
 * 广告加载器把事件交给它。
 */
public interface AdListener {
}
