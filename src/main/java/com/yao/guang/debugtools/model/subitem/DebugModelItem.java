package com.yao.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

/** One row of a debug menu page, driven by its setting {@code T}. */
public interface DebugModelItem<T> {
    /**
     * The rows in this package keep the setting and read it in createView, so this must be called
     * first.
     */
    void setIDebugModelItemSetting(T setting);

    /** The row's view on the page shown in {@code context}. */
    View createView(Context context);
}
