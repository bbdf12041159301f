package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 定义结果回调的接口。
 */
public interface AdCallback4 {

    /**
     * 处理广告加载的结果。
     * @param adLoader 广告加载器对象。
     * @param isSuccess 是否成功。
     */
    void onResult(AdLoader adLoader, boolean isSuccess);

    /**
     * 检查是否可以展示广告。
     * @param adLoader 广告加载器对象。
     * @return 如果可以展示广告，则返回true；否则返回false。
     */
    boolean canShow(AdLoader adLoader);

    /**
     * 获取名称。
     * @return 名称。
     */
    String getName();

    /**
     * 获取优先级。
     * @return 优先级。
     */
    int getPriority();

    /**
     * 设置优先级。
     * @param priority 优先级。
     */
    void setPriority(int priority);
}
