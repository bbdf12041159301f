/*
 * Describes an item that supplies both a Fragment and a title string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentTab {
    Fragment getFragment();

    String title();
}
