package com.yao.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告大图的样式：1 为单图（竖图按 16:9 的默认高度显示）。
 */
@IntDef({1})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
