/* Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry): load-more footer logic. Nothing here sets a
   load status, so the footer shows its default state: its loading, failed and end sub-views hidden. */
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public void convert(BaseViewHolder holder) {
        hide(holder, getLoadingViewId());
        hide(holder, getLoadFailViewId());
        hide(holder, getLoadEndViewId());
    }

    private static void hide(BaseViewHolder holder, int viewId) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
