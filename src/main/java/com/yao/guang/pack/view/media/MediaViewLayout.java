package com.yao.guang.pack.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 包着广告视频视图的容器：getContentView() 给出其中的内容视图（第一个子视图）。
 */
public class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    public MediaViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getContentView() {
        // Never null: with no child, the layout itself is returned.
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
