package unnamed;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants used as Android resource identifiers, grouped by resource type in nested
 * classes. Every field is static final and initialised with a literal, so the Java compiler
 * inlines each value into the classes that read it. Changing a number here does not reach classes
 * compiled against the old value until they are recompiled too.
 */
public final class ResourceIds3 {
  /**
   * Dimension resource identifiers. Each field name ends in the same digits as its value, for
   * example dimen1510 holds 1510. Code that looks a field up by name therefore gets the number the
   * name shows. Renaming a field or changing its value alone breaks that match. The values here
   * run from 1509 to 2925, with no ordering. New entries can go anywhere in the block.
   */
  public static final class DimenIds {
    @DimenRes
    public static final int dimen1510 = 1510;

    @DimenRes
    public static final int dimen1614 = 1614;

    @DimenRes
    public static final int dimen2117 = 2117;

    @DimenRes
    public static final int dimen1643 = 1643;

    @DimenRes
    public static final int dimen2389 = 2389;

    @DimenRes
    public static final int dimen2230 = 2230;

    @DimenRes
    public static final int dimen2652 = 2652;

    @DimenRes
    public static final int dimen2849 = 2849;

    @DimenRes
    public static final int dimen1974 = 1974;

    @DimenRes
    public static final int dimen1902 = 1902;

    @DimenRes
    public static final int dimen1623 = 1623;

    @DimenRes
    public static final int dimen2749 = 2749;

    @DimenRes
    public static final int dimen2209 = 2209;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2247 = 2247;

    @DimenRes
    public static final int dimen2333 = 2333;

    @DimenRes
    public static final int dimen2391 = 2391;

    @DimenRes
    public static final int dimen2205 = 2205;

    @DimenRes
    public static final int dimen2752 = 2752;

    @DimenRes
    public static final int dimen1640 = 1640;

    @DimenRes
    public static final int dimen1782 = 1782;

    @DimenRes
    public static final int dimen2698 = 2698;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen1509 = 1509;

    @DimenRes
    public static final int dimen1990 = 1990;

    @DimenRes
    public static final int dimen1583 = 1583;

    @DimenRes
    public static final int dimen2840 = 2840;

    @DimenRes
    public static final int dimen2654 = 2654;

    @DimenRes
    public static final int dimen1847 = 1847;

    @DimenRes
    public static final int dimen1634 = 1634;

    @DimenRes
    public static final int dimen2885 = 2885;

    @DimenRes
    public static final int dimen1543 = 1543;

    @DimenRes
    public static final int dimen2694 = 2694;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2480 = 2480;

    @DimenRes
    public static final int dimen2329 = 2329;

    @DimenRes
    public static final int dimen2386 = 2386;

    @DimenRes
    public static final int dimen2655 = 2655;

    @DimenRes
    public static final int dimen1834 = 1834;

    @DimenRes
    public static final int dimen2322 = 2322;

    @DimenRes
    public static final int dimen1789 = 1789;

    @DimenRes
    public static final int dimen2549 = 2549;

    @DimenRes
    public static final int dimen2599 = 2599;

    @DimenRes
    public static final int dimen2837 = 2837;

    @DimenRes
    public static final int dimen2187 = 2187;

    @DimenRes
    public static final int dimen1688 = 1688;

    @DimenRes
    public static final int dimen1901 = 1901;

    @DimenRes
    public static final int dimen2897 = 2897;

    @DimenRes
    public static final int dimen1913 = 1913;

    @DimenRes
    public static final int dimen2925 = 2925;

    @DimenRes
    public static final int dimen2001 = 2001;

    @DimenRes
    public static final int dimen2656 = 2656;

    @DimenRes
    public static final int dimen2722 = 2722;

    @DimenRes
    public static final int dimen2197 = 2197;

    @DimenRes
    public static final int dimen2594 = 2594;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2199 = 2199;

    @DimenRes
    public static final int dimen2454 = 2454;

    @DimenRes
    public static final int dimen2662 = 2662;

    @DimenRes
    public static final int dimen2720 = 2720;

    @DimenRes
    public static final int dimen1684 = 1684;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen1767 = 1767;

    @DimenRes
    public static final int dimen2511 = 2511;

    @DimenRes
    public static final int dimen2108 = 2108;

    @DimenRes
    public static final int dimen2272 = 2272;

    @DimenRes
    public static final int dimen2800 = 2800;

    @DimenRes
    public static final int dimen2419 = 2419;

    @DimenRes
    public static final int dimen1869 = 1869;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen1806 = 1806;

    @DimenRes
    public static final int dimen2035 = 2035;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen2339 = 2339;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen2651 = 2651;

    @DimenRes
    public static final int dimen2852 = 2852;

    @DimenRes
    public static final int dimen1735 = 1735;

    @DimenRes
    public static final int dimen2198 = 2198;

    @DimenRes
    public static final int dimen1844 = 1844;

    @DimenRes
    public static final int dimen1957 = 1957;

    @DimenRes
    public static final int dimen1575 = 1575;

    @DimenRes
    public static final int dimen1741 = 1741;

    @DimenRes
    public static final int dimen1702 = 1702;

    @DimenRes
    public static final int dimen2358 = 2358;

    @DimenRes
    public static final int dimen1849 = 1849;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen2771 = 2771;

    @DimenRes
    public static final int dimen2065 = 2065;

    @DimenRes
    public static final int dimen2770 = 2770;

    @DimenRes
    public static final int dimen2687 = 2687;

    @DimenRes
    public static final int dimen1745 = 1745;

    @DimenRes
    public static final int dimen2330 = 2330;

    @DimenRes
    public static final int dimen2640 = 2640;

    @DimenRes
    public static final int dimen1835 = 1835;

    @DimenRes
    public static final int dimen2375 = 2375;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen2278 = 2278;

    @DimenRes
    public static final int dimen2452 = 2452;

    @DimenRes
    public static final int dimen2786 = 2786;

    @DimenRes
    public static final int dimen2763 = 2763;

    @DimenRes
    public static final int dimen1603 = 1603;

    @DimenRes
    public static final int dimen2905 = 2905;

    @DimenRes
    public static final int dimen2373 = 2373;

    @DimenRes
    public static final int dimen2220 = 2220;

    @DimenRes
    public static final int dimen2615 = 2615;

    @DimenRes
    public static final int dimen2468 = 2468;

    @DimenRes
    public static final int dimen2071 = 2071;

    @DimenRes
    public static final int dimen1565 = 1565;

    @DimenRes
    public static final int dimen2142 = 2142;

    @DimenRes
    public static final int dimen2724 = 2724;

    @DimenRes
    public static final int dimen2815 = 2815;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen1606 = 1606;

    @DimenRes
    public static final int dimen1630 = 1630;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen1747 = 1747;

    @DimenRes
    public static final int dimen1664 = 1664;

    @DimenRes
    public static final int dimen2448 = 2448;

    @DimenRes
    public static final int dimen1854 = 1854;

    @DimenRes
    public static final int dimen1700 = 1700;

    @DimenRes
    public static final int dimen2487 = 2487;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen1624 = 1624;

    @DimenRes
    public static final int dimen1539 = 1539;

    @DimenRes
    public static final int dimen2217 = 2217;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen2444 = 2444;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2082 = 2082;

    @DimenRes
    public static final int dimen2228 = 2228;

    @DimenRes
    public static final int dimen1878 = 1878;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen1712 = 1712;

    @DimenRes
    public static final int dimen2529 = 2529;

    @DimenRes
    public static final int dimen1865 = 1865;

    @DimenRes
    public static final int dimen2429 = 2429;

    @DimenRes
    public static final int dimen1940 = 1940;

    @DimenRes
    public static final int dimen2744 = 2744;

    @DimenRes
    public static final int dimen2392 = 2392;

    @DimenRes
    public static final int dimen2183 = 2183;

    @DimenRes
    public static final int dimen2251 = 2251;

    @DimenRes
    public static final int dimen2835 = 2835;

    @DimenRes
    public static final int dimen2058 = 2058;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen1874 = 1874;

    @DimenRes
    public static final int dimen2152 = 2152;

    @DimenRes
    public static final int dimen2853 = 2853;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen2502 = 2502;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen2077 = 2077;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen1859 = 1859;

    @DimenRes
    public static final int dimen1554 = 1554;

    @DimenRes
    public static final int dimen1871 = 1871;

    @DimenRes
    public static final int dimen2357 = 2357;

    @DimenRes
    public static final int dimen1566 = 1566;

    @DimenRes
    public static final int dimen2411 = 2411;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen1519 = 1519;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2718 = 2718;

    @DimenRes
    public static final int dimen1988 = 1988;

    @DimenRes
    public static final int dimen1687 = 1687;

    @DimenRes
    public static final int dimen1797 = 1797;

    @DimenRes
    public static final int dimen1717 = 1717;

    @DimenRes
    public static final int dimen2622 = 2622;

    @DimenRes
    public static final int dimen2385 = 2385;

    @DimenRes
    public static final int dimen2842 = 2842;

    @DimenRes
    public static final int dimen1906 = 1906;

    @DimenRes
    public static final int dimen2913 = 2913;

    @DimenRes
    public static final int dimen1836 = 1836;

    @DimenRes
    public static final int dimen2004 = 2004;

    @DimenRes
    public static final int dimen2201 = 2201;

    @DimenRes
    public static final int dimen1779 = 1779;

    @DimenRes
    public static final int dimen2331 = 2331;

    @DimenRes
    public static final int dimen2857 = 2857;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2879 = 2879;

    @DimenRes
    public static final int dimen1705 = 1705;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen1673 = 1673;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen1832 = 1832;

    @DimenRes
    public static final int dimen2352 = 2352;

    @DimenRes
    public static final int dimen2457 = 2457;

    @DimenRes
    public static final int dimen1646 = 1646;

    @DimenRes
    public static final int dimen1528 = 1528;

    @DimenRes
    public static final int dimen2101 = 2101;

    @DimenRes
    public static final int dimen2068 = 2068;

    @DimenRes
    public static final int dimen1522 = 1522;

    @DimenRes
    public static final int dimen2598 = 2598;

    @DimenRes
    public static final int dimen1863 = 1863;

    @DimenRes
    public static final int dimen1733 = 1733;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen2012 = 2012;

    @DimenRes
    public static final int dimen2008 = 2008;

    @DimenRes
    public static final int dimen1655 = 1655;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen2733 = 2733;

    @DimenRes
    public static final int dimen2284 = 2284;

    @DimenRes
    public static final int dimen2163 = 2163;

    @DimenRes
    public static final int dimen2412 = 2412;

    @DimenRes
    public static final int dimen2809 = 2809;

    @DimenRes
    public static final int dimen1772 = 1772;

    @DimenRes
    public static final int dimen1546 = 1546;

    @DimenRes
    public static final int dimen1729 = 1729;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen2839 = 2839;

    @DimenRes
    public static final int dimen2742 = 2742;

    @DimenRes
    public static final int dimen2158 = 2158;

    @DimenRes
    public static final int dimen2762 = 2762;

    @DimenRes
    public static final int dimen2314 = 2314;

    @DimenRes
    public static final int dimen2541 = 2541;

    @DimenRes
    public static final int dimen2818 = 2818;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen1907 = 1907;

    @DimenRes
    public static final int dimen2559 = 2559;

    @DimenRes
    public static final int dimen2305 = 2305;

    @DimenRes
    public static final int dimen2148 = 2148;

    @DimenRes
    public static final int dimen2577 = 2577;

    @DimenRes
    public static final int dimen1831 = 1831;

    @DimenRes
    public static final int dimen2624 = 2624;

    @DimenRes
    public static final int dimen1555 = 1555;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen2407 = 2407;

    @DimenRes
    public static final int dimen1656 = 1656;

    @DimenRes
    public static final int dimen2677 = 2677;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen1746 = 1746;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen2325 = 2325;

    @DimenRes
    public static final int dimen2509 = 2509;

    @DimenRes
    public static final int dimen2131 = 2131;

    @DimenRes
    public static final int dimen2254 = 2254;

    @DimenRes
    public static final int dimen1978 = 1978;

    @DimenRes
    public static final int dimen2120 = 2120;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen1669 = 1669;

    @DimenRes
    public static final int dimen2696 = 2696;

    @DimenRes
    public static final int dimen2011 = 2011;

    @DimenRes
    public static final int dimen2430 = 2430;

    @DimenRes
    public static final int dimen2706 = 2706;

    @DimenRes
    public static final int dimen1769 = 1769;

    @DimenRes
    public static final int dimen2679 = 2679;

    @DimenRes
    public static final int dimen2024 = 2024;

    @DimenRes
    public static final int dimen2581 = 2581;

    @DimenRes
    public static final int dimen1825 = 1825;

    @DimenRes
    public static final int dimen2106 = 2106;

    @DimenRes
    public static final int dimen2507 = 2507;

    @DimenRes
    public static final int dimen2884 = 2884;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen1730 = 1730;

    @DimenRes
    public static final int dimen2912 = 2912;

    @DimenRes
    public static final int dimen1589 = 1589;

    @DimenRes
    public static final int dimen2782 = 2782;

    @DimenRes
    public static final int dimen2477 = 2477;

    @DimenRes
    public static final int dimen2750 = 2750;

    @DimenRes
    public static final int dimen2350 = 2350;

    @DimenRes
    public static final int dimen2810 = 2810;

    @DimenRes
    public static final int dimen2863 = 2863;

    @DimenRes
    public static final int dimen1663 = 1663;

    @DimenRes
    public static final int dimen1917 = 1917;

    @DimenRes
    public static final int dimen2505 = 2505;

    @DimenRes
    public static final int dimen2161 = 2161;

    @DimenRes
    public static final int dimen1635 = 1635;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen1615 = 1615;

    @DimenRes
    public static final int dimen1685 = 1685;

    @DimenRes
    public static final int dimen1819 = 1819;

    @DimenRes
    public static final int dimen1600 = 1600;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen2364 = 2364;

    @DimenRes
    public static final int dimen1534 = 1534;

    @DimenRes
    public static final int dimen2697 = 2697;

    @DimenRes
    public static final int dimen2901 = 2901;

    @DimenRes
    public static final int dimen1915 = 1915;

    @DimenRes
    public static final int dimen1587 = 1587;

    @DimenRes
    public static final int dimen1568 = 1568;

    @DimenRes
    public static final int dimen2830 = 2830;

    @DimenRes
    public static final int dimen2614 = 2614;

    @DimenRes
    public static final int dimen2657 = 2657;

    @DimenRes
    public static final int dimen2886 = 2886;
  }

  /**
   * Drawable resource identifiers, named the same way as the dimension block, for example
   * drawable3350 holds 3350. The values here run from 2932 to 3363. That range sits above the
   * highest dimension value, 2925, so no number in this class means both a dimension and a
   * drawable. A new value in either block should keep the two ranges apart, or an id could be read
   * as the wrong type without lint noticing.
   */
  public static final class DrawableIds {
    @DrawableRes
    public static final int drawable3350 = 3350;

    @DrawableRes
    public static final int drawable3248 = 3248;

    @DrawableRes
    public static final int drawable3152 = 3152;

    @DrawableRes
    public static final int drawable3039 = 3039;

    @DrawableRes
    public static final int drawable3012 = 3012;

    @DrawableRes
    public static final int drawable3134 = 3134;

    @DrawableRes
    public static final int drawable3288 = 3288;

    @DrawableRes
    public static final int drawable3013 = 3013;

    @DrawableRes
    public static final int drawable3283 = 3283;

    @DrawableRes
    public static final int drawable3214 = 3214;

    @DrawableRes
    public static final int drawable3086 = 3086;

    @DrawableRes
    public static final int drawable3068 = 3068;

    @DrawableRes
    public static final int drawable3073 = 3073;

    @DrawableRes
    public static final int drawable3117 = 3117;

    @DrawableRes
    public static final int drawable3125 = 3125;

    @DrawableRes
    public static final int drawable3097 = 3097;

    @DrawableRes
    public static final int drawable3236 = 3236;

    @DrawableRes
    public static final int drawable3226 = 3226;

    @DrawableRes
    public static final int drawable3143 = 3143;

    @DrawableRes
    public static final int drawable3145 = 3145;

    @DrawableRes
    public static final int drawable3329 = 3329;

    @DrawableRes
    public static final int drawable2950 = 2950;

    @DrawableRes
    public static final int drawable3237 = 3237;

    @DrawableRes
    public static final int drawable2954 = 2954;

    @DrawableRes
    public static final int drawable2981 = 2981;

    @DrawableRes
    public static final int drawable3082 = 3082;

    @DrawableRes
    public static final int drawable3049 = 3049;

    @DrawableRes
    public static final int drawable3298 = 3298;

    @DrawableRes
    public static final int drawable3038 = 3038;

    @DrawableRes
    public static final int drawable2998 = 2998;

    @DrawableRes
    public static final int drawable3160 = 3160;

    @DrawableRes
    public static final int drawable3171 = 3171;

    @DrawableRes
    public static final int drawable3116 = 3116;

    @DrawableRes
    public static final int drawable3153 = 3153;

    @DrawableRes
    public static final int drawable3296 = 3296;

    @DrawableRes
    public static final int drawable3317 = 3317;

    @DrawableRes
    public static final int drawable3148 = 3148;

    @DrawableRes
    public static final int drawable3277 = 3277;

    @DrawableRes
    public static final int drawable3357 = 3357;

    @DrawableRes
    public static final int drawable3054 = 3054;

    @DrawableRes
    public static final int drawable3062 = 3062;

    @DrawableRes
    public static final int drawable3247 = 3247;

    @DrawableRes
    public static final int drawable2994 = 2994;

    @DrawableRes
    public static final int drawable3078 = 3078;

    @DrawableRes
    public static final int drawable3189 = 3189;

    @DrawableRes
    public static final int drawable3340 = 3340;

    @DrawableRes
    public static final int drawable3259 = 3259;

    @DrawableRes
    public static final int drawable2958 = 2958;

    @DrawableRes
    public static final int drawable3181 = 3181;

    @DrawableRes
    public static final int drawable3164 = 3164;

    @DrawableRes
    public static final int drawable3307 = 3307;

    @DrawableRes
    public static final int drawable3221 = 3221;

    @DrawableRes
    public static final int drawable2932 = 2932;

    @DrawableRes
    public static final int drawable3163 = 3163;

    @DrawableRes
    public static final int drawable3161 = 3161;

    @DrawableRes
    public static final int drawable3291 = 3291;

    @DrawableRes
    public static final int drawable3308 = 3308;

    @DrawableRes
    public static final int drawable3294 = 3294;

    @DrawableRes
    public static final int drawable3103 = 3103;

    @DrawableRes
    public static final int drawable3052 = 3052;

    @DrawableRes
    public static final int drawable3201 = 3201;

    @DrawableRes
    public static final int drawable3229 = 3229;

    @DrawableRes
    public static final int drawable2936 = 2936;

    @DrawableRes
    public static final int drawable3287 = 3287;

    @DrawableRes
    public static final int drawable2999 = 2999;

    @DrawableRes
    public static final int drawable3363 = 3363;

    @DrawableRes
    public static final int drawable3324 = 3324;

    @DrawableRes
    public static final int drawable3144 = 3144;

    @DrawableRes
    public static final int drawable2968 = 2968;

    @DrawableRes
    public static final int drawable2956 = 2956;

    @DrawableRes
    public static final int drawable3305 = 3305;

    @DrawableRes
    public static final int drawable2951 = 2951;

    @DrawableRes
    public static final int drawable2935 = 2935;

    @DrawableRes
    public static final int drawable3102 = 3102;

    @DrawableRes
    public static final int drawable3320 = 3320;

    @DrawableRes
    public static final int drawable3110 = 3110;

    @DrawableRes
    public static final int drawable3088 = 3088;

    @DrawableRes
    public static final int drawable3206 = 3206;

    @DrawableRes
    public static final int drawable2948 = 2948;

    @DrawableRes
    public static final int drawable3135 = 3135;

    @DrawableRes
    public static final int drawable3136 = 3136;
  }

}
