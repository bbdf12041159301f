/*
 * Orders ad loaders by price, handing the numeric comparison to compareDouble.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * 广告加载器价格的 {@link java.util.Comparator}
 */
public class AdLoaderPriceComparator extends ComparatorBase implements Comparator<AdLoader> {

    @Override
    public int compare(AdLoader loader, AdLoader adLoader1) {
        // A null loader counts as price -1, and the same reference, including two nulls, compares
        // equal.
        double price0 = loader != null ? loader.getPrice() : -1;
        double price1 = adLoader1 != null ? adLoader1.getPrice() : -1;
        if (loader == adLoader1) {
            return 0;
        }

        return compareDouble(price0, price1);
    }

}
