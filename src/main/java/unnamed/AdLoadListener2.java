/*
 * Base callback for the stages of an ad load. Subclasses must handle loaded, failed, progress,
 * pause, cancel and timeout. Start, show, event and detailed-failure hooks do nothing by default.
 */
package unnamed;

public abstract
class AdLoadListener2 {

    /**
     * 广告加载开始
     */
    public void onStart(AdRecord interPageAdLoader) throws Throwable {

    }

    /**
     * 广告加载是否需要拦截
     * @return 默认 false, 不拦截
     */
    public boolean isIntercepted(){
       // Because the default is false, a load is never intercepted unless a subclass overrides
       // this.
       return false;
    };

    /**
     * 广告加载成功
     */
    public abstract void onLoaded(AdRecord interPageAdLoader);

    /** 广告展示 */
    public void onShow(AdRecord d) {
    }

    /**
     * 广告加载失败
     */
    public abstract void onFailed(AdRecord interPageAdLoader, Throwable e);

    /** 广告加载失败附加详细信息 */
    public void onFailedDetail(AdRecord interPageAdLoader, Throwable e, int lastPriority, int currentPriority){

    }

    public void onEvent(AdRecord adLoader, String event, boolean isRequest, int position, int priority) {
    }
    public abstract void onProgress(AdRecord interPageAdLoader, int position, int priority);

    public abstract void onPause(AdRecord interPageAdLoader, int position, int priority);

    public abstract void onCancel(AdRecord interPageAdLoader);

    public abstract void onTimeout(AdRecord interPageAdLoader, int configDelay, int errorCode);

    public AdLoadListener2() {
    }

    /**
     * The priority argument is ignored: this constructor only logs a warning through
     * DownloaderLogger and otherwise behaves like the no-argument one.
     */
    public AdLoadListener2(int priority) {
        DownloaderLogger.warn(AdLoadListener2.this, "not handle priority any more");
    }
}
