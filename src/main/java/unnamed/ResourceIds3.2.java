package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it declares no methods or instance state, so its fields are the
 * only thing to keep consistent when editing.
 */
public final class ResourceIds3 {
    /**
     * Every field here is a public static final int set to a literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them at compile
     * time, so after changing a value, every class that uses it must be recompiled, or it keeps
     * the old number.
     */
    public static final class Styleable {
        @StyleableRes
        public static final int styleableId5492 = 5492;
       /**
        * Fields are not in numeric order, so searching by value means matching the name suffix,
        * not finding a position in the list. Because each name carries its value and Java forbids
        * two fields with one name, no two fields here share a value.
        */
       @StyleableRes
        public static final int styleableId6416 = 6416;
       @StyleableRes
        public static final int styleableId7139 = 7139;
       @StyleableRes
        public static final int styleableId6779 = 6779;
       @StyleableRes
        public static final int styleableId5947 = 5947;
       @StyleableRes
        public static final int styleableId7018 = 7018;
       @StyleableRes
        public static final int styleableId6976 = 6976;
       @StyleableRes
        public static final int styleableId5802 = 5802;
       @StyleableRes
        public static final int styleableId5879 = 5879;
       @StyleableRes
        public static final int styleableId5737 = 5737;
       @StyleableRes
        public static final int styleableId5651 = 5651;
       @StyleableRes
        public static final int styleableId6583 = 6583;
       @StyleableRes
        public static final int styleableId6457 = 6457;
       @StyleableRes
        public static final int styleableId5583 = 5583;
       @StyleableRes
        public static final int styleableId6449 = 6449;
       @StyleableRes
        public static final int styleableId6618 = 6618;
       @StyleableRes
        public static final int styleableId5781 = 5781;
       @StyleableRes
        public static final int styleableId6182 = 6182;
       @StyleableRes
        public static final int styleableId5680 = 5680;
       @StyleableRes
        public static final int styleableId5560 = 5560;
       @StyleableRes
        public static final int styleableId7134 = 7134;
       @StyleableRes
        public static final int styleableId6746 = 6746;
       @StyleableRes
        public static final int styleableId6466 = 6466;
       @StyleableRes
        public static final int styleableId6043 = 6043;
       @StyleableRes
        public static final int styleableId5865 = 5865;
       @StyleableRes
        public static final int styleableId6874 = 6874;
       @StyleableRes
        public static final int styleableId7210 = 7210;
       @StyleableRes
        public static final int styleableId6605 = 6605;
       @StyleableRes
        public static final int styleableId7092 = 7092;
       @StyleableRes
        public static final int styleableId6650 = 6650;
       @StyleableRes
        public static final int styleableId6908 = 6908;
       @StyleableRes
        public static final int styleableId6952 = 6952;
       @StyleableRes
        public static final int styleableId6168 = 6168;
       @StyleableRes
        public static final int styleableId5530 = 5530;
       @StyleableRes
        public static final int styleableId5623 = 5623;
       @StyleableRes
        public static final int styleableId6155 = 6155;
       @StyleableRes
        public static final int styleableId6902 = 6902;
       @StyleableRes
        public static final int styleableId5965 = 5965;
       @StyleableRes
        public static final int styleableId6610 = 6610;
       @StyleableRes
        public static final int styleableId6530 = 6530;
       @StyleableRes
        public static final int styleableId5499 = 5499;
       @StyleableRes
        public static final int styleableId5814 = 5814;
       @StyleableRes
        public static final int styleableId6013 = 6013;
       @StyleableRes
        public static final int styleableId5505 = 5505;
       @StyleableRes
        public static final int styleableId6488 = 6488;
       @StyleableRes
        public static final int styleableId5811 = 5811;
       @StyleableRes
        public static final int styleableId6272 = 6272;
       @StyleableRes
        public static final int styleableId6911 = 6911;
       @StyleableRes
        public static final int styleableId6234 = 6234;
       @StyleableRes
        public static final int styleableId5895 = 5895;
       @StyleableRes
        public static final int styleableId6848 = 6848;
       @StyleableRes
        public static final int styleableId7176 = 7176;
       @StyleableRes
        public static final int styleableId5864 = 5864;
       @StyleableRes
        public static final int styleableId5951 = 5951;
       @StyleableRes
        public static final int styleableId6664 = 6664;
       @StyleableRes
        public static final int styleableId5888 = 5888;
       @StyleableRes
        public static final int styleableId6058 = 6058;
       @StyleableRes
        public static final int styleableId6504 = 6504;
       @StyleableRes
        public static final int styleableId5537 = 5537;
       @StyleableRes
        public static final int styleableId6864 = 6864;
       @StyleableRes
        public static final int styleableId6600 = 6600;
       @StyleableRes
        public static final int styleableId6648 = 6648;
       @StyleableRes
        public static final int styleableId5968 = 5968;
       @StyleableRes
        public static final int styleableId6602 = 6602;
       @StyleableRes
        public static final int styleableId5939 = 5939;
       @StyleableRes
        public static final int styleableId7104 = 7104;
       @StyleableRes
        public static final int styleableId5570 = 5570;
       @StyleableRes
        public static final int styleableId7132 = 7132;
       @StyleableRes
        public static final int styleableId6546 = 6546;
       @StyleableRes
        public static final int styleableId5555 = 5555;
       @StyleableRes
        public static final int styleableId5829 = 5829;
       @StyleableRes
        public static final int styleableId6090 = 6090;
       @StyleableRes
        public static final int styleableId7251 = 7251;
       @StyleableRes
        public static final int styleableId5677 = 5677;
       @StyleableRes
        public static final int styleableId6356 = 6356;
       @StyleableRes
        public static final int styleableId5798 = 5798;
       @StyleableRes
        public static final int styleableId6142 = 6142;
       @StyleableRes
        public static final int styleableId5545 = 5545;
       @StyleableRes
        public static final int styleableId6011 = 6011;
       @StyleableRes
        public static final int styleableId6269 = 6269;
       @StyleableRes
        public static final int styleableId6064 = 6064;
       @StyleableRes
        public static final int styleableId6292 = 6292;
       @StyleableRes
        public static final int styleableId6772 = 6772;
       @StyleableRes
        public static final int styleableId6697 = 6697;
       @StyleableRes
        public static final int styleableId6337 = 6337;
       @StyleableRes
        public static final int styleableId6119 = 6119;
       @StyleableRes
        public static final int styleableId6936 = 6936;
       @StyleableRes
        public static final int styleableId5568 = 5568;
       @StyleableRes
        public static final int styleableId5611 = 5611;
       @StyleableRes
        public static final int styleableId7258 = 7258;
       @StyleableRes
        public static final int styleableId6264 = 6264;
       @StyleableRes
        public static final int styleableId5871 = 5871;
       @StyleableRes
        public static final int styleableId6956 = 6956;
       @StyleableRes
        public static final int styleableId5826 = 5826;
       @StyleableRes
        public static final int styleableId5606 = 5606;
       @StyleableRes
        public static final int styleableId6577 = 6577;
       @StyleableRes
        public static final int styleableId5497 = 5497;
       @StyleableRes
        public static final int styleableId5739 = 5739;
       @StyleableRes
        public static final int styleableId7089 = 7089;
       @StyleableRes
        public static final int styleableId7147 = 7147;
       @StyleableRes
        public static final int styleableId6769 = 6769;
       @StyleableRes
        public static final int styleableId5945 = 5945;
       @StyleableRes
        public static final int styleableId5883 = 5883;
       @StyleableRes
        public static final int styleableId6824 = 6824;
       @StyleableRes
        public static final int styleableId6235 = 6235;
       @StyleableRes
        public static final int styleableId6634 = 6634;
       @StyleableRes
        public static final int styleableId7119 = 7119;
       @StyleableRes
        public static final int styleableId5842 = 5842;
       @StyleableRes
        public static final int styleableId6283 = 6283;
       @StyleableRes
        public static final int styleableId6803 = 6803;
       @StyleableRes
        public static final int styleableId6095 = 6095;
       @StyleableRes
        public static final int styleableId6104 = 6104;
       @StyleableRes
        public static final int styleableId5702 = 5702;
       @StyleableRes
        public static final int styleableId7190 = 7190;
       @StyleableRes
        public static final int styleableId5675 = 5675;
       @StyleableRes
        public static final int styleableId6432 = 6432;
       @StyleableRes
        public static final int styleableId6316 = 6316;
       @StyleableRes
        public static final int styleableId6290 = 6290;
       @StyleableRes
        public static final int styleableId5922 = 5922;
       @StyleableRes
        public static final int styleableId6678 = 6678;
       @StyleableRes
        public static final int styleableId6344 = 6344;
       @StyleableRes
        public static final int styleableId5769 = 5769;
       @StyleableRes
        public static final int styleableId7165 = 7165;
       @StyleableRes
        public static final int styleableId7036 = 7036;
       @StyleableRes
        public static final int styleableId6233 = 6233;
       @StyleableRes
        public static final int styleableId6615 = 6615;
       @StyleableRes
        public static final int styleableId5972 = 5972;
       @StyleableRes
        public static final int styleableId6424 = 6424;
       @StyleableRes
        public static final int styleableId6297 = 6297;
       @StyleableRes
        public static final int styleableId6455 = 6455;
       @StyleableRes
        public static final int styleableId6534 = 6534;
       @StyleableRes
        public static final int styleableId7113 = 7113;
       @StyleableRes
        public static final int styleableId6255 = 6255;
       @StyleableRes
        public static final int styleableId7260 = 7260;
       @StyleableRes
        public static final int styleableId6889 = 6889;
       @StyleableRes
        public static final int styleableId6750 = 6750;
       @StyleableRes
        public static final int styleableId7005 = 7005;
       @StyleableRes
        public static final int styleableId6312 = 6312;
       @StyleableRes
        public static final int styleableId6282 = 6282;
       @StyleableRes
        public static final int styleableId6187 = 6187;
       @StyleableRes
        public static final int styleableId6384 = 6384;
       @StyleableRes
        public static final int styleableId6325 = 6325;
       @StyleableRes
        public static final int styleableId6751 = 6751;
       @StyleableRes
        public static final int styleableId6040 = 6040;
       @StyleableRes
        public static final int styleableId6086 = 6086;
       @StyleableRes
        public static final int styleableId6677 = 6677;
       @StyleableRes
        public static final int styleableId6877 = 6877;
       @StyleableRes
        public static final int styleableId7239 = 7239;
       @StyleableRes
        public static final int styleableId6248 = 6248;
       @StyleableRes
        public static final int styleableId6933 = 6933;
       @StyleableRes
        public static final int styleableId6317 = 6317;
       @StyleableRes
        public static final int styleableId7088 = 7088;
       @StyleableRes
        public static final int styleableId6067 = 6067;
       @StyleableRes
        public static final int styleableId6074 = 6074;
       @StyleableRes
        public static final int styleableId6903 = 6903;
       @StyleableRes
        public static final int styleableId6190 = 6190;
       @StyleableRes
        public static final int styleableId7065 = 7065;
       @StyleableRes
        public static final int styleableId6658 = 6658;
       @StyleableRes
        public static final int styleableId6014 = 6014;
       @StyleableRes
        public static final int styleableId5673 = 5673;
       @StyleableRes
        public static final int styleableId5900 = 5900;
       @StyleableRes
        public static final int styleableId6001 = 6001;
       @StyleableRes
        public static final int styleableId6375 = 6375;
       @StyleableRes
        public static final int styleableId5480 = 5480;
       @StyleableRes
        public static final int styleableId6733 = 6733;
       @StyleableRes
        public static final int styleableId6544 = 6544;
       @StyleableRes
        public static final int styleableId6284 = 6284;
       @StyleableRes
        public static final int styleableId5531 = 5531;
       @StyleableRes
        public static final int styleableId6985 = 6985;
       @StyleableRes
        public static final int styleableId5773 = 5773;
       @StyleableRes
        public static final int styleableId6805 = 6805;
       @StyleableRes
        public static final int styleableId6990 = 6990;
       @StyleableRes
        public static final int styleableId5683 = 5683;
       @StyleableRes
        public static final int styleableId5587 = 5587;
       @StyleableRes
        public static final int styleableId6821 = 6821;
       @StyleableRes
        public static final int styleableId6406 = 6406;
       @StyleableRes
        public static final int styleableId6690 = 6690;
       @StyleableRes
        public static final int styleableId5667 = 5667;
       @StyleableRes
        public static final int styleableId5633 = 5633;
       @StyleableRes
        public static final int styleableId5484 = 5484;
       @StyleableRes
        public static final int styleableId6443 = 6443;
       @StyleableRes
        public static final int styleableId6231 = 6231;
       @StyleableRes
        public static final int styleableId5933 = 5933;
       @StyleableRes
        public static final int styleableId6462 = 6462;
       @StyleableRes
        public static final int styleableId6797 = 6797;
       @StyleableRes
        public static final int styleableId6979 = 6979;
       @StyleableRes
        public static final int styleableId5991 = 5991;
       @StyleableRes
        public static final int styleableId5625 = 5625;
       @StyleableRes
        public static final int styleableId6033 = 6033;
       @StyleableRes
        public static final int styleableId6206 = 6206;
       @StyleableRes
        public static final int styleableId6828 = 6828;
       @StyleableRes
        public static final int styleableId6721 = 6721;
       @StyleableRes
        public static final int styleableId6763 = 6763;
       @StyleableRes
        public static final int styleableId6210 = 6210;
       @StyleableRes
        public static final int styleableId5538 = 5538;
       @StyleableRes
        public static final int styleableId6556 = 6556;
       @StyleableRes
        public static final int styleableId6093 = 6093;
       @StyleableRes
        public static final int styleableId7197 = 7197;
       @StyleableRes
        public static final int styleableId7013 = 7013;
       @StyleableRes
        public static final int styleableId5544 = 5544;
       @StyleableRes
        public static final int styleableId6060 = 6060;
       @StyleableRes
        public static final int styleableId6370 = 6370;
       @StyleableRes
        public static final int styleableId5760 = 5760;
       @StyleableRes
        public static final int styleableId6928 = 6928;
       @StyleableRes
        public static final int styleableId5510 = 5510;
       @StyleableRes
        public static final int styleableId7087 = 7087;
       @StyleableRes
        public static final int styleableId6640 = 6640;
       @StyleableRes
        public static final int styleableId6208 = 6208;
       @StyleableRes
        public static final int styleableId5522 = 5522;
       @StyleableRes
        public static final int styleableId5526 = 5526;
       @StyleableRes
        public static final int styleableId5772 = 5772;
       @StyleableRes
        public static final int styleableId6097 = 6097;
       @StyleableRes
        public static final int styleableId6647 = 6647;
       @StyleableRes
        public static final int styleableId6701 = 6701;
       @StyleableRes
        public static final int styleableId6660 = 6660;
       @StyleableRes
        public static final int styleableId6139 = 6139;
       @StyleableRes
        public static final int styleableId6624 = 6624;
       @StyleableRes
        public static final int styleableId7019 = 7019;
       @StyleableRes
        public static final int styleableId7101 = 7101;
       @StyleableRes
        public static final int styleableId5744 = 5744;
       @StyleableRes
        public static final int styleableId5770 = 5770;
       @StyleableRes
        public static final int styleableId6351 = 6351;
       @StyleableRes
        public static final int styleableId6682 = 6682;
       @StyleableRes
        public static final int styleableId6103 = 6103;
       @StyleableRes
        public static final int styleableId5710 = 5710;
       @StyleableRes
        public static final int styleableId5640 = 5640;
       @StyleableRes
        public static final int styleableId5936 = 5936;
       @StyleableRes
        public static final int styleableId7055 = 7055;
       @StyleableRes
        public static final int styleableId6637 = 6637;
       @StyleableRes
        public static final int styleableId6219 = 6219;
       @StyleableRes
        public static final int styleableId5908 = 5908;
       @StyleableRes
        public static final int styleableId6448 = 6448;
       @StyleableRes
        public static final int styleableId6667 = 6667;
       @StyleableRes
        public static final int styleableId5613 = 5613;
       @StyleableRes
        public static final int styleableId5525 = 5525;
       @StyleableRes
        public static final int styleableId6838 = 6838;
       @StyleableRes
        public static final int styleableId6691 = 6691;
       @StyleableRes
        public static final int styleableId6038 = 6038;
       @StyleableRes
        public static final int styleableId5738 = 5738;
       @StyleableRes
        public static final int styleableId6788 = 6788;
       @StyleableRes
        public static final int styleableId6829 = 6829;
       @StyleableRes
        public static final int styleableId5832 = 5832;
       @StyleableRes
        public static final int styleableId6405 = 6405;
       @StyleableRes
        public static final int styleableId6863 = 6863;
       @StyleableRes
        public static final int styleableId6986 = 6986;
       @StyleableRes
        public static final int styleableId6178 = 6178;
       @StyleableRes
        public static final int styleableId5603 = 5603;
       @StyleableRes
        public static final int styleableId7142 = 7142;
       @StyleableRes
        public static final int styleableId6649 = 6649;
       @StyleableRes
        public static final int styleableId6222 = 6222;
       @StyleableRes
        public static final int styleableId6927 = 6927;
       @StyleableRes
        public static final int styleableId5590 = 5590;
       @StyleableRes
        public static final int styleableId5569 = 5569;
       @StyleableRes
        public static final int styleableId6641 = 6641;
       @StyleableRes
        public static final int styleableId7219 = 7219;
       @StyleableRes
        public static final int styleableId6291 = 6291;
       @StyleableRes
        public static final int styleableId6237 = 6237;
       @StyleableRes
        public static final int styleableId5942 = 5942;
       @StyleableRes
        public static final int styleableId6801 = 6801;
       @StyleableRes
        public static final int styleableId6022 = 6022;
       @StyleableRes
        public static final int styleableId5896 = 5896;
       @StyleableRes
        public static final int styleableId6505 = 6505;
       @StyleableRes
        public static final int styleableId6548 = 6548;
       @StyleableRes
        public static final int styleableId7209 = 7209;
       @StyleableRes
        public static final int styleableId6958 = 6958;
       @StyleableRes
        public static final int styleableId7196 = 7196;
       @StyleableRes
        public static final int styleableId6376 = 6376;
       @StyleableRes
        public static final int styleableId6982 = 6982;
       @StyleableRes
        public static final int styleableId6176 = 6176;
       @StyleableRes
        public static final int styleableId7171 = 7171;
       @StyleableRes
        public static final int styleableId6832 = 6832;
       @StyleableRes
        public static final int styleableId6174 = 6174;
       @StyleableRes
        public static final int styleableId6961 = 6961;
       @StyleableRes
        public static final int styleableId5648 = 5648;
       @StyleableRes
        public static final int styleableId6970 = 6970;
       @StyleableRes
        public static final int styleableId6688 = 6688;
       @StyleableRes
        public static final int styleableId6192 = 6192;
       @StyleableRes
        public static final int styleableId6967 = 6967;
       @StyleableRes
        public static final int styleableId6437 = 6437;
       @StyleableRes
        public static final int styleableId6522 = 6522;
       @StyleableRes
        public static final int styleableId6391 = 6391;
       @StyleableRes
        public static final int styleableId6753 = 6753;
       @StyleableRes
        public static final int styleableId6015 = 6015;
       @StyleableRes
        public static final int styleableId7135 = 7135;
       @StyleableRes
        public static final int styleableId5961 = 5961;
       @StyleableRes
        public static final int styleableId6151 = 6151;
       @StyleableRes
        public static final int styleableId6925 = 6925;
       @StyleableRes
        public static final int styleableId5700 = 5700;
       @StyleableRes
        public static final int styleableId6869 = 6869;
       @StyleableRes
        public static final int styleableId6061 = 6061;
       @StyleableRes
        public static final int styleableId6666 = 6666;
       @StyleableRes
        public static final int styleableId6770 = 6770;
       @StyleableRes
        public static final int styleableId6358 = 6358;
       @StyleableRes
        public static final int styleableId6341 = 6341;
       @StyleableRes
        public static final int styleableId6242 = 6242;
       @StyleableRes
        public static final int styleableId6639 = 6639;
       @StyleableRes
        public static final int styleableId6134 = 6134;
       @StyleableRes
        public static final int styleableId6229 = 6229;
       @StyleableRes
        public static final int styleableId6020 = 6020;
       @StyleableRes
        public static final int styleableId5494 = 5494;
       @StyleableRes
        public static final int styleableId6830 = 6830;
       @StyleableRes
        public static final int styleableId5990 = 5990;
       @StyleableRes
        public static final int styleableId5923 = 5923;
       @StyleableRes
        public static final int styleableId6302 = 6302;
       @StyleableRes
        public static final int styleableId7207 = 7207;
       @StyleableRes
        public static final int styleableId6076 = 6076;
       @StyleableRes
        public static final int styleableId6978 = 6978;
       @StyleableRes
        public static final int styleableId7123 = 7123;
       @StyleableRes
        public static final int styleableId6621 = 6621;
       @StyleableRes
        public static final int styleableId5857 = 5857;
       @StyleableRes
        public static final int styleableId6177 = 6177;
       @StyleableRes
        public static final int styleableId6409 = 6409;
       @StyleableRes
        public static final int styleableId6689 = 6689;
       @StyleableRes
        public static final int styleableId5977 = 5977;
       @StyleableRes
        public static final int styleableId5486 = 5486;
       @StyleableRes
        public static final int styleableId6768 = 6768;
       @StyleableRes
        public static final int styleableId6474 = 6474;
       @StyleableRes
        public static final int styleableId5831 = 5831;
       @StyleableRes
        public static final int styleableId5722 = 5722;
       @StyleableRes
        public static final int styleableId5642 = 5642;
       @StyleableRes
        public static final int styleableId5796 = 5796;
       @StyleableRes
        public static final int styleableId6473 = 6473;
       @StyleableRes
        public static final int styleableId6004 = 6004;
       @StyleableRes
        public static final int styleableId6547 = 6547;
       @StyleableRes
        public static final int styleableId6553 = 6553;
       @StyleableRes
        public static final int styleableId7095 = 7095;
       @StyleableRes
        public static final int styleableId6842 = 6842;
       @StyleableRes
        public static final int styleableId7200 = 7200;
       @StyleableRes
        public static final int styleableId5693 = 5693;
       @StyleableRes
        public static final int styleableId6048 = 6048;
       @StyleableRes
        public static final int styleableId6414 = 6414;
       @StyleableRes
        public static final int styleableId6492 = 6492;
       @StyleableRes
        public static final int styleableId6738 = 6738;
       @StyleableRes
        public static final int styleableId6205 = 6205;
       @StyleableRes
        public static final int styleableId6766 = 6766;
       @StyleableRes
        public static final int styleableId7166 = 7166;
       @StyleableRes
        public static final int styleableId6917 = 6917;
       @StyleableRes
        public static final int styleableId7077 = 7077;
       @StyleableRes
        public static final int styleableId6402 = 6402;
       @StyleableRes
        public static final int styleableId7130 = 7130;
       @StyleableRes
        public static final int styleableId6529 = 6529;
       @StyleableRes
        public static final int styleableId5960 = 5960;
       @StyleableRes
        public static final int styleableId5778 = 5778;
       @StyleableRes
        public static final int styleableId6761 = 6761;
       @StyleableRes
        public static final int styleableId6002 = 6002;
       @StyleableRes
        public static final int styleableId6519 = 6519;
       @StyleableRes
        public static final int styleableId6214 = 6214;
       @StyleableRes
        public static final int styleableId6445 = 6445;
       @StyleableRes
        public static final int styleableId6276 = 6276;
       @StyleableRes
        public static final int styleableId7012 = 7012;
       @StyleableRes
        public static final int styleableId7173 = 7173;
       @StyleableRes
        public static final int styleableId6525 = 6525;
       @StyleableRes
        public static final int styleableId6735 = 6735;
       @StyleableRes
        public static final int styleableId6526 = 6526;
       @StyleableRes
        public static final int styleableId7027 = 7027;
       @StyleableRes
        public static final int styleableId6494 = 6494;
       @StyleableRes
        public static final int styleableId5685 = 5685;
       /**
        * All values shown fall between 5480 and 7260. The range has gaps, so a number inside it
        * need not match any field here.
        */
       @StyleableRes
        public static final int styleableId6392 = 6392;
    }
}
