package com.syvetor.basis.componentprovider.push;

/**
 * 推送服务组件接口（由推送模块提供实现）。
 */
public interface IPushService {
}
