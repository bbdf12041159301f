package unnamed;
import androidx.annotation.DimenRes;

/**
 * Holder for int constants only; it declares no instances, state or methods, and the values are
 * fixed at compile time.
 */
public final class ResourceIds3 {

    /**
     * Every field here is a static final int initialised with a literal, so it is a compile-time
     * constant. Java inlines such constants into any class that reads them. Changing a number here
     * does not reach callers until those callers are recompiled as well.
     */
    public static final class DimenIds {

        /**
         * DimenRes is an AndroidX lint annotation. Lint will warn when an int marked with it is
         * passed where another resource type is expected, or when an unmarked int is passed where
         * a dimension id is expected. It has no effect at run time: the field stays a plain int.
         */
        @DimenRes public static final int dimen1510 = 1510;

        /**
         * The field name carries the same digits as its value, for example 2442 here. If a value
         * is ever edited, the name no longer matches the number, and nothing in the code checks
         * that the two agree.
         */
        @DimenRes public static final int dimen2442 = 2442;

        /**
         * From here on the names use an underscore before the digits, while the two fields above
         * do not. Code that builds or matches field names as strings, for example by reflection,
         * has to allow for both forms.
         */
        @DimenRes public static final int dimen_2914 = 2914;

        @DimenRes public static final int dimen_2896 = 2896;

        @DimenRes public static final int dimen_1636 = 1636;

        @DimenRes public static final int dimen_2266 = 2266;

        @DimenRes public static final int dimen_2585 = 2585;

        @DimenRes public static final int dimen_1817 = 1817;

        @DimenRes public static final int dimen_1996 = 1996;

        @DimenRes public static final int dimen_2680 = 2680;

        @DimenRes public static final int dimen_2275 = 2275;

        @DimenRes public static final int dimen_2589 = 2589;

        @DimenRes public static final int dimen_2433 = 2433;

        @DimenRes public static final int dimen_2550 = 2550;

        @DimenRes public static final int dimen_2575 = 2575;

        @DimenRes public static final int dimen_1725 = 1725;

        @DimenRes public static final int dimen_2355 = 2355;

        @DimenRes public static final int dimen_2244 = 2244;

        @DimenRes public static final int dimen_2882 = 2882;

        @DimenRes public static final int dimen_2820 = 2820;

        @DimenRes public static final int dimen_2406 = 2406;

        @DimenRes public static final int dimen_2321 = 2321;

        @DimenRes public static final int dimen_2739 = 2739;

        @DimenRes public static final int dimen_1950 = 1950;

        @DimenRes public static final int dimen_1900 = 1900;

        @DimenRes public static final int dimen_1660 = 1660;

        @DimenRes public static final int dimen_2335 = 2335;

        @DimenRes public static final int dimen_2175 = 2175;

        @DimenRes public static final int dimen_2773 = 2773;

        @DimenRes public static final int dimen_2277 = 2277;

        @DimenRes public static final int dimen_2466 = 2466;

        @DimenRes public static final int dimen_2916 = 2916;

        @DimenRes public static final int dimen_2802 = 2802;

        @DimenRes public static final int dimen_2235 = 2235;

        @DimenRes public static final int dimen_2018 = 2018;

        @DimenRes public static final int dimen_2740 = 2740;

        @DimenRes public static final int dimen_2153 = 2153;

        @DimenRes public static final int dimen_2472 = 2472;

        @DimenRes public static final int dimen_2557 = 2557;

        @DimenRes public static final int dimen_2229 = 2229;

        @DimenRes public static final int dimen_2000 = 2000;

        @DimenRes public static final int dimen_2360 = 2360;

        @DimenRes public static final int dimen_1648 = 1648;

        @DimenRes public static final int dimen_2775 = 2775;

        @DimenRes public static final int dimen_2446 = 2446;

        @DimenRes public static final int dimen_1774 = 1774;

        @DimenRes public static final int dimen_1935 = 1935;

        @DimenRes public static final int dimen_1516 = 1516;

        @DimenRes public static final int dimen_2337 = 2337;

        @DimenRes public static final int dimen_2061 = 2061;

        @DimenRes public static final int dimen_2921 = 2921;

        @DimenRes public static final int dimen_2219 = 2219;

        @DimenRes public static final int dimen_1930 = 1930;

        @DimenRes public static final int dimen_2269 = 2269;

        @DimenRes public static final int dimen_2156 = 2156;

        @DimenRes public static final int dimen_2911 = 2911;

        @DimenRes public static final int dimen_2523 = 2523;

        @DimenRes public static final int dimen_2869 = 2869;

        @DimenRes public static final int dimen_2332 = 2332;

        @DimenRes public static final int dimen_2824 = 2824;

        @DimenRes public static final int dimen_1980 = 1980;

        @DimenRes public static final int dimen_1889 = 1889;

        @DimenRes public static final int dimen_1670 = 1670;

        @DimenRes public static final int dimen_2566 = 2566;

        @DimenRes public static final int dimen_2688 = 2688;

        @DimenRes public static final int dimen_2054 = 2054;

        @DimenRes public static final int dimen_2806 = 2806;

        @DimenRes public static final int dimen_2778 = 2778;

        @DimenRes public static final int dimen_2188 = 2188;

        @DimenRes public static final int dimen_2571 = 2571;

        @DimenRes public static final int dimen_2184 = 2184;

        @DimenRes public static final int dimen_2753 = 2753;

        @DimenRes public static final int dimen_2919 = 2919;

        @DimenRes public static final int dimen_1879 = 1879;

        @DimenRes public static final int dimen_2880 = 2880;

        @DimenRes public static final int dimen_2393 = 2393;

        @DimenRes public static final int dimen_2781 = 2781;

        @DimenRes public static final int dimen_2489 = 2489;

        @DimenRes public static final int dimen_1751 = 1751;

        @DimenRes public static final int dimen_2019 = 2019;

        @DimenRes public static final int dimen_2211 = 2211;

        @DimenRes public static final int dimen_2262 = 2262;

        @DimenRes public static final int dimen_2635 = 2635;

        @DimenRes public static final int dimen_1755 = 1755;

        @DimenRes public static final int dimen_2044 = 2044;

        @DimenRes public static final int dimen_2159 = 2159;

        @DimenRes public static final int dimen_2848 = 2848;

        @DimenRes public static final int dimen_1759 = 1759;

        @DimenRes public static final int dimen_2625 = 2625;

        @DimenRes public static final int dimen_1572 = 1572;

        @DimenRes public static final int dimen_1777 = 1777;

        @DimenRes public static final int dimen_2399 = 2399;

        @DimenRes public static final int dimen_2416 = 2416;

        @DimenRes public static final int dimen_1716 = 1716;

        @DimenRes public static final int dimen_1933 = 1933;

        @DimenRes public static final int dimen_1567 = 1567;

        @DimenRes public static final int dimen_2099 = 2099;

        @DimenRes public static final int dimen_2415 = 2415;

        @DimenRes public static final int dimen_1757 = 1757;

        @DimenRes public static final int dimen_2127 = 2127;

        @DimenRes public static final int dimen_1604 = 1604;

        @DimenRes public static final int dimen_2838 = 2838;

        @DimenRes public static final int dimen_2659 = 2659;

        @DimenRes public static final int dimen_2923 = 2923;

        @DimenRes public static final int dimen_1601 = 1601;

        @DimenRes public static final int dimen_2532 = 2532;

        @DimenRes public static final int dimen_2700 = 2700;

        @DimenRes public static final int dimen_1622 = 1622;

        @DimenRes public static final int dimen_1524 = 1524;

        @DimenRes public static final int dimen_1758 = 1758;

        @DimenRes public static final int dimen_2241 = 2241;

        @DimenRes public static final int dimen_2846 = 2846;

        @DimenRes public static final int dimen_2580 = 2580;

        @DimenRes public static final int dimen_1931 = 1931;

        @DimenRes public static final int dimen_2605 = 2605;

        @DimenRes public static final int dimen_2408 = 2408;

        @DimenRes public static final int dimen_2381 = 2381;

        @DimenRes public static final int dimen_2799 = 2799;

        @DimenRes public static final int dimen_2612 = 2612;

        @DimenRes public static final int dimen_2075 = 2075;

        @DimenRes public static final int dimen_2434 = 2434;

        @DimenRes public static final int dimen_2023 = 2023;

        @DimenRes public static final int dimen_2038 = 2038;

        @DimenRes public static final int dimen_1829 = 1829;

        @DimenRes public static final int dimen_2426 = 2426;

        @DimenRes public static final int dimen_1982 = 1982;

        @DimenRes public static final int dimen_1734 = 1734;

        @DimenRes public static final int dimen_2249 = 2249;

        @DimenRes public static final int dimen_1925 = 1925;

        @DimenRes public static final int dimen_2143 = 2143;

        @DimenRes public static final int dimen_2709 = 2709;

        @DimenRes public static final int dimen_2098 = 2098;

        @DimenRes public static final int dimen_2734 = 2734;

        @DimenRes public static final int dimen_2893 = 2893;

        @DimenRes public static final int dimen_2808 = 2808;

        @DimenRes public static final int dimen_2124 = 2124;

        @DimenRes public static final int dimen_2354 = 2354;

        @DimenRes public static final int dimen_2497 = 2497;

        @DimenRes public static final int dimen_2025 = 2025;

        @DimenRes public static final int dimen_2427 = 2427;

        @DimenRes public static final int dimen_2801 = 2801;

        @DimenRes public static final int dimen_1608 = 1608;

        @DimenRes public static final int dimen_1574 = 1574;

        @DimenRes public static final int dimen_2227 = 2227;

        @DimenRes public static final int dimen_1916 = 1916;

        @DimenRes public static final int dimen_1619 = 1619;

        @DimenRes public static final int dimen_2180 = 2180;

        @DimenRes public static final int dimen_2135 = 2135;

        @DimenRes public static final int dimen_2388 = 2388;

        @DimenRes public static final int dimen_2634 = 2634;

        @DimenRes public static final int dimen_2920 = 2920;

        @DimenRes public static final int dimen_2083 = 2083;

        @DimenRes public static final int dimen_1961 = 1961;

        @DimenRes public static final int dimen_2544 = 2544;

        @DimenRes public static final int dimen_2533 = 2533;

        @DimenRes public static final int dimen_1989 = 1989;

        @DimenRes public static final int dimen_1928 = 1928;

        @DimenRes public static final int dimen_2081 = 2081;

        @DimenRes public static final int dimen_1918 = 1918;

        @DimenRes public static final int dimen_2361 = 2361;

        @DimenRes public static final int dimen_1976 = 1976;

        @DimenRes public static final int dimen_2459 = 2459;

        @DimenRes public static final int dimen_1582 = 1582;

        @DimenRes public static final int dimen_2797 = 2797;

        @DimenRes public static final int dimen_1809 = 1809;

        @DimenRes public static final int dimen_2222 = 2222;

        @DimenRes public static final int dimen_2524 = 2524;

        @DimenRes public static final int dimen_2619 = 2619;

        @DimenRes public static final int dimen_2756 = 2756;

        @DimenRes public static final int dimen_1843 = 1843;

        @DimenRes public static final int dimen_1880 = 1880;

        @DimenRes public static final int dimen_2293 = 2293;

        @DimenRes public static final int dimen_2270 = 2270;

        @DimenRes public static final int dimen_2136 = 2136;

        @DimenRes public static final int dimen_2682 = 2682;

        @DimenRes public static final int dimen_2111 = 2111;

        @DimenRes public static final int dimen_1532 = 1532;

        @DimenRes public static final int dimen_2405 = 2405;

        @DimenRes public static final int dimen_2642 = 2642;

        @DimenRes public static final int dimen_2128 = 2128;

        @DimenRes public static final int dimen_1876 = 1876;

        @DimenRes public static final int dimen_2476 = 2476;

        @DimenRes public static final int dimen_2079 = 2079;

        @DimenRes public static final int dimen_2443 = 2443;

        @DimenRes public static final int dimen_2922 = 2922;

        @DimenRes public static final int dimen_2590 = 2590;

        @DimenRes public static final int dimen_2315 = 2315;

        @DimenRes public static final int dimen_2561 = 2561;

        @DimenRes public static final int dimen_1946 = 1946;

        @DimenRes public static final int dimen_2711 = 2711;

        @DimenRes public static final int dimen_2110 = 2110;

        @DimenRes public static final int dimen_2296 = 2296;

        @DimenRes public static final int dimen_1544 = 1544;

        @DimenRes public static final int dimen_2904 = 2904;

        @DimenRes public static final int dimen_2862 = 2862;

        @DimenRes public static final int dimen_2395 = 2395;

        @DimenRes public static final int dimen_2125 = 2125;

        @DimenRes public static final int dimen_1707 = 1707;

        @DimenRes public static final int dimen_1904 = 1904;

        @DimenRes public static final int dimen_2611 = 2611;

        @DimenRes public static final int dimen_1894 = 1894;

        @DimenRes public static final int dimen_2215 = 2215;

        @DimenRes public static final int dimen_1842 = 1842;

        @DimenRes public static final int dimen_1692 = 1692;

        @DimenRes public static final int dimen_2359 = 2359;

        @DimenRes public static final int dimen_2565 = 2565;

        @DimenRes public static final int dimen_2751 = 2751;

        @DimenRes public static final int dimen_2344 = 2344;

        @DimenRes public static final int dimen_1650 = 1650;

        @DimenRes public static final int dimen_1792 = 1792;

        @DimenRes public static final int dimen_2851 = 2851;

        @DimenRes public static final int dimen_2451 = 2451;

        @DimenRes public static final int dimen_2094 = 2094;

        @DimenRes public static final int dimen_2638 = 2638;

        @DimenRes public static final int dimen_2537 = 2537;

        @DimenRes public static final int dimen_2283 = 2283;

        @DimenRes public static final int dimen_2543 = 2543;

        @DimenRes public static final int dimen_2860 = 2860;

        @DimenRes public static final int dimen_2843 = 2843;

        @DimenRes public static final int dimen_2907 = 2907;

        @DimenRes public static final int dimen_1517 = 1517;

        @DimenRes public static final int dimen_1558 = 1558;

        @DimenRes public static final int dimen_2917 = 2917;

        @DimenRes public static final int dimen_2620 = 2620;

        @DimenRes public static final int dimen_1802 = 1802;

        @DimenRes public static final int dimen_1810 = 1810;

        @DimenRes public static final int dimen_2732 = 2732;

        @DimenRes public static final int dimen_2190 = 2190;

        @DimenRes public static final int dimen_2356 = 2356;

        @DimenRes public static final int dimen_1720 = 1720;

        @DimenRes public static final int dimen_1645 = 1645;

        @DimenRes public static final int dimen_1562 = 1562;

        @DimenRes public static final int dimen_1888 = 1888;

        @DimenRes public static final int dimen_2291 = 2291;

        @DimenRes public static final int dimen_2462 = 2462;

        @DimenRes public static final int dimen_1579 = 1579;

        @DimenRes public static final int dimen_2562 = 2562;

        @DimenRes public static final int dimen_2052 = 2052;

        @DimenRes public static final int dimen_2525 = 2525;

        @DimenRes public static final int dimen_2319 = 2319;

        @DimenRes public static final int dimen_1984 = 1984;

        @DimenRes public static final int dimen_1675 = 1675;

        @DimenRes public static final int dimen_1542 = 1542;

        @DimenRes public static final int dimen_1920 = 1920;

        @DimenRes public static final int dimen_2006 = 2006;

        @DimenRes public static final int dimen_2586 = 2586;

        @DimenRes public static final int dimen_1752 = 1752;

        @DimenRes public static final int dimen_1860 = 1860;

        @DimenRes public static final int dimen_2844 = 2844;

        @DimenRes public static final int dimen_1654 = 1654;

        @DimenRes public static final int dimen_1738 = 1738;

        @DimenRes public static final int dimen_1540 = 1540;

        @DimenRes public static final int dimen_1602 = 1602;

        @DimenRes public static final int dimen_1881 = 1881;

        @DimenRes public static final int dimen_2712 = 2712;

        @DimenRes public static final int dimen_1754 = 1754;

        @DimenRes public static final int dimen_1853 = 1853;

        @DimenRes public static final int dimen_1708 = 1708;

        @DimenRes public static final int dimen_2115 = 2115;

        @DimenRes public static final int dimen_1610 = 1610;

        @DimenRes public static final int dimen_1508 = 1508;

        @DimenRes public static final int dimen_2859 = 2859;

        @DimenRes public static final int dimen_2378 = 2378;

        @DimenRes public static final int dimen_1744 = 1744;

        @DimenRes public static final int dimen_1761 = 1761;

        @DimenRes public static final int dimen_2010 = 2010;

        @DimenRes public static final int dimen_2223 = 2223;

        @DimenRes public static final int dimen_2591 = 2591;

        @DimenRes public static final int dimen_2807 = 2807;

        @DimenRes public static final int dimen_1513 = 1513;

        @DimenRes public static final int dimen_2144 = 2144;

        @DimenRes public static final int dimen_1545 = 1545;

        @DimenRes public static final int dimen_1710 = 1710;

        @DimenRes public static final int dimen_2805 = 2805;

        @DimenRes public static final int dimen_1973 = 1973;

        @DimenRes public static final int dimen_1828 = 1828;

        @DimenRes public static final int dimen_1905 = 1905;

        @DimenRes public static final int dimen_1763 = 1763;

        @DimenRes public static final int dimen_1677 = 1677;

        @DimenRes public static final int dimen_2609 = 2609;

        @DimenRes public static final int dimen_2483 = 2483;

        @DimenRes public static final int dimen_1609 = 1609;

        @DimenRes public static final int dimen_2475 = 2475;

        @DimenRes public static final int dimen_2644 = 2644;

        @DimenRes public static final int dimen_1807 = 1807;

        @DimenRes public static final int dimen_2208 = 2208;

        @DimenRes public static final int dimen_1706 = 1706;

        @DimenRes public static final int dimen_1586 = 1586;

        @DimenRes public static final int dimen_2772 = 2772;

        @DimenRes public static final int dimen_2492 = 2492;

        @DimenRes public static final int dimen_2069 = 2069;

        @DimenRes public static final int dimen_1891 = 1891;

        @DimenRes public static final int dimen_2900 = 2900;

        @DimenRes public static final int dimen_2631 = 2631;

        @DimenRes public static final int dimen_2676 = 2676;

        @DimenRes public static final int dimen_2194 = 2194;

        @DimenRes public static final int dimen_1556 = 1556;

        @DimenRes public static final int dimen_1649 = 1649;

        @DimenRes public static final int dimen_2181 = 2181;

        @DimenRes public static final int dimen_1991 = 1991;

        @DimenRes public static final int dimen_2636 = 2636;

        @DimenRes public static final int dimen_2556 = 2556;

        @DimenRes public static final int dimen_1525 = 1525;

        @DimenRes public static final int dimen_1840 = 1840;

        @DimenRes public static final int dimen_2039 = 2039;

        @DimenRes public static final int dimen_1531 = 1531;

        @DimenRes public static final int dimen_2514 = 2514;

        @DimenRes public static final int dimen_1837 = 1837;

        @DimenRes public static final int dimen_2298 = 2298;

        @DimenRes public static final int dimen_2260 = 2260;

        @DimenRes public static final int dimen_1921 = 1921;

        @DimenRes public static final int dimen_2874 = 2874;

        @DimenRes public static final int dimen_1890 = 1890;

        @DimenRes public static final int dimen_1977 = 1977;

        @DimenRes public static final int dimen_2690 = 2690;

        @DimenRes public static final int dimen_1914 = 1914;

        @DimenRes public static final int dimen_2084 = 2084;

        @DimenRes public static final int dimen_2530 = 2530;

        @DimenRes public static final int dimen_1563 = 1563;

        @DimenRes public static final int dimen_2890 = 2890;

        @DimenRes public static final int dimen_2626 = 2626;

        @DimenRes public static final int dimen_2674 = 2674;

        @DimenRes public static final int dimen_1994 = 1994;

        @DimenRes public static final int dimen_2628 = 2628;

        @DimenRes public static final int dimen_1965 = 1965;

        @DimenRes public static final int dimen_1596 = 1596;

        @DimenRes public static final int dimen_2572 = 2572;

        @DimenRes public static final int dimen_1581 = 1581;

        @DimenRes public static final int dimen_1855 = 1855;

        @DimenRes public static final int dimen_2116 = 2116;

        @DimenRes public static final int dimen_1703 = 1703;

        @DimenRes public static final int dimen_2382 = 2382;

        @DimenRes public static final int dimen_1824 = 1824;

        @DimenRes public static final int dimen_2168 = 2168;

        @DimenRes public static final int dimen_1571 = 1571;

        @DimenRes public static final int dimen_2037 = 2037;

        @DimenRes public static final int dimen_2295 = 2295;

        @DimenRes public static final int dimen_2090 = 2090;

        @DimenRes public static final int dimen_2318 = 2318;

        @DimenRes public static final int dimen_2798 = 2798;

        @DimenRes public static final int dimen_2723 = 2723;

        @DimenRes public static final int dimen_2363 = 2363;

        @DimenRes public static final int dimen_2145 = 2145;

        @DimenRes public static final int dimen_1594 = 1594;

        @DimenRes public static final int dimen_1637 = 1637;

        @DimenRes public static final int dimen_2290 = 2290;

        @DimenRes public static final int dimen_1897 = 1897;

        @DimenRes public static final int dimen_1852 = 1852;

        @DimenRes public static final int dimen_1632 = 1632;

        @DimenRes public static final int dimen_2603 = 2603;

        @DimenRes public static final int dimen_1523 = 1523;

        @DimenRes public static final int dimen_1765 = 1765;

        @DimenRes public static final int dimen_2795 = 2795;

        @DimenRes public static final int dimen_1971 = 1971;

        @DimenRes public static final int dimen_1909 = 1909;

        @DimenRes public static final int dimen_2850 = 2850;

        @DimenRes public static final int dimen_2261 = 2261;

        @DimenRes public static final int dimen_2660 = 2660;

        @DimenRes public static final int dimen_1868 = 1868;

        @DimenRes public static final int dimen_2309 = 2309;

        @DimenRes public static final int dimen_2829 = 2829;

        @DimenRes public static final int dimen_2121 = 2121;

        @DimenRes public static final int dimen_2130 = 2130;

        @DimenRes public static final int dimen_1728 = 1728;

        @DimenRes public static final int dimen_1701 = 1701;

        @DimenRes public static final int dimen_2458 = 2458;

        @DimenRes public static final int dimen_2342 = 2342;

        @DimenRes public static final int dimen_2316 = 2316;

        @DimenRes public static final int dimen_1948 = 1948;

        @DimenRes public static final int dimen_2704 = 2704;

        @DimenRes public static final int dimen_2370 = 2370;

    }

}
