package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holder for resource id constants; it is final, so it cannot be subclassed.
 */
public final class ResourceIds {

    /** Attribute resource ids; each name carries the id it holds. */
    public static final class AttrIds {
        /**
         * Every field here is a static final int with a constant initializer, so the compiler
         * copies its value into each class that reads it. Changing a value here has no effect on
         * those classes until they are recompiled.
         */
        @AttrRes
        public static final int attr514 = 514;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr1150 = 1150;
        /**
         * attr1024 and attr1023 are next to each other in value but declared far apart. Find a
         * field by its name, not by its place in this list.
         */
        @AttrRes
        public static final int attr1024 = 1024;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr1016 = 1016;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr749 = 749;
        @AttrRes
        public static final int attr247 = 247;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr1033 = 1033;
        @AttrRes
        public static final int attr610 = 610;
        @AttrRes
        public static final int attr432 = 432;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr722 = 722;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr1097 = 1097;
        @AttrRes
        public static final int attr66 = 66;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr580 = 580;
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr839 = 839;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr462 = 462;
        @AttrRes
        public static final int attr431 = 431;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr455 = 455;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr104 = 104;
        @AttrRes
        public static final int attr535 = 535;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr396 = 396;
        @AttrRes
        public static final int attr657 = 657;
        @AttrRes
        public static final int attr244 = 244;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr709 = 709;
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr836 = 836;
        @AttrRes
        public static final int attr631 = 631;
        @AttrRes
        public static final int attr859 = 859;
        @AttrRes
        public static final int attr904 = 904;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr178 = 178;
        @AttrRes
        public static final int attr831 = 831;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr393 = 393;
        @AttrRes
        public static final int attr173 = 173;
        @AttrRes
        public static final int attr1144 = 1144;
        @AttrRes
        public static final int attr64 = 64;
        @AttrRes
        public static final int attr306 = 306;
        /**
         * attr512, attr513 and attr514 hold consecutive values. Each is still its own constant,
         * and nothing here links them as a range.
         */
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr850 = 850;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr671 = 671;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr857 = 857;
        @AttrRes
        public static final int attr489 = 489;
        @AttrRes
        public static final int attr911 = 911;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr800 = 800;
        @AttrRes
        public static final int attr539 = 539;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr864 = 864;
        @AttrRes
        public static final int attr1022 = 1022;
        @AttrRes
        public static final int attr1101 = 1101;
        @AttrRes
        public static final int attr822 = 822;
        @AttrRes
        public static final int attr879 = 879;
        @AttrRes
        public static final int attr849 = 849;
        @AttrRes
        public static final int attr754 = 754;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr892 = 892;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr815 = 815;
        @AttrRes
        public static final int attr884 = 884;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr641 = 641;
        @AttrRes
        public static final int attr757 = 757;
        @AttrRes
        public static final int attr581 = 581;
        @AttrRes
        public static final int attr240 = 240;
        @AttrRes
        public static final int attr467 = 467;
        @AttrRes
        public static final int attr568 = 568;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr47 = 47;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr851 = 851;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr200 = 200;
        @AttrRes
        public static final int attr51 = 51;
        @AttrRes
        public static final int attr1010 = 1010;
        @AttrRes
        public static final int attr798 = 798;
        @AttrRes
        public static final int attr500 = 500;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr192 = 192;
        @AttrRes
        public static final int attr600 = 600;
        @AttrRes
        public static final int attr773 = 773;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr1123 = 1123;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr77 = 77;
        @AttrRes
        public static final int attr775 = 775;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr664 = 664;
        @AttrRes
        public static final int attr706 = 706;
        @AttrRes
        public static final int attr311 = 311;
        @AttrRes
        public static final int attr337 = 337;
        @AttrRes
        public static final int attr918 = 918;
        @AttrRes
        public static final int attr670 = 670;
        @AttrRes
        public static final int attr277 = 277;
        @AttrRes
        public static final int attr207 = 207;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr786 = 786;
        @AttrRes
        public static final int attr475 = 475;
        @AttrRes
        public static final int attr1015 = 1015;
        @AttrRes
        public static final int attr180 = 180;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr399 = 399;
        @AttrRes
        public static final int attr972 = 972;
        @AttrRes
        public static final int attr745 = 745;
        @AttrRes
        public static final int attr170 = 170;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr136 = 136;
        @AttrRes
        public static final int attr858 = 858;
        @AttrRes
        public static final int attr804 = 804;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr1072 = 1072;
        @AttrRes
        public static final int attr1115 = 1115;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr741 = 741;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr958 = 958;
        @AttrRes
        public static final int attr582 = 582;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr267 = 267;
        @AttrRes
        public static final int attr628 = 628;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr908 = 908;
        @AttrRes
        public static final int attr809 = 809;
        @AttrRes
        public static final int attr701 = 701;
        @AttrRes
        public static final int attr796 = 796;
        @AttrRes
        public static final int attr587 = 587;
        @AttrRes
        public static final int attr61 = 61;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr490 = 490;
        @AttrRes
        public static final int attr869 = 869;
        @AttrRes
        public static final int attr643 = 643;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr744 = 744;
        @AttrRes
        public static final int attr976 = 976;
        @AttrRes
        public static final int attr544 = 544;
        @AttrRes
        public static final int attr53 = 53;
        @AttrRes
        public static final int attr1041 = 1041;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr289 = 289;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr1040 = 1040;
        @AttrRes
        public static final int attr571 = 571;
        @AttrRes
        public static final int attr1114 = 1114;
        @AttrRes
        public static final int attr1120 = 1120;
        @AttrRes
        public static final int attr260 = 260;
        @AttrRes
        public static final int attr615 = 615;
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr1059 = 1059;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr969 = 969;
        @AttrRes
        public static final int attr1096 = 1096;
        @AttrRes
        public static final int attr527 = 527;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr569 = 569;
        @AttrRes
        public static final int attr1086 = 1086;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr1012 = 1012;
        @AttrRes
        public static final int attr843 = 843;
        @AttrRes
        public static final int attr1092 = 1092;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr1061 = 1061;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr959 = 959;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr316 = 316;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr791 = 791;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr550 = 550;
        @AttrRes
        public static final int attr574 = 574;
        @AttrRes
        public static final int attr555 = 555;
        @AttrRes
        public static final int attr464 = 464;
        @AttrRes
        public static final int attr1119 = 1119;
        @AttrRes
        public static final int attr644 = 644;
        @AttrRes
        public static final int attr682 = 682;
        @AttrRes
        public static final int attr1058 = 1058;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr753 = 753;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr928 = 928;
        @AttrRes
        public static final int attr1051 = 1051;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr698 = 698;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr592 = 592;
        @AttrRes
        public static final int attr714 = 714;
        @AttrRes
        public static final int attr179 = 179;
        @AttrRes
        public static final int attr646 = 646;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr667 = 667;
        @AttrRes
        public static final int attr944 = 944;
        @AttrRes
        public static final int attr1094 = 1094;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr590 = 590;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr736 = 736;
        @AttrRes
        public static final int attr67 = 67;
        @AttrRes
        public static final int attr314 = 314;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr1128 = 1128;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr632 = 632;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr511 = 511;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr146 = 146;
        @AttrRes
        public static final int attr794 = 794;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr129 = 129;
        @AttrRes
        public static final int attr636 = 636;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr1149 = 1149;
        @AttrRes
        public static final int attr705 = 705;
        @AttrRes
        public static final int attr561 = 561;
        @AttrRes
        public static final int attr362 = 362;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr227 = 227;
        @AttrRes
        public static final int attr780 = 780;
        @AttrRes
        public static final int attr465 = 465;
        @AttrRes
        public static final int attr889 = 889;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr867 = 867;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr828 = 828;
        @AttrRes
        public static final int attr319 = 319;
        @AttrRes
        public static final int attr715 = 715;
        @AttrRes
        public static final int attr161 = 161;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr534 = 534;
        @AttrRes
        public static final int attr131 = 131;
        @AttrRes
        public static final int attr894 = 894;
        @AttrRes
        public static final int attr307 = 307;
        @AttrRes
        public static final int attr717 = 717;
        @AttrRes
        public static final int attr986 = 986;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr906 = 906;
        @AttrRes
        public static final int attr1095 = 1095;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr675 = 675;
        @AttrRes
        public static final int attr504 = 504;
        @AttrRes
        public static final int attr82 = 82;
        @AttrRes
        public static final int attr654 = 654;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attr915 = 915;
        @AttrRes
        public static final int attr821 = 821;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr720 = 720;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr436 = 436;
        @AttrRes
        public static final int attr921 = 921;
        @AttrRes
        public static final int attr485 = 485;
        @AttrRes
        public static final int attr513 = 513;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr978 = 978;
        @AttrRes
        public static final int attr797 = 797;
        @AttrRes
        public static final int attr479 = 479;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr575 = 575;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr614 = 614;
        @AttrRes
        public static final int attr328 = 328;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr501 = 501;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr945 = 945;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr494 = 494;
        @AttrRes
        public static final int attr563 = 563;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr392 = 392;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr1026 = 1026;
        @AttrRes
        public static final int attr317 = 317;
        @AttrRes
        public static final int attr1032 = 1032;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr322 = 322;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr737 = 737;
        @AttrRes
        public static final int attr604 = 604;
        @AttrRes
        public static final int attr220 = 220;
        @AttrRes
        public static final int attr1145 = 1145;
        @AttrRes
        public static final int attr730 = 730;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr1037 = 1037;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr572 = 572;
        @AttrRes
        public static final int attr1110 = 1110;
        @AttrRes
        public static final int attr808 = 808;
        @AttrRes
        public static final int attr1083 = 1083;
        @AttrRes
        public static final int attr655 = 655;
        @AttrRes
        public static final int attr473 = 473;
        @AttrRes
        public static final int attr380 = 380;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr102 = 102;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr619 = 619;
    }
}
