package unnamed;

/**
 * 瀑布流的实验开关：比价策略的模式（主、次、限价、价格门槛）与其价格，和是否开启竞价。
 * 现有代码只读取这些值，尚无写入它们的地方（下发它们的配置不在本应用中），未写入时各模式关闭、价格为空。
 */
public final class AdSwitches {

    /**
     * Private with no setter in this class, so every mode reads false.
     */
    private static boolean primaryMode;
    private static boolean secondaryMode;
    private static boolean priceCapMode;
    private static boolean priceThresholdMode;
    private static boolean biddingEnabled;
    /**
     * Double, not double: a price is null until written, so check it for null before unboxing or
     * comparing.
     */
    private static Double priceCap;
    private static Double priceThreshold;

    private AdSwitches() {
    }

    public static boolean isPrimaryMode() {
        return primaryMode;
    }

    public static boolean isSecondaryMode() {
        return secondaryMode;
    }

    /** 限价模式：价格不高于 {@link #getPriceCap()} 的加载器才算在限内。 */
    public static boolean isPriceCapMode() {
        return priceCapMode;
    }

    /** 价格门槛模式：价格低于 {@link #getPriceThreshold()} 的加载器才算在限内。 */
    public static boolean isPriceThresholdMode() {
        return priceThresholdMode;
    }

    public static boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public static Double getPriceCap() {
        return priceCap;
    }

    public static Double getPriceThreshold() {
        return priceThreshold;
    }
}
