/*
 * Load-more footer for the BaseViewHolder adapter library that points the adapter at its own
 * layout and view ids and fills its three text views on each bind.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.R;

public class SimpleLoadMoreView extends SimpleLoadMoreView2 {

    private String noMoreDataText2;
    private String failPromptPrefix;

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more2;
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

    @Override
    public void setFailPromptText(String failPromptText) {
        this.failPromptPrefix = failPromptText;
    }

    @Override
    public void setNoMoreDataText(String noMoreDataText) {
        this.noMoreDataText2 = noMoreDataText;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        super.convert(holder);
        // The default is written on every bind and replaced only when custom text is non-empty, so
        // null or empty custom text keeps the default.
        holder.setText(R.id.tv_no_more_data, StringCipher.decrypt(new byte[] {}, new byte[] {}));
        if (!TextUtils.isEmpty(this.noMoreDataText2)) {
            holder.setText(R.id.tv_no_more_data, this.noMoreDataText2);
        }

        holder.setText(R.id.tv_fail_prompt, StringCipher.decrypt(new byte[] {}, new byte[] {}));
        if (!TextUtils.isEmpty(this.failPromptPrefix)) {
            // Custom fail text gets a decrypted suffix appended, whereas the no-more-data text is
            // used as given.
            holder.setText(R.id.tv_fail_prompt, this.failPromptPrefix + StringCipher.decrypt(new byte[] {}, new byte[] {}));
        }

        // The loading text always uses the decrypted default; no setter changes it.
        holder.setText(R.id.loading_text, StringCipher.decrypt(new byte[] {}, new byte[] {}));
    }
}
