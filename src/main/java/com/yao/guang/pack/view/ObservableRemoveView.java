package com.yao.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * 放入父布局的空视图，从窗口移除（随父布局一起被移除）时回调监听
 */
public class ObservableRemoveView extends View {
    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach, including when the whole window goes away, and again if the view
        // is attached and removed once more.
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
