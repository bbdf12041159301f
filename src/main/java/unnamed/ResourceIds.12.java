package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds int constants annotated as dimension resource IDs, grouped by resource type in nested
 * classes. Every field is a compile-time constant, so the Java compiler copies the literal value
 * into each class that reads it. If a value changes, every dependent class must be recompiled, or
 * it keeps using the old number. The class is final, so it cannot be subclassed.
 */
public final class ResourceIds {

  public static final class DimenIds {


    /**
     * Like every field below, the annotation is checked only by lint. At run time this is a plain
     * int, and the compiler accepts any int in its place.
     */
    @DimenRes
    public static final int dimen1459 = 1459;

    @DimenRes
    public static final int dimen2066 = 2066;

    @DimenRes
    public static final int dimen1592 = 1592;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen2601 = 2601;

    @DimenRes
    public static final int dimen2798 = 2798;

    @DimenRes
    public static final int dimen1923 = 1923;

    @DimenRes
    public static final int dimen1851 = 1851;

    @DimenRes
    public static final int dimen1572 = 1572;

    @DimenRes
    public static final int dimen2698 = 2698;

    @DimenRes
    public static final int dimen2158 = 2158;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen2196 = 2196;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2701 = 2701;

    @DimenRes
    public static final int dimen1589 = 1589;

    @DimenRes
    public static final int dimen1731 = 1731;

    @DimenRes
    public static final int dimen2647 = 2647;

    @DimenRes
    public static final int dimen1876 = 1876;

    @DimenRes
    public static final int dimen1458 = 1458;

    @DimenRes
    public static final int dimen1939 = 1939;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen2789 = 2789;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen1583 = 1583;

    @DimenRes
    public static final int dimen1492 = 1492;

    @DimenRes
    public static final int dimen2643 = 2643;

    @DimenRes
    public static final int dimen1769 = 1769;

    @DimenRes
    public static final int dimen2429 = 2429;

    @DimenRes
    public static final int dimen2278 = 2278;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2604 = 2604;

    @DimenRes
    public static final int dimen1783 = 1783;

    @DimenRes
    public static final int dimen2271 = 2271;

    @DimenRes
    public static final int dimen1738 = 1738;

    @DimenRes
    public static final int dimen2498 = 2498;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen2786 = 2786;

    @DimenRes
    public static final int dimen2136 = 2136;

    @DimenRes
    public static final int dimen1637 = 1637;

    @DimenRes
    public static final int dimen1850 = 1850;

    @DimenRes
    public static final int dimen1862 = 1862;

    @DimenRes
    public static final int dimen1950 = 1950;

    @DimenRes
    public static final int dimen2605 = 2605;

    @DimenRes
    public static final int dimen2671 = 2671;

    @DimenRes
    public static final int dimen2146 = 2146;

    @DimenRes
    public static final int dimen2543 = 2543;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen2148 = 2148;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2611 = 2611;

    @DimenRes
    public static final int dimen2669 = 2669;

    @DimenRes
    public static final int dimen1633 = 1633;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen1716 = 1716;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2057 = 2057;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2749 = 2749;

    @DimenRes
    public static final int dimen2368 = 2368;

    @DimenRes
    public static final int dimen1818 = 1818;

    @DimenRes
    public static final int dimen2740 = 2740;

    @DimenRes
    public static final int dimen1755 = 1755;

    @DimenRes
    public static final int dimen1984 = 1984;

    @DimenRes
    public static final int dimen1733 = 1733;

    @DimenRes
    public static final int dimen2288 = 2288;

    @DimenRes
    public static final int dimen1711 = 1711;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen1684 = 1684;

    @DimenRes
    public static final int dimen2147 = 2147;

    @DimenRes
    public static final int dimen1793 = 1793;

    @DimenRes
    public static final int dimen1906 = 1906;

    @DimenRes
    public static final int dimen1524 = 1524;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen1651 = 1651;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen2086 = 2086;

    @DimenRes
    public static final int dimen2720 = 2720;

    @DimenRes
    public static final int dimen2014 = 2014;

    @DimenRes
    public static final int dimen2719 = 2719;

    @DimenRes
    public static final int dimen2636 = 2636;

    @DimenRes
    public static final int dimen1694 = 1694;

    @DimenRes
    public static final int dimen2279 = 2279;

    @DimenRes
    public static final int dimen2589 = 2589;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen2324 = 2324;

    @DimenRes
    public static final int dimen1576 = 1576;

    @DimenRes
    public static final int dimen2227 = 2227;

    @DimenRes
    public static final int dimen2401 = 2401;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2712 = 2712;

    @DimenRes
    public static final int dimen1552 = 1552;

    @DimenRes
    public static final int dimen2322 = 2322;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2564 = 2564;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2020 = 2020;

    @DimenRes
    public static final int dimen1514 = 1514;

    @DimenRes
    public static final int dimen2091 = 2091;

    @DimenRes
    public static final int dimen2673 = 2673;

    @DimenRes
    public static final int dimen2764 = 2764;

    @DimenRes
    public static final int dimen2405 = 2405;

    @DimenRes
    public static final int dimen1555 = 1555;

    @DimenRes
    public static final int dimen1579 = 1579;

    @DimenRes
    public static final int dimen2289 = 2289;

    @DimenRes
    public static final int dimen1696 = 1696;

    @DimenRes
    public static final int dimen1613 = 1613;

    @DimenRes
    public static final int dimen2397 = 2397;

    @DimenRes
    public static final int dimen1803 = 1803;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen1573 = 1573;

    @DimenRes
    public static final int dimen1488 = 1488;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen1639 = 1639;

    @DimenRes
    public static final int dimen2393 = 2393;

    @DimenRes
    public static final int dimen2173 = 2173;

    @DimenRes
    public static final int dimen2031 = 2031;

    @DimenRes
    public static final int dimen2177 = 2177;

    @DimenRes
    public static final int dimen1827 = 1827;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen1661 = 1661;

    @DimenRes
    public static final int dimen2478 = 2478;

    @DimenRes
    public static final int dimen1814 = 1814;

    @DimenRes
    public static final int dimen2378 = 2378;

    @DimenRes
    public static final int dimen1889 = 1889;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen2132 = 2132;

    @DimenRes
    public static final int dimen2200 = 2200;

    @DimenRes
    public static final int dimen2784 = 2784;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen2462 = 2462;

    @DimenRes
    public static final int dimen1823 = 1823;

    @DimenRes
    public static final int dimen2101 = 2101;

    @DimenRes
    public static final int dimen2802 = 2802;

    @DimenRes
    public static final int dimen1561 = 1561;

    @DimenRes
    public static final int dimen2451 = 2451;

    @DimenRes
    public static final int dimen1470 = 1470;

    @DimenRes
    public static final int dimen2026 = 2026;

    @DimenRes
    public static final int dimen1956 = 1956;

    @DimenRes
    public static final int dimen1808 = 1808;

    @DimenRes
    public static final int dimen1503 = 1503;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1515 = 1515;

    @DimenRes
    public static final int dimen2360 = 2360;

    @DimenRes
    public static final int dimen2115 = 2115;

    @DimenRes
    public static final int dimen2029 = 2029;

    @DimenRes
    public static final int dimen1468 = 1468;

    @DimenRes
    public static final int dimen2135 = 2135;

    @DimenRes
    public static final int dimen2667 = 2667;

    @DimenRes
    public static final int dimen1937 = 1937;

    @DimenRes
    public static final int dimen1636 = 1636;

    @DimenRes
    public static final int dimen1746 = 1746;

    @DimenRes
    public static final int dimen1666 = 1666;

    @DimenRes
    public static final int dimen2571 = 2571;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen1855 = 1855;

    @DimenRes
    public static final int dimen1785 = 1785;

    @DimenRes
    public static final int dimen1953 = 1953;

    @DimenRes
    public static final int dimen2150 = 2150;

    @DimenRes
    public static final int dimen1728 = 1728;

    @DimenRes
    public static final int dimen2280 = 2280;

    @DimenRes
    public static final int dimen2806 = 2806;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen1654 = 1654;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen1622 = 1622;

    @DimenRes
    public static final int dimen2016 = 2016;

    @DimenRes
    public static final int dimen1781 = 1781;

    @DimenRes
    public static final int dimen2301 = 2301;

    @DimenRes
    public static final int dimen2406 = 2406;

    @DimenRes
    public static final int dimen1595 = 1595;

    @DimenRes
    public static final int dimen1477 = 1477;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2017 = 2017;

    @DimenRes
    public static final int dimen1471 = 1471;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen1812 = 1812;

    @DimenRes
    public static final int dimen1682 = 1682;

    @DimenRes
    public static final int dimen2387 = 2387;

    @DimenRes
    public static final int dimen1961 = 1961;

    @DimenRes
    public static final int dimen1957 = 1957;

    @DimenRes
    public static final int dimen1604 = 1604;

    @DimenRes
    public static final int dimen2388 = 2388;

    @DimenRes
    public static final int dimen2682 = 2682;

    @DimenRes
    public static final int dimen2233 = 2233;

    @DimenRes
    public static final int dimen2112 = 2112;

    @DimenRes
    public static final int dimen2361 = 2361;

    @DimenRes
    public static final int dimen2758 = 2758;

    @DimenRes
    public static final int dimen1721 = 1721;

    @DimenRes
    public static final int dimen1495 = 1495;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2555 = 2555;

    @DimenRes
    public static final int dimen2788 = 2788;

    @DimenRes
    public static final int dimen2691 = 2691;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2711 = 2711;

    @DimenRes
    public static final int dimen2263 = 2263;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen2767 = 2767;

    @DimenRes
    public static final int dimen2170 = 2170;

    @DimenRes
    public static final int dimen1856 = 1856;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2254 = 2254;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen2526 = 2526;

    @DimenRes
    public static final int dimen1780 = 1780;

    @DimenRes
    public static final int dimen2573 = 2573;

    @DimenRes
    public static final int dimen1504 = 1504;

    @DimenRes
    public static final int dimen1498 = 1498;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen2356 = 2356;

    @DimenRes
    public static final int dimen1605 = 1605;

    @DimenRes
    public static final int dimen2626 = 2626;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen1695 = 1695;

    @DimenRes
    public static final int dimen2358 = 2358;

    @DimenRes
    public static final int dimen2274 = 2274;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen2203 = 2203;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen2069 = 2069;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen1618 = 1618;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen1960 = 1960;

    @DimenRes
    public static final int dimen2379 = 2379;

    @DimenRes
    public static final int dimen2655 = 2655;

    @DimenRes
    public static final int dimen1718 = 1718;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen2530 = 2530;

    @DimenRes
    public static final int dimen1774 = 1774;

    @DimenRes
    public static final int dimen2055 = 2055;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen2343 = 2343;

    @DimenRes
    public static final int dimen1679 = 1679;

    @DimenRes
    public static final int dimen1538 = 1538;

    @DimenRes
    public static final int dimen2731 = 2731;

    @DimenRes
    public static final int dimen2426 = 2426;

    @DimenRes
    public static final int dimen2699 = 2699;

    @DimenRes
    public static final int dimen2299 = 2299;

    @DimenRes
    public static final int dimen2759 = 2759;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen1866 = 1866;

    @DimenRes
    public static final int dimen2454 = 2454;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen1584 = 1584;

    @DimenRes
    public static final int dimen2483 = 2483;

    @DimenRes
    public static final int dimen1564 = 1564;

    @DimenRes
    public static final int dimen1634 = 1634;

    @DimenRes
    public static final int dimen1768 = 1768;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen2313 = 2313;

    @DimenRes
    public static final int dimen1483 = 1483;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen1536 = 1536;

    @DimenRes
    public static final int dimen1517 = 1517;

    @DimenRes
    public static final int dimen2779 = 2779;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen1585 = 1585;

    @DimenRes
    public static final int dimen2215 = 2215;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen1766 = 1766;

    @DimenRes
    public static final int dimen1945 = 1945;

    @DimenRes
    public static final int dimen2629 = 2629;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2382 = 2382;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen1674 = 1674;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen2193 = 2193;

    @DimenRes
    public static final int dimen2769 = 2769;

    @DimenRes
    public static final int dimen2355 = 2355;

    @DimenRes
    public static final int dimen2270 = 2270;

    @DimenRes
    public static final int dimen2688 = 2688;

    @DimenRes
    public static final int dimen1899 = 1899;

    @DimenRes
    public static final int dimen1849 = 1849;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen2284 = 2284;

    @DimenRes
    public static final int dimen2124 = 2124;

    @DimenRes
    public static final int dimen2722 = 2722;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2415 = 2415;

    @DimenRes
    public static final int dimen2751 = 2751;

    @DimenRes
    public static final int dimen2184 = 2184;

    @DimenRes
    public static final int dimen1967 = 1967;

    @DimenRes
    public static final int dimen2689 = 2689;

    @DimenRes
    public static final int dimen2102 = 2102;

    @DimenRes
    public static final int dimen2421 = 2421;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen1949 = 1949;

    @DimenRes
    public static final int dimen2309 = 2309;

    @DimenRes
    public static final int dimen1597 = 1597;

    @DimenRes
    public static final int dimen2724 = 2724;

    @DimenRes
    public static final int dimen2395 = 2395;

    @DimenRes
    public static final int dimen1723 = 1723;

    @DimenRes
    public static final int dimen1884 = 1884;

    @DimenRes
    public static final int dimen1465 = 1465;

    @DimenRes
    public static final int dimen2286 = 2286;

    @DimenRes
    public static final int dimen2010 = 2010;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen1879 = 1879;

    @DimenRes
    public static final int dimen2218 = 2218;

    @DimenRes
    public static final int dimen2105 = 2105;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2281 = 2281;

    @DimenRes
    public static final int dimen2773 = 2773;

    @DimenRes
    public static final int dimen1929 = 1929;

    @DimenRes
    public static final int dimen1838 = 1838;

    @DimenRes
    public static final int dimen1619 = 1619;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2637 = 2637;

    @DimenRes
    public static final int dimen2003 = 2003;

    @DimenRes
    public static final int dimen2755 = 2755;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen2520 = 2520;

    @DimenRes
    public static final int dimen2133 = 2133;

    @DimenRes
    public static final int dimen2702 = 2702;

    @DimenRes
    public static final int dimen1828 = 1828;

    @DimenRes
    public static final int dimen2342 = 2342;

    @DimenRes
    public static final int dimen2730 = 2730;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen1700 = 1700;

    @DimenRes
    public static final int dimen1968 = 1968;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2211 = 2211;

    @DimenRes
    public static final int dimen2584 = 2584;

    @DimenRes
    public static final int dimen1704 = 1704;

    @DimenRes
    public static final int dimen1993 = 1993;

    @DimenRes
    public static final int dimen2108 = 2108;

    @DimenRes
    public static final int dimen2797 = 2797;

    @DimenRes
    public static final int dimen1708 = 1708;

    @DimenRes
    public static final int dimen2574 = 2574;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen1726 = 1726;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen1665 = 1665;

  }
}
