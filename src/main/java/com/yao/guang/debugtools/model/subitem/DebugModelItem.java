package com.yao.guang.debugtools.model.subitem;

/** One row of a debug menu page, driven by its setting {@code T}. */
public interface DebugModelItem<T> {
    void setIDebugModelItemSetting(T setting);
}
