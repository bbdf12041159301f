package unnamed;

import androidx.fragment.app.Fragment;

/**
 * FragmentProvider 接口，用于提供Fragment
 */
public interface FragmentProvider {
    /**
     * 获取Fragment
     * @return Fragment
     */
    public Fragment getFragment();
}
