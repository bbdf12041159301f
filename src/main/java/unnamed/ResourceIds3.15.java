package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holds attribute resource identifiers as compile-time int constants. Each constant's value equals
 * the number in its name, so the values are all distinct. Declaration order is not sorted and
 * carries no meaning; constants can be reordered freely. Because every field is static final with
 * a literal value, the compiler copies the number into each class that reads it. Changing a value
 * here therefore has no effect on those classes until they are recompiled too.
 */
public final class ResourceIds3 {

    public static final class Attr {

        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrId983 = 983;

        @AttrRes
        public static final int attrId1135 = 1135;

        @AttrRes
        public static final int attrId1001 = 1001;

        @AttrRes
        public static final int attrId740 = 740;

        @AttrRes
        public static final int attrId995 = 995;

        @AttrRes
        public static final int attrId225 = 225;

        @AttrRes
        public static final int attrId1045 = 1045;

        @AttrRes
        public static final int attrId308 = 308;

        @AttrRes
        public static final int attrId1052 = 1052;

        @AttrRes
        public static final int attrId649 = 649;

        @AttrRes
        public static final int attrId813 = 813;

        @AttrRes
        public static final int attrId960 = 960;

        @AttrRes
        public static final int attrId410 = 410;

        @AttrRes
        public static final int attrId347 = 347;

        @AttrRes
        public static final int attrId576 = 576;

        @AttrRes
        public static final int attrId325 = 325;

        @AttrRes
        public static final int attrId880 = 880;

        @AttrRes
        public static final int attrId303 = 303;

        @AttrRes
        public static final int attrId276 = 276;

        @AttrRes
        public static final int attrId739 = 739;

        @AttrRes
        public static final int attrId385 = 385;

        @AttrRes
        public static final int attrId498 = 498;

        @AttrRes
        public static final int attrId116 = 116;

        @AttrRes
        public static final int attrId282 = 282;

        @AttrRes
        public static final int attrId243 = 243;

        @AttrRes
        public static final int attrId899 = 899;

        @AttrRes
        public static final int attrId390 = 390;

        @AttrRes
        public static final int attrId678 = 678;

        @AttrRes
        public static final int attrId606 = 606;

        /**
         * attrId286 and attrId287 (line 462) are adjacent values declared far apart. Consecutive
         * numbers do not imply related attributes, and no entry relies on its neighbours.
         */
        @AttrRes
        public static final int attrId286 = 286;

        @AttrRes
        public static final int attrId871 = 871;

        @AttrRes
        public static final int attrId1181 = 1181;

        @AttrRes
        public static final int attrId376 = 376;

        @AttrRes
        public static final int attrId916 = 916;

        @AttrRes
        public static final int attrId168 = 168;

        @AttrRes
        public static final int attrId819 = 819;

        @AttrRes
        public static final int attrId993 = 993;

        @AttrRes
        public static final int attrId144 = 144;

        @AttrRes
        public static final int attrId914 = 914;

        @AttrRes
        public static final int attrId761 = 761;

        @AttrRes
        public static final int attrId1156 = 1156;

        @AttrRes
        public static final int attrId1009 = 1009;

        @AttrRes
        public static final int attrId612 = 612;

        @AttrRes
        public static final int attrId106 = 106;

        @AttrRes
        public static final int attrId683 = 683;

        @AttrRes
        public static final int attrId997 = 997;

        @AttrRes
        public static final int attrId147 = 147;

        @AttrRes
        public static final int attrId171 = 171;

        @AttrRes
        public static final int attrId881 = 881;

        @AttrRes
        public static final int attrId288 = 288;

        @AttrRes
        public static final int attrId205 = 205;

        @AttrRes
        public static final int attrId989 = 989;

        @AttrRes
        public static final int attrId395 = 395;

        @AttrRes
        public static final int attrId241 = 241;

        @AttrRes
        public static final int attrId1028 = 1028;

        @AttrRes
        public static final int attrId1031 = 1031;

        @AttrRes
        public static final int attrId165 = 165;

        @AttrRes
        public static final int attrId80 = 80;

        @AttrRes
        public static final int attrId758 = 758;

        @AttrRes
        public static final int attrId231 = 231;

        @AttrRes
        public static final int attrId985 = 985;

        @AttrRes
        public static final int attrId765 = 765;

        @AttrRes
        public static final int attrId623 = 623;

        @AttrRes
        public static final int attrId769 = 769;

        @AttrRes
        public static final int attrId419 = 419;

        @AttrRes
        public static final int attrId405 = 405;

        @AttrRes
        public static final int attrId253 = 253;

        @AttrRes
        public static final int attrId1070 = 1070;

        @AttrRes
        public static final int attrId406 = 406;

        @AttrRes
        public static final int attrId970 = 970;

        @AttrRes
        public static final int attrId481 = 481;

        @AttrRes
        public static final int attrId933 = 933;

        @AttrRes
        public static final int attrId724 = 724;

        @AttrRes
        public static final int attrId792 = 792;

        @AttrRes
        public static final int attrId599 = 599;

        @AttrRes
        public static final int attrId1054 = 1054;

        @AttrRes
        public static final int attrId415 = 415;

        @AttrRes
        public static final int attrId693 = 693;

        @AttrRes
        public static final int attrId153 = 153;

        @AttrRes
        public static final int attrId1043 = 1043;

        @AttrRes
        public static final int attrId62 = 62;

        @AttrRes
        public static final int attrId618 = 618;

        @AttrRes
        public static final int attrId548 = 548;

        @AttrRes
        public static final int attrId400 = 400;

        @AttrRes
        public static final int attrId95 = 95;

        @AttrRes
        public static final int attrId412 = 412;

        @AttrRes
        public static final int attrId898 = 898;

        @AttrRes
        public static final int attrId107 = 107;

        @AttrRes
        public static final int attrId952 = 952;

        @AttrRes
        public static final int attrId707 = 707;

        @AttrRes
        public static final int attrId621 = 621;

        @AttrRes
        public static final int attrId60 = 60;

        @AttrRes
        public static final int attrId727 = 727;

        @AttrRes
        public static final int attrId529 = 529;

        @AttrRes
        public static final int attrId228 = 228;

        @AttrRes
        public static final int attrId338 = 338;

        @AttrRes
        public static final int attrId258 = 258;

        @AttrRes
        public static final int attrId1163 = 1163;

        @AttrRes
        public static final int attrId926 = 926;

        @AttrRes
        public static final int attrId447 = 447;

        @AttrRes
        public static final int attrId377 = 377;

        @AttrRes
        public static final int attrId545 = 545;

        @AttrRes
        public static final int attrId742 = 742;

        @AttrRes
        public static final int attrId320 = 320;

        @AttrRes
        public static final int attrId872 = 872;

        @AttrRes
        public static final int attrId219 = 219;

        @AttrRes
        public static final int attrId246 = 246;

        @AttrRes
        public static final int attrId994 = 994;

        @AttrRes
        public static final int attrId214 = 214;

        @AttrRes
        public static final int attrId608 = 608;

        @AttrRes
        public static final int attrId373 = 373;

        @AttrRes
        public static final int attrId893 = 893;

        @AttrRes
        public static final int attrId998 = 998;

        @AttrRes
        public static final int attrId187 = 187;

        @AttrRes
        public static final int attrId69 = 69;

        @AttrRes
        public static final int attrId642 = 642;

        @AttrRes
        public static final int attrId609 = 609;

        @AttrRes
        public static final int attrId63 = 63;

        @AttrRes
        public static final int attrId1139 = 1139;

        @AttrRes
        public static final int attrId404 = 404;

        @AttrRes
        public static final int attrId274 = 274;

        @AttrRes
        public static final int attrId979 = 979;

        @AttrRes
        public static final int attrId553 = 553;

        @AttrRes
        public static final int attrId549 = 549;

        @AttrRes
        public static final int attrId196 = 196;

        @AttrRes
        public static final int attrId980 = 980;

        @AttrRes
        public static final int attrId825 = 825;

        @AttrRes
        public static final int attrId704 = 704;

        @AttrRes
        public static final int attrId953 = 953;

        @AttrRes
        public static final int attrId313 = 313;

        @AttrRes
        public static final int attrId87 = 87;

        @AttrRes
        public static final int attrId270 = 270;

        @AttrRes
        public static final int attrId1147 = 1147;

        @AttrRes
        public static final int attrId699 = 699;

        @AttrRes
        public static final int attrId855 = 855;

        @AttrRes
        public static final int attrId1082 = 1082;

        @AttrRes
        public static final int attrId762 = 762;

        @AttrRes
        public static final int attrId448 = 448;

        @AttrRes
        public static final int attrId1100 = 1100;

        @AttrRes
        public static final int attrId846 = 846;

        @AttrRes
        public static final int attrId689 = 689;

        @AttrRes
        public static final int attrId1118 = 1118;

        @AttrRes
        public static final int attrId372 = 372;

        @AttrRes
        public static final int attrId1165 = 1165;

        @AttrRes
        public static final int attrId96 = 96;

        @AttrRes
        public static final int attrId90 = 90;

        @AttrRes
        public static final int attrId875 = 875;

        @AttrRes
        public static final int attrId948 = 948;

        @AttrRes
        public static final int attrId197 = 197;

        @AttrRes
        public static final int attrId1047 = 1047;

        @AttrRes
        public static final int attrId287 = 287;

        @AttrRes
        public static final int attrId950 = 950;

        @AttrRes
        public static final int attrId866 = 866;

        @AttrRes
        public static final int attrId1050 = 1050;

        @AttrRes
        public static final int attrId672 = 672;

        @AttrRes
        public static final int attrId795 = 795;

        @AttrRes
        public static final int attrId519 = 519;

        @AttrRes
        public static final int attrId661 = 661;

        @AttrRes
        public static final int attrId1104 = 1104;

        @AttrRes
        public static final int attrId210 = 210;

        @AttrRes
        public static final int attrId552 = 552;

        @AttrRes
        public static final int attrId971 = 971;

        @AttrRes
        public static final int attrId310 = 310;

        @AttrRes
        public static final int attrId565 = 565;

        @AttrRes
        public static final int attrId1122 = 1122;

        @AttrRes
        public static final int attrId366 = 366;

        @AttrRes
        public static final int attrId647 = 647;

        @AttrRes
        public static final int attrId1048 = 1048;

        @AttrRes
        public static final int attrId659 = 659;

        @AttrRes
        public static final int attrId935 = 935;

        @AttrRes
        public static final int attrId271 = 271;

        @AttrRes
        public static final int attrId130 = 130;

        @AttrRes
        public static final int attrId1018 = 1018;

        @AttrRes
        public static final int attrId891 = 891;

        @AttrRes
        public static final int attrId204 = 204;

        @AttrRes
        public static final int attrId458 = 458;

        @AttrRes
        public static final int attrId1046 = 1046;

        @AttrRes
        public static final int attrId702 = 702;

        @AttrRes
        public static final int attrId176 = 176;

        @AttrRes
        public static final int attrId1075 = 1075;

        @AttrRes
        public static final int attrId156 = 156;

        @AttrRes
        public static final int attrId226 = 226;

        @AttrRes
        public static final int attrId360 = 360;

        @AttrRes
        public static final int attrId141 = 141;

        @AttrRes
        public static final int attrId354 = 354;

        @AttrRes
        public static final int attrId905 = 905;

        @AttrRes
        public static final int attrId75 = 75;

        @AttrRes
        public static final int attrId456 = 456;

        @AttrRes
        public static final int attrId128 = 128;

        @AttrRes
        public static final int attrId109 = 109;

        @AttrRes
        public static final int attrId1155 = 1155;

        @AttrRes
        public static final int attrId177 = 177;

        @AttrRes
        public static final int attrId807 = 807;

        @AttrRes
        public static final int attrId1126 = 1126;

        @AttrRes
        public static final int attrId358 = 358;

        @AttrRes
        public static final int attrId537 = 537;

        @AttrRes
        public static final int attrId816 = 816;

        @AttrRes
        public static final int attrId1130 = 1130;

        @AttrRes
        public static final int attrId974 = 974;

        @AttrRes
        public static final int attrId1091 = 1091;

        @AttrRes
        public static final int attrId1116 = 1116;

        @AttrRes
        public static final int attrId266 = 266;

        @AttrRes
        public static final int attrId896 = 896;

        @AttrRes
        public static final int attrId785 = 785;

        @AttrRes
        public static final int attrId947 = 947;

        @AttrRes
        public static final int attrId862 = 862;

        @AttrRes
        public static final int attrId491 = 491;

        @AttrRes
        public static final int attrId441 = 441;

        @AttrRes
        public static final int attrId201 = 201;

        @AttrRes
        public static final int attrId876 = 876;

        @AttrRes
        public static final int attrId716 = 716;

        @AttrRes
        public static final int attrId818 = 818;

        @AttrRes
        public static final int attrId1007 = 1007;

        @AttrRes
        public static final int attrId776 = 776;

        @AttrRes
        public static final int attrId559 = 559;

        @AttrRes
        public static final int attrId694 = 694;

        @AttrRes
        public static final int attrId1013 = 1013;

        @AttrRes
        public static final int attrId1098 = 1098;

        @AttrRes
        public static final int attrId770 = 770;

        @AttrRes
        public static final int attrId541 = 541;

        @AttrRes
        public static final int attrId901 = 901;

        @AttrRes
        public static final int attrId189 = 189;

        @AttrRes
        public static final int attrId987 = 987;

        @AttrRes
        public static final int attrId315 = 315;

        @AttrRes
        public static final int attrId476 = 476;

        @AttrRes
        public static final int attrId57 = 57;

        @AttrRes
        public static final int attrId878 = 878;

        @AttrRes
        public static final int attrId602 = 602;

        @AttrRes
        public static final int attrId760 = 760;

        @AttrRes
        public static final int attrId471 = 471;

        @AttrRes
        public static final int attrId810 = 810;

        @AttrRes
        public static final int attrId697 = 697;

        @AttrRes
        public static final int attrId1064 = 1064;

        @AttrRes
        public static final int attrId873 = 873;

        @AttrRes
        public static final int attrId521 = 521;

        @AttrRes
        public static final int attrId430 = 430;

        @AttrRes
        public static final int attrId211 = 211;

        @AttrRes
        public static final int attrId1107 = 1107;

        @AttrRes
        public static final int attrId595 = 595;

        @AttrRes
        public static final int attrId729 = 729;

        @AttrRes
        public static final int attrId1112 = 1112;

        @AttrRes
        public static final int attrId725 = 725;

        @AttrRes
        public static final int attrId420 = 420;

        @AttrRes
        public static final int attrId934 = 934;

        @AttrRes
        public static final int attrId1030 = 1030;

        @AttrRes
        public static final int attrId292 = 292;

        @AttrRes
        public static final int attrId560 = 560;

        @AttrRes
        public static final int attrId752 = 752;

        @AttrRes
        public static final int attrId803 = 803;

        @AttrRes
        public static final int attrId1176 = 1176;

        @AttrRes
        public static final int attrId296 = 296;

        @AttrRes
        public static final int attrId585 = 585;

        @AttrRes
        public static final int attrId700 = 700;

        @AttrRes
        public static final int attrId300 = 300;

        @AttrRes
        public static final int attrId1166 = 1166;

        @AttrRes
        public static final int attrId113 = 113;

        @AttrRes
        public static final int attrId318 = 318;

        @AttrRes
        public static final int attrId940 = 940;

        @AttrRes
        public static final int attrId957 = 957;

        @AttrRes
        public static final int attrId257 = 257;

        @AttrRes
        public static final int attrId474 = 474;

        @AttrRes
        public static final int attrId108 = 108;

        @AttrRes
        public static final int attrId640 = 640;

        @AttrRes
        public static final int attrId956 = 956;

        @AttrRes
        public static final int attrId298 = 298;

        @AttrRes
        public static final int attrId668 = 668;

        @AttrRes
        public static final int attrId145 = 145;

        @AttrRes
        public static final int attrId142 = 142;

        @AttrRes
        public static final int attrId1073 = 1073;

        @AttrRes
        public static final int attrId163 = 163;

        @AttrRes
        public static final int attrId65 = 65;

        @AttrRes
        public static final int attrId299 = 299;

        @AttrRes
        public static final int attrId782 = 782;

        @AttrRes
        public static final int attrId1121 = 1121;

        @AttrRes
        public static final int attrId472 = 472;

        @AttrRes
        public static final int attrId1146 = 1146;

        @AttrRes
        public static final int attrId949 = 949;

        @AttrRes
        public static final int attrId922 = 922;

        @AttrRes
        public static final int attrId1153 = 1153;

        @AttrRes
        public static final int attrId616 = 616;

        @AttrRes
        public static final int attrId975 = 975;

        @AttrRes
        public static final int attrId564 = 564;

        @AttrRes
        public static final int attrId579 = 579;

        @AttrRes
        public static final int attrId370 = 370;

        @AttrRes
        public static final int attrId967 = 967;

        @AttrRes
        public static final int attrId523 = 523;

        @AttrRes
        public static final int attrId275 = 275;

        @AttrRes
        public static final int attrId790 = 790;

        @AttrRes
        public static final int attrId466 = 466;

        @AttrRes
        public static final int attrId684 = 684;

        @AttrRes
        public static final int attrId639 = 639;

        @AttrRes
        public static final int attrId665 = 665;

        @AttrRes
        public static final int attrId895 = 895;

        @AttrRes
        public static final int attrId1038 = 1038;

        @AttrRes
        public static final int attrId566 = 566;

        @AttrRes
        public static final int attrId968 = 968;

        @AttrRes
        public static final int attrId149 = 149;

        @AttrRes
        public static final int attrId115 = 115;

        @AttrRes
        public static final int attrId768 = 768;

        @AttrRes
        public static final int attrId457 = 457;

        @AttrRes
        public static final int attrId160 = 160;

        @AttrRes
        public static final int attrId721 = 721;

        @AttrRes
        public static final int attrId676 = 676;

        @AttrRes
        public static final int attrId929 = 929;

        @AttrRes
        public static final int attrId1175 = 1175;

        @AttrRes
        public static final int attrId624 = 624;

        @AttrRes
        public static final int attrId502 = 502;

        @AttrRes
        public static final int attrId1085 = 1085;

        @AttrRes
        public static final int attrId1074 = 1074;

        @AttrRes
        public static final int attrId530 = 530;

        @AttrRes
        public static final int attrId469 = 469;

        @AttrRes
        public static final int attrId622 = 622;

        @AttrRes
        public static final int attrId459 = 459;

        @AttrRes
        public static final int attrId902 = 902;

        @AttrRes
        public static final int attrId517 = 517;

        /**
         * attrId1000 has a round value but is an ordinary entry like the rest and has no special
         * role in this class.
         */
        @AttrRes
        public static final int attrId1000 = 1000;

        @AttrRes
        public static final int attrId123 = 123;

        @AttrRes
        public static final int attrId350 = 350;

        @AttrRes
        public static final int attrId763 = 763;

        @AttrRes
        public static final int attrId1065 = 1065;

        @AttrRes
        public static final int attrId1160 = 1160;

        @AttrRes
        public static final int attrId384 = 384;

        @AttrRes
        public static final int attrId421 = 421;

        @AttrRes
        public static final int attrId834 = 834;

        @AttrRes
        public static final int attrId811 = 811;

        @AttrRes
        public static final int attrId677 = 677;

        @AttrRes
        public static final int attrId652 = 652;

        @AttrRes
        public static final int attrId73 = 73;

        @AttrRes
        public static final int attrId946 = 946;

        /**
         * attrId1183 is the largest value declared here. Nothing in this class checks a maximum,
         * so a larger value would be accepted without any error.
         */
        @AttrRes
        public static final int attrId1183 = 1183;

        @AttrRes
        public static final int attrId669 = 669;

        @AttrRes
        public static final int attrId417 = 417;

        @AttrRes
        public static final int attrId1017 = 1017;

        @AttrRes
        public static final int attrId620 = 620;

        @AttrRes
        public static final int attrId984 = 984;

        @AttrRes
        public static final int attrId1131 = 1131;

        @AttrRes
        public static final int attrId856 = 856;

        @AttrRes
        public static final int attrId1102 = 1102;

        @AttrRes
        public static final int attrId487 = 487;

        @AttrRes
        public static final int attrId651 = 651;

        @AttrRes
        public static final int attrId837 = 837;

        @AttrRes
        public static final int attrId85 = 85;

        @AttrRes
        public static final int attrId936 = 936;

        @AttrRes
        public static final int attrId666 = 666;

        @AttrRes
        public static final int attrId248 = 248;

        @AttrRes
        public static final int attrId445 = 445;

        @AttrRes
        public static final int attrId1152 = 1152;

        @AttrRes
        public static final int attrId435 = 435;

        @AttrRes
        public static final int attrId756 = 756;

        @AttrRes
        public static final int attrId383 = 383;

        @AttrRes
        public static final int attrId233 = 233;

        @AttrRes
        public static final int attrId900 = 900;

        @AttrRes
        public static final int attrId1106 = 1106;

        @AttrRes
        public static final int attrId885 = 885;

        @AttrRes
        public static final int attrId191 = 191;

        @AttrRes
        public static final int attrId333 = 333;

        @AttrRes
        public static final int attrId992 = 992;

        @AttrRes
        public static final int attrId635 = 635;

        @AttrRes
        public static final int attrId1179 = 1179;

        @AttrRes
        public static final int attrId1078 = 1078;

        @AttrRes
        public static final int attrId824 = 824;

        @AttrRes
        public static final int attrId1084 = 1084;

        @AttrRes
        public static final int attrId58 = 58;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId1161 = 1161;

        @AttrRes
        public static final int attrId343 = 343;

        @AttrRes
        public static final int attrId351 = 351;

        @AttrRes
        public static final int attrId731 = 731;

        @AttrRes
        public static final int attrId897 = 897;

        @AttrRes
        public static final int attrId261 = 261;

        @AttrRes
        public static final int attrId186 = 186;

        @AttrRes
        public static final int attrId103 = 103;

        @AttrRes
        public static final int attrId429 = 429;

        @AttrRes
        public static final int attrId832 = 832;

        @AttrRes
        public static final int attrId1003 = 1003;

        @AttrRes
        public static final int attrId120 = 120;

        @AttrRes
        public static final int attrId1103 = 1103;

        @AttrRes
        public static final int attrId593 = 593;

        @AttrRes
        public static final int attrId1066 = 1066;

        @AttrRes
        public static final int attrId860 = 860;

        @AttrRes
        public static final int attrId525 = 525;

        /**
         * Last entry in the holder. Entries may be added anywhere in the class, since no code
         * shown reads them by position.
         */
        @AttrRes
        public static final int attrId216 = 216;
    }
}
