package unnamed;
import androidx.annotation.AttrRes;

public final class R {

    public static final class attr {
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attr678 = 678;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr871 = 871;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr916 = 916;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr819 = 819;
        @AttrRes
        public static final int attr993 = 993;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr914 = 914;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr612 = 612;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr1031 = 1031;
        @AttrRes
        public static final int attr165 = 165;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr765 = 765;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr405 = 405;
        @AttrRes
        public static final int attr253 = 253;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr933 = 933;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr792 = 792;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr1054 = 1054;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr62 = 62;
        @AttrRes
        public static final int attr618 = 618;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr95 = 95;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr952 = 952;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr60 = 60;
        @AttrRes
        public static final int attr727 = 727;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr926 = 926;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr545 = 545;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr872 = 872;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr373 = 373;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr187 = 187;
        @AttrRes
        public static final int attr69 = 69;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr549 = 549;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr825 = 825;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr1147 = 1147;
        @AttrRes
        public static final int attr699 = 699;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr448 = 448;
        @AttrRes
        public static final int attr1100 = 1100;
        @AttrRes
        public static final int attr846 = 846;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr96 = 96;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr875 = 875;
        @AttrRes
        public static final int attr948 = 948;
        @AttrRes
        public static final int attr197 = 197;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr950 = 950;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr661 = 661;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr210 = 210;
        @AttrRes
        public static final int attr552 = 552;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr935 = 935;
        @AttrRes
        public static final int attr271 = 271;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr1018 = 1018;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr702 = 702;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr1075 = 1075;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr1155 = 1155;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr358 = 358;
        @AttrRes
        public static final int attr537 = 537;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr1091 = 1091;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr896 = 896;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr862 = 862;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr201 = 201;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr818 = 818;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr694 = 694;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr770 = 770;
        @AttrRes
        public static final int attr541 = 541;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr987 = 987;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr1064 = 1064;
        @AttrRes
        public static final int attr873 = 873;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr430 = 430;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr595 = 595;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr725 = 725;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr560 = 560;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr296 = 296;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr640 = 640;
        @AttrRes
        public static final int attr956 = 956;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr65 = 65;
        @AttrRes
        public static final int attr299 = 299;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr472 = 472;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr949 = 949;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr639 = 639;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr566 = 566;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr149 = 149;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr768 = 768;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr929 = 929;
        @AttrRes
        public static final int attr624 = 624;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr530 = 530;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr902 = 902;
        @AttrRes
        public static final int attr517 = 517;
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr834 = 834;
        @AttrRes
        public static final int attr811 = 811;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr946 = 946;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr417 = 417;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr984 = 984;
        @AttrRes
        public static final int attr1131 = 1131;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr837 = 837;
        @AttrRes
        public static final int attr85 = 85;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr900 = 900;
        @AttrRes
        public static final int attr1106 = 1106;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr824 = 824;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr58 = 58;
        @AttrRes
        public static final int attr99 = 99;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr351 = 351;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr261 = 261;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr429 = 429;
        @AttrRes
        public static final int attr832 = 832;
        @AttrRes
        public static final int attr1003 = 1003;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr1103 = 1103;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr293 = 293;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr143 = 143;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr656 = 656;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr49 = 49;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr54 = 54;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr251 = 251;
    }
}
