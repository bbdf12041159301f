package unnamed;
import androidx.annotation.StyleableRes;

public final class R {

    public static final class Styleable {

        @StyleableRes
        public static final int styleableId5492 = 5492;
        @StyleableRes
        public static final int styleableId6416 = 6416;
        @StyleableRes
        public static final int styleableId5793 = 5793;
        @StyleableRes
        public static final int styleableId5574 = 5574;
        @StyleableRes
        public static final int styleableId7247 = 7247;
        @StyleableRes
        public static final int styleableId5787 = 5787;
        @StyleableRes
        public static final int styleableId6338 = 6338;
        @StyleableRes
        public static final int styleableId5508 = 5508;
        @StyleableRes
        public static final int styleableId7093 = 7093;
        @StyleableRes
        public static final int styleableId6671 = 6671;
        @StyleableRes
        public static final int styleableId6875 = 6875;
        @StyleableRes
        public static final int styleableId5889 = 5889;
        @StyleableRes
        public static final int styleableId7164 = 7164;
        @StyleableRes
        public static final int styleableId5561 = 5561;
        @StyleableRes
        public static final int styleableId5542 = 5542;
        @StyleableRes
        public static final int styleableId6804 = 6804;
        @StyleableRes
        public static final int styleableId6588 = 6588;
        @StyleableRes
        public static final int styleableId6631 = 6631;
        @StyleableRes
        public static final int styleableId6860 = 6860;
        @StyleableRes
        public static final int styleableId6888 = 6888;
        @StyleableRes
        public static final int styleableId6870 = 6870;
        @StyleableRes
        public static final int styleableId5610 = 5610;
        @StyleableRes
        public static final int styleableId6240 = 6240;
        @StyleableRes
        public static final int styleableId6559 = 6559;
        @StyleableRes
        public static final int styleableId5791 = 5791;
        @StyleableRes
        public static final int styleableId7268 = 7268;
        @StyleableRes
        public static final int styleableId5970 = 5970;
        @StyleableRes
        public static final int styleableId6654 = 6654;
        @StyleableRes
        public static final int styleableId6249 = 6249;
        @StyleableRes
        public static final int styleableId7008 = 7008;
        @StyleableRes
        public static final int styleableId6563 = 6563;
        @StyleableRes
        public static final int styleableId6407 = 6407;
        @StyleableRes
        public static final int styleableId6944 = 6944;
        @StyleableRes
        public static final int styleableId7162 = 7162;
        @StyleableRes
        public static final int styleableId6524 = 6524;
        @StyleableRes
        public static final int styleableId6549 = 6549;
        @StyleableRes
        public static final int styleableId7263 = 7263;
        @StyleableRes
        public static final int styleableId5699 = 5699;
        @StyleableRes
        public static final int styleableId6329 = 6329;
        @StyleableRes
        public static final int styleableId6218 = 6218;
        @StyleableRes
        public static final int styleableId6856 = 6856;
        @StyleableRes
        public static final int styleableId6794 = 6794;
        @StyleableRes
        public static final int styleableId6380 = 6380;
        @StyleableRes
        public static final int styleableId6295 = 6295;
        @StyleableRes
        public static final int styleableId6713 = 6713;
        @StyleableRes
        public static final int styleableId6962 = 6962;
        @StyleableRes
        public static final int styleableId5924 = 5924;
        @StyleableRes
        public static final int styleableId5874 = 5874;
        @StyleableRes
        public static final int styleableId5634 = 5634;
        @StyleableRes
        public static final int styleableId7208 = 7208;
        @StyleableRes
        public static final int styleableId7085 = 7085;
        @StyleableRes
        public static final int styleableId6309 = 6309;
        @StyleableRes
        public static final int styleableId6937 = 6937;
        @StyleableRes
        public static final int styleableId6149 = 6149;
        @StyleableRes
        public static final int styleableId6747 = 6747;
        @StyleableRes
        public static final int styleableId6251 = 6251;
        @StyleableRes
        public static final int styleableId7240 = 7240;
        @StyleableRes
        public static final int styleableId6440 = 6440;
        @StyleableRes
        public static final int styleableId6890 = 6890;
        @StyleableRes
        public static final int styleableId6776 = 6776;
        @StyleableRes
        public static final int styleableId6209 = 6209;
        @StyleableRes
        public static final int styleableId7051 = 7051;
        @StyleableRes
        public static final int styleableId5992 = 5992;
        @StyleableRes
        public static final int styleableId7070 = 7070;
        @StyleableRes
        public static final int styleableId6714 = 6714;
        @StyleableRes
        public static final int styleableId6127 = 6127;
        @StyleableRes
        public static final int styleableId6446 = 6446;
        @StyleableRes
        public static final int styleableId6531 = 6531;
        @StyleableRes
        public static final int styleableId7246 = 7246;
        @StyleableRes
        public static final int styleableId6203 = 6203;
        @StyleableRes
        public static final int styleableId5974 = 5974;
        @StyleableRes
        public static final int styleableId6334 = 6334;
        @StyleableRes
        public static final int styleableId6939 = 6939;
        @StyleableRes
        public static final int styleableId6953 = 6953;
        @StyleableRes
        public static final int styleableId5622 = 5622;
        @StyleableRes
        public static final int styleableId7017 = 7017;
        @StyleableRes
        public static final int styleableId6971 = 6971;
        @StyleableRes
        public static final int styleableId6749 = 6749;
        @StyleableRes
        public static final int styleableId6420 = 6420;
        @StyleableRes
        public static final int styleableId5748 = 5748;
        @StyleableRes
        public static final int styleableId5909 = 5909;
        @StyleableRes
        public static final int styleableId5490 = 5490;
        @StyleableRes
        public static final int styleableId6311 = 6311;
        @StyleableRes
        public static final int styleableId6035 = 6035;
        @StyleableRes
        public static final int styleableId6895 = 6895;
        @StyleableRes
        public static final int styleableId6193 = 6193;
        @StyleableRes
        public static final int styleableId5904 = 5904;
        @StyleableRes
        public static final int styleableId6243 = 6243;
        @StyleableRes
        public static final int styleableId6130 = 6130;
        @StyleableRes
        public static final int styleableId6885 = 6885;
        @StyleableRes
        public static final int styleableId6497 = 6497;
        @StyleableRes
        public static final int styleableId6843 = 6843;
        @StyleableRes
        public static final int styleableId6306 = 6306;
        @StyleableRes
        public static final int styleableId6798 = 6798;
        @StyleableRes
        public static final int styleableId7169 = 7169;
        @StyleableRes
        public static final int styleableId5954 = 5954;
        @StyleableRes
        public static final int styleableId5863 = 5863;
        @StyleableRes
        public static final int styleableId5644 = 5644;
        @StyleableRes
        public static final int styleableId6540 = 6540;
        @StyleableRes
        public static final int styleableId6662 = 6662;
        @StyleableRes
        public static final int styleableId6028 = 6028;
        @StyleableRes
        public static final int styleableId6941 = 6941;
        @StyleableRes
        public static final int styleableId6780 = 6780;
        @StyleableRes
        public static final int styleableId6752 = 6752;
        @StyleableRes
        public static final int styleableId6162 = 6162;
        @StyleableRes
        public static final int styleableId6545 = 6545;
        @StyleableRes
        public static final int styleableId6158 = 6158;
        @StyleableRes
        public static final int styleableId7188 = 7188;
        @StyleableRes
        public static final int styleableId6727 = 6727;
        @StyleableRes
        public static final int styleableId6893 = 6893;
        @StyleableRes
        public static final int styleableId5853 = 5853;
        @StyleableRes
        public static final int styleableId6854 = 6854;
        @StyleableRes
        public static final int styleableId7259 = 7259;
        @StyleableRes
        public static final int styleableId6367 = 6367;
        @StyleableRes
        public static final int styleableId6755 = 6755;
        @StyleableRes
        public static final int styleableId6463 = 6463;
        @StyleableRes
        public static final int styleableId5725 = 5725;
        @StyleableRes
        public static final int styleableId5993 = 5993;
        @StyleableRes
        public static final int styleableId6185 = 6185;
        @StyleableRes
        public static final int styleableId6236 = 6236;
        @StyleableRes
        public static final int styleableId6609 = 6609;
        @StyleableRes
        public static final int styleableId5729 = 5729;
        @StyleableRes
        public static final int styleableId6018 = 6018;
        @StyleableRes
        public static final int styleableId6133 = 6133;
        @StyleableRes
        public static final int styleableId6822 = 6822;
        @StyleableRes
        public static final int styleableId5733 = 5733;
        @StyleableRes
        public static final int styleableId7103 = 7103;
        @StyleableRes
        public static final int styleableId6599 = 6599;
        @StyleableRes
        public static final int styleableId5546 = 5546;
        @StyleableRes
        public static final int styleableId5751 = 5751;
        @StyleableRes
        public static final int styleableId7096 = 7096;
        @StyleableRes
        public static final int styleableId6373 = 6373;
        @StyleableRes
        public static final int styleableId6390 = 6390;
        @StyleableRes
        public static final int styleableId5690 = 5690;
        @StyleableRes
        public static final int styleableId5907 = 5907;
        @StyleableRes
        public static final int styleableId5541 = 5541;
        @StyleableRes
        public static final int styleableId6073 = 6073;
        @StyleableRes
        public static final int styleableId7116 = 7116;
        @StyleableRes
        public static final int styleableId6389 = 6389;
        @StyleableRes
        public static final int styleableId7031 = 7031;
        @StyleableRes
        public static final int styleableId5731 = 5731;
        @StyleableRes
        public static final int styleableId6101 = 6101;
        @StyleableRes
        public static final int styleableId5578 = 5578;
        @StyleableRes
        public static final int styleableId6968 = 6968;
        @StyleableRes
        public static final int styleableId7229 = 7229;
        @StyleableRes
        public static final int styleableId6812 = 6812;
        @StyleableRes
        public static final int styleableId6633 = 6633;
        @StyleableRes
        public static final int styleableId6897 = 6897;
        @StyleableRes
        public static final int styleableId5575 = 5575;
        @StyleableRes
        public static final int styleableId6506 = 6506;
        @StyleableRes
        public static final int styleableId7020 = 7020;
        @StyleableRes
        public static final int styleableId6674 = 6674;
        @StyleableRes
        public static final int styleableId5596 = 5596;
        @StyleableRes
        public static final int styleableId7066 = 7066;
        @StyleableRes
        public static final int styleableId6972 = 6972;
        @StyleableRes
        public static final int styleableId7235 = 7235;
        @StyleableRes
        public static final int styleableId5498 = 5498;
        @StyleableRes
        public static final int styleableId5732 = 5732;
        @StyleableRes
        public static final int styleableId7000 = 7000;
        @StyleableRes
        public static final int styleableId6215 = 6215;
        @StyleableRes
        public static final int styleableId6820 = 6820;
        @StyleableRes
        public static final int styleableId6554 = 6554;
        @StyleableRes
        public static final int styleableId5905 = 5905;
        @StyleableRes
        public static final int styleableId6579 = 6579;
        @StyleableRes
        public static final int styleableId6382 = 6382;
        @StyleableRes
        public static final int styleableId6355 = 6355;
        @StyleableRes
        public static final int styleableId6773 = 6773;
        @StyleableRes
        public static final int styleableId6586 = 6586;
        @StyleableRes
        public static final int styleableId6049 = 6049;
        @StyleableRes
        public static final int styleableId6408 = 6408;
        @StyleableRes
        public static final int styleableId5997 = 5997;
        @StyleableRes
        public static final int styleableId6012 = 6012;
        @StyleableRes
        public static final int styleableId5803 = 5803;
        @StyleableRes
        public static final int styleableId6400 = 6400;
        @StyleableRes
        public static final int styleableId5956 = 5956;
        @StyleableRes
        public static final int styleableId5708 = 5708;
        @StyleableRes
        public static final int styleableId6223 = 6223;
        @StyleableRes
        public static final int styleableId5899 = 5899;
        @StyleableRes
        public static final int styleableId6117 = 6117;
        @StyleableRes
        public static final int styleableId7143 = 7143;
        @StyleableRes
        public static final int styleableId6683 = 6683;
        @StyleableRes
        public static final int styleableId6072 = 6072;
        @StyleableRes
        public static final int styleableId7004 = 7004;
        @StyleableRes
        public static final int styleableId6708 = 6708;
        @StyleableRes
        public static final int styleableId6867 = 6867;
        @StyleableRes
        public static final int styleableId6782 = 6782;
        @StyleableRes
        public static final int styleableId6098 = 6098;
        @StyleableRes
        public static final int styleableId6328 = 6328;
        @StyleableRes
        public static final int styleableId6471 = 6471;
        @StyleableRes
        public static final int styleableId5999 = 5999;
        @StyleableRes
        public static final int styleableId6401 = 6401;
        @StyleableRes
        public static final int styleableId6775 = 6775;
        @StyleableRes
        public static final int styleableId5582 = 5582;
        @StyleableRes
        public static final int styleableId5548 = 5548;
        @StyleableRes
        public static final int styleableId6201 = 6201;
        @StyleableRes
        public static final int styleableId5890 = 5890;
        @StyleableRes
        public static final int styleableId5593 = 5593;
        @StyleableRes
        public static final int styleableId6154 = 6154;
        @StyleableRes
        public static final int styleableId6910 = 6910;
        @StyleableRes
        public static final int styleableId6109 = 6109;
        @StyleableRes
        public static final int styleableId6362 = 6362;
        @StyleableRes
        public static final int styleableId6608 = 6608;
        @StyleableRes
        public static final int styleableId6894 = 6894;
        @StyleableRes
        public static final int styleableId6057 = 6057;
        @StyleableRes
        public static final int styleableId7112 = 7112;
        @StyleableRes
        public static final int styleableId5935 = 5935;
        @StyleableRes
        public static final int styleableId6518 = 6518;
        @StyleableRes
        public static final int styleableId6507 = 6507;
        @StyleableRes
        public static final int styleableId5963 = 5963;
        @StyleableRes
        public static final int styleableId5902 = 5902;
        @StyleableRes
        public static final int styleableId6055 = 6055;
        @StyleableRes
        public static final int styleableId5892 = 5892;
        @StyleableRes
        public static final int styleableId6335 = 6335;
        @StyleableRes
        public static final int styleableId5950 = 5950;
        @StyleableRes
        public static final int styleableId6433 = 6433;
        @StyleableRes
        public static final int styleableId5556 = 5556;
        @StyleableRes
        public static final int styleableId6771 = 6771;
        @StyleableRes
        public static final int styleableId5783 = 5783;
        @StyleableRes
        public static final int styleableId6196 = 6196;
        @StyleableRes
        public static final int styleableId6498 = 6498;
        @StyleableRes
        public static final int styleableId6593 = 6593;
        @StyleableRes
        public static final int styleableId6730 = 6730;
        @StyleableRes
        public static final int styleableId7054 = 7054;
        @StyleableRes
        public static final int styleableId5817 = 5817;
        @StyleableRes
        public static final int styleableId5854 = 5854;
        @StyleableRes
        public static final int styleableId7254 = 7254;
        @StyleableRes
        public static final int styleableId6267 = 6267;
        @StyleableRes
        public static final int styleableId6244 = 6244;
        @StyleableRes
        public static final int styleableId7222 = 7222;
        @StyleableRes
        public static final int styleableId6110 = 6110;
        @StyleableRes
        public static final int styleableId6656 = 6656;
        @StyleableRes
        public static final int styleableId6085 = 6085;
        @StyleableRes
        public static final int styleableId5506 = 5506;
        @StyleableRes
        public static final int styleableId7009 = 7009;
        @StyleableRes
        public static final int styleableId6379 = 6379;
        @StyleableRes
        public static final int styleableId6616 = 6616;
        @StyleableRes
        public static final int styleableId6102 = 6102;
        @StyleableRes
        public static final int styleableId5850 = 5850;
        @StyleableRes
        public static final int styleableId7216 = 7216;
        @StyleableRes
        public static final int styleableId6450 = 6450;
        @StyleableRes
        public static final int styleableId7106 = 7106;
        @StyleableRes
        public static final int styleableId6053 = 6053;
        @StyleableRes
        public static final int styleableId7232 = 7232;
        @StyleableRes
        public static final int styleableId6417 = 6417;
        @StyleableRes
        public static final int styleableId6896 = 6896;
        @StyleableRes
        public static final int styleableId6564 = 6564;
        @StyleableRes
        public static final int styleableId6289 = 6289;
        @StyleableRes
        public static final int styleableId6535 = 6535;
        @StyleableRes
        public static final int styleableId5920 = 5920;
        @StyleableRes
        public static final int styleableId6685 = 6685;
        @StyleableRes
        public static final int styleableId6084 = 6084;
        @StyleableRes
        public static final int styleableId7014 = 7014;
        @StyleableRes
        public static final int styleableId7238 = 7238;
        @StyleableRes
        public static final int styleableId6270 = 6270;
        @StyleableRes
        public static final int styleableId7029 = 7029;
        @StyleableRes
        public static final int styleableId5518 = 5518;
        @StyleableRes
        public static final int styleableId6878 = 6878;
        @StyleableRes
        public static final int styleableId6836 = 6836;
        @StyleableRes
        public static final int styleableId6369 = 6369;
        @StyleableRes
        public static final int styleableId6099 = 6099;
        @StyleableRes
        public static final int styleableId7041 = 7041;
        @StyleableRes
        public static final int styleableId5681 = 5681;
        @StyleableRes
        public static final int styleableId5878 = 5878;
        @StyleableRes
        public static final int styleableId6989 = 6989;
        @StyleableRes
        public static final int styleableId6585 = 6585;
        @StyleableRes
        public static final int styleableId5868 = 5868;
        @StyleableRes
        public static final int styleableId7084 = 7084;
        @StyleableRes
        public static final int styleableId6189 = 6189;
        @StyleableRes
        public static final int styleableId5816 = 5816;
        @StyleableRes
        public static final int styleableId5666 = 5666;
        @StyleableRes
        public static final int styleableId7145 = 7145;
        @StyleableRes
        public static final int styleableId6333 = 6333;
        @StyleableRes
        public static final int styleableId6539 = 6539;
        @StyleableRes
        public static final int styleableId6919 = 6919;
        @StyleableRes
        public static final int styleableId6725 = 6725;
        @StyleableRes
        public static final int styleableId7249 = 7249;
        @StyleableRes
        public static final int styleableId6318 = 6318;
        @StyleableRes
        public static final int styleableId5624 = 5624;
        @StyleableRes
        public static final int styleableId7234 = 7234;
        @StyleableRes
        public static final int styleableId5766 = 5766;
        @StyleableRes
        public static final int styleableId7205 = 7205;
        @StyleableRes
        public static final int styleableId6825 = 6825;
        @StyleableRes
        public static final int styleableId6425 = 6425;
        @StyleableRes
        public static final int styleableId7185 = 7185;
        @StyleableRes
        public static final int styleableId6068 = 6068;
        @StyleableRes
        public static final int styleableId6612 = 6612;
        @StyleableRes
        public static final int styleableId6511 = 6511;
        @StyleableRes
        public static final int styleableId6257 = 6257;
        @StyleableRes
        public static final int styleableId7100 = 7100;
        @StyleableRes
        public static final int styleableId6517 = 6517;
        @StyleableRes
        public static final int styleableId6834 = 6834;
        @StyleableRes
        public static final int styleableId6817 = 6817;
        @StyleableRes
        public static final int styleableId6881 = 6881;
        @StyleableRes
        public static final int styleableId5491 = 5491;
        @StyleableRes
        public static final int styleableId5532 = 5532;
        @StyleableRes
        public static final int styleableId6891 = 6891;
        @StyleableRes
        public static final int styleableId6594 = 6594;
        @StyleableRes
        public static final int styleableId5776 = 5776;
        @StyleableRes
        public static final int styleableId5784 = 5784;
        @StyleableRes
        public static final int styleableId6706 = 6706;
        @StyleableRes
        public static final int styleableId6164 = 6164;
        @StyleableRes
        public static final int styleableId6330 = 6330;
        @StyleableRes
        public static final int styleableId7195 = 7195;
        @StyleableRes
        public static final int styleableId5694 = 5694;
        @StyleableRes
        public static final int styleableId5619 = 5619;
        @StyleableRes
        public static final int styleableId5536 = 5536;
        @StyleableRes
        public static final int styleableId5862 = 5862;
        @StyleableRes
        public static final int styleableId6265 = 6265;
        @StyleableRes
        public static final int styleableId6436 = 6436;
        @StyleableRes
        public static final int styleableId5553 = 5553;
        @StyleableRes
        public static final int styleableId6536 = 6536;
        @StyleableRes
        public static final int styleableId6026 = 6026;
        @StyleableRes
        public static final int styleableId7160 = 7160;
        @StyleableRes
        public static final int styleableId6499 = 6499;
        @StyleableRes
        public static final int styleableId6293 = 6293;
        @StyleableRes
        public static final int styleableId5958 = 5958;
        @StyleableRes
        public static final int styleableId5649 = 5649;
        @StyleableRes
        public static final int styleableId5516 = 5516;
        @StyleableRes
        public static final int styleableId5894 = 5894;
        @StyleableRes
        public static final int styleableId5980 = 5980;
        @StyleableRes
        public static final int styleableId6560 = 6560;
        @StyleableRes
        public static final int styleableId5726 = 5726;
        @StyleableRes
        public static final int styleableId5834 = 5834;
        @StyleableRes
        public static final int styleableId7125 = 7125;
        @StyleableRes
        public static final int styleableId7211 = 7211;
        @StyleableRes
        public static final int styleableId6818 = 6818;
        @StyleableRes
        public static final int styleableId5628 = 5628;
        @StyleableRes
        public static final int styleableId5712 = 5712;
        @StyleableRes
        public static final int styleableId7047 = 7047;
        @StyleableRes
        public static final int styleableId5514 = 5514;
        @StyleableRes
        public static final int styleableId5576 = 5576;
        @StyleableRes
        public static final int styleableId6922 = 6922;
        @StyleableRes
        public static final int styleableId5855 = 5855;
        @StyleableRes
        public static final int styleableId6686 = 6686;
        @StyleableRes
        public static final int styleableId5728 = 5728;
        @StyleableRes
        public static final int styleableId5827 = 5827;
        @StyleableRes
        public static final int styleableId6949 = 6949;
        @StyleableRes
        public static final int styleableId7153 = 7153;
        @StyleableRes
        public static final int styleableId5682 = 5682;
        @StyleableRes
        public static final int styleableId6945 = 6945;
        @StyleableRes
        public static final int styleableId6089 = 6089;
        @StyleableRes
        public static final int styleableId5584 = 5584;
        @StyleableRes
        public static final int styleableId5482 = 5482;
        @StyleableRes
        public static final int styleableId6833 = 6833;
        @StyleableRes
        public static final int styleableId6352 = 6352;
        @StyleableRes
        public static final int styleableId5718 = 5718;
        @StyleableRes
        public static final int styleableId7265 = 7265;
        @StyleableRes
        public static final int styleableId5735 = 5735;
        @StyleableRes
        public static final int styleableId7033 = 7033;
        @StyleableRes
        public static final int styleableId5984 = 5984;
        @StyleableRes
        public static final int styleableId6197 = 6197;
        @StyleableRes
        public static final int styleableId6565 = 6565;
        @StyleableRes
        public static final int styleableId6781 = 6781;
        @StyleableRes
        public static final int styleableId5487 = 5487;
        @StyleableRes
        public static final int styleableId6118 = 6118;
        @StyleableRes
        public static final int styleableId5519 = 5519;
        @StyleableRes
        public static final int styleableId5684 = 5684;

    }
}
