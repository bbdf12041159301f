/*
 * Pairs a tab title with the fragment shown under it, plus a position index; the title and
 * fragment are fixed at construction, while the index can be changed later through setIndex.
 */
package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

public class FragmentTab2<T extends BaseFragment> implements FragmentTab {
    private final String title;
    private final T fragment;
    private int index;

    /**
     * The index stays 0 with this constructor until setIndex is called.
     */
    public FragmentTab2(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }


    @Override
    public T getFragment() {
        return fragment;
    }

    @Override
    public String title() {
        return title;
    }

    public FragmentTab2(String title, T fragment, int index) {
        this.title = title;
        this.fragment = fragment;
        this.index = index;
    }
}
