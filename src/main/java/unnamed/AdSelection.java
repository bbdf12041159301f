/*
 * Pairs a primary ad loader with a backup one and holds no logic of its own.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdSelection {
    public AdLoader primary;
    public AdLoader backup;
}
