package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

/** 第三方响应监听 */
public interface ResponseListener {

  /** 通用响应回调 */
  void onResp(BaseResp resp);

  /** 失败回调 */
  void onResult(RequestInfo info);

  /** 获取到用户信息 */
  void onUserInfo(UserInfo userInfo);
}
