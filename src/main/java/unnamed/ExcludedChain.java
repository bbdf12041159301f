package unnamed;

/**
 * 不参与请求结果码统计的加载器链（AdRequestManager.resolveResultCode 对它返回 -1）。
 * 现有代码里没有哪条链被标成这一类。
 */
public interface ExcludedChain {
}
