package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only integer constants and no behavior. Because each field is a static final int set from
 * a literal, javac inlines the value into every class that reads it. Changing a value here has no
 * effect on already-compiled callers until they are recompiled too.
 */
public final class ResourceIds3 {
    /**
     * Each constant in this nested class is marked as a styleable index. Code should pass these
     * only where an index into a styleable attribute array is expected, such as a get call on
     * TypedArray. Passing one where a different resource kind is expected would read the wrong
     * slot.
     */
    public static final class Styleable {
        /**
         * The androidx StyleableRes annotation only lets lint flag a misplaced argument. It does
         * not change the value or add a runtime check, so an out-of-range index still fails only
         * when the array is read.
         */
        @StyleableRes
        public static final int styleableId5492 = 5492;
        @StyleableRes
        public static final int styleableId6416 = 6416;
        @StyleableRes
        public static final int styleableId5588 = 5588;
        @StyleableRes
        public static final int styleableId6091 = 6091;
        @StyleableRes
        public static final int styleableId5617 = 5617;
        @StyleableRes
        public static final int styleableId6363 = 6363;
        @StyleableRes
        public static final int styleableId6204 = 6204;
        @StyleableRes
        public static final int styleableId6626 = 6626;
        @StyleableRes
        public static final int styleableId6823 = 6823;
        @StyleableRes
        public static final int styleableId5948 = 5948;
        @StyleableRes
        public static final int styleableId7181 = 7181;
        @StyleableRes
        public static final int styleableId5876 = 5876;
        @StyleableRes
        public static final int styleableId5597 = 5597;
        @StyleableRes
        public static final int styleableId6723 = 6723;
        @StyleableRes
        public static final int styleableId6183 = 6183;
        @StyleableRes
        public static final int styleableId7002 = 7002;
        @StyleableRes
        public static final int styleableId6143 = 6143;
        @StyleableRes
        public static final int styleableId6221 = 6221;
        @StyleableRes
        public static final int styleableId6307 = 6307;
        @StyleableRes
        public static final int styleableId6365 = 6365;
        @StyleableRes
        public static final int styleableId6179 = 6179;
        @StyleableRes
        public static final int styleableId6726 = 6726;
        @StyleableRes
        public static final int styleableId5614 = 5614;
        @StyleableRes
        public static final int styleableId7193 = 7193;
        @StyleableRes
        public static final int styleableId5756 = 5756;
        @StyleableRes
        public static final int styleableId6672 = 6672;
        @StyleableRes
        public static final int styleableId5901 = 5901;
        @StyleableRes
        public static final int styleableId5483 = 5483;
        @StyleableRes
        public static final int styleableId5964 = 5964;
        @StyleableRes
        public static final int styleableId5557 = 5557;
        @StyleableRes
        public static final int styleableId6814 = 6814;
        @StyleableRes
        public static final int styleableId6628 = 6628;
        @StyleableRes
        public static final int styleableId5821 = 5821;
        @StyleableRes
        public static final int styleableId5608 = 5608;
        @StyleableRes
        public static final int styleableId6859 = 6859;
        @StyleableRes
        public static final int styleableId7159 = 7159;
        @StyleableRes
        public static final int styleableId7011 = 7011;
        @StyleableRes
        public static final int styleableId5517 = 5517;
        @StyleableRes
        public static final int styleableId7081 = 7081;
        @StyleableRes
        public static final int styleableId6668 = 6668;
        @StyleableRes
        public static final int styleableId5794 = 5794;
        @StyleableRes
        public static final int styleableId6454 = 6454;
        @StyleableRes
        public static final int styleableId6303 = 6303;
        @StyleableRes
        public static final int styleableId6360 = 6360;
        @StyleableRes
        public static final int styleableId6934 = 6934;
        @StyleableRes
        public static final int styleableId6629 = 6629;
        @StyleableRes
        public static final int styleableId7034 = 7034;
        @StyleableRes
        public static final int styleableId6984 = 6984;
        @StyleableRes
        public static final int styleableId5808 = 5808;
        @StyleableRes
        public static final int styleableId6296 = 6296;
        @StyleableRes
        public static final int styleableId5763 = 5763;
        @StyleableRes
        public static final int styleableId6523 = 6523;
        @StyleableRes
        public static final int styleableId6573 = 6573;
        @StyleableRes
        public static final int styleableId7151 = 7151;
        @StyleableRes
        public static final int styleableId6811 = 6811;
        @StyleableRes
        public static final int styleableId6161 = 6161;
        @StyleableRes
        public static final int styleableId5662 = 5662;
        @StyleableRes
        public static final int styleableId5875 = 5875;
        @StyleableRes
        public static final int styleableId6997 = 6997;
        @StyleableRes
        public static final int styleableId6871 = 6871;
        @StyleableRes
        public static final int styleableId7172 = 7172;
        @StyleableRes
        public static final int styleableId5887 = 5887;
        @StyleableRes
        public static final int styleableId7137 = 7137;
        @StyleableRes
        public static final int styleableId6899 = 6899;
        @StyleableRes
        public static final int styleableId5975 = 5975;
        @StyleableRes
        public static final int styleableId6630 = 6630;
        @StyleableRes
        public static final int styleableId6696 = 6696;
        @StyleableRes
        public static final int styleableId6171 = 6171;
        @StyleableRes
        public static final int styleableId6568 = 6568;
        @StyleableRes
        public static final int styleableId6434 = 6434;
        @StyleableRes
        public static final int styleableId6173 = 6173;
        @StyleableRes
        public static final int styleableId6428 = 6428;
        @StyleableRes
        public static final int styleableId6636 = 6636;
        @StyleableRes
        public static final int styleableId6694 = 6694;
        @StyleableRes
        public static final int styleableId5658 = 5658;
        @StyleableRes
        public static final int styleableId6478 = 6478;
        @StyleableRes
        public static final int styleableId5741 = 5741;
        @StyleableRes
        public static final int styleableId6485 = 6485;
        @StyleableRes
        public static final int styleableId6082 = 6082;
        @StyleableRes
        public static final int styleableId6246 = 6246;
        @StyleableRes
        public static final int styleableId6904 = 6904;
        @StyleableRes
        public static final int styleableId6774 = 6774;
        @StyleableRes
        public static final int styleableId6393 = 6393;
        @StyleableRes
        public static final int styleableId5843 = 5843;
        @StyleableRes
        public static final int styleableId7063 = 7063;
        @StyleableRes
        public static final int styleableId6765 = 6765;
        @StyleableRes
        public static final int styleableId5780 = 5780;
        @StyleableRes
        public static final int styleableId6009 = 6009;
        @StyleableRes
        public static final int styleableId5758 = 5758;
        @StyleableRes
        public static final int styleableId6313 = 6313;
        @StyleableRes
        public static final int styleableId7233 = 7233;
        @StyleableRes
        public static final int styleableId5736 = 5736;
        @StyleableRes
        public static final int styleableId6996 = 6996;
        @StyleableRes
        public static final int styleableId6625 = 6625;
        @StyleableRes
        public static final int styleableId6826 = 6826;
        @StyleableRes
        public static final int styleableId5709 = 5709;
        @StyleableRes
        public static final int styleableId6172 = 6172;
        @StyleableRes
        public static final int styleableId7245 = 7245;
        @StyleableRes
        public static final int styleableId5818 = 5818;
        @StyleableRes
        public static final int styleableId5931 = 5931;
        @StyleableRes
        public static final int styleableId5549 = 5549;
        @StyleableRes
        public static final int styleableId5715 = 5715;
        @StyleableRes
        public static final int styleableId5676 = 5676;
        @StyleableRes
        public static final int styleableId6332 = 6332;
        @StyleableRes
        public static final int styleableId5823 = 5823;
        @StyleableRes
        public static final int styleableId6111 = 6111;
        @StyleableRes
        public static final int styleableId6745 = 6745;
        @StyleableRes
        public static final int styleableId6039 = 6039;
        @StyleableRes
        public static final int styleableId6744 = 6744;
        @StyleableRes
        public static final int styleableId7224 = 7224;
        @StyleableRes
        public static final int styleableId7117 = 7117;
        @StyleableRes
        public static final int styleableId6661 = 6661;
        @StyleableRes
        public static final int styleableId5719 = 5719;
        @StyleableRes
        public static final int styleableId7178 = 7178;
        @StyleableRes
        public static final int styleableId6304 = 6304;
        @StyleableRes
        public static final int styleableId6988 = 6988;
        @StyleableRes
        public static final int styleableId6614 = 6614;
        @StyleableRes
        public static final int styleableId5809 = 5809;
        @StyleableRes
        public static final int styleableId6349 = 6349;
        @StyleableRes
        public static final int styleableId5601 = 5601;
        @StyleableRes
        public static final int styleableId6252 = 6252;
        @StyleableRes
        public static final int styleableId7060 = 7060;
        @StyleableRes
        public static final int styleableId6426 = 6426;
        @StyleableRes
        public static final int styleableId6760 = 6760;
        @StyleableRes
        public static final int styleableId7194 = 7194;
        @StyleableRes
        public static final int styleableId6737 = 6737;
        @StyleableRes
        public static final int styleableId7022 = 7022;
        @StyleableRes
        public static final int styleableId5577 = 5577;
        @StyleableRes
        public static final int styleableId6879 = 6879;
        @StyleableRes
        public static final int styleableId6347 = 6347;
        @StyleableRes
        public static final int styleableId6194 = 6194;
        @StyleableRes
        public static final int styleableId6909 = 6909;
        @StyleableRes
        public static final int styleableId6589 = 6589;
        @StyleableRes
        public static final int styleableId6442 = 6442;
        @StyleableRes
        public static final int styleableId6045 = 6045;
        @StyleableRes
        public static final int styleableId5539 = 5539;
        @StyleableRes
        public static final int styleableId7250 = 7250;
        @StyleableRes
        public static final int styleableId7201 = 7201;
        @StyleableRes
        public static final int styleableId6116 = 6116;
        @StyleableRes
        public static final int styleableId6698 = 6698;
        @StyleableRes
        public static final int styleableId6789 = 6789;
        @StyleableRes
        public static final int styleableId7184 = 7184;
        @StyleableRes
        public static final int styleableId6430 = 6430;
        @StyleableRes
        public static final int styleableId5580 = 5580;
        @StyleableRes
        public static final int styleableId7148 = 7148;
        @StyleableRes
        public static final int styleableId5604 = 5604;
        @StyleableRes
        public static final int styleableId6314 = 6314;
        @StyleableRes
        public static final int styleableId5721 = 5721;
        @StyleableRes
        public static final int styleableId5638 = 5638;
        @StyleableRes
        public static final int styleableId6422 = 6422;
        @StyleableRes
        public static final int styleableId5828 = 5828;
        @StyleableRes
        public static final int styleableId7016 = 7016;
        @StyleableRes
        public static final int styleableId7062 = 7062;
        @StyleableRes
        public static final int styleableId5674 = 5674;
        @StyleableRes
        public static final int styleableId6461 = 6461;
        @StyleableRes
        public static final int styleableId6464 = 6464;
        @StyleableRes
        public static final int styleableId5598 = 5598;
        @StyleableRes
        public static final int styleableId5513 = 5513;
        @StyleableRes
        public static final int styleableId6930 = 6930;
        @StyleableRes
        public static final int styleableId6191 = 6191;
        @StyleableRes
        public static final int styleableId5664 = 5664;
        @StyleableRes
        public static final int styleableId6418 = 6418;
        @StyleableRes
        public static final int styleableId7015 = 7015;
        @StyleableRes
        public static final int styleableId6198 = 6198;
        @StyleableRes
        public static final int styleableId6959 = 6959;
        @StyleableRes
        public static final int styleableId6056 = 6056;
        @StyleableRes
        public static final int styleableId6202 = 6202;
        @StyleableRes
        public static final int styleableId7255 = 7255;
        @StyleableRes
        public static final int styleableId7109 = 7109;
        @StyleableRes
        public static final int styleableId7037 = 7037;
        @StyleableRes
        public static final int styleableId5852 = 5852;
        @StyleableRes
        public static final int styleableId7252 = 7252;
        @StyleableRes
        public static final int styleableId5838 = 5838;
        @StyleableRes
        public static final int styleableId7080 = 7080;
        @StyleableRes
        public static final int styleableId6974 = 6974;
        @StyleableRes
        public static final int styleableId5686 = 5686;
        @StyleableRes
        public static final int styleableId6907 = 6907;
        @StyleableRes
        public static final int styleableId6503 = 6503;
        @StyleableRes
        public static final int styleableId5839 = 5839;
        @StyleableRes
        public static final int styleableId7266 = 7266;
        @StyleableRes
        public static final int styleableId6403 = 6403;
        @StyleableRes
        public static final int styleableId5914 = 5914;
        @StyleableRes
        public static final int styleableId6718 = 6718;
        @StyleableRes
        public static final int styleableId6366 = 6366;
        @StyleableRes
        public static final int styleableId6991 = 6991;
        @StyleableRes
        public static final int styleableId6157 = 6157;
        @StyleableRes
        public static final int styleableId6225 = 6225;
        @StyleableRes
        public static final int styleableId6809 = 6809;
        @StyleableRes
        public static final int styleableId6032 = 6032;
        @StyleableRes
        public static final int styleableId6487 = 6487;
        @StyleableRes
        public static final int styleableId6977 = 6977;
        @StyleableRes
        public static final int styleableId7244 = 7244;
        @StyleableRes
        public static final int styleableId5848 = 5848;
        @StyleableRes
        public static final int styleableId6126 = 6126;
        @StyleableRes
        public static final int styleableId7183 = 7183;
        @StyleableRes
        public static final int styleableId6827 = 6827;
        @StyleableRes
        public static final int styleableId5586 = 5586;
        @StyleableRes
        public static final int styleableId6476 = 6476;
        @StyleableRes
        public static final int styleableId5495 = 5495;
        @StyleableRes
        public static final int styleableId6051 = 6051;
        @StyleableRes
        public static final int styleableId5981 = 5981;
        @StyleableRes
        public static final int styleableId7073 = 7073;
        @StyleableRes
        public static final int styleableId5833 = 5833;
        @StyleableRes
        public static final int styleableId5528 = 5528;
        @StyleableRes
        public static final int styleableId5845 = 5845;
        @StyleableRes
        public static final int styleableId6331 = 6331;
        @StyleableRes
        public static final int styleableId6920 = 6920;
        @StyleableRes
        public static final int styleableId5540 = 5540;
        @StyleableRes
        public static final int styleableId6385 = 6385;
        @StyleableRes
        public static final int styleableId6140 = 6140;
        @StyleableRes
        public static final int styleableId7122 = 7122;
        @StyleableRes
        public static final int styleableId6054 = 6054;
        @StyleableRes
        public static final int styleableId5493 = 5493;
        @StyleableRes
        public static final int styleableId6160 = 6160;
        @StyleableRes
        public static final int styleableId6935 = 6935;
        @StyleableRes
        public static final int styleableId6692 = 6692;
        @StyleableRes
        public static final int styleableId5962 = 5962;
        @StyleableRes
        public static final int styleableId5661 = 5661;
        @StyleableRes
        public static final int styleableId5771 = 5771;
        @StyleableRes
        public static final int styleableId5691 = 5691;
        @StyleableRes
        public static final int styleableId6596 = 6596;
        @StyleableRes
        public static final int styleableId7025 = 7025;
        @StyleableRes
        public static final int styleableId7225 = 7225;
        @StyleableRes
        public static final int styleableId6359 = 6359;
        @StyleableRes
        public static final int styleableId6816 = 6816;
        @StyleableRes
        public static final int styleableId5880 = 5880;
        @StyleableRes
        public static final int styleableId6887 = 6887;
        @StyleableRes
        public static final int styleableId5810 = 5810;
        @StyleableRes
        public static final int styleableId5978 = 5978;
        @StyleableRes
        public static final int styleableId7006 = 7006;
        @StyleableRes
        public static final int styleableId6175 = 6175;
        @StyleableRes
        public static final int styleableId5753 = 5753;
        @StyleableRes
        public static final int styleableId6305 = 6305;
        @StyleableRes
        public static final int styleableId6831 = 6831;
        @StyleableRes
        public static final int styleableId7144 = 7144;
        @StyleableRes
        public static final int styleableId7078 = 7078;
        @StyleableRes
        public static final int styleableId5652 = 5652;
        @StyleableRes
        public static final int styleableId6853 = 6853;
        @StyleableRes
        public static final int styleableId5679 = 5679;
        @StyleableRes
        public static final int styleableId6427 = 6427;
        @StyleableRes
        public static final int styleableId5647 = 5647;
        @StyleableRes
        public static final int styleableId6041 = 6041;
        @StyleableRes
        public static final int styleableId5806 = 5806;
        @StyleableRes
        public static final int styleableId6326 = 6326;
        @StyleableRes
        public static final int styleableId6431 = 6431;
        @StyleableRes
        public static final int styleableId5620 = 5620;
        @StyleableRes
        public static final int styleableId7072 = 7072;
        @StyleableRes
        public static final int styleableId5502 = 5502;
        @StyleableRes
        public static final int styleableId6075 = 6075;
        @StyleableRes
        public static final int styleableId6042 = 6042;
        @StyleableRes
        public static final int styleableId6931 = 6931;
        @StyleableRes
        public static final int styleableId5496 = 5496;
        @StyleableRes
        public static final int styleableId6572 = 6572;
        @StyleableRes
        public static final int styleableId5837 = 5837;
        @StyleableRes
        public static final int styleableId5707 = 5707;
        @StyleableRes
        public static final int styleableId7203 = 7203;
        @StyleableRes
        public static final int styleableId6412 = 6412;
        @StyleableRes
        public static final int styleableId6950 = 6950;
        @StyleableRes
        public static final int styleableId7001 = 7001;
        @StyleableRes
        public static final int styleableId5986 = 5986;
        @StyleableRes
        public static final int styleableId5982 = 5982;
        @StyleableRes
        public static final int styleableId5629 = 5629;
        @StyleableRes
        public static final int styleableId6413 = 6413;
        @StyleableRes
        public static final int styleableId6707 = 6707;
        @StyleableRes
        public static final int styleableId6258 = 6258;
        @StyleableRes
        public static final int styleableId6137 = 6137;
        @StyleableRes
        public static final int styleableId6386 = 6386;
        @StyleableRes
        public static final int styleableId6783 = 6783;
        @StyleableRes
        public static final int styleableId5746 = 5746;
        @StyleableRes
        public static final int styleableId5520 = 5520;
        @StyleableRes
        public static final int styleableId5703 = 5703;
        @StyleableRes
        public static final int styleableId6580 = 6580;
        @StyleableRes
        public static final int styleableId6813 = 6813;
        @StyleableRes
        public static final int styleableId6716 = 6716;
        @StyleableRes
        public static final int styleableId6132 = 6132;
        @StyleableRes
        public static final int styleableId6736 = 6736;
        @StyleableRes
        public static final int styleableId6288 = 6288;
        @StyleableRes
        public static final int styleableId6515 = 6515;
        @StyleableRes
        public static final int styleableId6792 = 6792;
        @StyleableRes
        public static final int styleableId7048 = 7048;
        @StyleableRes
        public static final int styleableId6993 = 6993;
        @StyleableRes
        public static final int styleableId6195 = 6195;
        @StyleableRes
        public static final int styleableId5881 = 5881;
        @StyleableRes
        public static final int styleableId6999 = 6999;
        @StyleableRes
        public static final int styleableId6533 = 6533;
        @StyleableRes
        public static final int styleableId6279 = 6279;
        @StyleableRes
        public static final int styleableId6122 = 6122;
        @StyleableRes
        public static final int styleableId7045 = 7045;
        @StyleableRes
        public static final int styleableId6551 = 6551;
        @StyleableRes
        public static final int styleableId5805 = 5805;
        @StyleableRes
        public static final int styleableId6598 = 6598;
        @StyleableRes
        public static final int styleableId5529 = 5529;
        @StyleableRes
        public static final int styleableId7046 = 7046;
        @StyleableRes
        public static final int styleableId5523 = 5523;
        @StyleableRes
        public static final int styleableId6308 = 6308;
        @StyleableRes
        public static final int styleableId7154 = 7154;
        @StyleableRes
        public static final int styleableId7161 = 7161;
        @StyleableRes
        public static final int styleableId6381 = 6381;
        @StyleableRes
        public static final int styleableId5630 = 5630;
        @StyleableRes
        public static final int styleableId6651 = 6651;
        @StyleableRes
        public static final int styleableId6480 = 6480;
        @StyleableRes
        public static final int styleableId5720 = 5720;
        @StyleableRes
        public static final int styleableId6995 = 6995;
        @StyleableRes
        public static final int styleableId6383 = 6383;
        @StyleableRes
        public static final int styleableId6299 = 6299;
        @StyleableRes
        public static final int styleableId6483 = 6483;
        @StyleableRes
        public static final int styleableId6105 = 6105;
        @StyleableRes
        public static final int styleableId6228 = 6228;
        @StyleableRes
        public static final int styleableId5952 = 5952;
        @StyleableRes
        public static final int styleableId6094 = 6094;
        @StyleableRes
        public static final int styleableId6537 = 6537;
        @StyleableRes
        public static final int styleableId7056 = 7056;
        @StyleableRes
        public static final int styleableId5643 = 5643;
        @StyleableRes
        public static final int styleableId6670 = 6670;
        @StyleableRes
        public static final int styleableId5985 = 5985;
        @StyleableRes
        public static final int styleableId6404 = 6404;
        @StyleableRes
        public static final int styleableId7114 = 7114;
        @StyleableRes
        public static final int styleableId6680 = 6680;
        @StyleableRes
        public static final int styleableId5743 = 5743;
        @StyleableRes
        public static final int styleableId6653 = 6653;
        @StyleableRes
        public static final int styleableId6966 = 6966;
        @StyleableRes
        public static final int styleableId7091 = 7091;
        @StyleableRes
        public static final int styleableId5998 = 5998;
        @StyleableRes
        public static final int styleableId6555 = 6555;
        @StyleableRes
        public static final int styleableId5799 = 5799;
        @StyleableRes
        public static final int styleableId6080 = 6080;
        @StyleableRes
        public static final int styleableId7042 = 7042;
        @StyleableRes
        public static final int styleableId7099 = 7099;
        @StyleableRes
        public static final int styleableId6980 = 6980;
        @StyleableRes
        public static final int styleableId6481 = 6481;
        @StyleableRes
        public static final int styleableId6858 = 6858;
        @StyleableRes
        public static final int styleableId6092 = 6092;
        @StyleableRes
        public static final int styleableId6368 = 6368;
        @StyleableRes
        public static final int styleableId6969 = 6969;
        @StyleableRes
        public static final int styleableId5704 = 5704;
        @StyleableRes
        public static final int styleableId6886 = 6886;
        @StyleableRes
        public static final int styleableId7090 = 7090;
        @StyleableRes
        public static final int styleableId5563 = 5563;
        @StyleableRes
        public static final int styleableId6905 = 6905;
        @StyleableRes
        public static final int styleableId7140 = 7140;
        @StyleableRes
        public static final int styleableId6756 = 6756;
        @StyleableRes
        public static final int styleableId6451 = 6451;
        @StyleableRes
        public static final int styleableId6724 = 6724;
        @StyleableRes
        public static final int styleableId6324 = 6324;
        @StyleableRes
        public static final int styleableId6784 = 6784;
        @StyleableRes
        public static final int styleableId6837 = 6837;
        @StyleableRes
        public static final int styleableId7228 = 7228;
        @StyleableRes
        public static final int styleableId5637 = 5637;
        @StyleableRes
        public static final int styleableId5891 = 5891;
        @StyleableRes
        public static final int styleableId6479 = 6479;
        @StyleableRes
        public static final int styleableId6135 = 6135;
        @StyleableRes
        public static final int styleableId7050 = 7050;
        @StyleableRes
        public static final int styleableId5609 = 5609;
        @StyleableRes
        public static final int styleableId6508 = 6508;
        @StyleableRes
        public static final int styleableId5589 = 5589;
        @StyleableRes
        public static final int styleableId5659 = 5659;
    }
}
