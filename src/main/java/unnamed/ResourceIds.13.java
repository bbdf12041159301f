package unnamed;

import androidx.annotation.DimenRes;

/**
 * Holds int constants for resource IDs, grouped by resource type in nested classes. Every field is
 * a static final int set from a literal, so each one is a compile-time constant. Java inlines such
 * constants into the classes that read them. If a value here changes, any class that uses it must
 * be recompiled, or it keeps the old number.
 */
public final class ResourceIds {

	public static final class DimenIds {
		/**
		 * Each field name ends with its own numeric value, for example dimen2769 holds 2769. If a
		 * value changes without the name changing, the name no longer matches the number, and code
		 * that picks the field by name will get a different ID than its name suggests.
		 */
		@DimenRes
		public static final int dimen2769 = 2769;

		@DimenRes
		public static final int dimen1882 = 1882;

		@DimenRes
		public static final int dimen1516 = 1516;

		@DimenRes
		public static final int dimen2048 = 2048;

		@DimenRes
		public static final int dimen2364 = 2364;

		@DimenRes
		public static final int dimen1706 = 1706;

		@DimenRes
		public static final int dimen2076 = 2076;

		@DimenRes
		public static final int dimen1553 = 1553;

		@DimenRes
		public static final int dimen2787 = 2787;

		@DimenRes
		public static final int dimen2608 = 2608;

		@DimenRes
		public static final int dimen1550 = 1550;

		@DimenRes
		public static final int dimen2481 = 2481;

		@DimenRes
		public static final int dimen2649 = 2649;

		@DimenRes
		public static final int dimen1571 = 1571;

		@DimenRes
		public static final int dimen1473 = 1473;

		@DimenRes
		public static final int dimen1707 = 1707;

		@DimenRes
		public static final int dimen2190 = 2190;

		@DimenRes
		public static final int dimen2795 = 2795;

		@DimenRes
		public static final int dimen2529 = 2529;

		@DimenRes
		public static final int dimen1880 = 1880;

		@DimenRes
		public static final int dimen2554 = 2554;

		@DimenRes
		public static final int dimen2357 = 2357;

		@DimenRes
		public static final int dimen2330 = 2330;

		@DimenRes
		public static final int dimen2748 = 2748;

		@DimenRes
		public static final int dimen2561 = 2561;

		@DimenRes
		public static final int dimen2024 = 2024;

		@DimenRes
		public static final int dimen2383 = 2383;

		@DimenRes
		public static final int dimen1972 = 1972;

		@DimenRes
		public static final int dimen1987 = 1987;

		@DimenRes
		public static final int dimen1778 = 1778;

		@DimenRes
		public static final int dimen2375 = 2375;

		@DimenRes
		public static final int dimen1931 = 1931;

		@DimenRes
		public static final int dimen1683 = 1683;

		@DimenRes
		public static final int dimen2198 = 2198;

		@DimenRes
		public static final int dimen1874 = 1874;

		@DimenRes
		public static final int dimen2092 = 2092;

		@DimenRes
		public static final int dimen2658 = 2658;

		@DimenRes
		public static final int dimen2047 = 2047;

		@DimenRes
		public static final int dimen2683 = 2683;

		@DimenRes
		public static final int dimen2757 = 2757;

		@DimenRes
		public static final int dimen2073 = 2073;

		@DimenRes
		public static final int dimen2303 = 2303;

		@DimenRes
		public static final int dimen2446 = 2446;

		@DimenRes
		public static final int dimen1974 = 1974;

		@DimenRes
		public static final int dimen2376 = 2376;

		@DimenRes
		public static final int dimen2750 = 2750;

		@DimenRes
		public static final int dimen1557 = 1557;

		@DimenRes
		public static final int dimen1523 = 1523;

		@DimenRes
		public static final int dimen2176 = 2176;

		@DimenRes
		public static final int dimen1865 = 1865;

		@DimenRes
		public static final int dimen1568 = 1568;

		@DimenRes
		public static final int dimen2129 = 2129;

		@DimenRes
		public static final int dimen2084 = 2084;

		@DimenRes
		public static final int dimen2337 = 2337;

		@DimenRes
		public static final int dimen2583 = 2583;

		@DimenRes
		public static final int dimen2032 = 2032;

		@DimenRes
		public static final int dimen1910 = 1910;

		@DimenRes
		public static final int dimen2493 = 2493;

		@DimenRes
		public static final int dimen2482 = 2482;

		@DimenRes
		public static final int dimen1938 = 1938;

		@DimenRes
		public static final int dimen1877 = 1877;

		@DimenRes
		public static final int dimen2030 = 2030;

		@DimenRes
		public static final int dimen1867 = 1867;

		@DimenRes
		public static final int dimen2310 = 2310;

		@DimenRes
		public static final int dimen1925 = 1925;

		@DimenRes
		public static final int dimen2408 = 2408;

		@DimenRes
		public static final int dimen1531 = 1531;

		@DimenRes
		public static final int dimen2746 = 2746;

		@DimenRes
		public static final int dimen1758 = 1758;

		@DimenRes
		public static final int dimen2171 = 2171;

		@DimenRes
		public static final int dimen2473 = 2473;

		@DimenRes
		public static final int dimen2568 = 2568;

		@DimenRes
		public static final int dimen2705 = 2705;

		@DimenRes
		public static final int dimen1792 = 1792;

		@DimenRes
		public static final int dimen1829 = 1829;

		@DimenRes
		public static final int dimen2242 = 2242;

		@DimenRes
		public static final int dimen2219 = 2219;

		@DimenRes
		public static final int dimen2085 = 2085;

		@DimenRes
		public static final int dimen2631 = 2631;

		@DimenRes
		public static final int dimen2060 = 2060;

		@DimenRes
		public static final int dimen1481 = 1481;

		@DimenRes
		public static final int dimen2354 = 2354;

		@DimenRes
		public static final int dimen2591 = 2591;

		@DimenRes
		public static final int dimen2077 = 2077;

		@DimenRes
		public static final int dimen1825 = 1825;

		@DimenRes
		public static final int dimen2425 = 2425;

		@DimenRes
		public static final int dimen2028 = 2028;

		@DimenRes
		public static final int dimen2392 = 2392;

		@DimenRes
		public static final int dimen2539 = 2539;

		@DimenRes
		public static final int dimen2264 = 2264;

		@DimenRes
		public static final int dimen2510 = 2510;

		@DimenRes
		public static final int dimen1895 = 1895;

		@DimenRes
		public static final int dimen2660 = 2660;

		@DimenRes
		public static final int dimen2059 = 2059;

		@DimenRes
		public static final int dimen2245 = 2245;

		@DimenRes
		public static final int dimen1493 = 1493;

		@DimenRes
		public static final int dimen2344 = 2344;

		@DimenRes
		public static final int dimen2074 = 2074;

		@DimenRes
		public static final int dimen1656 = 1656;

		@DimenRes
		public static final int dimen1853 = 1853;

		@DimenRes
		public static final int dimen2560 = 2560;

		@DimenRes
		public static final int dimen1843 = 1843;

		@DimenRes
		public static final int dimen2164 = 2164;

		@DimenRes
		public static final int dimen1791 = 1791;

		@DimenRes
		public static final int dimen1641 = 1641;

		@DimenRes
		public static final int dimen2308 = 2308;

		@DimenRes
		public static final int dimen2514 = 2514;

		@DimenRes
		public static final int dimen2700 = 2700;

		@DimenRes
		public static final int dimen2293 = 2293;

		@DimenRes
		public static final int dimen1599 = 1599;

		@DimenRes
		public static final int dimen1741 = 1741;

		@DimenRes
		public static final int dimen2800 = 2800;

		@DimenRes
		public static final int dimen2400 = 2400;

		@DimenRes
		public static final int dimen2043 = 2043;

		@DimenRes
		public static final int dimen2587 = 2587;

		@DimenRes
		public static final int dimen2486 = 2486;

		@DimenRes
		public static final int dimen2232 = 2232;

		@DimenRes
		public static final int dimen2492 = 2492;

		@DimenRes
		public static final int dimen2809 = 2809;

		@DimenRes
		public static final int dimen2792 = 2792;

		@DimenRes
		public static final int dimen1466 = 1466;

		@DimenRes
		public static final int dimen1507 = 1507;

		@DimenRes
		public static final int dimen2569 = 2569;

		@DimenRes
		public static final int dimen1751 = 1751;

		@DimenRes
		public static final int dimen1759 = 1759;

		@DimenRes
		public static final int dimen2681 = 2681;

		@DimenRes
		public static final int dimen2139 = 2139;

		@DimenRes
		public static final int dimen2305 = 2305;

		@DimenRes
		public static final int dimen1669 = 1669;

		@DimenRes
		public static final int dimen1594 = 1594;

		@DimenRes
		public static final int dimen1511 = 1511;

		@DimenRes
		public static final int dimen1837 = 1837;

		@DimenRes
		public static final int dimen2240 = 2240;

		@DimenRes
		public static final int dimen2411 = 2411;

		@DimenRes
		public static final int dimen1528 = 1528;

		@DimenRes
		public static final int dimen2511 = 2511;

		@DimenRes
		public static final int dimen2001 = 2001;

		@DimenRes
		public static final int dimen2474 = 2474;

		@DimenRes
		public static final int dimen2268 = 2268;

		@DimenRes
		public static final int dimen1933 = 1933;

		@DimenRes
		public static final int dimen1624 = 1624;

		@DimenRes
		public static final int dimen1491 = 1491;

		@DimenRes
		public static final int dimen1869 = 1869;

		@DimenRes
		public static final int dimen1955 = 1955;

		@DimenRes
		public static final int dimen2535 = 2535;

		@DimenRes
		public static final int dimen1701 = 1701;

		@DimenRes
		public static final int dimen1809 = 1809;

		@DimenRes
		public static final int dimen2793 = 2793;

		@DimenRes
		public static final int dimen1603 = 1603;

		@DimenRes
		public static final int dimen1687 = 1687;

		@DimenRes
		public static final int dimen1489 = 1489;

		@DimenRes
		public static final int dimen1551 = 1551;

		@DimenRes
		public static final int dimen1830 = 1830;

		@DimenRes
		public static final int dimen2661 = 2661;

		@DimenRes
		public static final int dimen1703 = 1703;

		@DimenRes
		public static final int dimen1802 = 1802;

		@DimenRes
		public static final int dimen1657 = 1657;

		@DimenRes
		public static final int dimen2064 = 2064;

		@DimenRes
		public static final int dimen1559 = 1559;

		@DimenRes
		public static final int dimen1457 = 1457;

		@DimenRes
		public static final int dimen2808 = 2808;

		@DimenRes
		public static final int dimen2327 = 2327;

		@DimenRes
		public static final int dimen1693 = 1693;

		@DimenRes
		public static final int dimen1710 = 1710;

		@DimenRes
		public static final int dimen1959 = 1959;

		@DimenRes
		public static final int dimen2172 = 2172;

		@DimenRes
		public static final int dimen2540 = 2540;

		@DimenRes
		public static final int dimen2756 = 2756;

		@DimenRes
		public static final int dimen1462 = 1462;

		@DimenRes
		public static final int dimen2093 = 2093;

		@DimenRes
		public static final int dimen1494 = 1494;

		@DimenRes
		public static final int dimen1659 = 1659;

		@DimenRes
		public static final int dimen2754 = 2754;

		@DimenRes
		public static final int dimen1922 = 1922;

		@DimenRes
		public static final int dimen1777 = 1777;

		@DimenRes
		public static final int dimen1854 = 1854;

		@DimenRes
		public static final int dimen1712 = 1712;

		@DimenRes
		public static final int dimen1626 = 1626;

		@DimenRes
		public static final int dimen2558 = 2558;

		@DimenRes
		public static final int dimen2432 = 2432;

		@DimenRes
		public static final int dimen1558 = 1558;

		@DimenRes
		public static final int dimen2424 = 2424;

		@DimenRes
		public static final int dimen2593 = 2593;

		@DimenRes
		public static final int dimen1756 = 1756;

		@DimenRes
		public static final int dimen2157 = 2157;

		@DimenRes
		public static final int dimen1655 = 1655;

		@DimenRes
		public static final int dimen1535 = 1535;

		@DimenRes
		public static final int dimen2721 = 2721;

		@DimenRes
		public static final int dimen2441 = 2441;

		@DimenRes
		public static final int dimen2018 = 2018;

		@DimenRes
		public static final int dimen1840 = 1840;

		@DimenRes
		public static final int dimen2580 = 2580;

		@DimenRes
		public static final int dimen2625 = 2625;

		@DimenRes
		public static final int dimen2143 = 2143;

		@DimenRes
		public static final int dimen1505 = 1505;

		@DimenRes
		public static final int dimen1598 = 1598;

		@DimenRes
		public static final int dimen2130 = 2130;

		@DimenRes
		public static final int dimen1940 = 1940;

		@DimenRes
		public static final int dimen2585 = 2585;

		@DimenRes
		public static final int dimen2505 = 2505;

		@DimenRes
		public static final int dimen1474 = 1474;

		@DimenRes
		public static final int dimen1789 = 1789;

		@DimenRes
		public static final int dimen1988 = 1988;

		@DimenRes
		public static final int dimen1480 = 1480;

		@DimenRes
		public static final int dimen2463 = 2463;

		@DimenRes
		public static final int dimen1786 = 1786;

		@DimenRes
		public static final int dimen2247 = 2247;

		@DimenRes
		public static final int dimen2209 = 2209;

		@DimenRes
		public static final int dimen1870 = 1870;

		@DimenRes
		public static final int dimen1839 = 1839;

		@DimenRes
		public static final int dimen1926 = 1926;

		@DimenRes
		public static final int dimen2639 = 2639;

		@DimenRes
		public static final int dimen1863 = 1863;

		@DimenRes
		public static final int dimen2033 = 2033;

		@DimenRes
		public static final int dimen2479 = 2479;

		@DimenRes
		public static final int dimen1512 = 1512;

		@DimenRes
		public static final int dimen2575 = 2575;

		@DimenRes
		public static final int dimen2623 = 2623;

		@DimenRes
		public static final int dimen1943 = 1943;

		@DimenRes
		public static final int dimen2577 = 2577;

		@DimenRes
		public static final int dimen1914 = 1914;

		@DimenRes
		public static final int dimen1545 = 1545;

		@DimenRes
		public static final int dimen2521 = 2521;

		@DimenRes
		public static final int dimen1530 = 1530;

		@DimenRes
		public static final int dimen1804 = 1804;

		@DimenRes
		public static final int dimen2065 = 2065;

		@DimenRes
		public static final int dimen1652 = 1652;

		@DimenRes
		public static final int dimen2331 = 2331;

		@DimenRes
		public static final int dimen1773 = 1773;

		@DimenRes
		public static final int dimen2117 = 2117;

		@DimenRes
		public static final int dimen1520 = 1520;

		@DimenRes
		public static final int dimen1986 = 1986;

		@DimenRes
		public static final int dimen2244 = 2244;

		@DimenRes
		public static final int dimen2039 = 2039;

		@DimenRes
		public static final int dimen2267 = 2267;

		@DimenRes
		public static final int dimen2747 = 2747;

		@DimenRes
		public static final int dimen2672 = 2672;

		@DimenRes
		public static final int dimen2312 = 2312;

		@DimenRes
		public static final int dimen2094 = 2094;

		@DimenRes
		public static final int dimen1543 = 1543;

		@DimenRes
		public static final int dimen1586 = 1586;

		@DimenRes
		public static final int dimen2239 = 2239;

		@DimenRes
		public static final int dimen1846 = 1846;

		@DimenRes
		public static final int dimen1801 = 1801;

		@DimenRes
		public static final int dimen1581 = 1581;

		@DimenRes
		public static final int dimen2552 = 2552;

		@DimenRes
		public static final int dimen1472 = 1472;

		@DimenRes
		public static final int dimen1714 = 1714;

		@DimenRes
		public static final int dimen2744 = 2744;

		@DimenRes
		public static final int dimen1920 = 1920;

		@DimenRes
		public static final int dimen1858 = 1858;

		@DimenRes
		public static final int dimen2799 = 2799;

		@DimenRes
		public static final int dimen2210 = 2210;

		@DimenRes
		public static final int dimen2609 = 2609;

		@DimenRes
		public static final int dimen1817 = 1817;

		@DimenRes
		public static final int dimen2258 = 2258;

		@DimenRes
		public static final int dimen2778 = 2778;

		@DimenRes
		public static final int dimen2070 = 2070;

		@DimenRes
		public static final int dimen2079 = 2079;

		@DimenRes
		public static final int dimen1677 = 1677;

		@DimenRes
		public static final int dimen1650 = 1650;

		@DimenRes
		public static final int dimen2407 = 2407;

		@DimenRes
		public static final int dimen2291 = 2291;

		@DimenRes
		public static final int dimen2265 = 2265;

		@DimenRes
		public static final int dimen1897 = 1897;

		@DimenRes
		public static final int dimen2653 = 2653;

		@DimenRes
		public static final int dimen2319 = 2319;

		@DimenRes
		public static final int dimen1744 = 1744;

		@DimenRes
		public static final int dimen2208 = 2208;

		@DimenRes
		public static final int dimen2590 = 2590;

		@DimenRes
		public static final int dimen1947 = 1947;

		@DimenRes
		public static final int dimen2399 = 2399;

		@DimenRes
		public static final int dimen2272 = 2272;

		@DimenRes
		public static final int dimen2430 = 2430;

		@DimenRes
		public static final int dimen2509 = 2509;

		@DimenRes
		public static final int dimen2230 = 2230;

		@DimenRes
		public static final int dimen2725 = 2725;

		@DimenRes
		public static final int dimen2287 = 2287;

		@DimenRes
		public static final int dimen2257 = 2257;

		@DimenRes
		public static final int dimen2162 = 2162;

		@DimenRes
		public static final int dimen2359 = 2359;

		@DimenRes
		public static final int dimen2300 = 2300;

		@DimenRes
		public static final int dimen2726 = 2726;

		@DimenRes
		public static final int dimen2015 = 2015;

		@DimenRes
		public static final int dimen2061 = 2061;

		@DimenRes
		public static final int dimen2652 = 2652;

		@DimenRes
		public static final int dimen2223 = 2223;

		@DimenRes
		public static final int dimen2292 = 2292;

		@DimenRes
		public static final int dimen2042 = 2042;

		@DimenRes
		public static final int dimen2049 = 2049;

		@DimenRes
		public static final int dimen2165 = 2165;

		@DimenRes
		public static final int dimen2633 = 2633;

		@DimenRes
		public static final int dimen1989 = 1989;

		@DimenRes
		public static final int dimen1648 = 1648;

		@DimenRes
		public static final int dimen1875 = 1875;

		@DimenRes
		public static final int dimen1976 = 1976;

		@DimenRes
		public static final int dimen2350 = 2350;

		@DimenRes
		public static final int dimen1455 = 1455;

		@DimenRes
		public static final int dimen2708 = 2708;

		@DimenRes
		public static final int dimen2519 = 2519;

		@DimenRes
		public static final int dimen2259 = 2259;

		@DimenRes
		public static final int dimen1506 = 1506;

		@DimenRes
		public static final int dimen1748 = 1748;

		@DimenRes
		public static final int dimen2780 = 2780;

		@DimenRes
		public static final int dimen1658 = 1658;

		@DimenRes
		public static final int dimen1562 = 1562;

		@DimenRes
		public static final int dimen2796 = 2796;

		@DimenRes
		public static final int dimen2381 = 2381;

		@DimenRes
		public static final int dimen2665 = 2665;

		@DimenRes
		public static final int dimen1642 = 1642;

		@DimenRes
		public static final int dimen1608 = 1608;

		@DimenRes
		public static final int dimen1459 = 1459;

		@DimenRes
		public static final int dimen2418 = 2418;

		@DimenRes
		public static final int dimen2206 = 2206;

		@DimenRes
		public static final int dimen1908 = 1908;

		@DimenRes
		public static final int dimen2437 = 2437;

		@DimenRes
		public static final int dimen2772 = 2772;

		@DimenRes
		public static final int dimen1966 = 1966;

		@DimenRes
		public static final int dimen1600 = 1600;

		@DimenRes
		public static final int dimen2008 = 2008;

		@DimenRes
		public static final int dimen2181 = 2181;

		@DimenRes
		public static final int dimen2803 = 2803;

		@DimenRes
		public static final int dimen2696 = 2696;

		@DimenRes
		public static final int dimen2738 = 2738;

		@DimenRes
		public static final int dimen2185 = 2185;

		@DimenRes
		public static final int dimen1513 = 1513;

		@DimenRes
		public static final int dimen2531 = 2531;

		@DimenRes
		public static final int dimen2068 = 2068;

		@DimenRes
		public static final int dimen1519 = 1519;

		@DimenRes
		public static final int dimen2035 = 2035;

		@DimenRes
		public static final int dimen2345 = 2345;

		@DimenRes
		public static final int dimen1735 = 1735;

		@DimenRes
		public static final int dimen1485 = 1485;

		@DimenRes
		public static final int dimen2615 = 2615;

		@DimenRes
		public static final int dimen2183 = 2183;

		@DimenRes
		public static final int dimen1497 = 1497;

		@DimenRes
		public static final int dimen1501 = 1501;

		@DimenRes
		public static final int dimen1747 = 1747;

		@DimenRes
		public static final int dimen2072 = 2072;

		@DimenRes
		public static final int dimen2622 = 2622;

		@DimenRes
		public static final int dimen2676 = 2676;

		@DimenRes
		public static final int dimen2635 = 2635;

		@DimenRes
		public static final int dimen2114 = 2114;

		@DimenRes
		public static final int dimen2599 = 2599;

		@DimenRes
		public static final int dimen1719 = 1719;

		@DimenRes
		public static final int dimen1745 = 1745;

		@DimenRes
		public static final int dimen2326 = 2326;

		@DimenRes
		public static final int dimen2657 = 2657;

		@DimenRes
		public static final int dimen2078 = 2078;

		@DimenRes
		public static final int dimen1685 = 1685;

		@DimenRes
		public static final int dimen1615 = 1615;

		@DimenRes
		public static final int dimen1911 = 1911;

		@DimenRes
		public static final int dimen2612 = 2612;

		@DimenRes
		public static final int dimen2194 = 2194;

		@DimenRes
		public static final int dimen1883 = 1883;

		@DimenRes
		public static final int dimen2423 = 2423;

		@DimenRes
		public static final int dimen2642 = 2642;

		@DimenRes
		public static final int dimen1588 = 1588;

		/**
		 * Every value in this class lies between 1455 and 2809, and the fields are not listed in
		 * numeric order. If a lookup needs sorted IDs, it has to sort them itself.
		 */
		@DimenRes
		public static final int dimen1500 = 1500;
	}
}
