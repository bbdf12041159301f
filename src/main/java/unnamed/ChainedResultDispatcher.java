/*
 * Wraps two listener lists into composite ResponseListeners and hands one out by result code. Both
 * composites route a RequestInfo the same way. A null result, a result not in default mode, or an
 * enabled one is dispatched at once. Any other result first goes through
 * UserService.fetchUserInfo, and dispatch happens in its success or error callback. Every onResult
 * dispatch clears the list afterwards, so a list entry gets at most one result unless it is added
 * again. onResp never clears the list. The primary variant also notifies a single primary listener
 * first and never drops it.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.net.YGServerError;

import java.util.List;

/**
 * 链式调用结果分发器 - 负责将请求结果分发给各个监听器
 */
public class ChainedResultDispatcher {
    
    /** 次要监听器 - 处理基础结果分发 */
    private final ResponseListener defaultListeners;
    
    /** 主要监听器 - 处理链式结果分发 */
    private final ResponseListener primaryListener;

    /**
     * 构造函数 - 初始化链式结果分发器
     * 
     * @param listeners 主要监听器列表
     * @param defaultListeners 默认监听器列表
     * @param primary 优先通知的响应监听器
     */
    public ChainedResultDispatcher(List<ResponseListener> listeners, List<ResponseListener> defaultListeners, ResponseListener primary) {
        // Both lists are stored by reference, so clearing after dispatch empties the caller's
        // lists as well.
        this.defaultListeners = new SecondaryChainListener(defaultListeners);
        this.primaryListener = new PrimaryChainListener(primary, listeners);
    }

    /**
     * 选择合适的监听器 - 类型为 2 时返回主要监听器，其余返回次要监听器
     * 
     * @param resultCode 类型代码
     * @return 选择的响应监听器
     */
    public ResponseListener selectListener(int resultCode) {
        // Code 1 and every code other than 2 get the secondary listener; for example, 0 gives
        // secondary and 2 gives primary.
        if (resultCode == 1) {
            return defaultListeners;
        } else {
            return (resultCode == 2) ? primaryListener : defaultListeners;
        }
    }

    /**
     * 主要链式监听器 - 先通知主要监听器，再通知监听器列表
     * 
     * 功能：
     * 1. 处理用户信息分发
     * 2. 处理错误信息分发
     * 3. 处理响应结果分发
     * 4. 管理监听器列表
     */
    public static final class PrimaryChainListener implements ResponseListener {
        
        /** 监听器列表 */
        private final List<ResponseListener> listeners;

        /** 主要监听器 */
        private ResponseListener primary;

        /**
         * 构造函数 - 初始化主要链式监听器
         * 
         * @param primary 主要监听器
         * @param listeners 监听器列表
         */
        public PrimaryChainListener(ResponseListener primary, List<ResponseListener> listeners) {
            this.listeners = listeners;
            this.primary = primary;
        }

        /**
         * A no-op: user info reaches this class only through the fetchUserInfo callback in
         * onResult.
         */
        @Override
        public void onUserInfo(UserInfo userInfo) {

        }

        /**
         * 处理用户信息 - 记录用户信息并分发给监听器
         * 
         * @param requestInfo 请求信息
         * @param userInfo 用户信息
         */
        private void handleUserInfo(RequestInfo requestInfo, UserInfo userInfo) {
            // Logs the fetched user info but dispatches the original requestInfo, so listeners
            // never see the UserInfo object.
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + userInfo);
            notifyListeners(requestInfo);
        }

        /**
         * 通知监听器 - 向所有监听器发送结果，然后清空监听器列表
         * 
         * @param requestInfo 请求信息
         */
        private void notifyListeners(RequestInfo requestInfo) {
            // Primary goes first and is not in the cleared list, so it receives every result. The
            // list receives only the first result after each registration.
            if (primary != null) {
                primary.onResult(requestInfo);
            }
            for (ResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onResult(requestInfo);
                }
            }
            // Clearing after the loop turns each list entry into a one-shot listener for onResult.
            listeners.clear();
        }

        /**
         * 处理错误 - 处理错误信息并分发给监听器
         * 
         * @param error 错误信息
         */
        private void handleError(VolleyError error) {
            RequestInfo requestInfo = new RequestInfo();
            // A YGServerError keeps its own error code; any other VolleyError maps to mode -1.
            if (error instanceof YGServerError) {
                requestInfo.setMode(((YGServerError) error).getErrorCode());
            } else {
                requestInfo.setMode(-1);
            }
            // The url slot carries the error message text here, not an address.
            requestInfo.setUrl(error.getMessage());
            notifyListeners(requestInfo);
        }

        /**
         * 处理响应结果 - 处理请求结果并分发给监听器
         * 
         * @param result 请求信息
         */
        @Override
        public void onResult(RequestInfo result) {
            // Null results are replaced by a placeholder with mode -1 and a decrypted text, so
            // listeners never receive null.
            if (result == null || !result.isDefaultMode()) {
                if (result == null) {
                    result = new RequestInfo();
                    result.setMode(-1);
                    result.setUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                notifyListeners(result);
                return;
            }
            // Enabled default-mode results need no user lookup and are dispatched straight away.
            if (result.isEnabled()) {
                notifyListeners(result);
            } else {
                // Result was reassigned above, so the lambda needs this separate final copy to
                // capture it.
                final RequestInfo requestInfo = result;
                // Asynchronous: this method returns before dispatch. Success leads to
                // handleUserInfo and failure to handleError, and both end in notifyListeners.
                ServiceLocator.getService(UserService.class).fetchUserInfo(result,
                        userInfo -> handleUserInfo(requestInfo, userInfo), error ->
                                handleError(error));
            }
        }

        /**
         * 处理基础响应 - 处理基础响应并分发给监听器
         * 
         * @param resp 基础响应数据
         */
        @Override
        public void onResp(BaseResp resp) {
            // Unlike onResult, this does not clear the list, so the same listeners still get later
            // results.
            if (primary != null) {
                primary.onResp(resp);
            }
            for (ResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onResp(resp);
                }
            }
        }
    }

    /**
     * 次要链式监听器 - 只通知监听器列表
     * 
     * 功能：
     * 1. 处理基础用户信息分发
     * 2. 处理基础错误信息分发
     * 3. 处理基础响应结果分发
     * 4. 管理基础监听器列表
     */
    public static final class SecondaryChainListener implements ResponseListener {
        
        /**
         * A no-op here as well; user info arrives only through the fetchUserInfo callback.
         */
        @Override
        public void onUserInfo(UserInfo userInfo) {

        }

        /** 监听器列表 */
        private final List<ResponseListener> listeners;

        /**
         * 构造函数 - 初始化次要链式监听器
         * 
         * @param listeners 监听器列表
         */
        public SecondaryChainListener(List<ResponseListener> listeners) {
            this.listeners = listeners;
        }

        /**
         * 处理用户信息 - 记录用户信息并分发给监听器
         * 
         * @param requestInfo 请求信息
         * @param userInfo 用户信息
         */
        private void handleUserInfo(RequestInfo requestInfo, UserInfo userInfo) {
            // Logs the user info, then dispatches the original request info unchanged.
            LogUtil.infoQuiet(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + userInfo);
            notifyListeners(requestInfo);
        }

        /**
         * 通知监听器 - 向所有监听器发送结果，然后清空监听器列表
         * 
         * @param requestInfo 请求信息
         */
        private void notifyListeners(RequestInfo requestInfo) {
            // No primary listener here; only list entries are notified, and null entries are
            // skipped.
            for (ResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onResult(requestInfo);
                }
            }
            listeners.clear();
        }

        /**
         * 处理错误 - 处理错误信息并分发给监听器
         * 
         * @param error 错误信息
         */
        private void handleError(VolleyError error) {
            RequestInfo requestInfo = new RequestInfo();
            // Server errors keep their code; other Volley errors become -1.
            if (error instanceof YGServerError) {
                requestInfo.setMode(((YGServerError) error).getErrorCode());
            } else {
                requestInfo.setMode(-1);
            }
            requestInfo.setUrl(error.getMessage());
            notifyListeners(requestInfo);
        }

        /**
         * 处理响应结果 - 处理请求结果并分发给监听器
         * 
         * @param result 请求信息
         */
        @Override
        public void onResult(RequestInfo result) {
            // Same routing as the primary variant: a null or non-default result is dispatched at
            // once with a -1 placeholder for null.
            if (result == null || !result.isDefaultMode()) {
                if (result == null) {
                    result = new RequestInfo();
                    result.setMode(-1);
                    result.setUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                notifyListeners(result);
                return;
            }
            if (result.isEnabled()) {
                notifyListeners(result);
            } else {
                final RequestInfo requestInfo = result;
                // The dispatch happens later, in whichever callback fetchUserInfo invokes.
                ServiceLocator.getService(UserService.class).fetchUserInfo(result,
                        userInfo -> handleUserInfo(requestInfo, userInfo), error ->
                                handleError(error));
            }
        }

        /**
         * 处理基础响应 - 处理基础响应并分发给监听器
         * 
         * @param resp 基础响应数据
         */
        @Override
        public void onResp(BaseResp resp) {
            // The list is left intact, so onResp can repeat for every registered listener.
            for (ResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onResp(resp);
                }
            }
        }
    }
}
