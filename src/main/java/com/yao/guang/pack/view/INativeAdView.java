package com.yao.guang.pack.view;

/**
 * 原生广告的展示视图（{@code unnamed.NativeAdBinder} 在它之上给出标题、图片、按钮等子视图）。
 */
public interface INativeAdView {
}
