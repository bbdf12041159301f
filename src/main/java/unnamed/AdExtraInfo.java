package unnamed;

/**
 * 接入方对 SDK 状态信息的处理（AdConfig3.getExtraInfo()）：拿到信息后自行决定，
 * 结果经 Callback 交回。
 */
public interface AdExtraInfo {

    /**
     * The implementation must call callback.onResult to hand its decision back.
     */
    void handle(AdInfo5 adInfo, Callback callback);

    interface Callback {
        void onResult(boolean result);
    }
}
