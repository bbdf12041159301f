package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holds integer identifiers grouped by resource kind. The class is final and has only static
 * members, so it serves purely as a namespace for constants.
 */
public final class ResourceIds3 {
    /**
     * Every field here is a compile-time constant int. Java inlines such constants into the
     * classes that read them. Changing a value here therefore has no effect on those classes until
     * they are recompiled.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2289 = 2289;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen2465 = 2465;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2873 = 2873;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2267 = 2267;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen2114 = 2114;
        @DimenRes
        public static final int dimen1932 = 1932;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen2671 = 2671;
        @DimenRes
        public static final int dimen2803 = 2803;
        @DimenRes
        public static final int dimen1753 = 1753;
        @DimenRes
        public static final int dimen1561 = 1561;
        @DimenRes
        public static final int dimen1683 = 1683;
        @DimenRes
        public static final int dimen2664 = 2664;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen1721 = 1721;
        @DimenRes
        public static final int dimen2421 = 2421;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen2178 = 2178;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2909 = 2909;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen1947 = 1947;
        @DimenRes
        public static final int dimen2347 = 2347;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2825 = 2825;
        @DimenRes
        public static final int dimen1818 = 1818;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2576 = 2576;
        @DimenRes
        public static final int dimen2774 = 2774;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2826 = 2826;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2366 = 2366;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen2558 = 2558;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen2085 = 2085;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2729 = 2729;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2669 = 2669;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen2047 = 2047;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2060 = 2060;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2816 = 2816;
        @DimenRes
        public static final int dimen1737 = 1737;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2834 = 2834;
        @DimenRes
        public static final int dimen2043 = 2043;
        @DimenRes
        public static final int dimen1882 = 1882;
        @DimenRes
        public static final int dimen1898 = 1898;
        @DimenRes
        public static final int dimen2292 = 2292;
        @DimenRes
        public static final int dimen2721 = 2721;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen2473 = 2473;
        @DimenRes
        public static final int dimen2811 = 2811;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2730 = 2730;
        @DimenRes
        public static final int dimen2167 = 2167;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen2876 = 2876;
        @DimenRes
        public static final int dimen1611 = 1611;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen2478 = 2478;
        @DimenRes
        public static final int dimen1672 = 1672;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2745 = 2745;
        @DimenRes
        public static final int dimen2910 = 2910;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen1811 = 1811;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2539 = 2539;
        @DimenRes
        public static final int dimen2918 = 2918;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2813 = 2813;
        @DimenRes
        public static final int dimen1553 = 1553;
        @DimenRes
        public static final int dimen1952 = 1952;
        @DimenRes
        public static final int dimen2424 = 2424;
        @DimenRes
        public static final int dimen1892 = 1892;
        @DimenRes
        public static final int dimen1790 = 1790;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen1999 = 1999;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen2822 = 2822;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2817 = 2817;
        @DimenRes
        public static final int dimen1621 = 1621;
        @DimenRes
        public static final int dimen2070 = 2070;
        @DimenRes
        public static final int dimen1584 = 1584;
        @DimenRes
        public static final int dimen2192 = 2192;
        @DimenRes
        public static final int dimen1794 = 1794;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen2193 = 2193;
        @DimenRes
        public static final int dimen2600 = 2600;
        @DimenRes
        public static final int dimen2726 = 2726;
        @DimenRes
        public static final int dimen2516 = 2516;
        @DimenRes
        public static final int dimen2888 = 2888;
        @DimenRes
        public static final int dimen2898 = 2898;
        @DimenRes
        public static final int dimen1698 = 1698;
        @DimenRes
        public static final int dimen2271 = 2271;
        @DimenRes
        public static final int dimen2464 = 2464;
        @DimenRes
        public static final int dimen2320 = 2320;
        @DimenRes
        public static final int dimen1845 = 1845;
        @DimenRes
        public static final int dimen2769 = 2769;
        @DimenRes
        public static final int dimen1951 = 1951;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2535 = 2535;
        @DimenRes
        public static final int dimen2683 = 2683;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen1841 = 1841;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen1771 = 1771;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen1830 = 1830;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2861 = 2861;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen1580 = 1580;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen2804 = 2804;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen2546 = 2546;
        @DimenRes
        public static final int dimen2757 = 2757;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen1618 = 1618;
        @DimenRes
        public static final int dimen2233 = 2233;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2122 = 2122;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen1591 = 1591;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen2036 = 2036;
        @DimenRes
        public static final int dimen2515 = 2515;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen2346 = 2346;
        @DimenRes
        public static final int dimen1958 = 1958;
        @DimenRes
        public static final int dimen2832 = 2832;
        @DimenRes
        public static final int dimen2441 = 2441;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen2528 = 2528;
        @DimenRes
        public static final int dimen2207 = 2207;
        @DimenRes
        public static final int dimen1867 = 1867;
        @DimenRes
        public static final int dimen1592 = 1592;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen1793 = 1793;
        @DimenRes
        public static final int dimen2875 = 2875;
        @DimenRes
        public static final int dimen2336 = 2336;
        /**
         * The fields are not in numeric order. Scan the whole class before adding a value, because
         * a new field that reuses an existing number compiles without error and silently aliases
         * that constant.
         */
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2414 = 2414;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen2902 = 2902;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen1665 = 1665;
        @DimenRes
        public static final int dimen1647 = 1647;
        @DimenRes
        public static final int dimen2442 = 2442;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen2140 = 2140;
        @DimenRes
        public static final int dimen1696 = 1696;
        @DimenRes
        public static final int dimen2455 = 2455;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2400 = 2400;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen1676 = 1676;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen1815 = 1815;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen2294 = 2294;
        @DimenRes
        public static final int dimen2088 = 2088;
        @DimenRes
        public static final int dimen2547 = 2547;
        @DimenRes
        public static final int dimen2713 = 2713;
        @DimenRes
        public static final int dimen1805 = 1805;
        @DimenRes
        public static final int dimen1722 = 1722;
        @DimenRes
        public static final int dimen2045 = 2045;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen2741 = 2741;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2138 = 2138;
        @DimenRes
        public static final int dimen1908 = 1908;
        @DimenRes
        public static final int dimen2618 = 2618;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen1529 = 1529;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen2501 = 2501;
        @DimenRes
        public static final int dimen2649 = 2649;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2508 = 2508;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen1533 = 1533;
        @DimenRes
        public static final int dimen1560 = 1560;
        @DimenRes
        public static final int dimen2056 = 2056;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen1661 = 1661;
        @DimenRes
        public static final int dimen1628 = 1628;
        @DimenRes
        public static final int dimen2766 = 2766;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen2892 = 2892;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen1617 = 1617;
        @DimenRes
        public static final int dimen2768 = 2768;
        @DimenRes
        public static final int dimen1577 = 1577;
        @DimenRes
        public static final int dimen2498 = 2498;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen1975 = 1975;
        @DimenRes
        public static final int dimen2447 = 2447;
        @DimenRes
        public static final int dimen1739 = 1739;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen2512 = 2512;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1732 = 1732;
        @DimenRes
        public static final int dimen2668 = 2668;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2538 = 2538;
        @DimenRes
        public static final int dimen2265 = 2265;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2503 = 2503;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen1896 = 1896;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen2780 = 2780;
        @DimenRes
        public static final int dimen1856 = 1856;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen1633 = 1633;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen1641 = 1641;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2536 = 2536;
        @DimenRes
        public static final int dimen1826 = 1826;
        @DimenRes
        public static final int dimen1573 = 1573;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen2032 = 2032;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen1768 = 1768;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen2845 = 2845;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2678 = 2678;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen1537 = 1537;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2821 = 2821;
        @DimenRes
        public static final int dimen1760 = 1760;
        @DimenRes
        public static final int dimen1743 = 1743;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2865 = 2865;
        @DimenRes
        public static final int dimen1800 = 1800;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen1511 = 1511;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen1740 = 1740;
        @DimenRes
        public static final int dimen2793 = 2793;
        @DimenRes
        public static final int dimen1870 = 1870;
        @DimenRes
        public static final int dimen1887 = 1887;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen2306 = 2306;
        @DimenRes
        public static final int dimen2645 = 2645;
        @DimenRes
        public static final int dimen1631 = 1631;
        @DimenRes
        public static final int dimen1780 = 1780;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2788 = 2788;
        @DimenRes
        public static final int dimen2383 = 2383;
        @DimenRes
        public static final int dimen2867 = 2867;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen1515 = 1515;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen2050 = 2050;
        @DimenRes
        public static final int dimen1969 = 1969;
        @DimenRes
        public static final int dimen1866 = 1866;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2691 = 2691;
        @DimenRes
        public static final int dimen1956 = 1956;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1903 = 1903;
        @DimenRes
        public static final int dimen2461 = 2461;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen1723 = 1723;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen1547 = 1547;
        @DimenRes
        public static final int dimen1535 = 1535;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen1530 = 1530;
        @DimenRes
        public static final int dimen1514 = 1514;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2887 = 2887;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen2737 = 2737;
        @DimenRes
        public static final int dimen1899 = 1899;
        @DimenRes
        public static final int dimen2297 = 2297;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen2812 = 2812;
        @DimenRes
        public static final int dimen2743 = 2743;
    }
}
