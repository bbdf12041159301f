package unnamed;

import java.util.List;

/**
 * 应用配置（审核/开关配置）的一次结果：服务端下发的配置值与开关，加上本次结果的状态码
 * （200 成功，-1 无网络，-2 不可用，500 请求失败）。AppConfigManager 把它存成 JSON，下次启动时读回，
 * 并把它作为账号状态的结果交给 AccountStateManager.onUserInfo。
 */
public class AdStatusInfo extends RequestParams {
    public String configValue;
    /**
     * Public fields: unset ones stay null, 0 or false when stored and read back.
     */
    public boolean fromCache;
    public int ttl;
    public boolean flag;
    public boolean applied;
    public TimedFlag timedFlag;
    public List<String> allowedCodes;
}
