package unnamed;

import android.util.Pair;

/**
 * 支付结果回调：first 为支付状态（0 成功，1 取消，2 失败，3 错误），second 为说明。
 */
public interface PayCallback {

    /**
     * One pair per result; read the status code in first before the message.
     */
    void onResult(Pair<Integer, String> result);
}
