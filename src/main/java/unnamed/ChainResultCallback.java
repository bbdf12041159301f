package unnamed;

/**
 * 瀑布链的一轮竞价结束后，AdLoadController2 告诉它：该链的广告回调、是否命中自动策略。
 * 现有代码里没有谁设置它（AdWaterfall.getCallback() 为 null 时不通知）。
 */
public interface ChainResultCallback {
    /**
     * listener is that chain's ad callback; success tells whether the automatic strategy matched.
     */
    void onResult(ListenerRegistry2 listener, boolean success);
}
