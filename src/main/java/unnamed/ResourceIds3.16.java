package unnamed;
import androidx.annotation.AttrRes;

/**
 * Holds only compile-time int constants and no methods, so it carries no state and needs no
 * instance. Because every field is static final with a literal value, javac copies the number into
 * each class that reads it. Changing a value here therefore has no effect on already-compiled
 * callers until they are rebuilt too.
 */
public final class ResourceIds3 {

  public static final class Attr {
    /**
     * Each field name ends with the same digits as its value, for example attrId983 = 983. Keep
     * the two in step when editing, because a reader or a search by name will assume they match.
     * The order of declarations carries no meaning and is not sorted by value.
     */
    @AttrRes
    public static final int attrId983 = 983;

    @AttrRes
    public static final int attrId83 = 83;

    @AttrRes
    public static final int attrId461 = 461;

    @AttrRes
    public static final int attrId547 = 547;

    @AttrRes
    public static final int attrId1127 = 1127;

    @AttrRes
    public static final int attrId293 = 293;

    @AttrRes
    public static final int attrId401 = 401;

    @AttrRes
    public static final int attrId195 = 195;

    @AttrRes
    public static final int attrId279 = 279;

    @AttrRes
    public static final int attrId81 = 81;

    @AttrRes
    public static final int attrId143 = 143;

    @AttrRes
    public static final int attrId422 = 422;

    @AttrRes
    public static final int attrId295 = 295;

    @AttrRes
    public static final int attrId394 = 394;

    @AttrRes
    public static final int attrId249 = 249;

    @AttrRes
    public static final int attrId656 = 656;

    @AttrRes
    public static final int attrId151 = 151;

    @AttrRes
    public static final int attrId49 = 49;

    @AttrRes
    public static final int attrId919 = 919;

    @AttrRes
    public static final int attrId285 = 285;

    @AttrRes
    public static final int attrId302 = 302;

    @AttrRes
    public static final int attrId551 = 551;

    @AttrRes
    public static final int attrId764 = 764;

    @AttrRes
    public static final int attrId1132 = 1132;

    @AttrRes
    public static final int attrId54 = 54;

    @AttrRes
    public static final int attrId685 = 685;

    @AttrRes
    public static final int attrId86 = 86;

    @AttrRes
    public static final int attrId251 = 251;

    @AttrRes
    public static final int attrId514 = 514;

    @AttrRes
    public static final int attrId369 = 369;

    @AttrRes
    public static final int attrId446 = 446;

    @AttrRes
    public static final int attrId304 = 304;

    @AttrRes
    public static final int attrId218 = 218;

    @AttrRes
    public static final int attrId1150 = 1150;

    /**
     * This value is 1024, and the largest value in the class is 1188 (attrId1188). All values fit
     * easily in an int, so no widening or overflow concerns arise where they are combined or
     * compared.
     */
    @AttrRes
    public static final int attrId1024 = 1024;

    @AttrRes
    public static final int attrId150 = 150;

    @AttrRes
    public static final int attrId1016 = 1016;

    @AttrRes
    public static final int attrId1185 = 1185;

    @AttrRes
    public static final int attrId348 = 348;

    @AttrRes
    public static final int attrId749 = 749;

    @AttrRes
    public static final int attrId247 = 247;

    @AttrRes
    public static final int attrId127 = 127;

    @AttrRes
    public static final int attrId1033 = 1033;

    @AttrRes
    public static final int attrId610 = 610;

    @AttrRes
    public static final int attrId432 = 432;

    @AttrRes
    public static final int attrId1172 = 1172;

    @AttrRes
    public static final int attrId735 = 735;

    @AttrRes
    public static final int attrId97 = 97;

    @AttrRes
    public static final int attrId190 = 190;

    @AttrRes
    public static final int attrId722 = 722;

    @AttrRes
    public static final int attrId532 = 532;

    @AttrRes
    public static final int attrId1177 = 1177;

    @AttrRes
    public static final int attrId1097 = 1097;

    @AttrRes
    public static final int attrId66 = 66;

    @AttrRes
    public static final int attrId381 = 381;

    @AttrRes
    public static final int attrId580 = 580;

    @AttrRes
    public static final int attrId72 = 72;

    @AttrRes
    public static final int attrId1055 = 1055;

    @AttrRes
    public static final int attrId378 = 378;

    @AttrRes
    public static final int attrId839 = 839;

    @AttrRes
    public static final int attrId801 = 801;

    @AttrRes
    public static final int attrId462 = 462;

    @AttrRes
    public static final int attrId431 = 431;

    @AttrRes
    public static final int attrId518 = 518;

    @AttrRes
    public static final int attrId455 = 455;

    @AttrRes
    public static final int attrId625 = 625;

    @AttrRes
    public static final int attrId1071 = 1071;

    @AttrRes
    public static final int attrId104 = 104;

    @AttrRes
    public static final int attrId1167 = 1167;

    @AttrRes
    public static final int attrId535 = 535;

    @AttrRes
    public static final int attrId1169 = 1169;

    @AttrRes
    public static final int attrId506 = 506;

    @AttrRes
    public static final int attrId137 = 137;

    @AttrRes
    public static final int attrId1113 = 1113;

    @AttrRes
    public static final int attrId122 = 122;

    @AttrRes
    public static final int attrId396 = 396;

    @AttrRes
    public static final int attrId657 = 657;

    @AttrRes
    public static final int attrId244 = 244;

    @AttrRes
    public static final int attrId923 = 923;

    @AttrRes
    public static final int attrId365 = 365;

    @AttrRes
    public static final int attrId709 = 709;

    @AttrRes
    public static final int attrId112 = 112;

    @AttrRes
    public static final int attrId578 = 578;

    @AttrRes
    public static final int attrId836 = 836;

    @AttrRes
    public static final int attrId631 = 631;

    @AttrRes
    public static final int attrId859 = 859;

    @AttrRes
    public static final int attrId904 = 904;

    @AttrRes
    public static final int attrId686 = 686;

    @AttrRes
    public static final int attrId135 = 135;

    @AttrRes
    public static final int attrId178 = 178;

    @AttrRes
    public static final int attrId831 = 831;

    @AttrRes
    public static final int attrId438 = 438;

    @AttrRes
    public static final int attrId393 = 393;

    @AttrRes
    public static final int attrId173 = 173;

    @AttrRes
    public static final int attrId1144 = 1144;

    @AttrRes
    public static final int attrId64 = 64;

    @AttrRes
    public static final int attrId306 = 306;

    /**
     * This value is 512. Like 1024 and 64 elsewhere in this class, it is a power of two, but it is
     * still used only as an id here, not as a bit flag. Nothing in this class combines these
     * values with bitwise operators.
     */
    @AttrRes
    public static final int attrId512 = 512;

    @AttrRes
    public static final int attrId450 = 450;

    @AttrRes
    public static final int attrId802 = 802;

    @AttrRes
    public static final int attrId409 = 409;

    @AttrRes
    public static final int attrId850 = 850;

    @AttrRes
    public static final int attrId662 = 662;

    @AttrRes
    public static final int attrId671 = 671;

    @AttrRes
    public static final int attrId269 = 269;

    @AttrRes
    public static final int attrId242 = 242;

    @AttrRes
    public static final int attrId999 = 999;

    @AttrRes
    public static final int attrId883 = 883;

    @AttrRes
    public static final int attrId857 = 857;

    @AttrRes
    public static final int attrId489 = 489;

    @AttrRes
    public static final int attrId911 = 911;

    @AttrRes
    public static final int attrId336 = 336;

    @AttrRes
    public static final int attrId800 = 800;

    @AttrRes
    public static final int attrId1182 = 1182;

    @AttrRes
    public static final int attrId539 = 539;

    @AttrRes
    public static final int attrId991 = 991;

    @AttrRes
    public static final int attrId864 = 864;

    @AttrRes
    public static final int attrId1022 = 1022;

    @AttrRes
    public static final int attrId1101 = 1101;

    @AttrRes
    public static final int attrId822 = 822;

    @AttrRes
    public static final int attrId879 = 879;

    @AttrRes
    public static final int attrId849 = 849;

    @AttrRes
    public static final int attrId754 = 754;

    @AttrRes
    public static final int attrId951 = 951;

    @AttrRes
    public static final int attrId892 = 892;

    @AttrRes
    public static final int attrId607 = 607;

    @AttrRes
    public static final int attrId653 = 653;

    @AttrRes
    public static final int attrId815 = 815;

    @AttrRes
    public static final int attrId884 = 884;

    @AttrRes
    public static final int attrId634 = 634;

    @AttrRes
    public static final int attrId641 = 641;

    @AttrRes
    public static final int attrId757 = 757;

    @AttrRes
    public static final int attrId581 = 581;

    @AttrRes
    public static final int attrId240 = 240;

    @AttrRes
    public static final int attrId467 = 467;

    @AttrRes
    public static final int attrId568 = 568;

    @AttrRes
    public static final int attrId942 = 942;

    @AttrRes
    public static final int attrId47 = 47;

    @AttrRes
    public static final int attrId1111 = 1111;

    @AttrRes
    public static final int attrId851 = 851;

    @AttrRes
    public static final int attrId98 = 98;

    @AttrRes
    public static final int attrId340 = 340;

    @AttrRes
    public static final int attrId250 = 250;

    @AttrRes
    public static final int attrId154 = 154;

    @AttrRes
    public static final int attrId973 = 973;

    @AttrRes
    public static final int attrId234 = 234;

    @AttrRes
    public static final int attrId200 = 200;

    @AttrRes
    public static final int attrId51 = 51;

    @AttrRes
    public static final int attrId1010 = 1010;

    @AttrRes
    public static final int attrId798 = 798;

    @AttrRes
    public static final int attrId500 = 500;

    @AttrRes
    public static final int attrId1029 = 1029;

    @AttrRes
    public static final int attrId558 = 558;

    @AttrRes
    public static final int attrId192 = 192;

    @AttrRes
    public static final int attrId600 = 600;

    @AttrRes
    public static final int attrId773 = 773;

    @AttrRes
    public static final int attrId777 = 777;

    @AttrRes
    public static final int attrId105 = 105;

    @AttrRes
    public static final int attrId1123 = 1123;

    @AttrRes
    public static final int attrId660 = 660;

    @AttrRes
    public static final int attrId111 = 111;

    @AttrRes
    public static final int attrId627 = 627;

    @AttrRes
    public static final int attrId937 = 937;

    @AttrRes
    public static final int attrId327 = 327;

    @AttrRes
    public static final int attrId77 = 77;

    @AttrRes
    public static final int attrId775 = 775;

    @AttrRes
    public static final int attrId89 = 89;

    @AttrRes
    public static final int attrId93 = 93;

    @AttrRes
    public static final int attrId339 = 339;

    @AttrRes
    public static final int attrId664 = 664;

    @AttrRes
    public static final int attrId706 = 706;

    @AttrRes
    public static final int attrId311 = 311;

    @AttrRes
    public static final int attrId337 = 337;

    @AttrRes
    public static final int attrId918 = 918;

    @AttrRes
    public static final int attrId670 = 670;

    @AttrRes
    public static final int attrId277 = 277;

    @AttrRes
    public static final int attrId207 = 207;

    @AttrRes
    public static final int attrId503 = 503;

    @AttrRes
    public static final int attrId786 = 786;

    @AttrRes
    public static final int attrId475 = 475;

    @AttrRes
    public static final int attrId1015 = 1015;

    @AttrRes
    public static final int attrId180 = 180;

    @AttrRes
    public static final int attrId92 = 92;

    @AttrRes
    public static final int attrId605 = 605;

    @AttrRes
    public static final int attrId305 = 305;

    @AttrRes
    public static final int attrId399 = 399;

    @AttrRes
    public static final int attrId972 = 972;

    @AttrRes
    public static final int attrId745 = 745;

    @AttrRes
    public static final int attrId170 = 170;

    @AttrRes
    public static final int attrId789 = 789;

    @AttrRes
    public static final int attrId157 = 157;

    @AttrRes
    public static final int attrId136 = 136;

    @AttrRes
    public static final int attrId858 = 858;

    @AttrRes
    public static final int attrId804 = 804;

    @AttrRes
    public static final int attrId509 = 509;

    @AttrRes
    public static final int attrId589 = 589;

    @AttrRes
    public static final int attrId463 = 463;

    @AttrRes
    public static final int attrId1072 = 1072;

    @AttrRes
    public static final int attrId1115 = 1115;

    @AttrRes
    public static final int attrId943 = 943;

    @AttrRes
    public static final int attrId743 = 743;

    @AttrRes
    public static final int attrId741 = 741;

    @AttrRes
    public static final int attrId215 = 215;

    @AttrRes
    public static final int attrId759 = 759;

    @AttrRes
    public static final int attrId1004 = 1004;

    @AttrRes
    public static final int attrId1089 = 1089;

    @AttrRes
    public static final int attrId958 = 958;

    @AttrRes
    public static final int attrId582 = 582;

    @AttrRes
    public static final int attrId528 = 528;

    @AttrRes
    public static final int attrId718 = 718;

    @AttrRes
    public static final int attrId267 = 267;

    @AttrRes
    public static final int attrId628 = 628;

    @AttrRes
    public static final int attrId925 = 925;

    @AttrRes
    public static final int attrId908 = 908;

    @AttrRes
    public static final int attrId809 = 809;

    @AttrRes
    public static final int attrId701 = 701;

    @AttrRes
    public static final int attrId796 = 796;

    @AttrRes
    public static final int attrId587 = 587;

    @AttrRes
    public static final int attrId61 = 61;

    @AttrRes
    public static final int attrId557 = 557;

    @AttrRes
    public static final int attrId490 = 490;

    @AttrRes
    public static final int attrId869 = 869;

    @AttrRes
    public static final int attrId643 = 643;

    @AttrRes
    public static final int attrId1188 = 1188;

    @AttrRes
    public static final int attrId424 = 424;

    @AttrRes
    public static final int attrId744 = 744;

    @AttrRes
    public static final int attrId976 = 976;

    @AttrRes
    public static final int attrId544 = 544;

    @AttrRes
    public static final int attrId53 = 53;

    @AttrRes
    public static final int attrId1041 = 1041;

    @AttrRes
    public static final int attrId398 = 398;

    @AttrRes
    public static final int attrId289 = 289;

    @AttrRes
    public static final int attrId209 = 209;

    @AttrRes
    public static final int attrId363 = 363;

    @AttrRes
    public static final int attrId1040 = 1040;

    @AttrRes
    public static final int attrId571 = 571;

    @AttrRes
    public static final int attrId1114 = 1114;

    @AttrRes
    public static final int attrId1120 = 1120;

    @AttrRes
    public static final int attrId260 = 260;

    @AttrRes
    public static final int attrId615 = 615;

    @AttrRes
    public static final int attrId981 = 981;

    @AttrRes
    public static final int attrId1059 = 1059;

    @AttrRes
    public static final int attrId772 = 772;

    @AttrRes
    public static final int attrId969 = 969;

    @AttrRes
    public static final int attrId1096 = 1096;

    @AttrRes
    public static final int attrId527 = 527;

    @AttrRes
    public static final int attrId345 = 345;

    @AttrRes
    public static final int attrId569 = 569;

    @AttrRes
    public static final int attrId1086 = 1086;

    @AttrRes
    public static final int attrId781 = 781;

    @AttrRes
    public static final int attrId1012 = 1012;

    @AttrRes
    public static final int attrId843 = 843;

    @AttrRes
    public static final int attrId1092 = 1092;

    @AttrRes
    public static final int attrId1093 = 1093;

    @AttrRes
    public static final int attrId1061 = 1061;

    @AttrRes
    public static final int attrId252 = 252;

    @AttrRes
    public static final int attrId959 = 959;

    @AttrRes
    public static final int attrId434 = 434;

    @AttrRes
    public static final int attrId316 = 316;

    @AttrRes
    public static final int attrId199 = 199;

    @AttrRes
    public static final int attrId791 = 791;

    @AttrRes
    public static final int attrId1174 = 1174;

    @AttrRes
    public static final int attrId496 = 496;

    @AttrRes
    public static final int attrId546 = 546;

    @AttrRes
    public static final int attrId550 = 550;

    @AttrRes
    public static final int attrId574 = 574;

    @AttrRes
    public static final int attrId555 = 555;

    @AttrRes
    public static final int attrId464 = 464;

    @AttrRes
    public static final int attrId1119 = 1119;

    @AttrRes
    public static final int attrId644 = 644;

    @AttrRes
    public static final int attrId682 = 682;

    @AttrRes
    public static final int attrId1058 = 1058;

    @AttrRes
    public static final int attrId713 = 713;

    @AttrRes
    public static final int attrId753 = 753;

    @AttrRes
    public static final int attrId426 = 426;

    @AttrRes
    public static final int attrId183 = 183;

    @AttrRes
    public static final int attrId723 = 723;

    @AttrRes
    public static final int attrId766 = 766;

    @AttrRes
    public static final int attrId928 = 928;

    @AttrRes
    public static final int attrId1051 = 1051;

    @AttrRes
    public static final int attrId344 = 344;

    @AttrRes
    public static final int attrId698 = 698;

    @AttrRes
    public static final int attrId1136 = 1136;

    @AttrRes
    public static final int attrId592 = 592;

    @AttrRes
    public static final int attrId714 = 714;

    @AttrRes
    public static final int attrId179 = 179;

    @AttrRes
    public static final int attrId646 = 646;

    @AttrRes
    public static final int attrId451 = 451;

    @AttrRes
    public static final int attrId126 = 126;

    @AttrRes
    public static final int attrId482 = 482;

    @AttrRes
    public static final int attrId667 = 667;

    @AttrRes
    public static final int attrId944 = 944;

    @AttrRes
    public static final int attrId1094 = 1094;

    @AttrRes
    public static final int attrId329 = 329;

    @AttrRes
    public static final int attrId590 = 590;

    @AttrRes
    public static final int attrId478 = 478;

    @AttrRes
    public static final int attrId138 = 138;

    @AttrRes
    public static final int attrId736 = 736;

    @AttrRes
    public static final int attrId67 = 67;

    @AttrRes
    public static final int attrId314 = 314;

    @AttrRes
    public static final int attrId453 = 453;

    @AttrRes
    public static final int attrId1128 = 1128;

    @AttrRes
    public static final int attrId232 = 232;

    @AttrRes
    public static final int attrId632 = 632;

    @AttrRes
    public static final int attrId1023 = 1023;

    @AttrRes
    public static final int attrId511 = 511;

    @AttrRes
    public static final int attrId1158 = 1158;

    @AttrRes
    public static final int attrId603 = 603;

    @AttrRes
    public static final int attrId259 = 259;

    @AttrRes
    public static final int attrId146 = 146;

    @AttrRes
    public static final int attrId794 = 794;

    @AttrRes
    public static final int attrId342 = 342;

    @AttrRes
    public static final int attrId129 = 129;

    @AttrRes
    public static final int attrId636 = 636;

    @AttrRes
    public static final int attrId79 = 79;

    @AttrRes
    public static final int attrId1149 = 1149;

    @AttrRes
    public static final int attrId705 = 705;

    @AttrRes
    public static final int attrId561 = 561;

    @AttrRes
    public static final int attrId362 = 362;

    @AttrRes
    public static final int attrId402 = 402;

    @AttrRes
    public static final int attrId227 = 227;

    @AttrRes
    public static final int attrId780 = 780;

    @AttrRes
    public static final int attrId465 = 465;

    @AttrRes
    public static final int attrId889 = 889;

    @AttrRes
    public static final int attrId1020 = 1020;

    @AttrRes
    public static final int attrId977 = 977;

    @AttrRes
    public static final int attrId867 = 867;

    @AttrRes
    public static final int attrId140 = 140;

    @AttrRes
    public static final int attrId828 = 828;

    @AttrRes
    public static final int attrId319 = 319;

    @AttrRes
    public static final int attrId715 = 715;

    @AttrRes
    public static final int attrId161 = 161;

    @AttrRes
    public static final int attrId779 = 779;

    @AttrRes
    public static final int attrId534 = 534;

    @AttrRes
    public static final int attrId131 = 131;

    @AttrRes
    public static final int attrId894 = 894;

    @AttrRes
    public static final int attrId307 = 307;

    @AttrRes
    public static final int attrId717 = 717;

    @AttrRes
    public static final int attrId986 = 986;

    @AttrRes
    public static final int attrId355 = 355;

    @AttrRes
    public static final int attrId906 = 906;

    @AttrRes
    public static final int attrId1095 = 1095;

    @AttrRes
    public static final int attrId59 = 59;

    @AttrRes
    public static final int attrId675 = 675;

    @AttrRes
    public static final int attrId504 = 504;

    @AttrRes
    public static final int attrId82 = 82;

    @AttrRes
    public static final int attrId654 = 654;

    @AttrRes
    public static final int attrId1157 = 1157;

    @AttrRes
    public static final int attrId413 = 413;

    @AttrRes
    public static final int attrId48 = 48;

    @AttrRes
    public static final int attrId915 = 915;

    @AttrRes
    public static final int attrId821 = 821;

    @AttrRes
    public static final int attrId221 = 221;

    @AttrRes
    public static final int attrId720 = 720;

    @AttrRes
    public static final int attrId387 = 387;

    @AttrRes
    public static final int attrId436 = 436;

    @AttrRes
    public static final int attrId921 = 921;

    @AttrRes
    public static final int attrId485 = 485;

    @AttrRes
    public static final int attrId513 = 513;

    @AttrRes
    public static final int attrId939 = 939;

    @AttrRes
    public static final int attrId978 = 978;

    @AttrRes
    public static final int attrId797 = 797;

    @AttrRes
    public static final int attrId479 = 479;

    @AttrRes
    public static final int attrId690 = 690;

    @AttrRes
    public static final int attrId1164 = 1164;

    @AttrRes
    public static final int attrId332 = 332;

    @AttrRes
    public static final int attrId167 = 167;

    @AttrRes
    public static final int attrId954 = 954;

    @AttrRes
    public static final int attrId575 = 575;

    @AttrRes
    public static final int attrId484 = 484;

    @AttrRes
    public static final int attrId614 = 614;

    @AttrRes
    public static final int attrId328 = 328;

    @AttrRes
    public static final int attrId290 = 290;

    @AttrRes
    public static final int attrId673 = 673;

    @AttrRes
    public static final int attrId166 = 166;

    @AttrRes
    public static final int attrId501 = 501;

    @AttrRes
    public static final int attrId964 = 964;

    @AttrRes
    public static final int attrId945 = 945;

    @AttrRes
    public static final int attrId1187 = 1187;

    @AttrRes
    public static final int attrId91 = 91;

    @AttrRes
    public static final int attrId203 = 203;

    @AttrRes
    public static final int attrId494 = 494;

    @AttrRes
    public static final int attrId563 = 563;

    @AttrRes
    public static final int attrId829 = 829;

    @AttrRes
    public static final int attrId392 = 392;

    /**
     * This is the last constant in the group. A new attribute id added here must use a number not
     * already taken in this class. Two fields with the same value would be indistinguishable to
     * any code that switches or maps on the int.
     */
    @AttrRes
    public static final int attrId674 = 674;
  }
}
