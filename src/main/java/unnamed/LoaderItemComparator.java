package unnamed;

import java.util.Comparator;

/**
 * 把可展示的广告（{@link AdInfo6}）按价格从高到低排，价格相同时优先级高的在前。
 */
public class LoaderItemComparator extends ComparatorBase implements Comparator<AdInfo6> {

    @Override
    public int compare(AdInfo6 a, AdInfo6 b) {
        // Price decides first. Priority only breaks ties.
        int byPrice = compareDouble(a.price, b.price);
        if (byPrice != 0) {
            return byPrice;
        }
        // b comes before a here, so the higher priority sorts first.
        return Integer.compare(b.priority, a.priority);
    }
}
