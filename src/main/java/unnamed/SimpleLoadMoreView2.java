/*
 * Load-more footer for the BaseViewHolder adapter library. On each bind it fills the loading,
 * failure and no-more-data texts and lets callers override the last two; the superclass then shows
 * the view that matches the current load state.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

/**
 * 默认的加载更多视图
 */
public class SimpleLoadMoreView2 extends LoadMoreView {

    private String noMoreDataText;
    private String failPromptText;

    @Override
    public void convert(BaseViewHolder holder) {
        // Defaults are written on every bind before any override. This keeps a recycled holder
        // from showing text left over from an earlier bind, and it restores the default once an
        // override is cleared.
        holder.setText(R.id.loading_text, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        holder.setText(R.id.tv_fail_prompt, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        holder.setText(R.id.tv_no_more_data, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(noMoreDataText)) {
            holder.setText(R.id.tv_no_more_data, noMoreDataText);
        }
        if (!TextUtils.isEmpty(failPromptText)) {
            // A custom failure prompt gets a fixed suffix appended; the no-more-data text does
            // not.
            holder.setText(R.id.tv_fail_prompt, failPromptText + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // This call comes last so that the superclass switches view visibility only after the
        // texts are in place.
        super.convert(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    public void setFailPromptText(String failPromptText) {
        this.failPromptText = failPromptText;
    }

    public void setNoMoreDataText(String noMoreDataText) {
        this.noMoreDataText = noMoreDataText;
    }
}
