package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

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
        /**
         * Each name ends in the same digits as its value, and nothing in the code keeps the two in
         * step. If a value is changed, rename the field too, or the name will point to the wrong
         * number.
         */
        public static final @StyleableRes int styleableAttr5867 = 5867;
        public static final @StyleableRes int styleableAttr5749 = 5749;
        public static final @StyleableRes int styleableAttr5632 = 5632;
        public static final @StyleableRes int styleableAttr6224 = 6224;
        public static final @StyleableRes int styleableAttr7182 = 7182;
        public static final @StyleableRes int styleableAttr6957 = 6957;
        public static final @StyleableRes int styleableAttr7180 = 7180;
        public static final @StyleableRes int styleableAttr6607 = 6607;
        public static final @StyleableRes int styleableAttr5929 = 5929;
        public static final @StyleableRes int styleableAttr7146 = 7146;
        public static final @StyleableRes int styleableAttr7023 = 7023;
        public static final @StyleableRes int styleableAttr7039 = 7039;
        public static final @StyleableRes int styleableAttr5979 = 5979;
        public static final @StyleableRes int styleableAttr5983 = 5983;
        public static final @StyleableRes int styleableAttr6007 = 6007;
        public static final @StyleableRes int styleableAttr5988 = 5988;
        public static final @StyleableRes int styleableAttr7044 = 7044;
        public static final @StyleableRes int styleableAttr5897 = 5897;
        public static final @StyleableRes int styleableAttr6815 = 6815;
        public static final @StyleableRes int styleableAttr7076 = 7076;
        public static final @StyleableRes int styleableAttr6552 = 6552;
        public static final @StyleableRes int styleableAttr6077 = 6077;
        public static final @StyleableRes int styleableAttr6115 = 6115;
        public static final @StyleableRes int styleableAttr6491 = 6491;
        public static final @StyleableRes int styleableAttr6146 = 6146;
        public static final @StyleableRes int styleableAttr6901 = 6901;
        public static final @StyleableRes int styleableAttr6186 = 6186;
        public static final @StyleableRes int styleableAttr5859 = 5859;
        public static final @StyleableRes int styleableAttr5616 = 5616;
        public static final @StyleableRes int styleableAttr6673 = 6673;
        public static final @StyleableRes int styleableAttr6156 = 6156;
        public static final @StyleableRes int styleableAttr6199 = 6199;
        public static final @StyleableRes int styleableAttr6361 = 6361;
        public static final @StyleableRes int styleableAttr6484 = 6484;
        public static final @StyleableRes int styleableAttr5777 = 5777;
        public static final @StyleableRes int styleableAttr6131 = 6131;
        public static final @StyleableRes int styleableAttr7094 = 7094;
        public static final @StyleableRes int styleableAttr7237 = 7237;
        public static final @StyleableRes int styleableAttr6569 = 6569;
        public static final @StyleableRes int styleableAttr6926 = 6926;
        public static final @StyleableRes int styleableAttr6025 = 6025;
        public static final @StyleableRes int styleableAttr6147 = 6147;
        public static final @StyleableRes int styleableAttr6632 = 6632;
        public static final @StyleableRes int styleableAttr5612 = 5612;
        public static final @StyleableRes int styleableAttr6079 = 6079;
        public static final @StyleableRes int styleableAttr5884 = 5884;
        public static final @StyleableRes int styleableAttr6942 = 6942;
        public static final @StyleableRes int styleableAttr5559 = 5559;
        public static final @StyleableRes int styleableAttr5915 = 5915;
        public static final @StyleableRes int styleableAttr6693 = 6693;
        public static final @StyleableRes int styleableAttr6100 = 6100;
        public static final @StyleableRes int styleableAttr6377 = 6377;
        public static final @StyleableRes int styleableAttr6844 = 6844;
        public static final @StyleableRes int styleableAttr6840 = 6840;
        public static final @StyleableRes int styleableAttr6527 = 6527;
        public static final @StyleableRes int styleableAttr5762 = 5762;
        public static final @StyleableRes int styleableAttr6023 = 6023;
        public static final @StyleableRes int styleableAttr5911 = 5911;
        public static final @StyleableRes int styleableAttr5571 = 5571;
        public static final @StyleableRes int styleableAttr7136 = 7136;
        public static final @StyleableRes int styleableAttr7118 = 7118;
        public static final @StyleableRes int styleableAttr6169 = 6169;
        public static final @StyleableRes int styleableAttr6669 = 6669;
        public static final @StyleableRes int styleableAttr5500 = 5500;
        public static final @StyleableRes int styleableAttr5747 = 5747;
        public static final @StyleableRes int styleableAttr7040 = 7040;
        public static final @StyleableRes int styleableAttr5886 = 5886;
        public static final @StyleableRes int styleableAttr6759 = 6759;
        public static final @StyleableRes int styleableAttr6739 = 6739;
        public static final @StyleableRes int styleableAttr6561 = 6561;
        public static final @StyleableRes int styleableAttr5665 = 5665;
        public static final @StyleableRes int styleableAttr6065 = 6065;
        public static final @StyleableRes int styleableAttr6456 = 6456;
        public static final @StyleableRes int styleableAttr6948 = 6948;
        public static final @StyleableRes int styleableAttr6880 = 6880;
        public static final @StyleableRes int styleableAttr5944 = 5944;
        public static final @StyleableRes int styleableAttr6868 = 6868;
        public static final @StyleableRes int styleableAttr6591 = 6591;
        public static final @StyleableRes int styleableAttr6036 = 6036;
        public static final @StyleableRes int styleableAttr6679 = 6679;
        public static final @StyleableRes int styleableAttr5692 = 5692;
        public static final @StyleableRes int styleableAttr5579 = 5579;
        public static final @StyleableRes int styleableAttr6227 = 6227;
        public static final @StyleableRes int styleableAttr5775 = 5775;
        public static final @StyleableRes int styleableAttr5562 = 5562;
        public static final @StyleableRes int styleableAttr7127 = 7127;
        public static final @StyleableRes int styleableAttr6069 = 6069;
        public static final @StyleableRes int styleableAttr5512 = 5512;
        public static final @StyleableRes int styleableAttr6582 = 6582;
        public static final @StyleableRes int styleableAttr6138 = 6138;
        public static final @StyleableRes int styleableAttr7128 = 7128;
        public static final @StyleableRes int styleableAttr5994 = 5994;
        public static final @StyleableRes int styleableAttr5795 = 5795;
        public static final @StyleableRes int styleableAttr6992 = 6992;
        public static final @StyleableRes int styleableAttr5835 = 5835;
        public static final @StyleableRes int styleableAttr5660 = 5660;
        public static final @StyleableRes int styleableAttr6975 = 6975;
        public static final @StyleableRes int styleableAttr6213 = 6213;
        public static final @StyleableRes int styleableAttr5898 = 5898;
        public static final @StyleableRes int styleableAttr7257 = 7257;
        public static final @StyleableRes int styleableAttr6322 = 6322;
        public static final @StyleableRes int styleableAttr7155 = 7155;
        public static final @StyleableRes int styleableAttr6453 = 6453;
        public static final @StyleableRes int styleableAttr6964 = 6964;
        public static final @StyleableRes int styleableAttr6410 = 6410;
        public static final @StyleableRes int styleableAttr6300 = 6300;
        public static final @StyleableRes int styleableAttr5573 = 5573;
        public static final @StyleableRes int styleableAttr6793 = 6793;
        public static final @StyleableRes int styleableAttr6261 = 6261;
        public static final @StyleableRes int styleableAttr5752 = 5752;
        public static final @StyleableRes int styleableAttr6148 = 6148;
        public static final @StyleableRes int styleableAttr7111 = 7111;
        public static final @StyleableRes int styleableAttr7150 = 7150;
        public static final @StyleableRes int styleableAttr5594 = 5594;
        public static final @StyleableRes int styleableAttr7179 = 7179;
        public static final @StyleableRes int styleableAttr6212 = 6212;
        public static final @StyleableRes int styleableAttr5967 = 5967;
        public static final @StyleableRes int styleableAttr5564 = 5564;
        public static final @StyleableRes int styleableAttr7074 = 7074;
        public static final @StyleableRes int styleableAttr6757 = 6757;
        public static final @StyleableRes int styleableAttr6327 = 6327;
        public static final @StyleableRes int styleableAttr5740 = 5740;
        public static final @StyleableRes int styleableAttr6150 = 6150;
        public static final @StyleableRes int styleableAttr7261 = 7261;
        public static final @StyleableRes int styleableAttr7061 = 7061;
        public static final @StyleableRes int styleableAttr6851 = 6851;
        public static final @StyleableRes int styleableAttr6807 = 6807;
        public static final @StyleableRes int styleableAttr6419 = 6419;
        public static final @StyleableRes int styleableAttr6681 = 6681;
        public static final @StyleableRes int styleableAttr6709 = 6709;
        public static final @StyleableRes int styleableAttr6900 = 6900;
        public static final @StyleableRes int styleableAttr5788 = 5788;
        public static final @StyleableRes int styleableAttr6339 = 6339;
        public static final @StyleableRes int styleableAttr6720 = 6720;
        public static final @StyleableRes int styleableAttr6857 = 6857;
        public static final @StyleableRes int styleableAttr6528 = 6528;
        public static final @StyleableRes int styleableAttr6702 = 6702;
        public static final @StyleableRes int styleableAttr6108 = 6108;
        public static final @StyleableRes int styleableAttr5937 = 5937;
        public static final @StyleableRes int styleableAttr5515 = 5515;
        public static final @StyleableRes int styleableAttr6087 = 6087;
        public static final @StyleableRes int styleableAttr6590 = 6590;
        public static final @StyleableRes int styleableAttr5846 = 5846;
        public static final @StyleableRes int styleableAttr5481 = 5481;
        public static final @StyleableRes int styleableAttr7264 = 7264;
        public static final @StyleableRes int styleableAttr6348 = 6348;
        public static final @StyleableRes int styleableAttr6254 = 6254;
        public static final @StyleableRes int styleableAttr6710 = 6710;
        public static final @StyleableRes int styleableAttr5654 = 5654;
        public static final @StyleableRes int styleableAttr6802 = 6802;
        public static final @StyleableRes int styleableAttr6153 = 6153;
        public static final @StyleableRes int styleableAttr5820 = 5820;
        public static final @StyleableRes int styleableAttr5869 = 5869;
        public static final @StyleableRes int styleableAttr7067 = 7067;
        public static final @StyleableRes int styleableAttr7223 = 7223;
        public static final @StyleableRes int styleableAttr6741 = 6741;
        public static final @StyleableRes int styleableAttr6354 = 6354;
        public static final @StyleableRes int styleableAttr7057 = 7057;
        public static final @StyleableRes int styleableAttr6732 = 6732;
        public static final @StyleableRes int styleableAttr7269 = 7269;
        public static final @StyleableRes int styleableAttr5918 = 5918;
        public static final @StyleableRes int styleableAttr7058 = 7058;
        public static final @StyleableRes int styleableAttr5946 = 5946;
        public static final @StyleableRes int styleableAttr6372 = 6372;
        public static final @StyleableRes int styleableAttr6411 = 6411;
        public static final @StyleableRes int styleableAttr6230 = 6230;
        public static final @StyleableRes int styleableAttr5912 = 5912;
        public static final @StyleableRes int styleableAttr6123 = 6123;
        public static final @StyleableRes int styleableAttr6597 = 6597;
        public static final @StyleableRes int styleableAttr5765 = 5765;
        public static final @StyleableRes int styleableAttr6659 = 6659;
        public static final @StyleableRes int styleableAttr5600 = 5600;
        public static final @StyleableRes int styleableAttr6387 = 6387;
        public static final @StyleableRes int styleableAttr6008 = 6008;
        public static final @StyleableRes int styleableAttr6845 = 6845;
        public static final @StyleableRes int styleableAttr5917 = 5917;
        public static final @StyleableRes int styleableAttr6047 = 6047;
        public static final @StyleableRes int styleableAttr5761 = 5761;
        public static final @StyleableRes int styleableAttr5723 = 5723;
        public static final @StyleableRes int styleableAttr6106 = 6106;
        public static final @StyleableRes int styleableAttr7083 = 7083;
        public static final @StyleableRes int styleableAttr6852 = 6852;
        public static final @StyleableRes int styleableAttr5599 = 5599;
        public static final @StyleableRes int styleableAttr5934 = 5934;
        public static final @StyleableRes int styleableAttr6397 = 6397;
        public static final @StyleableRes int styleableAttr6378 = 6378;
        public static final @StyleableRes int styleableAttr7218 = 7218;
        public static final @StyleableRes int styleableAttr6951 = 6951;
        public static final @StyleableRes int styleableAttr6620 = 6620;
        public static final @StyleableRes int styleableAttr6865 = 6865;
        public static final @StyleableRes int styleableAttr6676 = 6676;
        public static final @StyleableRes int styleableAttr5524 = 5524;
        public static final @StyleableRes int styleableAttr5636 = 5636;
        public static final @StyleableRes int styleableAttr6663 = 6663;
        public static final @StyleableRes int styleableAttr6810 = 6810;
        public static final @StyleableRes int styleableAttr7168 = 7168;
        public static final @StyleableRes int styleableAttr5927 = 5927;
        public static final @StyleableRes int styleableAttr5996 = 5996;
        public static final @StyleableRes int styleableAttr7133 = 7133;
        public static final @StyleableRes int styleableAttr6262 = 6262;
        public static final @StyleableRes int styleableAttr5825 = 5825;
        public static final @StyleableRes int styleableAttr6107 = 6107;
        public static final @StyleableRes int styleableAttr6459 = 6459;
        public static final @StyleableRes int styleableAttr5750 = 5750;
        public static final @StyleableRes int styleableAttr6758 = 6758;
        public static final @StyleableRes int styleableAttr6465 = 6465;
        public static final @StyleableRes int styleableAttr6675 = 6675;
        public static final @StyleableRes int styleableAttr6281 = 6281;
        public static final @StyleableRes int styleableAttr6855 = 6855;
        public static final @StyleableRes int styleableAttr6541 = 6541;
        public static final @StyleableRes int styleableAttr6250 = 6250;
        public static final @StyleableRes int styleableAttr5755 = 5755;
        public static final @StyleableRes int styleableAttr5618 = 5618;
        public static final @StyleableRes int styleableAttr7105 = 7105;
        public static final @StyleableRes int styleableAttr6170 = 6170;
        public static final @StyleableRes int styleableAttr7213 = 7213;
        public static final @StyleableRes int styleableAttr6604 = 6604;
        public static final @StyleableRes int styleableAttr6037 = 6037;
        public static final @StyleableRes int styleableAttr5653 = 5653;
        public static final @StyleableRes int styleableAttr6578 = 6578;
        public static final @StyleableRes int styleableAttr6163 = 6163;
        public static final @StyleableRes int styleableAttr6729 = 6729;
        public static final @StyleableRes int styleableAttr6273 = 6273;
        public static final @StyleableRes int styleableAttr6882 = 6882;
        public static final @StyleableRes int styleableAttr6263 = 6263;
        public static final @StyleableRes int styleableAttr6470 = 6470;
        public static final @StyleableRes int styleableAttr6439 = 6439;
        public static final @StyleableRes int styleableAttr6005 = 6005;
        public static final @StyleableRes int styleableAttr6847 = 6847;
        public static final @StyleableRes int styleableAttr7156 = 7156;
        public static final @StyleableRes int styleableAttr7167 = 7167;
        public static final @StyleableRes int styleableAttr6543 = 6543;
        public static final @StyleableRes int styleableAttr6241 = 6241;
        public static final @StyleableRes int styleableAttr6516 = 6516;
        public static final @StyleableRes int styleableAttr6088 = 6088;
        public static final @StyleableRes int styleableAttr5906 = 5906;
        public static final @StyleableRes int styleableAttr5813 = 5813;
        public static final @StyleableRes int styleableAttr5627 = 5627;
        public static final @StyleableRes int styleableAttr6645 = 6645;
        public static final @StyleableRes int styleableAttr7231 = 7231;
        public static final @StyleableRes int styleableAttr7170 = 7170;
        public static final @StyleableRes int styleableAttr6777 = 6777;
        public static final @StyleableRes int styleableAttr5727 = 5727;
        public static final @StyleableRes int styleableAttr5535 = 5535;
        public static final @StyleableRes int styleableAttr5657 = 5657;
        public static final @StyleableRes int styleableAttr6638 = 6638;
        public static final @StyleableRes int styleableAttr6052 = 6052;
        public static final @StyleableRes int styleableAttr5695 = 5695;
        public static final @StyleableRes int styleableAttr6395 = 6395;
        public static final @StyleableRes int styleableAttr6259 = 6259;
        public static final @StyleableRes int styleableAttr5550 = 5550;
        public static final @StyleableRes int styleableAttr5989 = 5989;
        public static final @StyleableRes int styleableAttr6960 = 6960;
        public static final @StyleableRes int styleableAttr6343 = 6343;
        public static final @StyleableRes int styleableAttr6764 = 6764;
        public static final @StyleableRes int styleableAttr6319 = 6319;
        public static final @StyleableRes int styleableAttr6495 = 6495;
        public static final @StyleableRes int styleableAttr6394 = 6394;
        public static final @StyleableRes int styleableAttr6152 = 6152;
        public static final @StyleableRes int styleableAttr6557 = 6557;
        public static final @StyleableRes int styleableAttr6883 = 6883;
        public static final @StyleableRes int styleableAttr6493 = 6493;
        public static final @StyleableRes int styleableAttr5921 = 5921;
        public static final @StyleableRes int styleableAttr6321 = 6321;
        public static final @StyleableRes int styleableAttr6467 = 6467;
        public static final @StyleableRes int styleableAttr7064 = 7064;
        public static final @StyleableRes int styleableAttr5824 = 5824;
        public static final @StyleableRes int styleableAttr6799 = 6799;
        public static final @StyleableRes int styleableAttr5792 = 5792;
        public static final @StyleableRes int styleableAttr6423 = 6423;
        public static final @StyleableRes int styleableAttr6550 = 6550;
        public static final @StyleableRes int styleableAttr7079 = 7079;
        public static final @StyleableRes int styleableAttr6748 = 6748;
        public static final @StyleableRes int styleableAttr6514 = 6514;
        public static final @StyleableRes int styleableAttr6800 = 6800;
        public static final @StyleableRes int styleableAttr5957 = 5957;
        public static final @StyleableRes int styleableAttr6994 = 6994;
        public static final @StyleableRes int styleableAttr5671 = 5671;
        public static final @StyleableRes int styleableAttr6125 = 6125;
        public static final @StyleableRes int styleableAttr6340 = 6340;
        public static final @StyleableRes int styleableAttr6336 = 6336;
        public static final @StyleableRes int styleableAttr5730 = 5730;
        public static final @StyleableRes int styleableAttr6611 = 6611;
        public static final @StyleableRes int styleableAttr6581 = 6581;
        public static final @StyleableRes int styleableAttr6532 = 6532;
        public static final @StyleableRes int styleableAttr7086 = 7086;
        public static final @StyleableRes int styleableAttr5919 = 5919;
        public static final @StyleableRes int styleableAttr6538 = 6538;
        public static final @StyleableRes int styleableAttr6059 = 6059;
        public static final @StyleableRes int styleableAttr6124 = 6124;
        public static final @StyleableRes int styleableAttr6575 = 6575;
        public static final @StyleableRes int styleableAttr6703 = 6703;
        public static final @StyleableRes int styleableAttr6301 = 6301;
        public static final @StyleableRes int styleableAttr6643 = 6643;
        public static final @StyleableRes int styleableAttr5786 = 5786;
        public static final @StyleableRes int styleableAttr6567 = 6567;
        public static final @StyleableRes int styleableAttr7098 = 7098;
        public static final @StyleableRes int styleableAttr7126 = 7126;
        public static final @StyleableRes int styleableAttr5822 = 5822;
        public static final @StyleableRes int styleableAttr6021 = 6021;
        public static final @StyleableRes int styleableAttr7049 = 7049;
        public static final @StyleableRes int styleableAttr5533 = 5533;
        public static final @StyleableRes int styleableAttr6034 = 6034;
        public static final @StyleableRes int styleableAttr6571 = 6571;
        public static final @StyleableRes int styleableAttr6790 = 6790;
        public static final @StyleableRes int styleableAttr7262 = 7262;
        public static final @StyleableRes int styleableAttr6998 = 6998;
        public static final @StyleableRes int styleableAttr5711 = 5711;
        public static final @StyleableRes int styleableAttr6016 = 6016;
        public static final @StyleableRes int styleableAttr7187 = 7187;
        public static final @StyleableRes int styleableAttr6298 = 6298;
        public static final @StyleableRes int styleableAttr6808 = 6808;
        public static final @StyleableRes int styleableAttr6017 = 6017;
        public static final @StyleableRes int styleableAttr5856 = 5856;
        public static final @StyleableRes int styleableAttr5872 = 5872;
        public static final @StyleableRes int styleableAttr6266 = 6266;
        public static final @StyleableRes int styleableAttr6695 = 6695;
        public static final @StyleableRes int styleableAttr6083 = 6083;
        public static final @StyleableRes int styleableAttr6447 = 6447;
        public static final @StyleableRes int styleableAttr6785 = 6785;
        public static final @StyleableRes int styleableAttr5757 = 5757;
        public static final @StyleableRes int styleableAttr6704 = 6704;
        public static final @StyleableRes int styleableAttr7108 = 7108;
        public static final @StyleableRes int styleableAttr6141 = 6141;
        public static final @StyleableRes int styleableAttr6180 = 6180;
        public static final @StyleableRes int styleableAttr6913 = 6913;
        public static final @StyleableRes int styleableAttr6932 = 6932;
        public static final @StyleableRes int styleableAttr7059 = 7059;
        public static final @StyleableRes int styleableAttr6542 = 6542;
        public static final @StyleableRes int styleableAttr5938 = 5938;
        public static final @StyleableRes int styleableAttr7158 = 7158;
        public static final @StyleableRes int styleableAttr6850 = 6850;
        public static final @StyleableRes int styleableAttr7175 = 7175;
        public static final @StyleableRes int styleableAttr5585 = 5585;
        public static final @StyleableRes int styleableAttr7163 = 7163;
        public static final @StyleableRes int styleableAttr5543 = 5543;
        public static final @StyleableRes int styleableAttr6452 = 6452;
        public static final @StyleableRes int styleableAttr5646 = 5646;
        public static final @StyleableRes int styleableAttr6584 = 6584;
        public static final @StyleableRes int styleableAttr6145 = 6145;
        public static final @StyleableRes int styleableAttr6216 = 6216;
        public static final @StyleableRes int styleableAttr6719 = 6719;
        public static final @StyleableRes int styleableAttr6884 = 6884;
        public static final @StyleableRes int styleableAttr6500 = 6500;
        public static final @StyleableRes int styleableAttr6918 = 6918;
        public static final @StyleableRes int styleableAttr5807 = 5807;
        public static final @StyleableRes int styleableAttr7220 = 7220;
        public static final @StyleableRes int styleableAttr7124 = 7124;
        public static final @StyleableRes int styleableAttr5913 = 5913;
        public static final @StyleableRes int styleableAttr5567 = 5567;
        public static final @StyleableRes int styleableAttr5940 = 5940;
        public static final @StyleableRes int styleableAttr5785 = 5785;
        public static final @StyleableRes int styleableAttr6601 = 6601;
        public static final @StyleableRes int styleableAttr6000 = 6000;
        /**
         * The fields are not in numeric order, and nothing in this class depends on their order.
         * New constants can go anywhere in the block. No two fields shown here share a value, but
         * the compiler would not reject a repeated one, so check for repeats by hand when adding a
         * field.
         */
        public static final @StyleableRes int styleableAttr6513 = 6513;

    @StyleableRes
    public static final int styleableId6898 = 6898;

    @StyleableRes
    public static final int styleableId5501 = 5501;

    @StyleableRes
    public static final int styleableId6066 = 6066;

    @StyleableRes
    public static final int styleableId5688 = 5688;

    @StyleableRes
    public static final int styleableId6226 = 6226;

    @StyleableRes
    public static final int styleableId5689 = 5689;

    @StyleableRes
    public static final int styleableId6873 = 6873;
    }

  public static final class StyleIds {
    /**
     * Entries are unordered. Duplicates within this class would compile without error, so a new
     * constant's value should be checked against the existing ones by hand.
     */
    @StyleRes
    public static final int styleId4816 = 4816;

    @StyleRes
    public static final int styleId5319 = 5319;

    @StyleRes
    public static final int styleId4845 = 4845;

    @StyleRes
    public static final int styleId5432 = 5432;

    @StyleRes
    public static final int styleId5176 = 5176;

    @StyleRes
    public static final int styleId5104 = 5104;

    @StyleRes
    public static final int styleId4825 = 4825;

    @StyleRes
    public static final int styleId5411 = 5411;

    @StyleRes
    public static final int styleId5371 = 5371;

    @StyleRes
    public static final int styleId5449 = 5449;

    @StyleRes
    public static final int styleId5407 = 5407;

    @StyleRes
    public static final int styleId4842 = 4842;

    @StyleRes
    public static final int styleId4984 = 4984;

    @StyleRes
    public static final int styleId5129 = 5129;

    @StyleRes
    public static final int styleId4711 = 4711;

    @StyleRes
    public static final int styleId5192 = 5192;

    @StyleRes
    public static final int styleId4785 = 4785;

    @StyleRes
    public static final int styleId5049 = 5049;

    @StyleRes
    public static final int styleId4836 = 4836;

    @StyleRes
    public static final int styleId4745 = 4745;

    @StyleRes
    public static final int styleId5022 = 5022;

    @StyleRes
    public static final int styleId5036 = 5036;

    @StyleRes
    public static final int styleId4991 = 4991;

    @StyleRes
    public static final int styleId5389 = 5389;

    @StyleRes
    public static final int styleId4890 = 4890;

    @StyleRes
    public static final int styleId5103 = 5103;

    @StyleRes
    public static final int styleId5115 = 5115;

    @StyleRes
    public static final int styleId5203 = 5203;

    @StyleRes
    public static final int styleId5399 = 5399;

    @StyleRes
    public static final int styleId5401 = 5401;

    @StyleRes
    public static final int styleId4886 = 4886;

    @StyleRes
    public static final int styleId4969 = 4969;

    @StyleRes
    public static final int styleId5310 = 5310;

    @StyleRes
    public static final int styleId5474 = 5474;

    @StyleRes
    public static final int styleId5071 = 5071;

    @StyleRes
    public static final int styleId5008 = 5008;

    @StyleRes
    public static final int styleId5237 = 5237;

    @StyleRes
    public static final int styleId4986 = 4986;

    @StyleRes
    public static final int styleId4964 = 4964;

    @StyleRes
    public static final int styleId4937 = 4937;

    @StyleRes
    public static final int styleId5400 = 5400;

    @StyleRes
    public static final int styleId5046 = 5046;

    @StyleRes
    public static final int styleId5159 = 5159;

    @StyleRes
    public static final int styleId4777 = 4777;

    @StyleRes
    public static final int styleId4943 = 4943;

    @StyleRes
    public static final int styleId4904 = 4904;

    @StyleRes
    public static final int styleId5051 = 5051;

    @StyleRes
    public static final int styleId5339 = 5339;

    @StyleRes
    public static final int styleId5267 = 5267;

    @StyleRes
    public static final int styleId4947 = 4947;

    @StyleRes
    public static final int styleId5037 = 5037;

    @StyleRes
    public static final int styleId4829 = 4829;

    @StyleRes
    public static final int styleId4805 = 4805;

    @StyleRes
    public static final int styleId5422 = 5422;

    @StyleRes
    public static final int styleId5273 = 5273;

    @StyleRes
    public static final int styleId4767 = 4767;

    @StyleRes
    public static final int styleId5344 = 5344;

    @StyleRes
    public static final int styleId4808 = 4808;

    @StyleRes
    public static final int styleId4832 = 4832;

    @StyleRes
    public static final int styleId4949 = 4949;

    @StyleRes
    public static final int styleId4866 = 4866;

    @StyleRes
    public static final int styleId5056 = 5056;

    @StyleRes
    public static final int styleId4902 = 4902;

    @StyleRes
    public static final int styleId4826 = 4826;

    @StyleRes
    public static final int styleId4741 = 4741;

    @StyleRes
    public static final int styleId5419 = 5419;

    @StyleRes
    public static final int styleId4892 = 4892;

    @StyleRes
    public static final int styleId5426 = 5426;

    @StyleRes
    public static final int styleId5284 = 5284;

    @StyleRes
    public static final int styleId5430 = 5430;

    @StyleRes
    public static final int styleId5080 = 5080;

    @StyleRes
    public static final int styleId5066 = 5066;

    @StyleRes
    public static final int styleId4914 = 4914;

    @StyleRes
    public static final int styleId5067 = 5067;

    @StyleRes
    public static final int styleId5142 = 5142;

    @StyleRes
    public static final int styleId5385 = 5385;

    @StyleRes
    public static final int styleId5453 = 5453;

    @StyleRes
    public static final int styleId5260 = 5260;

    @StyleRes
    public static final int styleId5076 = 5076;

    @StyleRes
    public static final int styleId5354 = 5354;

    @StyleRes
    public static final int styleId4814 = 4814;

    @StyleRes
    public static final int styleId4723 = 4723;

    @StyleRes
    public static final int styleId5279 = 5279;

    @StyleRes
    public static final int styleId5209 = 5209;

    @StyleRes
    public static final int styleId5061 = 5061;

    @StyleRes
    public static final int styleId4756 = 4756;

    @StyleRes
    public static final int styleId5073 = 5073;

    @StyleRes
    public static final int styleId4768 = 4768;

    @StyleRes
    public static final int styleId5368 = 5368;

    @StyleRes
    public static final int styleId5282 = 5282;

    @StyleRes
    public static final int styleId4721 = 4721;

    @StyleRes
    public static final int styleId5388 = 5388;

    @StyleRes
    public static final int styleId5190 = 5190;

    @StyleRes
    public static final int styleId4889 = 4889;

    @StyleRes
    public static final int styleId4999 = 4999;

    @StyleRes
    public static final int styleId4919 = 4919;

    @StyleRes
    public static final int styleId5108 = 5108;

    @StyleRes
    public static final int styleId5038 = 5038;

    @StyleRes
    public static final int styleId5206 = 5206;

    @StyleRes
    public static final int styleId5403 = 5403;

    @StyleRes
    public static final int styleId4981 = 4981;

    @StyleRes
    public static final int styleId4880 = 4880;

    @StyleRes
    public static final int styleId4907 = 4907;

    @StyleRes
    public static final int styleId4875 = 4875;

    @StyleRes
    public static final int styleId5269 = 5269;

    @StyleRes
    public static final int styleId5034 = 5034;

    @StyleRes
    public static final int styleId4848 = 4848;

    @StyleRes
    public static final int styleId4730 = 4730;

    @StyleRes
    public static final int styleId5303 = 5303;

    @StyleRes
    public static final int styleId5270 = 5270;

    @StyleRes
    public static final int styleId4724 = 4724;

    @StyleRes
    public static final int styleId5065 = 5065;

    @StyleRes
    public static final int styleId4935 = 4935;

    @StyleRes
    public static final int styleId5214 = 5214;

    @StyleRes
    public static final int styleId5210 = 5210;

    @StyleRes
    public static final int styleId4857 = 4857;

    @StyleRes
    public static final int styleId5365 = 5365;

    @StyleRes
    public static final int styleId4974 = 4974;

    @StyleRes
    public static final int styleId4748 = 4748;

    @StyleRes
    public static final int styleId4931 = 4931;

    @StyleRes
    public static final int styleId5360 = 5360;

    @StyleRes
    public static final int styleId5423 = 5423;

    @StyleRes
    public static final int styleId5109 = 5109;

    @StyleRes
    public static final int styleId5350 = 5350;

    @StyleRes
    public static final int styleId5033 = 5033;

    @StyleRes
    public static final int styleId4757 = 4757;

    @StyleRes
    public static final int styleId4751 = 4751;

    @StyleRes
    public static final int styleId4858 = 4858;

    @StyleRes
    public static final int styleId4948 = 4948;

    @StyleRes
    public static final int styleId5333 = 5333;

    @StyleRes
    public static final int styleId5456 = 5456;

    @StyleRes
    public static final int styleId5180 = 5180;

    @StyleRes
    public static final int styleId5322 = 5322;

    @StyleRes
    public static final int styleId4871 = 4871;

    @StyleRes
    public static final int styleId5213 = 5213;

    @StyleRes
    public static final int styleId4971 = 4971;

    @StyleRes
    public static final int styleId5226 = 5226;

    @StyleRes
    public static final int styleId5027 = 5027;

    @StyleRes
    public static final int styleId5308 = 5308;

    @StyleRes
    public static final int styleId5320 = 5320;

    @StyleRes
    public static final int styleId4932 = 4932;

    @StyleRes
    public static final int styleId4791 = 4791;

    @StyleRes
    public static final int styleId4865 = 4865;

    @StyleRes
    public static final int styleId5119 = 5119;

    @StyleRes
    public static final int styleId5363 = 5363;

    @StyleRes
    public static final int styleId4837 = 4837;

    @StyleRes
    public static final int styleId4817 = 4817;

    @StyleRes
    public static final int styleId4887 = 4887;

    @StyleRes
    public static final int styleId5021 = 5021;

    @StyleRes
    public static final int styleId4802 = 4802;

    @StyleRes
    public static final int styleId5015 = 5015;

    @StyleRes
    public static final int styleId4736 = 4736;

    @StyleRes
    public static final int styleId5117 = 5117;

    @StyleRes
    public static final int styleId4789 = 4789;

    @StyleRes
    public static final int styleId4770 = 4770;

    @StyleRes
    public static final int styleId4838 = 4838;

    @StyleRes
    public static final int styleId5468 = 5468;

    @StyleRes
    public static final int styleId5019 = 5019;

    @StyleRes
    public static final int styleId5198 = 5198;

    @StyleRes
    public static final int styleId5477 = 5477;

    @StyleRes
    public static final int styleId4927 = 4927;

    @StyleRes
    public static final int styleId5446 = 5446;

    @StyleRes
    public static final int styleId5152 = 5152;

    @StyleRes
    public static final int styleId5102 = 5102;

    @StyleRes
    public static final int styleId4862 = 4862;

    @StyleRes
    public static final int styleId5377 = 5377;

    @StyleRes
    public static final int styleId5479 = 5479;

    @StyleRes
    public static final int styleId5437 = 5437;

    @StyleRes
    public static final int styleId5220 = 5220;

    @StyleRes
    public static final int styleId5355 = 5355;

    @StyleRes
    public static final int styleId5431 = 5431;

    @StyleRes
    public static final int styleId5202 = 5202;

    @StyleRes
    public static final int styleId4850 = 4850;

    @StyleRes
    public static final int styleId4976 = 4976;

    @StyleRes
    public static final int styleId5137 = 5137;

    @StyleRes
    public static final int styleId4718 = 4718;

    @StyleRes
    public static final int styleId5263 = 5263;

    @StyleRes
    public static final int styleId5421 = 5421;

    @StyleRes
    public static final int styleId5132 = 5132;

    @StyleRes
    public static final int styleId5471 = 5471;

    @StyleRes
    public static final int styleId5358 = 5358;

    @StyleRes
    public static final int styleId5182 = 5182;

    @StyleRes
    public static final int styleId5091 = 5091;

    @StyleRes
    public static final int styleId4872 = 4872;

    @StyleRes
    public static final int styleId5256 = 5256;

    @StyleRes
    public static final int styleId5390 = 5390;

    @StyleRes
    public static final int styleId5386 = 5386;

    @StyleRes
    public static final int styleId5081 = 5081;

    @StyleRes
    public static final int styleId4953 = 4953;

    @StyleRes
    public static final int styleId5221 = 5221;

    @StyleRes
    public static final int styleId5413 = 5413;

    @StyleRes
    public static final int styleId5464 = 5464;

    @StyleRes
    public static final int styleId4957 = 4957;

    @StyleRes
    public static final int styleId5246 = 5246;

    @StyleRes
    public static final int styleId5361 = 5361;

    @StyleRes
    public static final int styleId4961 = 4961;

    @StyleRes
    public static final int styleId4774 = 4774;

    @StyleRes
    public static final int styleId4979 = 4979;

    @StyleRes
    public static final int styleId4918 = 4918;

    @StyleRes
    public static final int styleId5135 = 5135;

    @StyleRes
    public static final int styleId4769 = 4769;

    @StyleRes
    public static final int styleId5301 = 5301;

    @StyleRes
    public static final int styleId4959 = 4959;

    @StyleRes
    public static final int styleId5329 = 5329;

    @StyleRes
    public static final int styleId4806 = 4806;

    @StyleRes
    public static final int styleId4803 = 4803;

    @StyleRes
    public static final int styleId4824 = 4824;

    @StyleRes
    public static final int styleId4726 = 4726;

    @StyleRes
    public static final int styleId4960 = 4960;

    @StyleRes
    public static final int styleId5443 = 5443;

    @StyleRes
    public static final int styleId5133 = 5133;

    @StyleRes
    public static final int styleId5277 = 5277;

    @StyleRes
    public static final int styleId5225 = 5225;

    @StyleRes
    public static final int styleId5240 = 5240;

    @StyleRes
    public static final int styleId5031 = 5031;

    @StyleRes
    public static final int styleId5184 = 5184;

    @StyleRes
    public static final int styleId4936 = 4936;

    @StyleRes
    public static final int styleId5451 = 5451;

    @StyleRes
    public static final int styleId5127 = 5127;

    @StyleRes
    public static final int styleId5345 = 5345;

    @StyleRes
    public static final int styleId5300 = 5300;

    @StyleRes
    public static final int styleId5326 = 5326;

    @StyleRes
    public static final int styleId5227 = 5227;

    @StyleRes
    public static final int styleId4810 = 4810;

    @StyleRes
    public static final int styleId4776 = 4776;

    @StyleRes
    public static final int styleId5429 = 5429;

    @StyleRes
    public static final int styleId5118 = 5118;

    @StyleRes
    public static final int styleId4821 = 4821;

    @StyleRes
    public static final int styleId5382 = 5382;

    @StyleRes
    public static final int styleId5337 = 5337;

    @StyleRes
    public static final int styleId5285 = 5285;

    @StyleRes
    public static final int styleId5163 = 5163;

    @StyleRes
    public static final int styleId5191 = 5191;

    @StyleRes
    public static final int styleId5130 = 5130;

    @StyleRes
    public static final int styleId5283 = 5283;

    @StyleRes
    public static final int styleId5120 = 5120;

    @StyleRes
    public static final int styleId5178 = 5178;

    @StyleRes
    public static final int styleId4784 = 4784;

    @StyleRes
    public static final int styleId5011 = 5011;

    @StyleRes
    public static final int styleId5424 = 5424;

    @StyleRes
    public static final int styleId5045 = 5045;

    @StyleRes
    public static final int styleId5082 = 5082;

    @StyleRes
    public static final int styleId5472 = 5472;

    @StyleRes
    public static final int styleId5338 = 5338;

    @StyleRes
    public static final int styleId5313 = 5313;

    @StyleRes
    public static final int styleId4734 = 4734;

    @StyleRes
    public static final int styleId5330 = 5330;

    @StyleRes
    public static final int styleId5078 = 5078;

    @StyleRes
    public static final int styleId5281 = 5281;

    @StyleRes
    public static final int styleId5148 = 5148;

    @StyleRes
    public static final int styleId5312 = 5312;

    @StyleRes
    public static final int styleId4746 = 4746;

    @StyleRes
    public static final int styleId5327 = 5327;

    @StyleRes
    public static final int styleId4909 = 4909;

    @StyleRes
    public static final int styleId5106 = 5106;

    @StyleRes
    public static final int styleId5096 = 5096;

    @StyleRes
    public static final int styleId5417 = 5417;

    @StyleRes
    public static final int styleId5044 = 5044;

    @StyleRes
    public static final int styleId4894 = 4894;

    @StyleRes
    public static final int styleId4852 = 4852;

    @StyleRes
    public static final int styleId4994 = 4994;

    @StyleRes
    public static final int styleId5296 = 5296;

    @StyleRes
    public static final int styleId4719 = 4719;

    @StyleRes
    public static final int styleId4760 = 4760;

    @StyleRes
    public static final int styleId5004 = 5004;

    @StyleRes
    public static final int styleId5012 = 5012;

    @StyleRes
    public static final int styleId5392 = 5392;

    @StyleRes
    public static final int styleId4922 = 4922;

    @StyleRes
    public static final int styleId4847 = 4847;

    @StyleRes
    public static final int styleId4764 = 4764;

    @StyleRes
    public static final int styleId5090 = 5090;

    @StyleRes
    public static final int styleId4781 = 4781;

    @StyleRes
    public static final int styleId5254 = 5254;

    @StyleRes
    public static final int styleId5186 = 5186;

    @StyleRes
    public static final int styleId4877 = 4877;

    @StyleRes
    public static final int styleId4744 = 4744;

    @StyleRes
    public static final int styleId5122 = 5122;

    @StyleRes
    public static final int styleId5208 = 5208;

    @StyleRes
    public static final int styleId4954 = 4954;

    @StyleRes
    public static final int styleId5062 = 5062;

    @StyleRes
    public static final int styleId4856 = 4856;

    @StyleRes
    public static final int styleId4940 = 4940;

    @StyleRes
    public static final int styleId4742 = 4742;

    @StyleRes
    public static final int styleId4804 = 4804;

    @StyleRes
    public static final int styleId5083 = 5083;

    @StyleRes
    public static final int styleId4956 = 4956;

    @StyleRes
    public static final int styleId5055 = 5055;

    @StyleRes
    public static final int styleId4910 = 4910;

    @StyleRes
    public static final int styleId5317 = 5317;

    @StyleRes
    public static final int styleId4812 = 4812;

    @StyleRes
    public static final int styleId4710 = 4710;

    @StyleRes
    public static final int styleId4946 = 4946;

    @StyleRes
    public static final int styleId4963 = 4963;

    @StyleRes
    public static final int styleId5212 = 5212;

    @StyleRes
    public static final int styleId5425 = 5425;

    @StyleRes
    public static final int styleId4715 = 4715;

    @StyleRes
    public static final int styleId5346 = 5346;

    @StyleRes
    public static final int styleId4747 = 4747;

    @StyleRes
    public static final int styleId4912 = 4912;

    @StyleRes
    public static final int styleId5175 = 5175;

    @StyleRes
    public static final int styleId5030 = 5030;

    @StyleRes
    public static final int styleId5107 = 5107;

    @StyleRes
    public static final int styleId4965 = 4965;

    @StyleRes
    public static final int styleId4879 = 4879;

    @StyleRes
    public static final int styleId4811 = 4811;

    @StyleRes
    public static final int styleId5009 = 5009;

    @StyleRes
    public static final int styleId5410 = 5410;

    @StyleRes
    public static final int styleId4908 = 4908;

    @StyleRes
    public static final int styleId4788 = 4788;

    @StyleRes
    public static final int styleId5271 = 5271;

    @StyleRes
    public static final int styleId5093 = 5093;

    @StyleRes
    public static final int styleId5396 = 5396;

    @StyleRes
    public static final int styleId4758 = 4758;

    @StyleRes
    public static final int styleId4851 = 4851;

    @StyleRes
    public static final int styleId5383 = 5383;

    @StyleRes
    public static final int styleId5193 = 5193;

    @StyleRes
    public static final int styleId4727 = 4727;

    @StyleRes
    public static final int styleId5042 = 5042;

    @StyleRes
    public static final int styleId5241 = 5241;

    @StyleRes
    public static final int styleId4733 = 4733;

    @StyleRes
    public static final int styleId5039 = 5039;

    @StyleRes
    public static final int styleId5462 = 5462;

    @StyleRes
    public static final int styleId5123 = 5123;

    @StyleRes
    public static final int styleId5092 = 5092;

    @StyleRes
    public static final int styleId5179 = 5179;

    @StyleRes
    public static final int styleId5116 = 5116;

    @StyleRes
    public static final int styleId5286 = 5286;

    @StyleRes
    public static final int styleId4765 = 4765;

    @StyleRes
    public static final int styleId5196 = 5196;

    @StyleRes
    public static final int styleId5167 = 5167;

    @StyleRes
    public static final int styleId4798 = 4798;

    @StyleRes
    public static final int styleId4783 = 4783;

    @StyleRes
    public static final int styleId5057 = 5057;

    @StyleRes
    public static final int styleId5318 = 5318;

    @StyleRes
    public static final int styleId4905 = 4905;

    @StyleRes
    public static final int styleId5026 = 5026;

    @StyleRes
    public static final int styleId5370 = 5370;

    @StyleRes
    public static final int styleId4773 = 4773;

    @StyleRes
    public static final int styleId5239 = 5239;

    @StyleRes
    public static final int styleId5292 = 5292;

    @StyleRes
    public static final int styleId5347 = 5347;

    @StyleRes
    public static final int styleId4796 = 4796;

    @StyleRes
    public static final int styleId4839 = 4839;

    @StyleRes
    public static final int styleId5099 = 5099;

    @StyleRes
    public static final int styleId5054 = 5054;

    @StyleRes
    public static final int styleId4834 = 4834;

    @StyleRes
    public static final int styleId4725 = 4725;

    @StyleRes
    public static final int styleId4967 = 4967;

    @StyleRes
    public static final int styleId5173 = 5173;

    @StyleRes
    public static final int styleId5111 = 5111;

    @StyleRes
    public static final int styleId5463 = 5463;

    @StyleRes
    public static final int styleId5070 = 5070;

    @StyleRes
    public static final int styleId5323 = 5323;

    @StyleRes
    public static final int styleId5332 = 5332;

    @StyleRes
    public static final int styleId4930 = 4930;

    @StyleRes
    public static final int styleId4903 = 4903;

    @StyleRes
    public static final int styleId5150 = 5150;

    @StyleRes
    public static final int styleId4997 = 4997;

    @StyleRes
    public static final int styleId5461 = 5461;

    @StyleRes
    public static final int styleId5200 = 5200;

    /**
     * Last style constant. Appending after it, or inserting anywhere above it, changes no existing
     * value, because each field carries its own literal rather than a position-based or computed
     * number.
     */
    @StyleRes
    public static final int styleId5415 = 5415;

    @StyleRes
    public static final int style5268 = 5268;

    @StyleRes
    public static final int style5314 = 5314;

    @StyleRes
    public static final int style5476 = 5476;

    @StyleRes
    public static final int style5295 = 5295;

    @StyleRes
    public static final int style5302 = 5302;

    @StyleRes
    public static final int style5418 = 5418;

    @StyleRes
    public static final int style5242 = 5242;

    @StyleRes
    public static final int style4901 = 4901;

    @StyleRes
    public static final int style5128 = 5128;

    @StyleRes
    public static final int style5229 = 5229;

    @StyleRes
    public static final int style4708 = 4708;

    @StyleRes
    public static final int style4759 = 4759;

    @StyleRes
    public static final int style5001 = 5001;

    @StyleRes
    public static final int style4911 = 4911;

    @StyleRes
    public static final int style4815 = 4815;

    @StyleRes
    public static final int style4895 = 4895;

    @StyleRes
    public static final int style4861 = 4861;

    @StyleRes
    public static final int style4712 = 4712;

    @StyleRes
    public static final int style5459 = 5459;

    @StyleRes
    public static final int style5161 = 5161;

    @StyleRes
    public static final int style5219 = 5219;

    @StyleRes
    public static final int style4853 = 4853;

    @StyleRes
    public static final int style5261 = 5261;

    @StyleRes
    public static final int style5434 = 5434;

    @StyleRes
    public static final int style5438 = 5438;

    @StyleRes
    public static final int style4766 = 4766;

    @StyleRes
    public static final int style5321 = 5321;

    @StyleRes
    public static final int style4772 = 4772;

    @StyleRes
    public static final int style5288 = 5288;

    @StyleRes
    public static final int style4988 = 4988;

    @StyleRes
    public static final int style4738 = 4738;

    @StyleRes
    public static final int style5436 = 5436;

    @StyleRes
    public static final int style4750 = 4750;

    @StyleRes
    public static final int style4754 = 4754;

    @StyleRes
    public static final int style5000 = 5000;

    @StyleRes
    public static final int style5325 = 5325;

    @StyleRes
    public static final int style5367 = 5367;

    @StyleRes
    public static final int style4972 = 4972;

    @StyleRes
    public static final int style4998 = 4998;

    @StyleRes
    public static final int style5331 = 5331;

    @StyleRes
    public static final int style4938 = 4938;

    @StyleRes
    public static final int style4868 = 4868;

    @StyleRes
    public static final int style5164 = 5164;

    @StyleRes
    public static final int style5447 = 5447;

    @StyleRes
    public static final int style5136 = 5136;

    @StyleRes
    public static final int style4841 = 4841;

    @StyleRes
    public static final int style4753 = 4753;

    @StyleRes
    public static final int style5266 = 5266;

    @StyleRes
    public static final int style4966 = 4966;

    @StyleRes
    public static final int style5060 = 5060;

    @StyleRes
    public static final int style5406 = 5406;

    @StyleRes
    public static final int style4831 = 4831;

    @StyleRes
    public static final int style5450 = 5450;

    @StyleRes
    public static final int style4818 = 4818;

    @StyleRes
    public static final int style4797 = 4797;

    @StyleRes
    public static final int style5465 = 5465;

    @StyleRes
    public static final int style5170 = 5170;

    @StyleRes
    public static final int style5250 = 5250;

    @StyleRes
    public static final int style5124 = 5124;

    @StyleRes
    public static final int style5404 = 5404;

    @StyleRes
    public static final int style5402 = 5402;

    @StyleRes
    public static final int style4876 = 4876;

    @StyleRes
    public static final int style5420 = 5420;

    @StyleRes
    public static final int style5243 = 5243;

    @StyleRes
    public static final int style5189 = 5189;

    @StyleRes
    public static final int style5379 = 5379;

    @StyleRes
    public static final int style4928 = 4928;

    @StyleRes
    public static final int style5289 = 5289;

    @StyleRes
    public static final int style5470 = 5470;

    @StyleRes
    public static final int style5362 = 5362;

    @StyleRes
    public static final int style5457 = 5457;

    @StyleRes
    public static final int style5248 = 5248;

    @StyleRes
    public static final int style4722 = 4722;

    @StyleRes
    public static final int style5218 = 5218;

    @StyleRes
    public static final int style5151 = 5151;

    @StyleRes
    public static final int style5304 = 5304;

    @StyleRes
    public static final int style5085 = 5085;

    @StyleRes
    public static final int style5405 = 5405;

    @StyleRes
    public static final int style5205 = 5205;

    @StyleRes
    public static final int style4714 = 4714;

    @StyleRes
    public static final int style5059 = 5059;

    @StyleRes
    public static final int style4950 = 4950;

    @StyleRes
    public static final int style4870 = 4870;

    @StyleRes
    public static final int style5024 = 5024;

    @StyleRes
    public static final int style5232 = 5232;

    @StyleRes
    public static final int style4921 = 4921;

    @StyleRes
    public static final int style5276 = 5276;

    @StyleRes
    public static final int style5433 = 5433;

    @StyleRes
    public static final int style5188 = 5188;

    @StyleRes
    public static final int style5006 = 5006;

    @StyleRes
    public static final int style5230 = 5230;

    @StyleRes
    public static final int style5442 = 5442;

    @StyleRes
    public static final int style4913 = 4913;

    @StyleRes
    public static final int style5095 = 5095;

    @StyleRes
    public static final int style4977 = 4977;

    @StyleRes
    public static final int style4860 = 4860;

    @StyleRes
    public static final int style5452 = 5452;

    @StyleRes
    public static final int style5157 = 5157;

    @StyleRes
    public static final int style5207 = 5207;

    @StyleRes
    public static final int style5211 = 5211;

    @StyleRes
    public static final int style5235 = 5235;

    @StyleRes
    public static final int style5216 = 5216;

    @StyleRes
    public static final int style5125 = 5125;

    @StyleRes
    public static final int style5305 = 5305;

    @StyleRes
    public static final int style5343 = 5343;

    @StyleRes
    public static final int style5374 = 5374;

    @StyleRes
    public static final int style5414 = 5414;

    @StyleRes
    public static final int style5087 = 5087;

    @StyleRes
    public static final int style4844 = 4844;

    @StyleRes
    public static final int style5384 = 5384;

    @StyleRes
    public static final int style5427 = 5427;

    @StyleRes
    public static final int style5005 = 5005;

    @StyleRes
    public static final int style5359 = 5359;

    @StyleRes
    public static final int style5253 = 5253;

    @StyleRes
    public static final int style5375 = 5375;

    @StyleRes
    public static final int style4840 = 4840;

    @StyleRes
    public static final int style5307 = 5307;

    @StyleRes
    public static final int style5112 = 5112;

    @StyleRes
    public static final int style4787 = 4787;

    @StyleRes
    public static final int style5143 = 5143;

    @StyleRes
    public static final int style5328 = 5328;

    @StyleRes
    public static final int style4990 = 4990;

    @StyleRes
    public static final int style5251 = 5251;

    @StyleRes
    public static final int style5139 = 5139;

    @StyleRes
    public static final int style4799 = 4799;

    @StyleRes
    public static final int style5397 = 5397;

    @StyleRes
    public static final int style4728 = 4728;

    @StyleRes
    public static final int style4975 = 4975;

    @StyleRes
    public static final int style5114 = 5114;

    @StyleRes
    public static final int style4893 = 4893;

    @StyleRes
    public static final int style5293 = 5293;

    @StyleRes
    public static final int style5172 = 5172;

    @StyleRes
    public static final int style5264 = 5264;

    @StyleRes
    public static final int style4920 = 4920;

    @StyleRes
    public static final int style4807 = 4807;

    @StyleRes
    public static final int style5455 = 5455;

    @StyleRes
    public static final int style5003 = 5003;

    @StyleRes
    public static final int style4790 = 4790;

    @StyleRes
    public static final int style5297 = 5297;

    @StyleRes
    public static final int style4740 = 4740;

    @StyleRes
    public static final int style5366 = 5366;

    @StyleRes
    public static final int style5222 = 5222;

    @StyleRes
    public static final int style5023 = 5023;

    @StyleRes
    public static final int style5063 = 5063;

    @StyleRes
    public static final int style4888 = 4888;

    @StyleRes
    public static final int style5441 = 5441;

    @StyleRes
    public static final int style5126 = 5126;

    @StyleRes
    public static final int style4801 = 4801;

    @StyleRes
    public static final int style4980 = 4980;

    @StyleRes
    public static final int style5376 = 5376;

    @StyleRes
    public static final int style4822 = 4822;

    @StyleRes
    public static final int style5440 = 5440;

    @StyleRes
    public static final int style5195 = 5195;

    @StyleRes
    public static final int style4792 = 4792;

    @StyleRes
    public static final int style4968 = 4968;

    @StyleRes
    public static final int style5378 = 5378;

    @StyleRes
    public static final int style5016 = 5016;

    @StyleRes
    public static final int style4720 = 4720;

    @StyleRes
    public static final int style5336 = 5336;

    @StyleRes
    public static final int style5165 = 5165;

    @StyleRes
    public static final int style4743 = 4743;

    @StyleRes
    public static final int style5315 = 5315;

    @StyleRes
    public static final int style5074 = 5074;

    @StyleRes
    public static final int style4709 = 4709;

    @StyleRes
    public static final int style4882 = 4882;

    @StyleRes
    public static final int style5381 = 5381;

    @StyleRes
    public static final int style5048 = 5048;

    @StyleRes
    public static final int style5097 = 5097;

    @StyleRes
    public static final int style5146 = 5146;

    @StyleRes
    public static final int style5174 = 5174;

    @StyleRes
    public static final int style5458 = 5458;

    @StyleRes
    public static final int style5140 = 5140;

    @StyleRes
    public static final int style5351 = 5351;

    @StyleRes
    public static final int style4993 = 4993;

    @StyleRes
    public static final int style4828 = 4828;

    @StyleRes
    public static final int style5236 = 5236;

    @StyleRes
    public static final int style5145 = 5145;

    @StyleRes
    public static final int style5275 = 5275;

    @StyleRes
    public static final int style4989 = 4989;

    @StyleRes
    public static final int style4951 = 4951;

    @StyleRes
    public static final int style5334 = 5334;

    @StyleRes
    public static final int style4827 = 4827;

    @StyleRes
    public static final int style5162 = 5162;

    @StyleRes
    public static final int style4752 = 4752;

    @StyleRes
    public static final int style4864 = 4864;

    @StyleRes
    public static final int style5155 = 5155;

    @StyleRes
    public static final int style5224 = 5224;

    @StyleRes
    public static final int style5053 = 5053;

    @StyleRes
    public static final int style5335 = 5335;

    @StyleRes
    public static final int style4978 = 4978;

    @StyleRes
    public static final int style5478 = 5478;

    @StyleRes
    public static final int style4983 = 4983;

    @StyleRes
    public static final int style4846 = 4846;

    @StyleRes
    public static final int style5398 = 5398;

    @StyleRes
    public static final int style5265 = 5265;

    @StyleRes
    public static final int style4881 = 4881;

    @StyleRes
    public static final int style5391 = 5391;

    @StyleRes
    public static final int style5233 = 5233;

    @StyleRes
    public static final int style5469 = 5469;

    @StyleRes
    public static final int style5316 = 5316;

    @StyleRes
    public static final int style5134 = 5134;

    @StyleRes
    public static final int style5041 = 5041;

    @StyleRes
    public static final int style4855 = 4855;

    @StyleRes
    public static final int style4955 = 4955;

    @StyleRes
    public static final int style4763 = 4763;

    @StyleRes
    public static final int style4885 = 4885;

    @StyleRes
    public static final int style5280 = 5280;

    @StyleRes
    public static final int style4923 = 4923;

    @StyleRes
    public static final int style4778 = 4778;

    @StyleRes
    public static final int style5217 = 5217;

    @StyleRes
    public static final int style5380 = 5380;

    @StyleRes
    public static final int style5149 = 5149;

    @StyleRes
    public static final int style5052 = 5052;

    @StyleRes
    public static final int style5020 = 5020;

    @StyleRes
    public static final int style5185 = 5185;

    @StyleRes
    public static final int style4899 = 4899;

    @StyleRes
    public static final int style5353 = 5353;

    @StyleRes
    public static final int style4958 = 4958;

    @StyleRes
    public static final int style5147 = 5147;

    @StyleRes
    public static final int style5287 = 5287;

    @StyleRes
    public static final int style5352 = 5352;

    @StyleRes
    public static final int style5014 = 5014;

    @StyleRes
    public static final int style5050 = 5050;

    @StyleRes
    public static final int style5249 = 5249;

    @StyleRes
    public static final int style4761 = 4761;

    @StyleRes
    public static final int style5262 = 5262;

    @StyleRes
    public static final int style4939 = 4939;

    @StyleRes
    public static final int style5244 = 5244;

    @StyleRes
    public static final int style5245 = 5245;

    @StyleRes
    public static final int style5084 = 5084;

    @StyleRes
    public static final int style5100 = 5100;

    @StyleRes
    public static final int style5311 = 5311;

    @StyleRes
    public static final int style4985 = 4985;

    @StyleRes
    public static final int style5369 = 5369;

    @StyleRes
    public static final int style5408 = 5408;

    @StyleRes
    public static final int style5166 = 5166;

    @StyleRes
    public static final int style4813 = 4813;

    @StyleRes
    public static final int style4771 = 4771;

    @StyleRes
    public static final int style4874 = 4874;

    @StyleRes
    public static final int style5373 = 5373;

    @StyleRes
    public static final int style5444 = 5444;

    @StyleRes
    public static final int style5035 = 5035;

    @StyleRes
    public static final int style5141 = 5141;

    @StyleRes
    public static final int style4795 = 4795;

    @StyleRes
    public static final int style5168 = 5168;

    @StyleRes
    public static final int style5013 = 5013;

    @StyleRes
    public static final int style5228 = 5228;

    @StyleRes
    public static final int style5475 = 5475;

    @StyleRes
    public static final int style4755 = 4755;

    @StyleRes
    public static final int style5154 = 5154;

    @StyleRes
    public static final int style5094 = 5094;

    @StyleRes
    public static final int style4992 = 4992;

    @StyleRes
    public static final int style5197 = 5197;

    @StyleRes
    public static final int style5448 = 5448;

    @StyleRes
    public static final int style5201 = 5201;

    @StyleRes
    public static final int style4873 = 4873;

    @StyleRes
    public static final int style4800 = 4800;

    @StyleRes
    public static final int style4823 = 4823;

    @StyleRes
    public static final int style5272 = 5272;

    @StyleRes
    public static final int style4786 = 4786;

    @StyleRes
    public static final int style5394 = 5394;

    @StyleRes
    public static final int style4996 = 4996;

    @StyleRes
    public static final int style5025 = 5025;

    @StyleRes
    public static final int style5395 = 5395;

    @StyleRes
    public static final int style4900 = 4900;

    @StyleRes
    public static final int style5473 = 5473;

    @StyleRes
    public static final int style5047 = 5047;

    @StyleRes
    public static final int style5153 = 5153;

    @StyleRes
    public static final int style5199 = 5199;

    @StyleRes
    public static final int style5187 = 5187;

    @StyleRes
    public static final int style4896 = 4896;

    @StyleRes
    public static final int style5194 = 5194;

    @StyleRes
    public static final int style5043 = 5043;

    @StyleRes
    public static final int style5113 = 5113;

    @StyleRes
    public static final int style4973 = 4973;

    @StyleRes
    public static final int style5032 = 5032;

    @StyleRes
    public static final int style5348 = 5348;

    @StyleRes
    public static final int style4809 = 4809;

    @StyleRes
    public static final int style4782 = 4782;

    @StyleRes
    public static final int style5131 = 5131;

    @StyleRes
    public static final int style5029 = 5029;

    @StyleRes
    public static final int style5306 = 5306;

    @StyleRes
    public static final int style5460 = 5460;

    @StyleRes
    public static final int style5215 = 5215;

    @StyleRes
    public static final int style4933 = 4933;

    @StyleRes
    public static final int style4820 = 4820;

    @StyleRes
    public static final int style5435 = 5435;

    @StyleRes
    public static final int style5309 = 5309;

    @StyleRes
    public static final int style5324 = 5324;

    @StyleRes
    public static final int style4793 = 4793;

    @StyleRes
    public static final int style5238 = 5238;

    @StyleRes
    public static final int style4915 = 4915;

    @StyleRes
    public static final int style5160 = 5160;

    @StyleRes
    public static final int style5409 = 5409;

    @StyleRes
    public static final int style5069 = 5069;

    @StyleRes
    public static final int style4794 = 4794;

    @StyleRes
    public static final int style5064 = 5064;

    @StyleRes
    public static final int style4995 = 4995;

    @StyleRes
    public static final int style5349 = 5349;

    @StyleRes
    public static final int style4867 = 4867;

    @StyleRes
    public static final int style4849 = 4849;

    @StyleRes
    public static final int style5223 = 5223;

    @StyleRes
    public static final int style5204 = 5204;

    @StyleRes
    public static final int style4854 = 4854;

    @StyleRes
    public static final int style5342 = 5342;

    @StyleRes
    public static final int style4898 = 4898;

    @StyleRes
    public static final int style4906 = 4906;

    @StyleRes
    public static final int style4878 = 4878;

    @StyleRes
    public static final int style5364 = 5364;

    @StyleRes
    public static final int style5017 = 5017;

    @StyleRes
    public static final int style5183 = 5183;

    @StyleRes
    public static final int style5393 = 5393;

    @StyleRes
    public static final int style5257 = 5257;

    @StyleRes
    public static final int style5290 = 5290;

    @StyleRes
    public static final int style5007 = 5007;

    @StyleRes
    public static final int style4924 = 4924;

    @StyleRes
    public static final int style5247 = 5247;

    @StyleRes
    public static final int style5255 = 5255;

    @StyleRes
    public static final int style4926 = 4926;

    @StyleRes
    public static final int style5340 = 5340;

    @StyleRes
    public static final int style5110 = 5110;

    @StyleRes
    public static final int style5231 = 5231;

    @StyleRes
    public static final int style4731 = 4731;

    @StyleRes
    public static final int style5018 = 5018;

    @StyleRes
    public static final int style4735 = 4735;

    @StyleRes
    public static final int style4762 = 4762;

    @StyleRes
    public static final int style5258 = 5258;

    @StyleRes
    public static final int style5278 = 5278;

    @StyleRes
    public static final int style4863 = 4863;

    @StyleRes
    public static final int style4830 = 4830;

    @StyleRes
    public static final int style5079 = 5079;

    @StyleRes
    public static final int style5274 = 5274;

    @StyleRes
    public static final int style4819 = 4819;

    @StyleRes
    public static final int style4779 = 4779;

    @StyleRes
    public static final int style5416 = 5416;

    @StyleRes
    public static final int style5177 = 5177;

    @StyleRes
    public static final int style4941 = 4941;

    @StyleRes
    public static final int style4952 = 4952;

    @StyleRes
    public static final int style4897 = 4897;

    @StyleRes
    public static final int style4934 = 4934;

    @StyleRes
    public static final int style5077 = 5077;

    @StyleRes
    public static final int style5357 = 5357;

    @StyleRes
    public static final int style5467 = 5467;

    @StyleRes
    public static final int style5466 = 5466;

    @StyleRes
    public static final int style5098 = 5098;

    @StyleRes
    public static final int style4929 = 4929;

    @StyleRes
    public static final int style5058 = 5058;

    @StyleRes
    public static final int style5138 = 5138;

    @StyleRes
    public static final int style4835 = 4835;

    @StyleRes
    public static final int style5341 = 5341;

    @StyleRes
    public static final int style4843 = 4843;

    @StyleRes
    public static final int style5428 = 5428;

    @StyleRes
    public static final int style5028 = 5028;

    @StyleRes
    public static final int style4775 = 4775;

    @StyleRes
    public static final int style4859 = 4859;

    @StyleRes
    public static final int style5234 = 5234;

    @StyleRes
    public static final int style5387 = 5387;

    @StyleRes
    public static final int style4970 = 4970;

    @StyleRes
    public static final int style5121 = 5121;

    @StyleRes
    public static final int style5040 = 5040;

    @StyleRes
    public static final int style4739 = 4739;

    @StyleRes
    public static final int style5299 = 5299;

    @StyleRes
    public static final int style4962 = 4962;

    @StyleRes
    public static final int style4945 = 4945;

    @StyleRes
    public static final int style5088 = 5088;

    @StyleRes
    public static final int style5298 = 5298;

    @StyleRes
    public static final int style5002 = 5002;

    @StyleRes
    public static final int style4713 = 4713;

    @StyleRes
    public static final int style4944 = 4944;

    @StyleRes
    public static final int style5181 = 5181;

    @StyleRes
    public static final int style4942 = 4942;

    @StyleRes
    public static final int style5072 = 5072;

    @StyleRes
    public static final int style5089 = 5089;

    @StyleRes
    public static final int style5075 = 5075;

    @StyleRes
    public static final int style5439 = 5439;
    }
    /**
     * Layout identifiers. There are 293 fields, which cover every value from 4208 to 4500 exactly
     * once in no particular order. A new layout that follows on would take 4501. Any value from
     * 4208 to 4500 would duplicate an existing one, and 4207 and below belong to the integer and
     * id groups.
     */
    public static final class layout {
        @LayoutRes
        public static final int layout4316 = 4316;
        @LayoutRes
        public static final int layout4345 = 4345;
        @LayoutRes
        public static final int layout4325 = 4325;
        @LayoutRes
        public static final int layout4342 = 4342;
        @LayoutRes
        public static final int layout4484 = 4484;
        @LayoutRes
        public static final int layout4211 = 4211;
        @LayoutRes
        public static final int layout4285 = 4285;
        @LayoutRes
        public static final int layout4336 = 4336;
        @LayoutRes
        public static final int layout4245 = 4245;
        @LayoutRes
        public static final int layout4491 = 4491;
        @LayoutRes
        public static final int layout4390 = 4390;
        @LayoutRes
        public static final int layout4386 = 4386;
        @LayoutRes
        public static final int layout4469 = 4469;
        @LayoutRes
        public static final int layout4486 = 4486;
        @LayoutRes
        public static final int layout4464 = 4464;
        @LayoutRes
        public static final int layout4437 = 4437;
        @LayoutRes
        public static final int layout4277 = 4277;
        @LayoutRes
        public static final int layout4443 = 4443;
        @LayoutRes
        public static final int layout4404 = 4404;
        @LayoutRes
        public static final int layout4447 = 4447;
        @LayoutRes
        public static final int layout4329 = 4329;
        @LayoutRes
        public static final int layout4305 = 4305;
        @LayoutRes
        public static final int layout4267 = 4267;
        @LayoutRes
        public static final int layout4308 = 4308;
        @LayoutRes
        public static final int layout4332 = 4332;
        @LayoutRes
        public static final int layout4449 = 4449;
        @LayoutRes
        public static final int layout4366 = 4366;
        @LayoutRes
        public static final int layout4402 = 4402;
        @LayoutRes
        public static final int layout4326 = 4326;
        @LayoutRes
        public static final int layout4241 = 4241;
        @LayoutRes
        public static final int layout4392 = 4392;
        @LayoutRes
        public static final int layout4414 = 4414;
        @LayoutRes
        public static final int layout4314 = 4314;
        @LayoutRes
        public static final int layout4223 = 4223;
        @LayoutRes
        public static final int layout4256 = 4256;
        @LayoutRes
        public static final int layout4268 = 4268;
        @LayoutRes
        public static final int layout4221 = 4221;
        @LayoutRes
        public static final int layout4389 = 4389;
        @LayoutRes
        public static final int layout4499 = 4499;
        @LayoutRes
        public static final int layout4419 = 4419;
        @LayoutRes
        public static final int layout4481 = 4481;
        @LayoutRes
        public static final int layout4380 = 4380;
        @LayoutRes
        public static final int layout4407 = 4407;
        @LayoutRes
        public static final int layout4375 = 4375;
        @LayoutRes
        public static final int layout4348 = 4348;
        @LayoutRes
        public static final int layout4230 = 4230;
        @LayoutRes
        public static final int layout4224 = 4224;
        @LayoutRes
        public static final int layout4435 = 4435;
        @LayoutRes
        public static final int layout4357 = 4357;
        @LayoutRes
        public static final int layout4474 = 4474;
        @LayoutRes
        public static final int layout4248 = 4248;
        @LayoutRes
        public static final int layout4431 = 4431;
        @LayoutRes
        public static final int layout4257 = 4257;
        @LayoutRes
        public static final int layout4251 = 4251;
        @LayoutRes
        public static final int layout4358 = 4358;
        @LayoutRes
        public static final int layout4448 = 4448;
        @LayoutRes
        public static final int layout4371 = 4371;
        @LayoutRes
        public static final int layout4471 = 4471;
        @LayoutRes
        public static final int layout4432 = 4432;
        @LayoutRes
        public static final int layout4291 = 4291;
        @LayoutRes
        public static final int layout4365 = 4365;
        @LayoutRes
        public static final int layout4337 = 4337;
        @LayoutRes
        public static final int layout4317 = 4317;
        @LayoutRes
        public static final int layout4387 = 4387;
        @LayoutRes
        public static final int layout4302 = 4302;
        @LayoutRes
        public static final int layout4236 = 4236;
        @LayoutRes
        public static final int layout4289 = 4289;
        @LayoutRes
        public static final int layout4270 = 4270;
        @LayoutRes
        public static final int layout4338 = 4338;
        @LayoutRes
        public static final int layout4427 = 4427;
        @LayoutRes
        public static final int layout4362 = 4362;
        @LayoutRes
        public static final int layout4350 = 4350;
        @LayoutRes
        public static final int layout4476 = 4476;
        @LayoutRes
        public static final int layout4218 = 4218;
        @LayoutRes
        public static final int layout4372 = 4372;
        @LayoutRes
        public static final int layout4453 = 4453;
        @LayoutRes
        public static final int layout4457 = 4457;
        @LayoutRes
        public static final int layout4461 = 4461;
        @LayoutRes
        public static final int layout4274 = 4274;
        @LayoutRes
        public static final int layout4479 = 4479;
        @LayoutRes
        public static final int layout4418 = 4418;
        @LayoutRes
        public static final int layout4269 = 4269;
        @LayoutRes
        public static final int layout4459 = 4459;
        @LayoutRes
        public static final int layout4306 = 4306;
        @LayoutRes
        public static final int layout4303 = 4303;
        @LayoutRes
        public static final int layout4324 = 4324;
        @LayoutRes
        public static final int layout4226 = 4226;
        @LayoutRes
        public static final int layout4460 = 4460;
        @LayoutRes
        public static final int layout4436 = 4436;
        @LayoutRes
        public static final int layout4310 = 4310;
        @LayoutRes
        public static final int layout4276 = 4276;
        @LayoutRes
        public static final int layout4321 = 4321;
        @LayoutRes
        public static final int layout4284 = 4284;
        @LayoutRes
        public static final int layout4234 = 4234;
        @LayoutRes
        public static final int layout4246 = 4246;
        @LayoutRes
        public static final int layout4409 = 4409;
        @LayoutRes
        public static final int layout4394 = 4394;
        @LayoutRes
        public static final int layout4352 = 4352;
        @LayoutRes
        public static final int layout4494 = 4494;
        @LayoutRes
        public static final int layout4219 = 4219;
        @LayoutRes
        public static final int layout4260 = 4260;
        @LayoutRes
        public static final int layout4422 = 4422;
        @LayoutRes
        public static final int layout4347 = 4347;
        @LayoutRes
        public static final int layout4264 = 4264;
        @LayoutRes
        public static final int layout4281 = 4281;
        @LayoutRes
        public static final int layout4377 = 4377;
        @LayoutRes
        public static final int layout4244 = 4244;
        @LayoutRes
        public static final int layout4454 = 4454;
        @LayoutRes
        public static final int layout4356 = 4356;
        @LayoutRes
        public static final int layout4440 = 4440;
        @LayoutRes
        public static final int layout4242 = 4242;
        @LayoutRes
        public static final int layout4304 = 4304;
        @LayoutRes
        public static final int layout4456 = 4456;
        @LayoutRes
        public static final int layout4410 = 4410;
        @LayoutRes
        public static final int layout4312 = 4312;
        @LayoutRes
        public static final int layout4210 = 4210;
        @LayoutRes
        public static final int layout4446 = 4446;
        @LayoutRes
        public static final int layout4463 = 4463;
        @LayoutRes
        public static final int layout4215 = 4215;
        @LayoutRes
        public static final int layout4247 = 4247;
        @LayoutRes
        public static final int layout4412 = 4412;
        @LayoutRes
        public static final int layout4465 = 4465;
        @LayoutRes
        public static final int layout4379 = 4379;
        @LayoutRes
        public static final int layout4311 = 4311;
        @LayoutRes
        public static final int layout4408 = 4408;
        @LayoutRes
        public static final int layout4288 = 4288;
        @LayoutRes
        public static final int layout4258 = 4258;
        @LayoutRes
        public static final int layout4351 = 4351;
        @LayoutRes
        public static final int layout4227 = 4227;
        @LayoutRes
        public static final int layout4233 = 4233;
        @LayoutRes
        public static final int layout4265 = 4265;
        @LayoutRes
        public static final int layout4298 = 4298;
        @LayoutRes
        public static final int layout4283 = 4283;
        @LayoutRes
        public static final int layout4405 = 4405;
        @LayoutRes
        public static final int layout4273 = 4273;
        @LayoutRes
        public static final int layout4296 = 4296;
        @LayoutRes
        public static final int layout4339 = 4339;
        @LayoutRes
        public static final int layout4334 = 4334;
        @LayoutRes
        public static final int layout4225 = 4225;
        @LayoutRes
        public static final int layout4467 = 4467;
        @LayoutRes
        public static final int layout4430 = 4430;
        @LayoutRes
        public static final int layout4403 = 4403;
        @LayoutRes
        public static final int layout4497 = 4497;
        @LayoutRes
        public static final int layout4401 = 4401;
        @LayoutRes
        public static final int layout4208 = 4208;
        @LayoutRes
        public static final int layout4259 = 4259;
        @LayoutRes
        public static final int layout4411 = 4411;
        @LayoutRes
        public static final int layout4315 = 4315;
        @LayoutRes
        public static final int layout4395 = 4395;
        @LayoutRes
        public static final int layout4361 = 4361;
        @LayoutRes
        public static final int layout4212 = 4212;
        @LayoutRes
        public static final int layout4353 = 4353;
        @LayoutRes
        public static final int layout4266 = 4266;
        @LayoutRes
        public static final int layout4272 = 4272;
        @LayoutRes
        public static final int layout4488 = 4488;
        @LayoutRes
        public static final int layout4238 = 4238;
        @LayoutRes
        public static final int layout4250 = 4250;
        @LayoutRes
        public static final int layout4254 = 4254;
        @LayoutRes
        public static final int layout4500 = 4500;
        @LayoutRes
        public static final int layout4472 = 4472;
        @LayoutRes
        public static final int layout4498 = 4498;
        @LayoutRes
        public static final int layout4438 = 4438;
        @LayoutRes
        public static final int layout4368 = 4368;
        @LayoutRes
        public static final int layout4341 = 4341;
        @LayoutRes
        public static final int layout4253 = 4253;
        @LayoutRes
        public static final int layout4466 = 4466;
        @LayoutRes
        public static final int layout4331 = 4331;
        @LayoutRes
        public static final int layout4318 = 4318;
        @LayoutRes
        public static final int layout4297 = 4297;
        @LayoutRes
        public static final int layout4376 = 4376;
        @LayoutRes
        public static final int layout4428 = 4428;
        @LayoutRes
        public static final int layout4222 = 4222;
        @LayoutRes
        public static final int layout4214 = 4214;
        @LayoutRes
        public static final int layout4450 = 4450;
        @LayoutRes
        public static final int layout4370 = 4370;
        @LayoutRes
        public static final int layout4421 = 4421;
        @LayoutRes
        public static final int layout4413 = 4413;
        @LayoutRes
        public static final int layout4477 = 4477;
        @LayoutRes
        public static final int layout4360 = 4360;
        @LayoutRes
        public static final int layout4344 = 4344;
        @LayoutRes
        public static final int layout4340 = 4340;
        @LayoutRes
        public static final int layout4287 = 4287;
        @LayoutRes
        public static final int layout4490 = 4490;
        @LayoutRes
        public static final int layout4299 = 4299;
        @LayoutRes
        public static final int layout4228 = 4228;
        @LayoutRes
        public static final int layout4475 = 4475;
        @LayoutRes
        public static final int layout4393 = 4393;
        @LayoutRes
        public static final int layout4420 = 4420;
        @LayoutRes
        public static final int layout4307 = 4307;
        @LayoutRes
        public static final int layout4290 = 4290;
        @LayoutRes
        public static final int layout4240 = 4240;
        @LayoutRes
        public static final int layout4388 = 4388;
        @LayoutRes
        public static final int layout4301 = 4301;
        @LayoutRes
        public static final int layout4480 = 4480;
        @LayoutRes
        public static final int layout4322 = 4322;
        @LayoutRes
        public static final int layout4292 = 4292;
        @LayoutRes
        public static final int layout4468 = 4468;
        @LayoutRes
        public static final int layout4220 = 4220;
        @LayoutRes
        public static final int layout4243 = 4243;
        @LayoutRes
        public static final int layout4209 = 4209;
        @LayoutRes
        public static final int layout4382 = 4382;
        @LayoutRes
        public static final int layout4493 = 4493;
        @LayoutRes
        public static final int layout4328 = 4328;
        @LayoutRes
        public static final int layout4489 = 4489;
        @LayoutRes
        public static final int layout4451 = 4451;
        @LayoutRes
        public static final int layout4327 = 4327;
        @LayoutRes
        public static final int layout4252 = 4252;
        @LayoutRes
        public static final int layout4364 = 4364;
        @LayoutRes
        public static final int layout4478 = 4478;
        @LayoutRes
        public static final int layout4483 = 4483;
        @LayoutRes
        public static final int layout4346 = 4346;
        @LayoutRes
        public static final int layout4381 = 4381;
        @LayoutRes
        public static final int layout4355 = 4355;
        @LayoutRes
        public static final int layout4455 = 4455;
        @LayoutRes
        public static final int layout4263 = 4263;
        @LayoutRes
        public static final int layout4385 = 4385;
        @LayoutRes
        public static final int layout4423 = 4423;
        @LayoutRes
        public static final int layout4278 = 4278;
        @LayoutRes
        public static final int layout4399 = 4399;
        @LayoutRes
        public static final int layout4458 = 4458;
        @LayoutRes
        public static final int layout4261 = 4261;
        @LayoutRes
        public static final int layout4439 = 4439;
        @LayoutRes
        public static final int layout4485 = 4485;
        @LayoutRes
        public static final int layout4313 = 4313;
        @LayoutRes
        public static final int layout4271 = 4271;
        @LayoutRes
        public static final int layout4374 = 4374;
        @LayoutRes
        public static final int layout4295 = 4295;
        @LayoutRes
        public static final int layout4255 = 4255;
        @LayoutRes
        public static final int layout4492 = 4492;
        @LayoutRes
        public static final int layout4373 = 4373;
        @LayoutRes
        public static final int layout4300 = 4300;
        @LayoutRes
        public static final int layout4323 = 4323;
        @LayoutRes
        public static final int layout4286 = 4286;
        @LayoutRes
        public static final int layout4496 = 4496;
        @LayoutRes
        public static final int layout4400 = 4400;
        @LayoutRes
        public static final int layout4396 = 4396;
        @LayoutRes
        public static final int layout4473 = 4473;
        @LayoutRes
        public static final int layout4309 = 4309;
        @LayoutRes
        public static final int layout4282 = 4282;
        @LayoutRes
        public static final int layout4433 = 4433;
        @LayoutRes
        public static final int layout4320 = 4320;
        @LayoutRes
        public static final int layout4293 = 4293;
        @LayoutRes
        public static final int layout4415 = 4415;
        @LayoutRes
        public static final int layout4294 = 4294;
        @LayoutRes
        public static final int layout4495 = 4495;
        @LayoutRes
        public static final int layout4367 = 4367;
        @LayoutRes
        public static final int layout4349 = 4349;
        @LayoutRes
        public static final int layout4354 = 4354;
        @LayoutRes
        public static final int layout4398 = 4398;
        @LayoutRes
        public static final int layout4406 = 4406;
        @LayoutRes
        public static final int layout4378 = 4378;
        @LayoutRes
        public static final int layout4424 = 4424;
        @LayoutRes
        public static final int layout4426 = 4426;
        @LayoutRes
        public static final int layout4231 = 4231;
        @LayoutRes
        public static final int layout4235 = 4235;
        @LayoutRes
        public static final int layout4262 = 4262;
        @LayoutRes
        public static final int layout4363 = 4363;
        @LayoutRes
        public static final int layout4330 = 4330;
        @LayoutRes
        public static final int layout4319 = 4319;
        @LayoutRes
        public static final int layout4279 = 4279;
        @LayoutRes
        public static final int layout4441 = 4441;
        @LayoutRes
        public static final int layout4452 = 4452;
        @LayoutRes
        public static final int layout4397 = 4397;
        @LayoutRes
        public static final int layout4434 = 4434;
        @LayoutRes
        public static final int layout4429 = 4429;
        @LayoutRes
        public static final int layout4335 = 4335;
        @LayoutRes
        public static final int layout4343 = 4343;
        @LayoutRes
        public static final int layout4275 = 4275;
        @LayoutRes
        public static final int layout4359 = 4359;
        @LayoutRes
        public static final int layout4470 = 4470;
        @LayoutRes
        public static final int layout4239 = 4239;
        @LayoutRes
        public static final int layout4462 = 4462;
        @LayoutRes
        public static final int layout4445 = 4445;
        @LayoutRes
        public static final int layout4213 = 4213;
        @LayoutRes
        public static final int layout4444 = 4444;
        @LayoutRes
        public static final int layout4442 = 4442;
        @LayoutRes
        public static final int layout4384 = 4384;
        @LayoutRes
        public static final int layout4333 = 4333;
        @LayoutRes
        public static final int layout4482 = 4482;
        @LayoutRes
        public static final int layout4217 = 4217;
        @LayoutRes
        public static final int layout4280 = 4280;
        @LayoutRes
        public static final int layout4425 = 4425;
        @LayoutRes
        public static final int layout4249 = 4249;
        @LayoutRes
        public static final int layout4237 = 4237;
        @LayoutRes
        public static final int layout4232 = 4232;
        @LayoutRes
        public static final int layout4216 = 4216;
        @LayoutRes
        public static final int layout4383 = 4383;
        @LayoutRes
        public static final int layout4391 = 4391;
        @LayoutRes
        public static final int layout4369 = 4369;
        @LayoutRes
        public static final int layout4487 = 4487;
        @LayoutRes
        public static final int layout4229 = 4229;
        @LayoutRes
        public static final int layout4416 = 4416;
        @LayoutRes
        public static final int layout4417 = 4417;
    }

    /**
     * Integer resource identifiers. There are 28 fields, which cover 4180 to 4207 with no gaps,
     * and the group ends just below the first layout value, 4208. Adding a field here without
     * renumbering would make it collide with layout4208 or fall below 4180, toward the id range.
     */
    public static final class integer {
        @IntegerRes
        public static final int integer4183 = 4183;
        @IntegerRes
        public static final int integer4195 = 4195;
        @IntegerRes
        public static final int integer4193 = 4193;
        @IntegerRes
        public static final int integer4202 = 4202;
        @IntegerRes
        public static final int integer4196 = 4196;
        @IntegerRes
        public static final int integer4190 = 4190;
        @IntegerRes
        public static final int integer4198 = 4198;
        @IntegerRes
        public static final int integer4206 = 4206;
        @IntegerRes
        public static final int integer4191 = 4191;
        @IntegerRes
        public static final int integer4182 = 4182;
        @IntegerRes
        public static final int integer4187 = 4187;
        @IntegerRes
        public static final int integer4199 = 4199;
        @IntegerRes
        public static final int integer4205 = 4205;
        @IntegerRes
        public static final int integer4197 = 4197;
        @IntegerRes
        public static final int integer4180 = 4180;
        @IntegerRes
        public static final int integer4184 = 4184;
        @IntegerRes
        public static final int integer4194 = 4194;
        @IntegerRes
        public static final int integer4186 = 4186;
        @IntegerRes
        public static final int integer4200 = 4200;
        @IntegerRes
        public static final int integer4192 = 4192;
        @IntegerRes
        public static final int integer4181 = 4181;
        @IntegerRes
        public static final int integer4203 = 4203;
        @IntegerRes
        public static final int integer4207 = 4207;
        @IntegerRes
        public static final int integer4185 = 4185;
        @IntegerRes
        public static final int integer4189 = 4189;
        @IntegerRes
        public static final int integer4204 = 4204;
        @IntegerRes
        public static final int integer4188 = 4188;
        @IntegerRes
        public static final int integer4201 = 4201;
    }

    /**
     * View id constants. There are 41 fields, scattered between 3374 and 4137 with large gaps, so
     * unlike the other two groups the numbers are not consecutive. An unused number inside that
     * span does not collide with the integer or layout groups, but it should still be checked
     * against this list before use.
     */
    public static final class id {
        @IdRes
        public static final int id3377 = 3377;
        @IdRes
        public static final int id3479 = 3479;
        @IdRes
        public static final int id3982 = 3982;
        @IdRes
        public static final int id3508 = 3508;
        @IdRes
        public static final int id4095 = 4095;
        @IdRes
        public static final int id3839 = 3839;
        @IdRes
        public static final int id3767 = 3767;
        @IdRes
        public static final int id3488 = 3488;
        @IdRes
        public static final int id4074 = 4074;
        @IdRes
        public static final int id4034 = 4034;
        @IdRes
        public static final int id4112 = 4112;
        @IdRes
        public static final int id4070 = 4070;
        @IdRes
        public static final int id3505 = 3505;
        @IdRes
        public static final int id3647 = 3647;
        @IdRes
        public static final int id3792 = 3792;
        @IdRes
        public static final int id3374 = 3374;
        @IdRes
        public static final int id3855 = 3855;
        @IdRes
        public static final int id3448 = 3448;
        @IdRes
        public static final int id3712 = 3712;
        @IdRes
        public static final int id3499 = 3499;
        @IdRes
        public static final int id3408 = 3408;
        @IdRes
        public static final int id3685 = 3685;
        @IdRes
        public static final int id3699 = 3699;
        @IdRes
        public static final int id3654 = 3654;
        @IdRes
        public static final int id4052 = 4052;
        @IdRes
        public static final int id3553 = 3553;
        @IdRes
        public static final int id3766 = 3766;
        @IdRes
        public static final int id3778 = 3778;
        @IdRes
        public static final int id3866 = 3866;
        @IdRes
        public static final int id4062 = 4062;
        @IdRes
        public static final int id4064 = 4064;
        @IdRes
        public static final int id3549 = 3549;
        @IdRes
        public static final int id3632 = 3632;
        @IdRes
        public static final int id3973 = 3973;
        @IdRes
        public static final int id4137 = 4137;
        @IdRes
        public static final int id3734 = 3734;
        @IdRes
        public static final int id3671 = 3671;
        @IdRes
        public static final int id3900 = 3900;
        @IdRes
        public static final int id3649 = 3649;
        @IdRes
        public static final int id3627 = 3627;
        @IdRes
        public static final int id3600 = 3600;
    }
    /**
     * Nested holder for the view ids. Every field is public, static and final, so the table is
     * read-only at runtime and needs no instance. The values shown fall between 3371 and 4179 and
     * are not in numeric order, so finding an id means searching by name or value, not by
     * position.
     */
    public static final class ViewIds {
        @IdRes
        public static final int idRes3377 = 3377;

        @IdRes
        public static final int viewId4063 = 4063;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3822 = 3822;

        @IdRes
        public static final int viewId3440 = 3440;

        @IdRes
        public static final int viewId3606 = 3606;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3714 = 3714;

        @IdRes
        public static final int viewId4002 = 4002;

        @IdRes
        public static final int viewId3930 = 3930;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3700 = 3700;

        @IdRes
        public static final int viewId3492 = 3492;

        @IdRes
        public static final int viewId4143 = 4143;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId4085 = 4085;

        @IdRes
        public static final int viewId3936 = 3936;

        @IdRes
        public static final int viewId3430 = 3430;

        @IdRes
        public static final int viewId4007 = 4007;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3719 = 3719;

        @IdRes
        public static final int viewId3565 = 3565;

        @IdRes
        public static final int viewId3489 = 3489;

        @IdRes
        public static final int viewId3404 = 3404;

        @IdRes
        public static final int viewId4082 = 4082;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId4089 = 4089;

        @IdRes
        public static final int viewId3947 = 3947;

        @IdRes
        public static final int viewId4093 = 4093;

        @IdRes
        public static final int viewId3743 = 3743;

        @IdRes
        public static final int viewId3729 = 3729;

        @IdRes
        public static final int viewId3577 = 3577;

        @IdRes
        public static final int viewId3730 = 3730;

        @IdRes
        public static final int viewId3805 = 3805;

        @IdRes
        public static final int viewId4048 = 4048;

        @IdRes
        public static final int viewId4116 = 4116;

        @IdRes
        public static final int viewId3923 = 3923;

        @IdRes
        public static final int viewId3739 = 3739;

        @IdRes
        public static final int viewId4017 = 4017;

        @IdRes
        public static final int viewId3477 = 3477;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3942 = 3942;

        @IdRes
        public static final int viewId3872 = 3872;

        @IdRes
        public static final int viewId3724 = 3724;

        @IdRes
        public static final int viewId3419 = 3419;

        @IdRes
        public static final int viewId3736 = 3736;

        @IdRes
        public static final int viewId3431 = 3431;

        @IdRes
        public static final int viewId4031 = 4031;

        @IdRes
        public static final int viewId3945 = 3945;

        @IdRes
        public static final int viewId3384 = 3384;

        @IdRes
        public static final int viewId4051 = 4051;

        @IdRes
        public static final int viewId3853 = 3853;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3771 = 3771;

        @IdRes
        public static final int viewId3701 = 3701;

        @IdRes
        public static final int viewId3869 = 3869;

        @IdRes
        public static final int viewId4066 = 4066;

        @IdRes
        public static final int viewId3644 = 3644;

        @IdRes
        public static final int viewId3543 = 3543;

        @IdRes
        public static final int viewId3570 = 3570;

        @IdRes
        public static final int viewId3538 = 3538;

        @IdRes
        public static final int viewId3932 = 3932;

        @IdRes
        public static final int viewId3697 = 3697;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3393 = 3393;

        @IdRes
        public static final int viewId3966 = 3966;

        @IdRes
        public static final int viewId3933 = 3933;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3728 = 3728;

        @IdRes
        public static final int viewId3598 = 3598;

        @IdRes
        public static final int viewId3877 = 3877;

        @IdRes
        public static final int viewId3873 = 3873;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId4149 = 4149;

        @IdRes
        public static final int viewId4028 = 4028;

        @IdRes
        public static final int viewId3637 = 3637;

        @IdRes
        public static final int viewId3411 = 3411;

        @IdRes
        public static final int viewId3594 = 3594;

        @IdRes
        public static final int viewId4023 = 4023;

        @IdRes
        public static final int viewId4179 = 4179;

        @IdRes
        public static final int viewId4086 = 4086;

        @IdRes
        public static final int viewId3772 = 3772;

        @IdRes
        public static final int viewId4170 = 4170;

        @IdRes
        public static final int viewId4013 = 4013;

        @IdRes
        public static final int viewId3696 = 3696;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3521 = 3521;

        @IdRes
        public static final int viewId3611 = 3611;

        @IdRes
        public static final int viewId3996 = 3996;

        @IdRes
        public static final int viewId4119 = 4119;

        @IdRes
        public static final int viewId3843 = 3843;

        @IdRes
        public static final int viewId3985 = 3985;

        @IdRes
        public static final int viewId3534 = 3534;

        @IdRes
        public static final int viewId3876 = 3876;

        @IdRes
        public static final int viewId3634 = 3634;

        @IdRes
        public static final int viewId3889 = 3889;

        @IdRes
        public static final int viewId3690 = 3690;

        @IdRes
        public static final int viewId3971 = 3971;

        @IdRes
        public static final int viewId3983 = 3983;

        @IdRes
        public static final int viewId3595 = 3595;

        @IdRes
        public static final int viewId3454 = 3454;

        @IdRes
        public static final int viewId3528 = 3528;

        @IdRes
        public static final int viewId3782 = 3782;

        @IdRes
        public static final int viewId4026 = 4026;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId3480 = 3480;

        @IdRes
        public static final int viewId3550 = 3550;

        @IdRes
        public static final int viewId3684 = 3684;

        @IdRes
        public static final int viewId3465 = 3465;

        @IdRes
        public static final int viewId3678 = 3678;

        @IdRes
        public static final int viewId3399 = 3399;

        @IdRes
        public static final int viewId3780 = 3780;

        @IdRes
        public static final int viewId3452 = 3452;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3501 = 3501;

        @IdRes
        public static final int viewId4131 = 4131;

        @IdRes
        public static final int viewId3682 = 3682;

        @IdRes
        public static final int viewId3861 = 3861;

        @IdRes
        public static final int viewId4140 = 4140;

        @IdRes
        public static final int viewId3590 = 3590;

        @IdRes
        public static final int viewId4109 = 4109;

        @IdRes
        public static final int viewId3815 = 3815;

        @IdRes
        public static final int viewId3765 = 3765;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId4040 = 4040;

        @IdRes
        public static final int viewId4142 = 4142;

        @IdRes
        public static final int viewId4100 = 4100;

        @IdRes
        public static final int viewId3883 = 3883;

        @IdRes
        public static final int viewId4018 = 4018;

        @IdRes
        public static final int viewId4094 = 4094;

        @IdRes
        public static final int viewId3865 = 3865;

        @IdRes
        public static final int viewId3513 = 3513;

        @IdRes
        public static final int viewId3639 = 3639;

        @IdRes
        public static final int viewId3800 = 3800;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3926 = 3926;

        @IdRes
        public static final int viewId4084 = 4084;

        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId4134 = 4134;

        @IdRes
        public static final int viewId4021 = 4021;

        @IdRes
        public static final int viewId3845 = 3845;

        @IdRes
        public static final int viewId3754 = 3754;

        @IdRes
        public static final int viewId3535 = 3535;

        @IdRes
        public static final int viewId3919 = 3919;

        @IdRes
        public static final int viewId4053 = 4053;

        @IdRes
        public static final int viewId4049 = 4049;

        @IdRes
        public static final int viewId3744 = 3744;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3884 = 3884;

        @IdRes
        public static final int viewId4076 = 4076;

        @IdRes
        public static final int viewId4127 = 4127;

        @IdRes
        public static final int viewId3620 = 3620;

        @IdRes
        public static final int viewId3909 = 3909;

        @IdRes
        public static final int viewId4024 = 4024;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId3642 = 3642;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3798 = 3798;

        @IdRes
        public static final int viewId3432 = 3432;

        @IdRes
        public static final int viewId3964 = 3964;

        @IdRes
        public static final int viewId3622 = 3622;

        @IdRes
        public static final int viewId3992 = 3992;

        @IdRes
        public static final int viewId3469 = 3469;

        @IdRes
        public static final int viewId3466 = 3466;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3389 = 3389;

        @IdRes
        public static final int viewId3623 = 3623;

        @IdRes
        public static final int viewId4106 = 4106;

        @IdRes
        public static final int viewId3796 = 3796;

        @IdRes
        public static final int viewId3940 = 3940;

        @IdRes
        public static final int viewId3888 = 3888;

        @IdRes
        public static final int viewId3903 = 3903;

        @IdRes
        public static final int viewId3694 = 3694;

        @IdRes
        public static final int viewId3847 = 3847;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId4114 = 4114;

        @IdRes
        public static final int viewId3790 = 3790;

        @IdRes
        public static final int viewId4008 = 4008;

        @IdRes
        public static final int viewId3963 = 3963;

        @IdRes
        public static final int viewId3989 = 3989;

        @IdRes
        public static final int viewId3890 = 3890;

        @IdRes
        public static final int viewId3473 = 3473;

        @IdRes
        public static final int viewId3439 = 3439;

        @IdRes
        public static final int viewId4092 = 4092;

        @IdRes
        public static final int viewId3781 = 3781;

        @IdRes
        public static final int viewId3484 = 3484;

        @IdRes
        public static final int viewId4045 = 4045;

        @IdRes
        public static final int viewId4000 = 4000;

        @IdRes
        public static final int viewId3948 = 3948;

        @IdRes
        public static final int viewId3826 = 3826;

        @IdRes
        public static final int viewId3854 = 3854;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3946 = 3946;

        @IdRes
        public static final int viewId3783 = 3783;

        @IdRes
        public static final int viewId3841 = 3841;

        @IdRes
        public static final int viewId3447 = 3447;

        @IdRes
        public static final int viewId3674 = 3674;

        @IdRes
        public static final int viewId4087 = 4087;

        @IdRes
        public static final int viewId3708 = 3708;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId4158 = 4158;

        @IdRes
        public static final int viewId4135 = 4135;

        @IdRes
        public static final int viewId4001 = 4001;

        @IdRes
        public static final int viewId3976 = 3976;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3993 = 3993;

        @IdRes
        public static final int viewId3741 = 3741;

        @IdRes
        public static final int viewId3944 = 3944;

        @IdRes
        public static final int viewId3811 = 3811;

        @IdRes
        public static final int viewId3975 = 3975;

        @IdRes
        public static final int viewId4161 = 4161;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3990 = 3990;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3769 = 3769;

        @IdRes
        public static final int viewId3759 = 3759;

        @IdRes
        public static final int viewId4080 = 4080;

        @IdRes
        public static final int viewId3707 = 3707;

        @IdRes
        public static final int viewId3557 = 3557;

        @IdRes
        public static final int viewId3515 = 3515;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3959 = 3959;

        @IdRes
        public static final int viewId4148 = 4148;

        @IdRes
        public static final int viewId3382 = 3382;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3667 = 3667;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId4055 = 4055;

        @IdRes
        public static final int viewId3585 = 3585;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3427 = 3427;

        @IdRes
        public static final int viewId3753 = 3753;

        @IdRes
        public static final int viewId4156 = 4156;

        @IdRes
        public static final int viewId3444 = 3444;

        @IdRes
        public static final int viewId3917 = 3917;

        @IdRes
        public static final int viewId3849 = 3849;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3407 = 3407;

        @IdRes
        public static final int viewId3785 = 3785;

        @IdRes
        public static final int viewId3871 = 3871;

        @IdRes
        public static final int viewId3617 = 3617;

        @IdRes
        public static final int viewId3725 = 3725;

        @IdRes
        public static final int viewId3519 = 3519;

        @IdRes
        public static final int viewId3603 = 3603;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId3467 = 3467;

        @IdRes
        public static final int viewId3746 = 3746;

        @IdRes
        public static final int viewId3619 = 3619;

        @IdRes
        public static final int viewId3718 = 3718;

        @IdRes
        public static final int viewId3573 = 3573;

        @IdRes
        public static final int viewId3980 = 3980;

        @IdRes
        public static final int viewId3475 = 3475;

        @IdRes
        public static final int viewId3373 = 3373;

        @IdRes
        public static final int viewId3609 = 3609;

        @IdRes
        public static final int viewId3626 = 3626;

        @IdRes
        public static final int viewId3875 = 3875;

        @IdRes
        public static final int viewId4088 = 4088;

        @IdRes
        public static final int viewId3378 = 3378;

        @IdRes
        public static final int viewId4009 = 4009;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3575 = 3575;

        @IdRes
        public static final int viewId3838 = 3838;

        @IdRes
        public static final int viewId3693 = 3693;

        @IdRes
        public static final int viewId3770 = 3770;

        @IdRes
        public static final int viewId3628 = 3628;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3474 = 3474;

        @IdRes
        public static final int viewId3672 = 3672;

        @IdRes
        public static final int viewId4073 = 4073;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3451 = 3451;

        @IdRes
        public static final int viewId3934 = 3934;

        @IdRes
        public static final int viewId3756 = 3756;

        @IdRes
        public static final int viewId4059 = 4059;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3514 = 3514;

        @IdRes
        public static final int viewId4046 = 4046;

        @IdRes
        public static final int viewId3856 = 3856;

        @IdRes
        public static final int viewId3390 = 3390;

        @IdRes
        public static final int viewId3705 = 3705;

        @IdRes
        public static final int viewId3904 = 3904;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3702 = 3702;

        @IdRes
        public static final int viewId4163 = 4163;

        @IdRes
        public static final int viewId4125 = 4125;

        @IdRes
        public static final int viewId3786 = 3786;

        @IdRes
        public static final int viewId3755 = 3755;

        @IdRes
        public static final int viewId3842 = 3842;

        @IdRes
        public static final int viewId3779 = 3779;

        @IdRes
        public static final int viewId3949 = 3949;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3859 = 3859;

        @IdRes
        public static final int viewId3830 = 3830;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3446 = 3446;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3981 = 3981;

        @IdRes
        public static final int viewId3568 = 3568;

        @IdRes
        public static final int viewId3689 = 3689;

        @IdRes
        public static final int viewId4033 = 4033;

        @IdRes
        public static final int viewId3436 = 3436;

        @IdRes
        public static final int viewId3902 = 3902;

        @IdRes
        public static final int viewId4160 = 4160;

        @IdRes
        public static final int viewId3955 = 3955;

        @IdRes
        public static final int viewId4010 = 4010;

        @IdRes
        public static final int viewId3459 = 3459;

        @IdRes
        public static final int viewId3502 = 3502;

        @IdRes
        public static final int viewId4155 = 4155;

        @IdRes
        public static final int viewId3762 = 3762;

        @IdRes
        public static final int viewId3717 = 3717;

        @IdRes
        public static final int viewId3497 = 3497;

        @IdRes
        public static final int viewId3388 = 3388;

        @IdRes
        public static final int viewId3630 = 3630;

        @IdRes
        public static final int viewId3836 = 3836;

        @IdRes
        public static final int viewId3774 = 3774;

        @IdRes
        public static final int viewId4126 = 4126;

        @IdRes
        public static final int viewId3733 = 3733;

        @IdRes
        public static final int viewId4174 = 4174;

        @IdRes
        public static final int viewId3986 = 3986;

        @IdRes
        public static final int viewId3995 = 3995;

        @IdRes
        public static final int viewId3593 = 3593;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3813 = 3813;

        @IdRes
        public static final int viewId3660 = 3660;

        @IdRes
        public static final int viewId4124 = 4124;

        @IdRes
        public static final int viewId3863 = 3863;

        @IdRes
        public static final int viewId4146 = 4146;

        @IdRes
        public static final int viewId4173 = 4173;

        @IdRes
        public static final int viewId4078 = 4078;

        @IdRes
        public static final int viewId3931 = 3931;

        @IdRes
        public static final int viewId3977 = 3977;

        @IdRes
        public static final int viewId4139 = 4139;

        @IdRes
        public static final int viewId3958 = 3958;

        @IdRes
        public static final int viewId3965 = 3965;

        @IdRes
        public static final int viewId4081 = 4081;

        @IdRes
        public static final int viewId3905 = 3905;

        @IdRes
        public static final int viewId3564 = 3564;

        @IdRes
        public static final int viewId3791 = 3791;

        @IdRes
        public static final int viewId3892 = 3892;

        @IdRes
        public static final int viewId3371 = 3371;

        @IdRes
        public static final int viewId4175 = 4175;

        @IdRes
        public static final int viewId3422 = 3422;

        @IdRes
        public static final int viewId3664 = 3664;

        @IdRes
        public static final int viewId3574 = 3574;

        @IdRes
        public static final int viewId3478 = 3478;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3524 = 3524;

        @IdRes
        public static final int viewId3375 = 3375;

        @IdRes
        public static final int viewId4122 = 4122;

        @IdRes
        public static final int viewId3824 = 3824;

        @IdRes
        public static final int viewId3882 = 3882;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3924 = 3924;

        @IdRes
        public static final int viewId4097 = 4097;

        @IdRes
        public static final int viewId4101 = 4101;

        @IdRes
        public static final int viewId3429 = 3429;

        @IdRes
        public static final int viewId3984 = 3984;

        @IdRes
        public static final int viewId3435 = 3435;

        @IdRes
        public static final int viewId3951 = 3951;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId3401 = 3401;

        @IdRes
        public static final int viewId4099 = 4099;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3417 = 3417;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3988 = 3988;

        @IdRes
        public static final int viewId4030 = 4030;

        @IdRes
        public static final int viewId3635 = 3635;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3994 = 3994;

        @IdRes
        public static final int viewId3601 = 3601;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3827 = 3827;

        @IdRes
        public static final int viewId4110 = 4110;

        @IdRes
        public static final int viewId3799 = 3799;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3416 = 3416;

        @IdRes
        public static final int viewId3929 = 3929;
    /**
     * Every field here is a static final int initialised with a literal, so javac inlines the
     * value into each class that reads it. After changing a value, recompile every user, or old
     * copies keep the old number.
     */
    @IdRes
    public static final int idRes3629 = 3629;

    @IdRes
    public static final int idRes3723 = 3723;

    @IdRes
    public static final int idRes4069 = 4069;

    @IdRes
    public static final int idRes3494 = 3494;

    @IdRes
    public static final int idRes4113 = 4113;

    @IdRes
    public static final int idRes3481 = 3481;

    @IdRes
    public static final int idRes3460 = 3460;

    @IdRes
    public static final int idRes4128 = 4128;

    @IdRes
    public static final int idRes3833 = 3833;

    @IdRes
    public static final int idRes3913 = 3913;

    @IdRes
    public static final int idRes3787 = 3787;

    @IdRes
    public static final int idRes4067 = 4067;

    @IdRes
    public static final int idRes4065 = 4065;

    @IdRes
    public static final int idRes3539 = 3539;

    @IdRes
    public static final int idRes4083 = 4083;

    @IdRes
    public static final int idRes3906 = 3906;

    @IdRes
    public static final int idRes3852 = 3852;

    @IdRes
    public static final int idRes4042 = 4042;

    @IdRes
    public static final int idRes3591 = 3591;

    @IdRes
    public static final int idRes3952 = 3952;

    @IdRes
    public static final int idRes4133 = 4133;

    @IdRes
    public static final int idRes4025 = 4025;

    @IdRes
    public static final int idRes4120 = 4120;

    @IdRes
    public static final int idRes3911 = 3911;

    @IdRes
    public static final int idRes3385 = 3385;

    @IdRes
    public static final int idRes3881 = 3881;

    @IdRes
    public static final int idRes3814 = 3814;

    @IdRes
    public static final int idRes3967 = 3967;

    @IdRes
    public static final int idRes3748 = 3748;

    @IdRes
    public static final int idRes4068 = 4068;

    @IdRes
    public static final int idRes3868 = 3868;

    @IdRes
    public static final int idRes3722 = 3722;

    @IdRes
    public static final int idRes3613 = 3613;

    @IdRes
    public static final int idRes3533 = 3533;

    @IdRes
    public static final int idRes3687 = 3687;

    @IdRes
    public static final int idRes3895 = 3895;

    @IdRes
    public static final int idRes3584 = 3584;

    @IdRes
    public static final int idRes3939 = 3939;

    /**
     * 4096 sits inside the same contiguous run as its neighbours in this class. Nothing here
     * treats it as a flag or a mask.
     */
    @IdRes
    public static final int idRes4096 = 4096;

    @IdRes
    public static final int idRes3851 = 3851;

    @IdRes
    public static final int idRes3669 = 3669;

    @IdRes
    public static final int idRes3893 = 3893;

    @IdRes
    public static final int idRes4105 = 4105;

    @IdRes
    public static final int idRes4167 = 4167;

    @IdRes
    public static final int idRes3576 = 3576;

    @IdRes
    public static final int idRes3758 = 3758;

    @IdRes
    public static final int idRes3640 = 3640;

    @IdRes
    public static final int idRes3523 = 3523;

    @IdRes
    public static final int idRes4115 = 4115;

    @IdRes
    public static final int idRes3820 = 3820;

    @IdRes
    public static final int idRes3870 = 3870;

    @IdRes
    public static final int idRes3874 = 3874;

    @IdRes
    public static final int idRes3898 = 3898;

    @IdRes
    public static final int idRes3879 = 3879;

    @IdRes
    public static final int idRes3788 = 3788;

    @IdRes
    public static final int idRes3968 = 3968;

    @IdRes
    public static final int idRes4006 = 4006;

    @IdRes
    public static final int idRes4037 = 4037;

    @IdRes
    public static final int idRes4077 = 4077;

    @IdRes
    public static final int idRes3750 = 3750;

    @IdRes
    public static final int idRes3507 = 3507;

    @IdRes
    public static final int idRes4047 = 4047;

    @IdRes
    public static final int idRes4090 = 4090;

    @IdRes
    public static final int idRes3668 = 3668;

    @IdRes
    public static final int idRes4022 = 4022;

    @IdRes
    public static final int idRes3916 = 3916;

    @IdRes
    public static final int idRes4038 = 4038;

    @IdRes
    public static final int idRes3503 = 3503;

    @IdRes
    public static final int idRes3970 = 3970;

    @IdRes
    public static final int idRes3775 = 3775;

    @IdRes
    public static final int idRes3450 = 3450;

    @IdRes
    public static final int idRes3806 = 3806;

    @IdRes
    public static final int idRes3991 = 3991;

    @IdRes
    public static final int idRes3653 = 3653;

    @IdRes
    public static final int idRes3914 = 3914;

    @IdRes
    public static final int idRes3802 = 3802;

    @IdRes
    public static final int idRes3462 = 3462;

    @IdRes
    public static final int idRes4060 = 4060;

    @IdRes
    public static final int idRes3391 = 3391;

    @IdRes
    public static final int idRes3638 = 3638;

    @IdRes
    public static final int idRes3777 = 3777;

    @IdRes
    public static final int idRes3556 = 3556;

    @IdRes
    public static final int idRes3956 = 3956;

    @IdRes
    public static final int idRes3835 = 3835;

    @IdRes
    public static final int idRes3927 = 3927;

    @IdRes
    public static final int idRes3583 = 3583;

    @IdRes
    public static final int idRes3470 = 3470;

    @IdRes
    public static final int idRes4118 = 4118;

    @IdRes
    public static final int idRes3666 = 3666;

    @IdRes
    public static final int idRes3453 = 3453;

    @IdRes
    public static final int idRes3960 = 3960;

    @IdRes
    public static final int idRes3403 = 3403;

    @IdRes
    public static final int idRes4029 = 4029;

    @IdRes
    public static final int idRes3885 = 3885;

    @IdRes
    public static final int idRes3686 = 3686;

    @IdRes
    public static final int idRes3726 = 3726;

    @IdRes
    public static final int idRes3551 = 3551;

    @IdRes
    public static final int idRes4104 = 4104;

    @IdRes
    public static final int idRes3789 = 3789;

    @IdRes
    public static final int idRes3464 = 3464;

    @IdRes
    public static final int idRes4152 = 4152;

    @IdRes
    public static final int idRes3643 = 3643;

    @IdRes
    public static final int idRes4039 = 4039;

    @IdRes
    public static final int idRes3485 = 3485;

    @IdRes
    public static final int idRes4103 = 4103;

    @IdRes
    public static final int idRes3858 = 3858;

    @IdRes
    public static final int idRes3455 = 3455;

    @IdRes
    public static final int idRes3631 = 3631;

    @IdRes
    public static final int idRes4041 = 4041;

    @IdRes
    public static final int idRes3679 = 3679;

    @IdRes
    public static final int idRes3383 = 3383;

    @IdRes
    public static final int idRes3999 = 3999;

    @IdRes
    public static final int idRes3828 = 3828;

    @IdRes
    public static final int idRes3406 = 3406;

    @IdRes
    public static final int idRes3978 = 3978;

    @IdRes
    public static final int idRes3737 = 3737;

    @IdRes
    public static final int idRes3372 = 3372;

    @IdRes
    public static final int idRes4145 = 4145;

    @IdRes
    public static final int idRes3545 = 3545;

    @IdRes
    public static final int idRes4044 = 4044;

    @IdRes
    public static final int idRes3711 = 3711;

    @IdRes
    public static final int idRes3760 = 3760;

    @IdRes
    public static final int idRes3809 = 3809;

    @IdRes
    public static final int idRes3837 = 3837;

    @IdRes
    public static final int idRes4121 = 4121;

    @IdRes
    public static final int idRes3803 = 3803;

    @IdRes
    public static final int idRes4014 = 4014;

    @IdRes
    public static final int idRes3656 = 3656;

    @IdRes
    public static final int idRes3491 = 3491;

    @IdRes
    public static final int idRes3899 = 3899;

    @IdRes
    public static final int idRes3808 = 3808;

    @IdRes
    public static final int idRes3938 = 3938;

    @IdRes
    public static final int idRes3652 = 3652;

    @IdRes
    public static final int idRes3614 = 3614;

    @IdRes
    public static final int idRes3997 = 3997;

    @IdRes
    public static final int idRes3490 = 3490;

    @IdRes
    public static final int idRes3825 = 3825;

    @IdRes
    public static final int idRes3415 = 3415;

    @IdRes
    public static final int idRes3527 = 3527;

    @IdRes
    public static final int idRes3818 = 3818;

    @IdRes
    public static final int idRes3887 = 3887;

    @IdRes
    public static final int idRes4153 = 4153;

    @IdRes
    public static final int idRes3716 = 3716;

    @IdRes
    public static final int idRes3998 = 3998;

    @IdRes
    public static final int idRes3641 = 3641;

    @IdRes
    public static final int idRes4172 = 4172;

    @IdRes
    public static final int idRes4141 = 4141;

    @IdRes
    public static final int idRes3646 = 3646;

    @IdRes
    public static final int idRes3509 = 3509;

    @IdRes
    public static final int idRes4061 = 4061;

    @IdRes
    public static final int idRes3928 = 3928;

    @IdRes
    public static final int idRes3544 = 3544;

    @IdRes
    public static final int idRes4054 = 4054;

    @IdRes
    public static final int idRes4164 = 4164;

    @IdRes
    public static final int idRes4154 = 4154;

    @IdRes
    public static final int idRes3896 = 3896;

    @IdRes
    public static final int idRes4132 = 4132;

    @IdRes
    public static final int idRes3979 = 3979;

    @IdRes
    public static final int idRes3797 = 3797;

    @IdRes
    public static final int idRes3704 = 3704;

    @IdRes
    public static final int idRes3518 = 3518;

    @IdRes
    public static final int idRes3618 = 3618;

    @IdRes
    public static final int idRes3426 = 3426;

    @IdRes
    public static final int idRes3548 = 3548;

    @IdRes
    public static final int idRes3943 = 3943;

    @IdRes
    public static final int idRes3586 = 3586;

    @IdRes
    public static final int idRes4150 = 4150;

    @IdRes
    public static final int idRes3441 = 3441;

    @IdRes
    public static final int idRes3880 = 3880;

    @IdRes
    public static final int idRes4043 = 4043;

    @IdRes
    public static final int idRes3812 = 3812;

    @IdRes
    public static final int idRes3715 = 3715;

    @IdRes
    public static final int idRes3683 = 3683;

    @IdRes
    public static final int idRes3848 = 3848;

    @IdRes
    public static final int idRes3562 = 3562;

    @IdRes
    public static final int idRes4016 = 4016;

    @IdRes
    public static final int idRes3621 = 3621;

    @IdRes
    public static final int idRes3810 = 3810;

    @IdRes
    public static final int idRes3950 = 3950;

    @IdRes
    public static final int idRes4015 = 4015;

    @IdRes
    public static final int idRes3677 = 3677;

    @IdRes
    public static final int idRes3713 = 3713;

    @IdRes
    public static final int idRes3912 = 3912;

    @IdRes
    public static final int idRes3424 = 3424;

    @IdRes
    public static final int idRes3925 = 3925;

    @IdRes
    public static final int idRes3602 = 3602;

    @IdRes
    public static final int idRes3907 = 3907;

    @IdRes
    public static final int idRes3908 = 3908;

    @IdRes
    public static final int idRes3747 = 3747;

    @IdRes
    public static final int idRes3763 = 3763;

    @IdRes
    public static final int idRes4157 = 4157;

    @IdRes
    public static final int idRes3974 = 3974;

    @IdRes
    public static final int idRes3648 = 3648;

    @IdRes
    public static final int idRes4032 = 4032;

    @IdRes
    public static final int idRes4071 = 4071;

    @IdRes
    public static final int idRes3829 = 3829;

    @IdRes
    public static final int idRes3476 = 3476;

    @IdRes
    public static final int idRes3434 = 3434;

    @IdRes
    public static final int idRes3537 = 3537;

    @IdRes
    public static final int idRes4036 = 4036;

    @IdRes
    public static final int idRes4107 = 4107;

    @IdRes
    public static final int idRes3698 = 3698;

    @IdRes
    public static final int idRes3804 = 3804;

    @IdRes
    public static final int idRes3458 = 3458;

    @IdRes
    public static final int idRes3831 = 3831;

    @IdRes
    public static final int idRes3676 = 3676;

    @IdRes
    public static final int idRes3891 = 3891;

    @IdRes
    public static final int idRes4138 = 4138;

    @IdRes
    public static final int idRes3418 = 3418;

    @IdRes
    public static final int idRes3817 = 3817;

    @IdRes
    public static final int idRes3757 = 3757;

    @IdRes
    public static final int idRes3655 = 3655;

    @IdRes
    public static final int idRes3860 = 3860;

    @IdRes
    public static final int idRes4111 = 4111;

    @IdRes
    public static final int idRes3864 = 3864;

    @IdRes
    public static final int idRes3536 = 3536;

    @IdRes
    public static final int idRes3463 = 3463;

    @IdRes
    public static final int idRes3486 = 3486;

    @IdRes
    public static final int idRes3935 = 3935;

    @IdRes
    public static final int idRes3449 = 3449;

    @IdRes
    public static final int idRes4057 = 4057;

    @IdRes
    public static final int idRes3659 = 3659;

    @IdRes
    public static final int idRes3688 = 3688;

    @IdRes
    public static final int idRes4058 = 4058;

    @IdRes
    public static final int idRes3563 = 3563;

    @IdRes
    public static final int idRes4136 = 4136;

    @IdRes
    public static final int idRes3710 = 3710;

    @IdRes
    public static final int idRes3816 = 3816;

    @IdRes
    public static final int idRes3862 = 3862;

    @IdRes
    public static final int idRes3850 = 3850;

    @IdRes
    public static final int idRes3559 = 3559;

    @IdRes
    public static final int idRes3857 = 3857;

    @IdRes
    public static final int idRes3706 = 3706;

    @IdRes
    public static final int idRes3776 = 3776;

    @IdRes
    public static final int idRes3636 = 3636;

    @IdRes
    public static final int idRes3695 = 3695;

    @IdRes
    public static final int idRes4011 = 4011;

    @IdRes
    public static final int idRes3472 = 3472;

    @IdRes
    public static final int idRes3445 = 3445;

    @IdRes
    public static final int idRes3794 = 3794;

    @IdRes
    public static final int idRes3692 = 3692;

    @IdRes
    public static final int idRes3969 = 3969;

    @IdRes
    public static final int idRes4123 = 4123;

    @IdRes
    public static final int idRes3878 = 3878;

    @IdRes
    public static final int idRes3596 = 3596;

    @IdRes
    public static final int idRes3483 = 3483;

    @IdRes
    public static final int idRes4098 = 4098;

    @IdRes
    public static final int idRes3972 = 3972;

    @IdRes
    public static final int idRes3987 = 3987;

    @IdRes
    public static final int idRes3456 = 3456;

    @IdRes
    public static final int idRes3901 = 3901;

    @IdRes
    public static final int idRes3578 = 3578;

    @IdRes
    public static final int idRes3823 = 3823;

    @IdRes
    public static final int idRes4072 = 4072;

    @IdRes
    public static final int idRes3732 = 3732;

    @IdRes
    public static final int idRes3457 = 3457;

    @IdRes
    public static final int idRes3727 = 3727;

    @IdRes
    public static final int idRes3658 = 3658;

    @IdRes
    public static final int idRes4165 = 4165;

    @IdRes
    public static final int idRes4151 = 4151;

    @IdRes
    public static final int idRes4012 = 4012;

    @IdRes
    public static final int idRes3530 = 3530;

    @IdRes
    public static final int idRes3512 = 3512;

    @IdRes
    public static final int idRes3886 = 3886;

    @IdRes
    public static final int idRes3867 = 3867;

    @IdRes
    public static final int idRes3517 = 3517;

    @IdRes
    public static final int idRes4005 = 4005;

    @IdRes
    public static final int idRes3561 = 3561;

    @IdRes
    public static final int idRes3569 = 3569;

    @IdRes
    public static final int idRes3541 = 3541;

    @IdRes
    public static final int idRes4027 = 4027;

    @IdRes
    public static final int idRes4168 = 4168;

    @IdRes
    public static final int idRes3680 = 3680;

    @IdRes
    public static final int idRes3846 = 3846;

    @IdRes
    public static final int idRes4056 = 4056;

    @IdRes
    public static final int idRes3920 = 3920;

    @IdRes
    public static final int idRes4159 = 4159;

    @IdRes
    public static final int idRes3953 = 3953;

    @IdRes
    public static final int idRes3670 = 3670;

    @IdRes
    public static final int idRes3587 = 3587;

    @IdRes
    public static final int idRes3910 = 3910;

    @IdRes
    public static final int idRes3918 = 3918;

    @IdRes
    public static final int idRes3589 = 3589;

    @IdRes
    public static final int idRes4003 = 4003;

    @IdRes
    public static final int idRes3773 = 3773;

    @IdRes
    public static final int idRes3894 = 3894;

    @IdRes
    public static final int idRes4169 = 4169;

    @IdRes
    public static final int idRes3394 = 3394;

    @IdRes
    public static final int idRes3681 = 3681;

    @IdRes
    public static final int idRes3398 = 3398;

    @IdRes
    public static final int idRes3425 = 3425;

    @IdRes
    public static final int idRes3921 = 3921;

    @IdRes
    public static final int idRes3941 = 3941;

    @IdRes
    public static final int idRes3526 = 3526;

    @IdRes
    public static final int idRes3493 = 3493;

    @IdRes
    public static final int idRes3742 = 3742;

    @IdRes
    public static final int idRes3937 = 3937;

    @IdRes
    public static final int idRes3482 = 3482;

    @IdRes
    public static final int idRes3442 = 3442;

    @IdRes
    public static final int idRes4079 = 4079;

    @IdRes
    public static final int idRes3840 = 3840;

    @IdRes
    public static final int idRes3604 = 3604;

    @IdRes
    public static final int idRes3615 = 3615;

    @IdRes
    public static final int idRes3560 = 3560;

    @IdRes
    public static final int idRes3597 = 3597;

    @IdRes
    public static final int idRes3740 = 3740;

    @IdRes
    public static final int idRes4020 = 4020;

    @IdRes
    public static final int idRes4130 = 4130;

    @IdRes
    public static final int idRes4129 = 4129;

    @IdRes
    public static final int idRes4144 = 4144;

    @IdRes
    public static final int idRes3761 = 3761;

    @IdRes
    public static final int idRes3592 = 3592;

    @IdRes
    public static final int idRes3721 = 3721;

    @IdRes
    public static final int idRes3801 = 3801;

    @IdRes
    public static final int idRes3498 = 3498;

    @IdRes
    public static final int idRes4004 = 4004;

    @IdRes
    public static final int idRes3506 = 3506;

    @IdRes
    public static final int idRes4091 = 4091;

    @IdRes
    public static final int idRes3691 = 3691;

    @IdRes
    public static final int idRes3438 = 3438;

    @IdRes
    public static final int idRes3522 = 3522;

    @IdRes
    public static final int idRes3897 = 3897;

    @IdRes
    public static final int idRes4050 = 4050;

    @IdRes
    public static final int idRes3633 = 3633;

    @IdRes
    public static final int idRes3784 = 3784;

    @IdRes
    public static final int idRes3703 = 3703;

    @IdRes
    public static final int idRes3402 = 3402;

    @IdRes
    public static final int idRes3962 = 3962;

    @IdRes
    public static final int idRes3625 = 3625;

    @IdRes
    public static final int idRes3608 = 3608;

    @IdRes
    public static final int idRes3751 = 3751;

    @IdRes
    public static final int idRes3961 = 3961;

    /**
     * The view ids shown run from 3372 to 4178. The drawable ids below run from 2932 to 3323, so
     * the two classes share no value, and a lookup keyed on the raw int cannot confuse one kind
     * for the other.
     */
    @IdRes
    public static final int idRes4178 = 4178;

    @IdRes
    public static final int idRes3665 = 3665;

    @IdRes
    public static final int idRes3376 = 3376;

    @IdRes
    public static final int idRes3607 = 3607;

    @IdRes
    public static final int idRes3844 = 3844;

    @IdRes
    public static final int idRes3605 = 3605;

    @IdRes
    public static final int idRes3735 = 3735;

    @IdRes
    public static final int idRes3752 = 3752;

    @IdRes
    public static final int idRes3738 = 3738;

    @IdRes
    public static final int idRes4102 = 4102;

    @IdRes
    public static final int idRes3547 = 3547;

    @IdRes
    public static final int idRes4075 = 4075;

    @IdRes
    public static final int idRes4171 = 4171;

    @IdRes
    public static final int idRes3496 = 3496;

    @IdRes
    public static final int idRes3645 = 3645;

    @IdRes
    public static final int idRes4019 = 4019;

    @IdRes
    public static final int idRes3673 = 3673;

    @IdRes
    public static final int idRes3380 = 3380;

    @IdRes
    public static final int idRes3832 = 3832;

    @IdRes
    public static final int idRes3915 = 3915;

    @IdRes
    public static final int idRes3834 = 3834;

    @IdRes
    public static final int idRes3731 = 3731;

    @IdRes
    public static final int idRes3443 = 3443;

    @IdRes
    public static final int idRes3821 = 3821;

    @IdRes
    public static final int idRes3807 = 3807;

    @IdRes
    public static final int idRes3819 = 3819;

    @IdRes
    public static final int idRes3768 = 3768;

    @IdRes
    public static final int idRes3954 = 3954;

    @IdRes
    public static final int idRes3588 = 3588;

    @IdRes
    public static final int idRes4177 = 4177;

    @IdRes
    public static final int idRes3412 = 3412;

    @IdRes
    public static final int idRes3400 = 3400;

    @IdRes
    public static final int idRes3749 = 3749;

    @IdRes
    public static final int idRes3395 = 3395;

    @IdRes
    public static final int idRes3379 = 3379;

    @IdRes
    public static final int idRes3546 = 3546;

    @IdRes
    public static final int idRes4035 = 4035;

    @IdRes
    public static final int idRes3764 = 3764;

    @IdRes
    public static final int idRes4162 = 4162;

    @IdRes
    public static final int idRes4176 = 4176;

    @IdRes
    public static final int idRes3554 = 3554;

    @IdRes
    public static final int idRes3532 = 3532;

    @IdRes
    public static final int idRes4147 = 4147;

    @IdRes
    public static final int idRes4108 = 4108;

    @IdRes
    public static final int idRes3922 = 3922;

    @IdRes
    public static final int idRes4166 = 4166;

    @IdRes
    public static final int idRes3650 = 3650;

    @IdRes
    public static final int idRes3392 = 3392;

    @IdRes
    public static final int idRes3957 = 3957;

    @IdRes
    public static final int idRes3579 = 3579;

    @IdRes
    public static final int idRes4117 = 4117;

    @IdRes
    public static final int idRes3580 = 3580;
    }

  /**
   * Drawable resource constants.
   */
  public static final class DrawableIds {
    /**
     * This field alone uses the prefix drawable rather than drawableRes. References use the name
     * exactly as written.
     */
    @DrawableRes
    public static final int drawable2932 = 2932;

    @DrawableRes
    public static final int drawableRes3035 = 3035;

    @DrawableRes
    public static final int drawableRes3064 = 3064;

    @DrawableRes
    public static final int drawableRes3323 = 3323;

    @DrawableRes
    public static final int drawableRes3044 = 3044;

    @DrawableRes
    public static final int drawableRes3061 = 3061;

    /**
     * This is the highest drawable value shown, 3323. It stays below the lowest view id, 3372,
     * which keeps the two ranges disjoint.
     */
    @DrawableRes
    public static final int drawableRes3203 = 3203;
    /**
     * The DrawableRes annotation lets Android lint reject these ints where a different resource
     * type is expected, and flag plain ints passed where a drawable id is required. It has no
     * effect at run time, and the field is still an ordinary int.
     */
    @DrawableRes public static final int drawable2927 = 2927;
    @DrawableRes public static final int drawable2928 = 2928;
    @DrawableRes public static final int drawable2929 = 2929;
    @DrawableRes public static final int drawable2930 = 2930;
    @DrawableRes public static final int drawable2931 = 2931;
    @DrawableRes public static final int drawable2933 = 2933;
    @DrawableRes public static final int drawable2934 = 2934;
    /**
     * The numbering is not contiguous. No field here holds 2935 or 2936, so code must not step
     * through the range by adding one and assume each number it reaches is a constant of this
     * class.
     */
    @DrawableRes public static final int drawable2937 = 2937;
    @DrawableRes public static final int drawable2938 = 2938;
    @DrawableRes public static final int drawable2939 = 2939;
    @DrawableRes public static final int drawable2940 = 2940;
    @DrawableRes public static final int drawable2941 = 2941;
    @DrawableRes public static final int drawable2942 = 2942;
    @DrawableRes public static final int drawable2943 = 2943;
    @DrawableRes public static final int drawable2944 = 2944;
    @DrawableRes public static final int drawable2945 = 2945;
    @DrawableRes public static final int drawable2946 = 2946;
    @DrawableRes public static final int drawable2947 = 2947;
    /**
     * 2948 is skipped, and after this 2950 and 2951 are skipped as well. Further gaps appear
     * throughout the list.
     */
    @DrawableRes public static final int drawable2949 = 2949;
    @DrawableRes public static final int drawable2952 = 2952;
    @DrawableRes public static final int drawable2953 = 2953;
    @DrawableRes public static final int drawable2955 = 2955;
    @DrawableRes public static final int drawable2957 = 2957;
    @DrawableRes public static final int drawable2959 = 2959;
    @DrawableRes public static final int drawable2960 = 2960;
    @DrawableRes public static final int drawable2961 = 2961;
    @DrawableRes public static final int drawable2962 = 2962;
    @DrawableRes public static final int drawable2963 = 2963;
    @DrawableRes public static final int drawable2964 = 2964;
    @DrawableRes public static final int drawable2965 = 2965;
    @DrawableRes public static final int drawable2966 = 2966;
    @DrawableRes public static final int drawable2967 = 2967;
    @DrawableRes public static final int drawable2969 = 2969;
    @DrawableRes public static final int drawable2970 = 2970;
    @DrawableRes public static final int drawable2971 = 2971;
    @DrawableRes public static final int drawable2972 = 2972;
    @DrawableRes public static final int drawable2973 = 2973;
    @DrawableRes public static final int drawable2974 = 2974;
    @DrawableRes public static final int drawable2975 = 2975;
    @DrawableRes public static final int drawable2976 = 2976;
    @DrawableRes public static final int drawable2977 = 2977;
    @DrawableRes public static final int drawable2978 = 2978;
    @DrawableRes public static final int drawable2979 = 2979;
    @DrawableRes public static final int drawable2980 = 2980;
    @DrawableRes public static final int drawable2982 = 2982;
    @DrawableRes public static final int drawable2983 = 2983;
    @DrawableRes public static final int drawable2984 = 2984;
    @DrawableRes public static final int drawable2985 = 2985;
    @DrawableRes public static final int drawable2986 = 2986;
    @DrawableRes public static final int drawable2987 = 2987;
    @DrawableRes public static final int drawable2988 = 2988;
    @DrawableRes public static final int drawable2989 = 2989;
    @DrawableRes public static final int drawable2990 = 2990;
    @DrawableRes public static final int drawable2991 = 2991;
    @DrawableRes public static final int drawable2992 = 2992;
    @DrawableRes public static final int drawable2993 = 2993;
    @DrawableRes public static final int drawable2995 = 2995;
    @DrawableRes public static final int drawable2996 = 2996;
    @DrawableRes public static final int drawable2997 = 2997;
    /**
     * 2998 and 2999 have no field, so the list jumps straight from 2997 to 3000.
     */
    @DrawableRes public static final int drawable3000 = 3000;
    @DrawableRes public static final int drawable3001 = 3001;
    @DrawableRes public static final int drawable3002 = 3002;
    @DrawableRes public static final int drawable3003 = 3003;
    @DrawableRes public static final int drawable3004 = 3004;
    @DrawableRes public static final int drawable3005 = 3005;
    @DrawableRes public static final int drawable3006 = 3006;
    @DrawableRes public static final int drawable3007 = 3007;
    @DrawableRes public static final int drawable3008 = 3008;
    @DrawableRes public static final int drawable3009 = 3009;
    @DrawableRes public static final int drawable3010 = 3010;
    @DrawableRes public static final int drawable3011 = 3011;
    @DrawableRes public static final int drawable3014 = 3014;
    @DrawableRes public static final int drawable3015 = 3015;
    @DrawableRes public static final int drawable3016 = 3016;
    @DrawableRes public static final int drawable3017 = 3017;
    @DrawableRes public static final int drawable3018 = 3018;
    @DrawableRes public static final int drawable3019 = 3019;
    @DrawableRes public static final int drawable3020 = 3020;
    @DrawableRes public static final int drawable3021 = 3021;
    @DrawableRes public static final int drawable3022 = 3022;
    @DrawableRes public static final int drawable3023 = 3023;
    @DrawableRes public static final int drawable3024 = 3024;
    @DrawableRes public static final int drawable3025 = 3025;
    @DrawableRes public static final int drawable3026 = 3026;
    @DrawableRes public static final int drawable3027 = 3027;
    @DrawableRes public static final int drawable3028 = 3028;
    @DrawableRes public static final int drawable3029 = 3029;
    @DrawableRes public static final int drawable3030 = 3030;
    @DrawableRes public static final int drawable3031 = 3031;
    @DrawableRes public static final int drawable3032 = 3032;
    @DrawableRes public static final int drawable3033 = 3033;
    @DrawableRes public static final int drawable3034 = 3034;
    @DrawableRes public static final int drawable3036 = 3036;
    @DrawableRes public static final int drawable3037 = 3037;
    @DrawableRes public static final int drawable3040 = 3040;
    @DrawableRes public static final int drawable3041 = 3041;
    @DrawableRes public static final int drawable3042 = 3042;
    @DrawableRes public static final int drawable3043 = 3043;
    @DrawableRes public static final int drawable3045 = 3045;
    @DrawableRes public static final int drawable3046 = 3046;
    @DrawableRes public static final int drawable3047 = 3047;
    @DrawableRes public static final int drawable3048 = 3048;
    @DrawableRes public static final int drawable3050 = 3050;
    @DrawableRes public static final int drawable3051 = 3051;
    @DrawableRes public static final int drawable3053 = 3053;
    @DrawableRes public static final int drawable3055 = 3055;
    @DrawableRes public static final int drawable3056 = 3056;
    @DrawableRes public static final int drawable3057 = 3057;
    @DrawableRes public static final int drawable3058 = 3058;
    @DrawableRes public static final int drawable3059 = 3059;
    @DrawableRes public static final int drawable3060 = 3060;
    @DrawableRes public static final int drawable3063 = 3063;
    @DrawableRes public static final int drawable3065 = 3065;
    @DrawableRes public static final int drawable3066 = 3066;
    @DrawableRes public static final int drawable3067 = 3067;
    @DrawableRes public static final int drawable3069 = 3069;
    @DrawableRes public static final int drawable3070 = 3070;
    @DrawableRes public static final int drawable3071 = 3071;
    @DrawableRes public static final int drawable3072 = 3072;
    @DrawableRes public static final int drawable3074 = 3074;
    @DrawableRes public static final int drawable3075 = 3075;
    @DrawableRes public static final int drawable3076 = 3076;
    @DrawableRes public static final int drawable3077 = 3077;
    @DrawableRes public static final int drawable3079 = 3079;
    @DrawableRes public static final int drawable3080 = 3080;
    @DrawableRes public static final int drawable3081 = 3081;
    @DrawableRes public static final int drawable3083 = 3083;
    @DrawableRes public static final int drawable3084 = 3084;
    @DrawableRes public static final int drawable3085 = 3085;
    @DrawableRes public static final int drawable3087 = 3087;
    @DrawableRes public static final int drawable3089 = 3089;
    @DrawableRes public static final int drawable3090 = 3090;
    @DrawableRes public static final int drawable3091 = 3091;
    @DrawableRes public static final int drawable3092 = 3092;
    @DrawableRes public static final int drawable3093 = 3093;
    @DrawableRes public static final int drawable3094 = 3094;
    @DrawableRes public static final int drawable3095 = 3095;
    @DrawableRes public static final int drawable3096 = 3096;
    @DrawableRes public static final int drawable3098 = 3098;
    @DrawableRes public static final int drawable3099 = 3099;
    @DrawableRes public static final int drawable3100 = 3100;
    @DrawableRes public static final int drawable3101 = 3101;
    @DrawableRes public static final int drawable3104 = 3104;
    @DrawableRes public static final int drawable3105 = 3105;
    @DrawableRes public static final int drawable3106 = 3106;
    @DrawableRes public static final int drawable3107 = 3107;
    @DrawableRes public static final int drawable3108 = 3108;
    @DrawableRes public static final int drawable3109 = 3109;
    @DrawableRes public static final int drawable3111 = 3111;
    @DrawableRes public static final int drawable3112 = 3112;
    @DrawableRes public static final int drawable3113 = 3113;
    @DrawableRes public static final int drawable3114 = 3114;
    @DrawableRes public static final int drawable3115 = 3115;
    @DrawableRes public static final int drawable3118 = 3118;
    @DrawableRes public static final int drawable3119 = 3119;
    @DrawableRes public static final int drawable3120 = 3120;
    @DrawableRes public static final int drawable3121 = 3121;
    @DrawableRes public static final int drawable3122 = 3122;
    @DrawableRes public static final int drawable3123 = 3123;
    @DrawableRes public static final int drawable3124 = 3124;
    @DrawableRes public static final int drawable3126 = 3126;
    @DrawableRes public static final int drawable3127 = 3127;
    @DrawableRes public static final int drawable3128 = 3128;
    @DrawableRes public static final int drawable3129 = 3129;
    @DrawableRes public static final int drawable3130 = 3130;
    @DrawableRes public static final int drawable3131 = 3131;
    @DrawableRes public static final int drawable3132 = 3132;
    @DrawableRes public static final int drawable3133 = 3133;
    /**
     * The gap here is three values wide, covering 3134 to 3136, which is one of the longest runs
     * with no entry in this class.
     */
    @DrawableRes public static final int drawable3137 = 3137;
    @DrawableRes public static final int drawable3138 = 3138;
    @DrawableRes public static final int drawable3139 = 3139;
    @DrawableRes public static final int drawable3140 = 3140;
    @DrawableRes public static final int drawable3141 = 3141;
    @DrawableRes public static final int drawable3142 = 3142;
    @DrawableRes public static final int drawable3146 = 3146;
    @DrawableRes public static final int drawable3147 = 3147;
    @DrawableRes public static final int drawable3149 = 3149;
    @DrawableRes public static final int drawable3150 = 3150;
    @DrawableRes public static final int drawable3151 = 3151;
    @DrawableRes public static final int drawable3154 = 3154;
    @DrawableRes public static final int drawable3155 = 3155;
    @DrawableRes public static final int drawable3156 = 3156;
    @DrawableRes public static final int drawable3157 = 3157;
    @DrawableRes public static final int drawable3158 = 3158;
    @DrawableRes public static final int drawable3159 = 3159;
    @DrawableRes public static final int drawable3162 = 3162;
    @DrawableRes public static final int drawable3165 = 3165;
    @DrawableRes public static final int drawable3166 = 3166;
    @DrawableRes public static final int drawable3167 = 3167;
    @DrawableRes public static final int drawable3168 = 3168;
    @DrawableRes public static final int drawable3169 = 3169;
    @DrawableRes public static final int drawable3170 = 3170;
    @DrawableRes public static final int drawable3172 = 3172;
    @DrawableRes public static final int drawable3173 = 3173;
    @DrawableRes public static final int drawable3174 = 3174;
    @DrawableRes public static final int drawable3175 = 3175;
    @DrawableRes public static final int drawable3176 = 3176;
    @DrawableRes public static final int drawable3177 = 3177;
    @DrawableRes public static final int drawable3178 = 3178;
    @DrawableRes public static final int drawable3179 = 3179;
    @DrawableRes public static final int drawable3180 = 3180;
    @DrawableRes public static final int drawable3182 = 3182;
    @DrawableRes public static final int drawable3183 = 3183;
    @DrawableRes public static final int drawable3184 = 3184;
    @DrawableRes public static final int drawable3185 = 3185;
    @DrawableRes public static final int drawable3186 = 3186;
    @DrawableRes public static final int drawable3187 = 3187;
    @DrawableRes public static final int drawable3188 = 3188;
    @DrawableRes public static final int drawable3190 = 3190;
    @DrawableRes public static final int drawable3191 = 3191;
    @DrawableRes public static final int drawable3192 = 3192;
    @DrawableRes public static final int drawable3193 = 3193;
    @DrawableRes public static final int drawable3194 = 3194;
    @DrawableRes public static final int drawable3195 = 3195;
    @DrawableRes public static final int drawable3196 = 3196;
    @DrawableRes public static final int drawable3197 = 3197;
    @DrawableRes public static final int drawable3198 = 3198;
    @DrawableRes public static final int drawable3199 = 3199;
    @DrawableRes public static final int drawable3200 = 3200;
    @DrawableRes public static final int drawable3202 = 3202;
    @DrawableRes public static final int drawable3204 = 3204;
    @DrawableRes public static final int drawable3205 = 3205;
    @DrawableRes public static final int drawable3207 = 3207;
    @DrawableRes public static final int drawable3208 = 3208;
    @DrawableRes public static final int drawable3209 = 3209;
    @DrawableRes public static final int drawable3210 = 3210;
    @DrawableRes public static final int drawable3211 = 3211;
    @DrawableRes public static final int drawable3212 = 3212;
    @DrawableRes public static final int drawable3213 = 3213;
    @DrawableRes public static final int drawable3215 = 3215;
    @DrawableRes public static final int drawable3216 = 3216;
    @DrawableRes public static final int drawable3217 = 3217;
    @DrawableRes public static final int drawable3218 = 3218;
    @DrawableRes public static final int drawable3219 = 3219;
    @DrawableRes public static final int drawable3220 = 3220;
    @DrawableRes public static final int drawable3222 = 3222;
    @DrawableRes public static final int drawable3223 = 3223;
    @DrawableRes public static final int drawable3224 = 3224;
    @DrawableRes public static final int drawable3225 = 3225;
    @DrawableRes public static final int drawable3227 = 3227;
    @DrawableRes public static final int drawable3228 = 3228;
    @DrawableRes public static final int drawable3230 = 3230;
    @DrawableRes public static final int drawable3231 = 3231;
    @DrawableRes public static final int drawable3232 = 3232;
    @DrawableRes public static final int drawable3233 = 3233;
    @DrawableRes public static final int drawable3234 = 3234;
    @DrawableRes public static final int drawable3235 = 3235;
    @DrawableRes public static final int drawable3238 = 3238;
    @DrawableRes public static final int drawable3239 = 3239;
    @DrawableRes public static final int drawable3240 = 3240;
    @DrawableRes public static final int drawable3241 = 3241;
    @DrawableRes public static final int drawable3242 = 3242;
    @DrawableRes public static final int drawable3243 = 3243;
    @DrawableRes public static final int drawable3244 = 3244;
    @DrawableRes public static final int drawable3245 = 3245;
    @DrawableRes public static final int drawable3246 = 3246;
    @DrawableRes public static final int drawable3249 = 3249;
    @DrawableRes public static final int drawable3250 = 3250;
    @DrawableRes public static final int drawable3251 = 3251;
    @DrawableRes public static final int drawable3252 = 3252;
    @DrawableRes public static final int drawable3253 = 3253;
    @DrawableRes public static final int drawable3254 = 3254;
    @DrawableRes public static final int drawable3255 = 3255;
    @DrawableRes public static final int drawable3256 = 3256;
    @DrawableRes public static final int drawable3257 = 3257;
    @DrawableRes public static final int drawable3258 = 3258;
    @DrawableRes public static final int drawable3260 = 3260;
    @DrawableRes public static final int drawable3261 = 3261;
    @DrawableRes public static final int drawable3262 = 3262;
    @DrawableRes public static final int drawable3263 = 3263;
    @DrawableRes public static final int drawable3264 = 3264;
    @DrawableRes public static final int drawable3265 = 3265;
    @DrawableRes public static final int drawable3266 = 3266;
    @DrawableRes public static final int drawable3267 = 3267;
    @DrawableRes public static final int drawable3268 = 3268;
    @DrawableRes public static final int drawable3269 = 3269;
    @DrawableRes public static final int drawable3270 = 3270;
    @DrawableRes public static final int drawable3271 = 3271;
    @DrawableRes public static final int drawable3272 = 3272;
    @DrawableRes public static final int drawable3273 = 3273;
    @DrawableRes public static final int drawable3274 = 3274;
    @DrawableRes public static final int drawable3275 = 3275;
    @DrawableRes public static final int drawable3276 = 3276;
    @DrawableRes public static final int drawable3278 = 3278;
    @DrawableRes public static final int drawable3279 = 3279;
    @DrawableRes public static final int drawable3280 = 3280;
    @DrawableRes public static final int drawable3281 = 3281;
    @DrawableRes public static final int drawable3282 = 3282;
    @DrawableRes public static final int drawable3284 = 3284;
    @DrawableRes public static final int drawable3285 = 3285;
    @DrawableRes public static final int drawable3286 = 3286;
    @DrawableRes public static final int drawable3289 = 3289;
    @DrawableRes public static final int drawable3290 = 3290;
    @DrawableRes public static final int drawable3292 = 3292;
    @DrawableRes public static final int drawable3293 = 3293;
    @DrawableRes public static final int drawable3295 = 3295;
    @DrawableRes public static final int drawable3297 = 3297;
    @DrawableRes public static final int drawable3299 = 3299;
    @DrawableRes public static final int drawable3300 = 3300;
    @DrawableRes public static final int drawable3301 = 3301;
    @DrawableRes public static final int drawable3302 = 3302;
    @DrawableRes public static final int drawable3303 = 3303;
    @DrawableRes public static final int drawable3304 = 3304;
    @DrawableRes public static final int drawable3306 = 3306;
    @DrawableRes public static final int drawable3309 = 3309;
    @DrawableRes public static final int drawable3310 = 3310;
    @DrawableRes public static final int drawable3311 = 3311;
    @DrawableRes public static final int drawable3312 = 3312;
    @DrawableRes public static final int drawable3313 = 3313;
    @DrawableRes public static final int drawable3314 = 3314;
    @DrawableRes public static final int drawable3315 = 3315;
    @DrawableRes public static final int drawable3316 = 3316;
    @DrawableRes public static final int drawable3318 = 3318;
    @DrawableRes public static final int drawable3319 = 3319;
    @DrawableRes public static final int drawable3321 = 3321;
    @DrawableRes public static final int drawable3322 = 3322;
    @DrawableRes public static final int drawable3325 = 3325;
    @DrawableRes public static final int drawable3326 = 3326;
    @DrawableRes public static final int drawable3327 = 3327;
    @DrawableRes public static final int drawable3328 = 3328;
    @DrawableRes public static final int drawable3330 = 3330;
    @DrawableRes public static final int drawable3331 = 3331;
    @DrawableRes public static final int drawable3332 = 3332;
    @DrawableRes public static final int drawable3333 = 3333;
    @DrawableRes public static final int drawable3334 = 3334;
    @DrawableRes public static final int drawable3335 = 3335;
    @DrawableRes public static final int drawable3336 = 3336;
    @DrawableRes public static final int drawable3337 = 3337;
    @DrawableRes public static final int drawable3338 = 3338;
    @DrawableRes public static final int drawable3339 = 3339;
    @DrawableRes public static final int drawable3341 = 3341;
    @DrawableRes public static final int drawable3342 = 3342;
    @DrawableRes public static final int drawable3343 = 3343;
    @DrawableRes public static final int drawable3344 = 3344;
    @DrawableRes public static final int drawable3345 = 3345;
    @DrawableRes public static final int drawable3346 = 3346;
    @DrawableRes public static final int drawable3347 = 3347;
    @DrawableRes public static final int drawable3348 = 3348;
    @DrawableRes public static final int drawable3349 = 3349;
    @DrawableRes public static final int drawable3351 = 3351;
    @DrawableRes public static final int drawable3352 = 3352;
    @DrawableRes public static final int drawable3353 = 3353;
    @DrawableRes public static final int drawable3354 = 3354;
    @DrawableRes public static final int drawable3355 = 3355;
    @DrawableRes public static final int drawable3356 = 3356;
    @DrawableRes public static final int drawable3358 = 3358;
    @DrawableRes public static final int drawable3359 = 3359;
    @DrawableRes public static final int drawable3360 = 3360;
    @DrawableRes public static final int drawable3361 = 3361;
    @DrawableRes public static final int drawable3362 = 3362;
    @DrawableRes public static final int drawable3364 = 3364;
    @DrawableRes public static final int drawable3365 = 3365;
    @DrawableRes public static final int drawable3366 = 3366;
    @DrawableRes public static final int drawable3367 = 3367;
    @DrawableRes public static final int drawable3368 = 3368;
    @DrawableRes public static final int drawable3369 = 3369;
    /**
     * 3370 is the highest value in this class. A new entry placed after it should take a higher
     * number and a name ending in that same number, so the list stays in ascending order.
     */
    @DrawableRes public static final int drawable3370 = 3370;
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
/**
 * Lookups and tools read each constant by name, not by its place in this list, so moving it up or
 * down has no effect.
 */
@DimenRes public static final int dimen1795=1795;
@DimenRes public static final int dimen2259=2259;
@DimenRes public static final int dimen2641=2641;
@DimenRes public static final int dimen1998=1998;
@DimenRes public static final int dimen2450=2450;
@DimenRes public static final int dimen2323=2323;
@DimenRes public static final int dimen2481=2481;
@DimenRes public static final int dimen2560=2560;
@DimenRes public static final int dimen2281=2281;
@DimenRes public static final int dimen2915=2915;
@DimenRes public static final int dimen2776=2776;
@DimenRes public static final int dimen2338=2338;
@DimenRes public static final int dimen2308=2308;
@DimenRes public static final int dimen2213=2213;
@DimenRes public static final int dimen2410=2410;
@DimenRes public static final int dimen2351=2351;
@DimenRes public static final int dimen2777=2777;
@DimenRes public static final int dimen2066=2066;
@DimenRes public static final int dimen2112=2112;
@DimenRes public static final int dimen2703=2703;
@DimenRes public static final int dimen2903=2903;
@DimenRes public static final int dimen2274=2274;
@DimenRes public static final int dimen2343=2343;
@DimenRes public static final int dimen2093=2093;
@DimenRes public static final int dimen2100=2100;
@DimenRes public static final int dimen2216=2216;
@DimenRes public static final int dimen2684=2684;
@DimenRes public static final int dimen2040=2040;
@DimenRes public static final int dimen1699=1699;
@DimenRes public static final int dimen1926=1926;
@DimenRes public static final int dimen2027=2027;
@DimenRes public static final int dimen2401=2401;
@DimenRes public static final int dimen1506=1506;
@DimenRes public static final int dimen2759=2759;
@DimenRes public static final int dimen2570=2570;
@DimenRes public static final int dimen2310=2310;
@DimenRes public static final int dimen1557=1557;
@DimenRes public static final int dimen1799=1799;
@DimenRes public static final int dimen2831=2831;
@DimenRes public static final int dimen1709=1709;
@DimenRes public static final int dimen1613=1613;
@DimenRes public static final int dimen2847=2847;
@DimenRes public static final int dimen2432=2432;
@DimenRes public static final int dimen2716=2716;
@DimenRes public static final int dimen1693=1693;
@DimenRes public static final int dimen1659=1659;
@DimenRes public static final int dimen2469=2469;
@DimenRes public static final int dimen2257=2257;
@DimenRes public static final int dimen1959=1959;
@DimenRes public static final int dimen2488=2488;
@DimenRes public static final int dimen2823=2823;
@DimenRes public static final int dimen2017=2017;
@DimenRes public static final int dimen1651=1651;
@DimenRes public static final int dimen2059=2059;
@DimenRes public static final int dimen2232=2232;
@DimenRes public static final int dimen2854=2854;
@DimenRes public static final int dimen2747=2747;
@DimenRes public static final int dimen2789=2789;
@DimenRes public static final int dimen2236=2236;
@DimenRes public static final int dimen1564=1564;
@DimenRes public static final int dimen2582=2582;
@DimenRes public static final int dimen2119=2119;
@DimenRes public static final int dimen1570=1570;
@DimenRes public static final int dimen2086=2086;
@DimenRes public static final int dimen2396=2396;
@DimenRes public static final int dimen1786=1786;
@DimenRes public static final int dimen1536=1536;
@DimenRes public static final int dimen2666=2666;
@DimenRes public static final int dimen2234=2234;
@DimenRes public static final int dimen1548=1548;
@DimenRes public static final int dimen1552=1552;
@DimenRes public static final int dimen1798=1798;
@DimenRes public static final int dimen2123=2123;
@DimenRes public static final int dimen2673=2673;
@DimenRes public static final int dimen2727=2727;
@DimenRes public static final int dimen2686=2686;
@DimenRes public static final int dimen2165=2165;
@DimenRes public static final int dimen2650=2650;
@DimenRes public static final int dimen1770=1770;
@DimenRes public static final int dimen1796=1796;
@DimenRes public static final int dimen2377=2377;
@DimenRes public static final int dimen2708=2708;
@DimenRes public static final int dimen2129=2129;
@DimenRes public static final int dimen1736=1736;
@DimenRes public static final int dimen1666=1666;
@DimenRes public static final int dimen1962=1962;
@DimenRes public static final int dimen2663=2663;
@DimenRes public static final int dimen2245=2245;
@DimenRes public static final int dimen1934=1934;
@DimenRes public static final int dimen2474=2474;
@DimenRes public static final int dimen2693=2693;
@DimenRes public static final int dimen1639=1639;
@DimenRes public static final int dimen1551=1551;
@DimenRes public static final int dimen2864=2864;
@DimenRes public static final int dimen2717=2717;
@DimenRes public static final int dimen2064=2064;
@DimenRes public static final int dimen1764=1764;
@DimenRes public static final int dimen2814=2814;
@DimenRes public static final int dimen2855=2855;
@DimenRes public static final int dimen1858=1858;
@DimenRes public static final int dimen2431=2431;
@DimenRes public static final int dimen2889=2889;
@DimenRes public static final int dimen2204=2204;
@DimenRes public static final int dimen1629=1629;
@DimenRes public static final int dimen2675=2675;
@DimenRes public static final int dimen2248=2248;
@DimenRes public static final int dimen1616=1616;
@DimenRes public static final int dimen1595=1595;
@DimenRes public static final int dimen2667=2667;
@DimenRes public static final int dimen2317=2317;
@DimenRes public static final int dimen2263=2263;
@DimenRes public static final int dimen1968=1968;
@DimenRes public static final int dimen2827=2827;
/**
 * dimen2048 holds 2048 only because of the naming rule above. Nothing here gives the number any
 * other meaning.
 */
@DimenRes public static final int dimen2048=2048;
@DimenRes public static final int dimen1922=1922;
@DimenRes public static final int dimen2531=2531;
@DimenRes public static final int dimen2574=2574;
@DimenRes public static final int dimen2402=2402;
@DimenRes public static final int dimen2202=2202;
@DimenRes public static final int dimen2858=2858;
@DimenRes public static final int dimen2200=2200;
@DimenRes public static final int dimen1674=1674;
@DimenRes public static final int dimen2714=2714;
@DimenRes public static final int dimen2218=2218;
@DimenRes public static final int dimen2463=2463;
@DimenRes public static final int dimen2548=2548;
@DimenRes public static final int dimen2417=2417;
@DimenRes public static final int dimen2779=2779;
@DimenRes public static final int dimen2041=2041;
@DimenRes public static final int dimen1987=1987;
@DimenRes public static final int dimen2177=2177;
@DimenRes public static final int dimen1726=1726;
@DimenRes public static final int dimen2895=2895;
@DimenRes public static final int dimen2087=2087;
@DimenRes public static final int dimen2692=2692;
@DimenRes public static final int dimen2796=2796;
@DimenRes public static final int dimen2384=2384;
@DimenRes public static final int dimen2367=2367;
@DimenRes public static final int dimen2268=2268;
@DimenRes public static final int dimen2665=2665;
@DimenRes public static final int dimen2160=2160;
@DimenRes public static final int dimen2255=2255;
@DimenRes public static final int dimen2046=2046;
@DimenRes public static final int dimen1520=1520;
@DimenRes public static final int dimen2856=2856;
@DimenRes public static final int dimen2016=2016;
@DimenRes public static final int dimen1949=1949;
@DimenRes public static final int dimen2328=2328;
@DimenRes public static final int dimen2102=2102;
@DimenRes public static final int dimen2647=2647;
@DimenRes public static final int dimen1883=1883;
@DimenRes public static final int dimen2203=2203;
@DimenRes public static final int dimen2435=2435;
@DimenRes public static final int dimen2715=2715;
@DimenRes public static final int dimen2003=2003;
@DimenRes public static final int dimen1512=1512;
@DimenRes public static final int dimen2794=2794;
@DimenRes public static final int dimen2500=2500;
@DimenRes public static final int dimen1857=1857;
@DimenRes public static final int dimen1748=1748;
@DimenRes public static final int dimen1668=1668;
@DimenRes public static final int dimen1822=1822;
@DimenRes public static final int dimen2499=2499;
@DimenRes public static final int dimen2030=2030;
@DimenRes public static final int dimen2573=2573;
@DimenRes public static final int dimen2579=2579;
@DimenRes public static final int dimen2868=2868;
@DimenRes public static final int dimen1719=1719;
@DimenRes public static final int dimen2074=2074;
@DimenRes public static final int dimen2440=2440;
@DimenRes public static final int dimen2518=2518;
@DimenRes public static final int dimen2764=2764;
@DimenRes public static final int dimen2231=2231;
@DimenRes public static final int dimen2792=2792;
@DimenRes public static final int dimen2428=2428;
@DimenRes public static final int dimen2555=2555;
@DimenRes public static final int dimen1986=1986;
@DimenRes public static final int dimen1804=1804;
@DimenRes public static final int dimen2787=2787;
@DimenRes public static final int dimen2028=2028;
@DimenRes public static final int dimen2545=2545;
@DimenRes public static final int dimen2240=2240;
@DimenRes public static final int dimen2471=2471;
@DimenRes public static final int dimen2302=2302;
@DimenRes public static final int dimen2551=2551;
@DimenRes public static final int dimen2761=2761;
@DimenRes public static final int dimen2552=2552;
@DimenRes public static final int dimen2520=2520;
@DimenRes public static final int dimen1711=1711;
@DimenRes public static final int dimen2418=2418;
@DimenRes public static final int dimen1893=1893;
@DimenRes public static final int dimen1775=1775;
@DimenRes public static final int dimen1658=1658;
@DimenRes public static final int dimen2250=2250;
@DimenRes public static final int dimen2633=2633;
@DimenRes public static final int dimen1955=1955;
@DimenRes public static final int dimen2005=2005;
@DimenRes public static final int dimen2009=2009;
@DimenRes public static final int dimen2033=2033;
@DimenRes public static final int dimen2014=2014;
@DimenRes public static final int dimen1923=1923;
@DimenRes public static final int dimen2841=2841;
@DimenRes public static final int dimen2578=2578;
@DimenRes public static final int dimen2103=2103;
@DimenRes public static final int dimen2141=2141;
@DimenRes public static final int dimen2517=2517;
@DimenRes public static final int dimen2172=2172;
@DimenRes public static final int dimen2212=2212;
@DimenRes public static final int dimen1885=1885;
@DimenRes public static final int dimen1642=1642;
@DimenRes public static final int dimen2699=2699;
@DimenRes public static final int dimen2182=2182;
@DimenRes public static final int dimen2225=2225;
@DimenRes public static final int dimen2387=2387;
@DimenRes public static final int dimen2510=2510;
@DimenRes public static final int dimen1803=1803;
@DimenRes public static final int dimen2157=2157;
@DimenRes public static final int dimen2595=2595;
@DimenRes public static final int dimen2051=2051;
@DimenRes public static final int dimen2173=2173;
@DimenRes public static final int dimen2658=2658;
@DimenRes public static final int dimen1638=1638;
@DimenRes public static final int dimen2105=2105;
@DimenRes public static final int dimen1910=1910;
@DimenRes public static final int dimen1585=1585;
@DimenRes public static final int dimen1941=1941;
@DimenRes public static final int dimen2719=2719;
@DimenRes public static final int dimen2126=2126;
@DimenRes public static final int dimen2403=2403;
@DimenRes public static final int dimen2870=2870;
@DimenRes public static final int dimen2866=2866;
@DimenRes public static final int dimen2553=2553;
@DimenRes public static final int dimen1788=1788;
@DimenRes public static final int dimen2049=2049;
@DimenRes public static final int dimen1937=1937;
@DimenRes public static final int dimen1597=1597;
@DimenRes public static final int dimen2195=2195;
@DimenRes public static final int dimen2695=2695;
@DimenRes public static final int dimen1526=1526;
@DimenRes public static final int dimen1773=1773;
@DimenRes public static final int dimen1912=1912;
@DimenRes public static final int dimen2785=2785;
@DimenRes public static final int dimen2765=2765;
@DimenRes public static final int dimen2587=2587;
@DimenRes public static final int dimen1691=1691;
@DimenRes public static final int dimen2091=2091;
@DimenRes public static final int dimen2482=2482;
@DimenRes public static final int dimen2906=2906;
@DimenRes public static final int dimen1970=1970;
@DimenRes public static final int dimen2894=2894;
@DimenRes public static final int dimen2617=2617;
@DimenRes public static final int dimen2062=2062;
@DimenRes public static final int dimen2705=2705;
@DimenRes public static final int dimen1718=1718;
@DimenRes public static final int dimen1605=1605;
@DimenRes public static final int dimen2253=2253;
@DimenRes public static final int dimen1801=1801;
@DimenRes public static final int dimen1588=1588;
@DimenRes public static final int dimen2095=2095;
@DimenRes public static final int dimen1538=1538;
@DimenRes public static final int dimen2608=2608;
@DimenRes public static final int dimen2164=2164;
@DimenRes public static final int dimen2020=2020;
@DimenRes public static final int dimen1821=1821;
@DimenRes public static final int dimen1861=1861;
@DimenRes public static final int dimen1686=1686;
@DimenRes public static final int dimen2239=2239;
@DimenRes public static final int dimen1924=1924;
@DimenRes public static final int dimen2348=2348;
@DimenRes public static final int dimen2479=2479;
@DimenRes public static final int dimen2436=2436;
@DimenRes public static final int dimen2326=2326;
@DimenRes public static final int dimen1599=1599;
@DimenRes public static final int dimen2819=2819;
@DimenRes public static final int dimen2287=2287;
@DimenRes public static final int dimen1778=1778;
@DimenRes public static final int dimen2174=2174;
@DimenRes public static final int dimen1620=1620;
@DimenRes public static final int dimen2238=2238;
@DimenRes public static final int dimen1993=1993;
@DimenRes public static final int dimen1590=1590;
@DimenRes public static final int dimen2783=2783;
@DimenRes public static final int dimen2353=2353;
@DimenRes public static final int dimen1766=1766;
@DimenRes public static final int dimen2176=2176;
@DimenRes public static final int dimen2877=2877;
@DimenRes public static final int dimen2833=2833;
@DimenRes public static final int dimen2445=2445;
@DimenRes public static final int dimen2707=2707;
@DimenRes public static final int dimen2735=2735;
@DimenRes public static final int dimen2926=2926;
@DimenRes public static final int dimen1814=1814;
@DimenRes public static final int dimen2365=2365;
@DimenRes public static final int dimen2746=2746;
@DimenRes public static final int dimen2883=2883;
@DimenRes public static final int dimen2554=2554;
@DimenRes public static final int dimen1518=1518;
@DimenRes public static final int dimen2728=2728;
@DimenRes public static final int dimen2134=2134;
@DimenRes public static final int dimen1963=1963;
@DimenRes public static final int dimen1541=1541;
@DimenRes public static final int dimen2113=2113;
@DimenRes public static final int dimen2616=2616;
@DimenRes public static final int dimen1872=1872;
@DimenRes public static final int dimen1507=1507;
@DimenRes public static final int dimen2374=2374;
@DimenRes public static final int dimen2280=2280;
@DimenRes public static final int dimen2736=2736;
@DimenRes public static final int dimen1680=1680;
@DimenRes public static final int dimen2828=2828;
@DimenRes public static final int dimen2179=2179;
@DimenRes public static final int dimen1846=1846;
@DimenRes public static final int dimen1895=1895;
@DimenRes public static final int dimen2767=2767;
@DimenRes public static final int dimen2380=2380;
@DimenRes public static final int dimen2758=2758;
@DimenRes public static final int dimen1944=1944;
@DimenRes public static final int dimen1972=1972;
@DimenRes public static final int dimen2398=2398;
@DimenRes public static final int dimen2437=2437;
@DimenRes public static final int dimen2256=2256;
@DimenRes public static final int dimen1938=1938;
@DimenRes public static final int dimen2149=2149;
@DimenRes public static final int dimen2623=2623;
@DimenRes public static final int dimen1791=1791;
@DimenRes public static final int dimen2685=2685;
@DimenRes public static final int dimen1626=1626;
@DimenRes public static final int dimen2413=2413;
@DimenRes public static final int dimen2034=2034;
@DimenRes public static final int dimen2871=2871;
@DimenRes public static final int dimen1943=1943;
@DimenRes public static final int dimen2073=2073;
@DimenRes public static final int dimen1787=1787;
@DimenRes public static final int dimen1749=1749;
@DimenRes public static final int dimen2132=2132;
@DimenRes public static final int dimen2878=2878;
@DimenRes public static final int dimen1625=1625;
@DimenRes public static final int dimen1960=1960;
@DimenRes public static final int dimen2423=2423;
@DimenRes public static final int dimen2404=2404;
@DimenRes public static final int dimen2646=2646;
@DimenRes public static final int dimen2891=2891;
@DimenRes public static final int dimen2702=2702;
@DimenRes public static final int dimen1550=1550;
@DimenRes public static final int dimen1662=1662;
@DimenRes public static final int dimen2689=2689;
@DimenRes public static final int dimen2836=2836;
@DimenRes public static final int dimen1953=1953;
@DimenRes public static final int dimen2022=2022;
@DimenRes public static final int dimen2288=2288;
@DimenRes public static final int dimen1851=1851;
@DimenRes public static final int dimen2133=2133;
@DimenRes public static final int dimen2485=2485;
@DimenRes public static final int dimen1776=1776;
@DimenRes public static final int dimen2784=2784;
@DimenRes public static final int dimen2491=2491;
@DimenRes public static final int dimen2701=2701;
@DimenRes public static final int dimen2307=2307;
@DimenRes public static final int dimen2881=2881;
@DimenRes public static final int dimen2567=2567;
@DimenRes public static final int dimen2276=2276;
@DimenRes public static final int dimen1781=1781;
@DimenRes public static final int dimen1644=1644;
@DimenRes public static final int dimen2196=2196;
@DimenRes public static final int dimen2630=2630;
@DimenRes public static final int dimen2063=2063;
@DimenRes public static final int dimen1679=1679;
@DimenRes public static final int dimen2604=2604;
@DimenRes public static final int dimen2189=2189;
@DimenRes public static final int dimen2755=2755;
@DimenRes public static final int dimen2299=2299;
/**
 * This is the last entry in DimenIds. New ids can go anywhere in the class body, because the order
 * carries no meaning. Two constants with the same name in one class will not compile, so an
 * accidental duplicate name fails the build.
 */
@DimenRes public static final int dimen2908=2908;
        @DimenRes
        public static final int dimen2289 = 2289;
        @DimenRes
        public static final int dimen2496 = 2496;
        @DimenRes
        public static final int dimen2465 = 2465;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen2873 = 2873;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2267 = 2267;
        @DimenRes
        public static final int dimen2542 = 2542;
        @DimenRes
        public static final int dimen2114 = 2114;
        @DimenRes
        public static final int dimen1932 = 1932;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen2671 = 2671;
        @DimenRes
        public static final int dimen2803 = 2803;
        @DimenRes
        public static final int dimen1753 = 1753;
        @DimenRes
        public static final int dimen1561 = 1561;
        @DimenRes
        public static final int dimen1683 = 1683;
        @DimenRes
        public static final int dimen2664 = 2664;
        @DimenRes
        public static final int dimen2078 = 2078;
        @DimenRes
        public static final int dimen1721 = 1721;
        @DimenRes
        public static final int dimen2421 = 2421;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen1576 = 1576;
        @DimenRes
        public static final int dimen2015 = 2015;
        @DimenRes
        public static final int dimen2369 = 2369;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2345 = 2345;
        @DimenRes
        public static final int dimen2521 = 2521;
        @DimenRes
        public static final int dimen2420 = 2420;
        @DimenRes
        public static final int dimen2178 = 2178;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2909 = 2909;
        @DimenRes
        public static final int dimen2519 = 2519;
        @DimenRes
        public static final int dimen1947 = 1947;
        @DimenRes
        public static final int dimen2347 = 2347;
        @DimenRes
        public static final int dimen2493 = 2493;
        @DimenRes
        public static final int dimen1850 = 1850;
        @DimenRes
        public static final int dimen2825 = 2825;
        @DimenRes
        public static final int dimen1818 = 1818;
        @DimenRes
        public static final int dimen2449 = 2449;
        @DimenRes
        public static final int dimen2576 = 2576;
        @DimenRes
        public static final int dimen2774 = 2774;
        @DimenRes
        public static final int dimen2540 = 2540;
        @DimenRes
        public static final int dimen2826 = 2826;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen1697 = 1697;
        @DimenRes
        public static final int dimen2151 = 2151;
        @DimenRes
        public static final int dimen2366 = 2366;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen1756 = 1756;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen2558 = 2558;
        @DimenRes
        public static final int dimen1945 = 1945;
        @DimenRes
        public static final int dimen2564 = 2564;
        @DimenRes
        public static final int dimen2085 = 2085;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2729 = 2729;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2669 = 2669;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen2047 = 2047;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2060 = 2060;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2816 = 2816;
        @DimenRes
        public static final int dimen1737 = 1737;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen2324 = 2324;
        @DimenRes
        public static final int dimen2834 = 2834;
        @DimenRes
        public static final int dimen2043 = 2043;
        @DimenRes
        public static final int dimen1882 = 1882;
        @DimenRes
        public static final int dimen1898 = 1898;
        @DimenRes
        public static final int dimen2292 = 2292;
        @DimenRes
        public static final int dimen2721 = 2721;
        @DimenRes
        public static final int dimen2109 = 2109;
        @DimenRes
        public static final int dimen2473 = 2473;
        @DimenRes
        public static final int dimen2811 = 2811;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen2730 = 2730;
        @DimenRes
        public static final int dimen2167 = 2167;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen2568 = 2568;
        @DimenRes
        public static final int dimen1964 = 1964;
        @DimenRes
        public static final int dimen2876 = 2876;
        @DimenRes
        public static final int dimen1611 = 1611;
        @DimenRes
        public static final int dimen1569 = 1569;
        @DimenRes
        public static final int dimen2478 = 2478;
        @DimenRes
        public static final int dimen1672 = 1672;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen2242 = 2242;
        @DimenRes
        public static final int dimen2745 = 2745;
        @DimenRes
        public static final int dimen2910 = 2910;
        @DimenRes
        public static final int dimen2526 = 2526;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen1811 = 1811;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2026 = 2026;
        @DimenRes
        public static final int dimen2539 = 2539;
        @DimenRes
        public static final int dimen2918 = 2918;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen2813 = 2813;
        @DimenRes
        public static final int dimen1553 = 1553;
        @DimenRes
        public static final int dimen1952 = 1952;
        @DimenRes
        public static final int dimen2424 = 2424;
        @DimenRes
        public static final int dimen1892 = 1892;
        @DimenRes
        public static final int dimen1790 = 1790;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen1999 = 1999;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen2822 = 2822;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2817 = 2817;
        @DimenRes
        public static final int dimen1621 = 1621;
        @DimenRes
        public static final int dimen2070 = 2070;
        @DimenRes
        public static final int dimen1584 = 1584;
        @DimenRes
        public static final int dimen2192 = 2192;
        @DimenRes
        public static final int dimen1794 = 1794;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen2193 = 2193;
        @DimenRes
        public static final int dimen2600 = 2600;
        @DimenRes
        public static final int dimen2726 = 2726;
        @DimenRes
        public static final int dimen2516 = 2516;
        @DimenRes
        public static final int dimen2888 = 2888;
        @DimenRes
        public static final int dimen2898 = 2898;
        @DimenRes
        public static final int dimen1698 = 1698;
        @DimenRes
        public static final int dimen2271 = 2271;
        @DimenRes
        public static final int dimen2464 = 2464;
        @DimenRes
        public static final int dimen2320 = 2320;
        @DimenRes
        public static final int dimen1845 = 1845;
        @DimenRes
        public static final int dimen2769 = 2769;
        @DimenRes
        public static final int dimen1951 = 1951;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen2535 = 2535;
        @DimenRes
        public static final int dimen2683 = 2683;
        @DimenRes
        public static final int dimen1985 = 1985;
        @DimenRes
        public static final int dimen2484 = 2484;
        @DimenRes
        public static final int dimen1694 = 1694;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen1841 = 1841;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen1771 = 1771;
        @DimenRes
        public static final int dimen2379 = 2379;
        @DimenRes
        public static final int dimen1830 = 1830;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen2861 = 2861;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen1580 = 1580;
        @DimenRes
        public static final int dimen1929 = 1929;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen2804 = 2804;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen2258 = 2258;
        @DimenRes
        public static final int dimen2546 = 2546;
        @DimenRes
        public static final int dimen2757 = 2757;
        @DimenRes
        public static final int dimen2013 = 2013;
        @DimenRes
        public static final int dimen1731 = 1731;
        @DimenRes
        public static final int dimen1618 = 1618;
        @DimenRes
        public static final int dimen2233 = 2233;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen2122 = 2122;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen1591 = 1591;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen2036 = 2036;
        @DimenRes
        public static final int dimen2515 = 2515;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen1713 = 1713;
        @DimenRes
        public static final int dimen2346 = 2346;
        @DimenRes
        public static final int dimen1958 = 1958;
        @DimenRes
        public static final int dimen2832 = 2832;
        @DimenRes
        public static final int dimen2441 = 2441;
        @DimenRes
        public static final int dimen2376 = 2376;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen2528 = 2528;
        @DimenRes
        public static final int dimen2207 = 2207;
        @DimenRes
        public static final int dimen1867 = 1867;
        @DimenRes
        public static final int dimen1592 = 1592;
        @DimenRes
        public static final int dimen2495 = 2495;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen1793 = 1793;
        @DimenRes
        public static final int dimen2875 = 2875;
        @DimenRes
        public static final int dimen2336 = 2336;
        /**
         * The fields are not in numeric order. Scan the whole class before adding a value, because
         * a new field that reuses an existing number compiles without error and silently aliases
         * that constant.
         */
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2286 = 2286;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2414 = 2414;
        @DimenRes
        public static final int dimen2494 = 2494;
        @DimenRes
        public static final int dimen2902 = 2902;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen1665 = 1665;
        @DimenRes
        public static final int dimen1647 = 1647;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen2140 = 2140;
        @DimenRes
        public static final int dimen1696 = 1696;
        @DimenRes
        public static final int dimen2455 = 2455;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2400 = 2400;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen1676 = 1676;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen1815 = 1815;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2055 = 2055;
        @DimenRes
        public static final int dimen2294 = 2294;
        @DimenRes
        public static final int dimen2088 = 2088;
        @DimenRes
        public static final int dimen2547 = 2547;
        @DimenRes
        public static final int dimen2713 = 2713;
        @DimenRes
        public static final int dimen1805 = 1805;
        @DimenRes
        public static final int dimen1722 = 1722;
        @DimenRes
        public static final int dimen2045 = 2045;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen2741 = 2741;
        @DimenRes
        public static final int dimen1724 = 1724;
        @DimenRes
        public static final int dimen2138 = 2138;
        @DimenRes
        public static final int dimen1908 = 1908;
        @DimenRes
        public static final int dimen2618 = 2618;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen1529 = 1529;
        @DimenRes
        public static final int dimen2397 = 2397;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen2501 = 2501;
        @DimenRes
        public static final int dimen2649 = 2649;
        @DimenRes
        public static final int dimen2486 = 2486;
        @DimenRes
        public static final int dimen2508 = 2508;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen1533 = 1533;
        @DimenRes
        public static final int dimen1560 = 1560;
        @DimenRes
        public static final int dimen2056 = 2056;
        @DimenRes
        public static final int dimen2076 = 2076;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen1661 = 1661;
        @DimenRes
        public static final int dimen1628 = 1628;
        @DimenRes
        public static final int dimen2766 = 2766;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen2892 = 2892;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen1617 = 1617;
        @DimenRes
        public static final int dimen2768 = 2768;
        @DimenRes
        public static final int dimen1577 = 1577;
        @DimenRes
        public static final int dimen2498 = 2498;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen1975 = 1975;
        @DimenRes
        public static final int dimen2447 = 2447;
        @DimenRes
        public static final int dimen1739 = 1739;
        @DimenRes
        public static final int dimen1750 = 1750;
        @DimenRes
        public static final int dimen2512 = 2512;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1732 = 1732;
        @DimenRes
        public static final int dimen2668 = 2668;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2538 = 2538;
        @DimenRes
        public static final int dimen2265 = 2265;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2503 = 2503;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen1896 = 1896;
        @DimenRes
        public static final int dimen1727 = 1727;
        @DimenRes
        public static final int dimen2780 = 2780;
        @DimenRes
        public static final int dimen1856 = 1856;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen1633 = 1633;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen1641 = 1641;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2536 = 2536;
        @DimenRes
        public static final int dimen1826 = 1826;
        @DimenRes
        public static final int dimen1573 = 1573;
        @DimenRes
        public static final int dimen2470 = 2470;
        @DimenRes
        public static final int dimen1657 = 1657;
        @DimenRes
        public static final int dimen2032 = 2032;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen1768 = 1768;
        @DimenRes
        public static final int dimen2467 = 2467;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen2845 = 2845;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2678 = 2678;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen1537 = 1537;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2821 = 2821;
        @DimenRes
        public static final int dimen1760 = 1760;
        @DimenRes
        public static final int dimen1743 = 1743;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen1886 = 1886;
        @DimenRes
        public static final int dimen2096 = 2096;
        @DimenRes
        public static final int dimen2313 = 2313;
        @DimenRes
        public static final int dimen2865 = 2865;
        @DimenRes
        public static final int dimen1800 = 1800;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen1511 = 1511;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen1740 = 1740;
        @DimenRes
        public static final int dimen2793 = 2793;
        @DimenRes
        public static final int dimen1870 = 1870;
        @DimenRes
        public static final int dimen1887 = 1887;
        @DimenRes
        public static final int dimen2522 = 2522;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen2306 = 2306;
        @DimenRes
        public static final int dimen2645 = 2645;
        @DimenRes
        public static final int dimen1631 = 1631;
        @DimenRes
        public static final int dimen1780 = 1780;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2788 = 2788;
        @DimenRes
        public static final int dimen2383 = 2383;
        @DimenRes
        public static final int dimen2867 = 2867;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen2390 = 2390;
        @DimenRes
        public static final int dimen1515 = 1515;
        @DimenRes
        public static final int dimen1967 = 1967;
        @DimenRes
        public static final int dimen2050 = 2050;
        @DimenRes
        public static final int dimen1969 = 1969;
        @DimenRes
        public static final int dimen1866 = 1866;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen2691 = 2691;
        @DimenRes
        public static final int dimen1956 = 1956;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen2527 = 2527;
        @DimenRes
        public static final int dimen1954 = 1954;
        @DimenRes
        public static final int dimen1903 = 1903;
        @DimenRes
        public static final int dimen2461 = 2461;
        @DimenRes
        public static final int dimen2089 = 2089;
        @DimenRes
        public static final int dimen1723 = 1723;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen1547 = 1547;
        @DimenRes
        public static final int dimen1535 = 1535;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen2425 = 2425;
        @DimenRes
        public static final int dimen1530 = 1530;
        @DimenRes
        public static final int dimen1514 = 1514;
        @DimenRes
        public static final int dimen1681 = 1681;
        @DimenRes
        public static final int dimen2887 = 2887;
        @DimenRes
        public static final int dimen2170 = 2170;
        @DimenRes
        public static final int dimen2737 = 2737;
        @DimenRes
        public static final int dimen1899 = 1899;
        @DimenRes
        public static final int dimen2297 = 2297;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen2812 = 2812;
        @DimenRes
        public static final int dimen2743 = 2743;

        @DimenRes
        public static final int dimen2311 = 2311;

        @DimenRes
        public static final int dimen1689 = 1689;

        @DimenRes
        public static final int dimen1667 = 1667;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2243 = 2243;

        @DimenRes
        public static final int dimen2661 = 2661;

        @DimenRes
        public static final int dimen2872 = 2872;

        @DimenRes
        public static final int dimen2057 = 2057;

        @DimenRes
        public static final int dimen2301 = 2301;

        @DimenRes
        public static final int dimen1785 = 1785;

        @DimenRes
        public static final int dimen2629 = 2629;

        @DimenRes
        public static final int dimen2924 = 2924;

        @DimenRes
        public static final int dimen1527 = 1527;

        @DimenRes
        public static final int dimen2092 = 2092;

        @DimenRes
        public static final int dimen1714 = 1714;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen1715 = 1715;

        @DimenRes
        public static final int dimen2899 = 2899;
    }

    /**
     * Color resources.
     */
    public static final class ColorResources {
        @ColorRes
        public static final int color1303 = 1303;

        /**
         * As elsewhere, the name repeats the value. A new entry should pick an unused number so it
         * does not collide with an existing name or id.
         */
        @ColorRes
        public static final int color1332 = 1332;

        @ColorRes
        public static final int color1312 = 1312;

        @ColorRes
        public static final int color1329 = 1329;

        @ColorRes
        public static final int color1471 = 1471;

        @ColorRes
        public static final int color1198 = 1198;

        @ColorRes
        public static final int color1272 = 1272;

        @ColorRes
        public static final int color1323 = 1323;

        @ColorRes
        public static final int color1232 = 1232;

        @ColorRes
        public static final int color1478 = 1478;

        @ColorRes
        public static final int color1377 = 1377;

        @ColorRes
        public static final int color1373 = 1373;

        @ColorRes
        public static final int color1456 = 1456;

        @ColorRes
        public static final int color1495 = 1495;

        @ColorRes
        public static final int color1473 = 1473;

        @ColorRes
        public static final int color1451 = 1451;

        @ColorRes
        public static final int color1424 = 1424;

        @ColorRes
        public static final int color1264 = 1264;

        @ColorRes
        public static final int color1430 = 1430;

        @ColorRes
        public static final int color1391 = 1391;

        @ColorRes
        public static final int color1434 = 1434;

        @ColorRes
        public static final int color1316 = 1316;

        @ColorRes
        public static final int color1292 = 1292;

        @ColorRes
        public static final int color1254 = 1254;

        @ColorRes
        public static final int color1295 = 1295;

        @ColorRes
        public static final int color1319 = 1319;

        @ColorRes
        public static final int color1436 = 1436;

        @ColorRes
        public static final int color1353 = 1353;

        @ColorRes
        public static final int color1389 = 1389;

        @ColorRes
        public static final int color1313 = 1313;

        @ColorRes
        public static final int color1228 = 1228;

        @ColorRes
        public static final int color1379 = 1379;

        @ColorRes
        public static final int color1401 = 1401;

        @ColorRes
        public static final int color1301 = 1301;

        @ColorRes
        public static final int color1210 = 1210;

        @ColorRes
        public static final int color1243 = 1243;

        @ColorRes
        public static final int color1255 = 1255;

        @ColorRes
        public static final int color1208 = 1208;

        @ColorRes
        public static final int color1376 = 1376;

        @ColorRes
        public static final int color1486 = 1486;

        @ColorRes
        public static final int color1406 = 1406;

        @ColorRes
        public static final int color1468 = 1468;

        @ColorRes
        public static final int color1367 = 1367;

        @ColorRes
        public static final int color1394 = 1394;

        @ColorRes
        public static final int color1362 = 1362;

        @ColorRes
        public static final int color1335 = 1335;

        @ColorRes
        public static final int color1217 = 1217;

        @ColorRes
        public static final int color1211 = 1211;

        @ColorRes
        public static final int color1422 = 1422;

        @ColorRes
        public static final int color1344 = 1344;

        @ColorRes
        public static final int color1461 = 1461;

        @ColorRes
        public static final int color1235 = 1235;

        @ColorRes
        public static final int color1418 = 1418;

        @ColorRes
        public static final int color1244 = 1244;

        @ColorRes
        public static final int color1238 = 1238;

        @ColorRes
        public static final int color1345 = 1345;

        @ColorRes
        public static final int color1435 = 1435;

        @ColorRes
        public static final int color1358 = 1358;

        @ColorRes
        public static final int color1458 = 1458;

        @ColorRes
        public static final int color1419 = 1419;

        @ColorRes
        public static final int color1278 = 1278;

        @ColorRes
        public static final int color1352 = 1352;

        @ColorRes
        public static final int color1324 = 1324;

        @ColorRes
        public static final int color1304 = 1304;

        @ColorRes
        public static final int color1374 = 1374;

        @ColorRes
        public static final int color1289 = 1289;

        @ColorRes
        public static final int color1502 = 1502;

        @ColorRes
        public static final int color1223 = 1223;

        @ColorRes
        public static final int color1276 = 1276;

        @ColorRes
        public static final int color1257 = 1257;

        @ColorRes
        public static final int color1325 = 1325;

        @ColorRes
        public static final int color1414 = 1414;

        @ColorRes
        public static final int color1349 = 1349;

        @ColorRes
        public static final int color1337 = 1337;

        @ColorRes
        public static final int color1463 = 1463;

        @ColorRes
        public static final int color1205 = 1205;

        @ColorRes
        public static final int color1359 = 1359;

        @ColorRes
        public static final int color1440 = 1440;

        @ColorRes
        public static final int color1444 = 1444;

        @ColorRes
        public static final int color1448 = 1448;

        @ColorRes
        public static final int color1261 = 1261;

        @ColorRes
        public static final int color1466 = 1466;

        @ColorRes
        public static final int color1405 = 1405;

        @ColorRes
        public static final int color1256 = 1256;

        @ColorRes
        public static final int color1446 = 1446;

        @ColorRes
        public static final int color1293 = 1293;

        @ColorRes
        public static final int color1290 = 1290;

        @ColorRes
        public static final int color1311 = 1311;

        @ColorRes
        public static final int color1213 = 1213;

        @ColorRes
        public static final int color1447 = 1447;

        @ColorRes
        public static final int color1423 = 1423;

        @ColorRes
        public static final int color1297 = 1297;

        @ColorRes
        public static final int color1263 = 1263;

        @ColorRes
        public static final int color1308 = 1308;

        @ColorRes
        public static final int color1271 = 1271;

        @ColorRes
        public static final int color1498 = 1498;

        @ColorRes
        public static final int color1221 = 1221;

        @ColorRes
        public static final int color1233 = 1233;

        @ColorRes
        public static final int color1396 = 1396;

        @ColorRes
        public static final int color1381 = 1381;

        @ColorRes
        public static final int color1339 = 1339;

        @ColorRes
        public static final int color1481 = 1481;

        @ColorRes
        public static final int color1206 = 1206;

        @ColorRes
        public static final int color1247 = 1247;

        @ColorRes
        public static final int color1491 = 1491;

        @ColorRes
        public static final int color1499 = 1499;

        @ColorRes
        public static final int color1409 = 1409;

        @ColorRes
        public static final int color1334 = 1334;

        @ColorRes
        public static final int color1251 = 1251;

        @ColorRes
        public static final int color1268 = 1268;

        @ColorRes
        public static final int color1364 = 1364;

        @ColorRes
        public static final int color1231 = 1231;

        @ColorRes
        public static final int color1441 = 1441;

        @ColorRes
        public static final int color1343 = 1343;

        @ColorRes
        public static final int color1427 = 1427;

        @ColorRes
        public static final int color1229 = 1229;

        @ColorRes
        public static final int color1291 = 1291;

        @ColorRes
        public static final int color1443 = 1443;

        @ColorRes
        public static final int color1397 = 1397;

        @ColorRes
        public static final int color1299 = 1299;

        @ColorRes
        public static final int color1197 = 1197;

        @ColorRes
        public static final int color1433 = 1433;

        @ColorRes
        public static final int color1450 = 1450;

        @ColorRes
        public static final int color1202 = 1202;

        @ColorRes
        public static final int color1234 = 1234;

        @ColorRes
        public static final int color1399 = 1399;

        @ColorRes
        public static final int color1452 = 1452;

        @ColorRes
        public static final int color1366 = 1366;

        @ColorRes
        public static final int color1298 = 1298;

        @ColorRes
        public static final int color1496 = 1496;

        @ColorRes
        public static final int color1395 = 1395;

        @ColorRes
        public static final int color1275 = 1275;

        @ColorRes
        public static final int color1245 = 1245;

        @ColorRes
        public static final int color1338 = 1338;

        @ColorRes
        public static final int color1214 = 1214;

        @ColorRes
        public static final int color1220 = 1220;

        @ColorRes
        public static final int color1252 = 1252;

        @ColorRes
        public static final int color1285 = 1285;

        @ColorRes
        public static final int color1270 = 1270;

        @ColorRes
        public static final int color1392 = 1392;

        @ColorRes
        public static final int color1260 = 1260;

        @ColorRes
        public static final int color1283 = 1283;

        @ColorRes
        public static final int color1326 = 1326;

        @ColorRes
        public static final int color1321 = 1321;

        @ColorRes
        public static final int color1212 = 1212;

        @ColorRes
        public static final int color1454 = 1454;

        @ColorRes
        public static final int color1417 = 1417;

        @ColorRes
        public static final int color1390 = 1390;

        @ColorRes
        public static final int color1484 = 1484;

        @ColorRes
        public static final int color1388 = 1388;

        @ColorRes
        public static final int color1195 = 1195;

        @ColorRes
        public static final int color1246 = 1246;

        @ColorRes
        public static final int color1488 = 1488;

        @ColorRes
        public static final int color1398 = 1398;

        @ColorRes
        public static final int color1302 = 1302;

        @ColorRes
        public static final int color1382 = 1382;

        @ColorRes
        public static final int color1348 = 1348;

        @ColorRes
        public static final int color1199 = 1199;

        @ColorRes
        public static final int color1340 = 1340;

        @ColorRes
        public static final int color1253 = 1253;

        @ColorRes
        public static final int color1259 = 1259;

        @ColorRes
        public static final int color1475 = 1475;

        @ColorRes
        public static final int color1225 = 1225;

        @ColorRes
        public static final int color1237 = 1237;

        @ColorRes
        public static final int color1241 = 1241;

        @ColorRes
        public static final int color1487 = 1487;

        @ColorRes
        public static final int color1459 = 1459;

        @ColorRes
        public static final int color1485 = 1485;

        @ColorRes
        public static final int color1425 = 1425;

        @ColorRes
        public static final int color1355 = 1355;

        @ColorRes
        public static final int color1328 = 1328;

        @ColorRes
        public static final int color1240 = 1240;

        @ColorRes
        public static final int color1453 = 1453;

        @ColorRes
        public static final int color1318 = 1318;

        @ColorRes
        public static final int color1305 = 1305;

        @ColorRes
        public static final int color1284 = 1284;

        @ColorRes
        public static final int color1363 = 1363;

        @ColorRes
        public static final int color1415 = 1415;

        @ColorRes
        public static final int color1209 = 1209;

        @ColorRes
        public static final int color1201 = 1201;

        @ColorRes
        public static final int color1437 = 1437;

        @ColorRes
        public static final int color1357 = 1357;

        @ColorRes
        public static final int color1408 = 1408;

        @ColorRes
        public static final int color1493 = 1493;

        @ColorRes
        public static final int color1400 = 1400;

        @ColorRes
        public static final int color1464 = 1464;

        @ColorRes
        public static final int color1347 = 1347;

        @ColorRes
        public static final int color1331 = 1331;

        @ColorRes
        public static final int color1492 = 1492;

        @ColorRes
        public static final int color1327 = 1327;

        @ColorRes
        public static final int color1274 = 1274;

        @ColorRes
        public static final int color1477 = 1477;

        @ColorRes
        public static final int color1286 = 1286;

        @ColorRes
        public static final int color1215 = 1215;

        @ColorRes
        public static final int color1462 = 1462;

        @ColorRes
        public static final int color1380 = 1380;

        @ColorRes
        public static final int color1407 = 1407;

        @ColorRes
        public static final int color1294 = 1294;

        @ColorRes
        public static final int color1490 = 1490;

        @ColorRes
        public static final int color1277 = 1277;

        @ColorRes
        public static final int color1227 = 1227;

        @ColorRes
        public static final int color1375 = 1375;

        @ColorRes
        public static final int color1288 = 1288;

        @ColorRes
        public static final int color1467 = 1467;

        @ColorRes
        public static final int color1309 = 1309;

        @ColorRes
        public static final int color1279 = 1279;

        @ColorRes
        public static final int color1455 = 1455;

        @ColorRes
        public static final int color1503 = 1503;

        @ColorRes
        public static final int color1207 = 1207;

        @ColorRes
        public static final int color1230 = 1230;

        @ColorRes
        public static final int color1196 = 1196;

        @ColorRes
        public static final int color1369 = 1369;

        @ColorRes
        public static final int color1480 = 1480;

        @ColorRes
        public static final int color1315 = 1315;

        @ColorRes
        public static final int color1476 = 1476;

        @ColorRes
        public static final int color1438 = 1438;

        @ColorRes
        public static final int color1314 = 1314;

        @ColorRes
        public static final int color1239 = 1239;

        @ColorRes
        public static final int color1351 = 1351;

        @ColorRes
        public static final int color1465 = 1465;

        @ColorRes
        public static final int color1470 = 1470;

        @ColorRes
        public static final int color1333 = 1333;

        @ColorRes
        public static final int color1368 = 1368;

        @ColorRes
        public static final int color1342 = 1342;

        @ColorRes
        public static final int color1442 = 1442;

        @ColorRes
        public static final int color1250 = 1250;

        @ColorRes
        public static final int color1372 = 1372;

        @ColorRes
        public static final int color1410 = 1410;

        @ColorRes
        public static final int color1265 = 1265;

        @ColorRes
        public static final int color1386 = 1386;

        @ColorRes
        public static final int color1445 = 1445;

        @ColorRes
        public static final int color1501 = 1501;

        @ColorRes
        public static final int color1248 = 1248;

        @ColorRes
        public static final int color1426 = 1426;

        @ColorRes
        public static final int color1472 = 1472;

        @ColorRes
        public static final int color1300 = 1300;

        @ColorRes
        public static final int color1258 = 1258;

        @ColorRes
        public static final int color1361 = 1361;

        @ColorRes
        public static final int color1282 = 1282;

        @ColorRes
        public static final int color1500 = 1500;

        @ColorRes
        public static final int color1242 = 1242;

        @ColorRes
        public static final int color1479 = 1479;

        @ColorRes
        public static final int color1360 = 1360;

        @ColorRes
        public static final int color1287 = 1287;

        @ColorRes
        public static final int color1310 = 1310;

        @ColorRes
        public static final int color1273 = 1273;

        @ColorRes
        public static final int color1483 = 1483;

        @ColorRes
        public static final int color1387 = 1387;

        @ColorRes
        public static final int color1383 = 1383;

        @ColorRes
        public static final int color1460 = 1460;

        @ColorRes
        public static final int color1296 = 1296;

        @ColorRes
        public static final int color1269 = 1269;

        @ColorRes
        public static final int color1420 = 1420;

        @ColorRes
        public static final int color1307 = 1307;

        @ColorRes
        public static final int color1280 = 1280;

        @ColorRes
        public static final int color1402 = 1402;

        @ColorRes
        public static final int color1281 = 1281;

        @ColorRes
        public static final int color1482 = 1482;

        @ColorRes
        public static final int color1354 = 1354;

        @ColorRes
        public static final int color1336 = 1336;

        @ColorRes
        public static final int color1341 = 1341;

        @ColorRes
        public static final int color1385 = 1385;

        @ColorRes
        public static final int color1393 = 1393;

        @ColorRes
        public static final int color1365 = 1365;

        @ColorRes
        public static final int color1504 = 1504;

        @ColorRes
        public static final int color1494 = 1494;

        @ColorRes
        public static final int color1411 = 1411;

        @ColorRes
        public static final int color1413 = 1413;

        @ColorRes
        public static final int color1218 = 1218;

        @ColorRes
        public static final int color1505 = 1505;

        @ColorRes
        public static final int color1222 = 1222;

        @ColorRes
        public static final int color1249 = 1249;

        @ColorRes
        public static final int color1350 = 1350;

        @ColorRes
        public static final int color1317 = 1317;

        @ColorRes
        public static final int color1306 = 1306;

        @ColorRes
        public static final int color1266 = 1266;

        @ColorRes
        public static final int color1428 = 1428;

        @ColorRes
        public static final int color1439 = 1439;

        @ColorRes
        public static final int color1384 = 1384;

        @ColorRes
        public static final int color1421 = 1421;

        @ColorRes
        public static final int color1416 = 1416;

        @ColorRes
        public static final int color1322 = 1322;

        @ColorRes
        public static final int color1330 = 1330;

        @ColorRes
        public static final int color1262 = 1262;

        @ColorRes
        public static final int color1346 = 1346;

        @ColorRes
        public static final int color1457 = 1457;

        @ColorRes
        public static final int color1226 = 1226;

        @ColorRes
        public static final int color1449 = 1449;

        @ColorRes
        public static final int color1432 = 1432;

        @ColorRes
        public static final int color1489 = 1489;

        @ColorRes
        public static final int color1200 = 1200;

        @ColorRes
        public static final int color1431 = 1431;

        @ColorRes
        public static final int color1429 = 1429;

        @ColorRes
        public static final int color1371 = 1371;

        @ColorRes
        public static final int color1320 = 1320;

        @ColorRes
        public static final int color1469 = 1469;

        @ColorRes
        public static final int color1497 = 1497;

        @ColorRes
        public static final int color1204 = 1204;

        @ColorRes
        public static final int color1267 = 1267;

        @ColorRes
        public static final int color1412 = 1412;

        @ColorRes
        public static final int color1236 = 1236;

        @ColorRes
        public static final int color1224 = 1224;

        @ColorRes
        public static final int color1219 = 1219;

        @ColorRes
        public static final int color1203 = 1203;

        @ColorRes
        public static final int color1370 = 1370;

        @ColorRes
        public static final int color1378 = 1378;

        @ColorRes
        public static final int color1356 = 1356;

        @ColorRes
        public static final int color1474 = 1474;

        @ColorRes
        public static final int color1216 = 1216;

        @ColorRes
        public static final int color1403 = 1403;

        @ColorRes
        public static final int color1404 = 1404;
    }

    /**
     * Bool resources.
     */
    public static final class BoolResources {
        /**
         * The four bool ids are 1191, 1192, 1193 and 1194, listed out of order. They fill the gap
         * just below the smallest color id, 1195.
         */
        @BoolRes
        public static final int bool1194 = 1194;

        @BoolRes
        public static final int bool1193 = 1193;

        @BoolRes
        public static final int bool1191 = 1191;

        @BoolRes
        public static final int bool1192 = 1192;
    }

    /**
     * Attr resources.
     */
    public static final class Attr {
        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrId155 = 155;

        @AttrRes
        public static final int attrId658 = 658;

        @AttrRes
        public static final int attrId184 = 184;

        @AttrRes
        public static final int attrId930 = 930;

        @AttrRes
        public static final int attrId771 = 771;

        @AttrRes
        public static final int attrId515 = 515;

        @AttrRes
        public static final int attrId443 = 443;

        @AttrRes
        public static final int attrId164 = 164;

        @AttrRes
        public static final int attrId750 = 750;

        @AttrRes
        public static final int attrId710 = 710;

        @AttrRes
        public static final int attrId788 = 788;

        @AttrRes
        public static final int attrId874 = 874;

        @AttrRes
        public static final int attrId932 = 932;

        @AttrRes
        public static final int attrId746 = 746;

        @AttrRes
        public static final int attrId181 = 181;

        @AttrRes
        public static final int attrId323 = 323;

        @AttrRes
        public static final int attrId468 = 468;

        @AttrRes
        public static final int attrId50 = 50;

        @AttrRes
        public static final int attrId531 = 531;

        @AttrRes
        public static final int attrId124 = 124;

        @AttrRes
        public static final int attrId388 = 388;

        @AttrRes
        public static final int attrId175 = 175;

        @AttrRes
        public static final int attrId84 = 84;

        @AttrRes
        public static final int attrId361 = 361;

        @AttrRes
        public static final int attrId1021 = 1021;

        @AttrRes
        public static final int attrId870 = 870;

        @AttrRes
        public static final int attrId927 = 927;

        @AttrRes
        public static final int attrId375 = 375;

        @AttrRes
        public static final int attrId863 = 863;

        @AttrRes
        public static final int attrId330 = 330;

        @AttrRes
        public static final int attrId1090 = 1090;

        @AttrRes
        public static final int attrId1140 = 1140;

        @AttrRes
        public static final int attrId728 = 728;

        @AttrRes
        public static final int attrId229 = 229;

        @AttrRes
        public static final int attrId442 = 442;

        @AttrRes
        public static final int attrId454 = 454;

        @AttrRes
        public static final int attrId542 = 542;

        @AttrRes
        public static final int attrId738 = 738;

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
    /**
     * Declaration order is not numeric order, and nothing here depends on it. Fields can be
     * reordered freely, since every reader refers to them by name, never by position.
     */
    @AttrRes public static final int attrId1026 = 1026;
    @AttrRes public static final int attrId317 = 317;
    @AttrRes public static final int attrId1032 = 1032;
    @AttrRes public static final int attrId848 = 848;
    @AttrRes public static final int attrId1108 = 1108;
    @AttrRes public static final int attrId817 = 817;
    @AttrRes public static final int attrId322 = 322;
    @AttrRes public static final int attrId185 = 185;
    @AttrRes public static final int attrId737 = 737;
    @AttrRes public static final int attrId1171 = 1171;
    @AttrRes public static final int attrId604 = 604;
    @AttrRes public static final int attrId220 = 220;
    @AttrRes public static final int attrId1145 = 1145;
    @AttrRes public static final int attrId730 = 730;
    @AttrRes public static final int attrId840 = 840;
    @AttrRes public static final int attrId830 = 830;
    @AttrRes public static final int attrId1037 = 1037;
    @AttrRes public static final int attrId1006 = 1006;
    @AttrRes public static final int attrId572 = 572;
    @AttrRes public static final int attrId1110 = 1110;
    @AttrRes public static final int attrId808 = 808;
    @AttrRes public static final int attrId1083 = 1083;
    @AttrRes public static final int attrId655 = 655;
    @AttrRes public static final int attrId473 = 473;
    @AttrRes public static final int attrId380 = 380;
    @AttrRes public static final int attrId194 = 194;
    @AttrRes public static final int attrId294 = 294;
    @AttrRes public static final int attrId102 = 102;
    @AttrRes public static final int attrId224 = 224;
    @AttrRes public static final int attrId619 = 619;
    @AttrRes public static final int attrId262 = 262;
    @AttrRes public static final int attrId962 = 962;
    @AttrRes public static final int attrId826 = 826;
    @AttrRes public static final int attrId117 = 117;
    @AttrRes public static final int attrId556 = 556;
    @AttrRes public static final int attrId910 = 910;
    @AttrRes public static final int attrId886 = 886;
    @AttrRes public static final int attrId1062 = 1062;
    @AttrRes public static final int attrId961 = 961;
    @AttrRes public static final int attrId719 = 719;
    @AttrRes public static final int attrId1124 = 1124;
    @AttrRes public static final int attrId1060 = 1060;
    @AttrRes public static final int attrId488 = 488;
    @AttrRes public static final int attrId888 = 888;
    @AttrRes public static final int attrId1034 = 1034;
    @AttrRes public static final int attrId391 = 391;
    @AttrRes public static final int attrId359 = 359;
    @AttrRes public static final int attrId990 = 990;
    @AttrRes public static final int attrId1117 = 1117;
    @AttrRes public static final int attrId1081 = 1081;
    @AttrRes public static final int attrId524 = 524;
    @AttrRes public static final int attrId238 = 238;
    @AttrRes public static final int attrId692 = 692;
    @AttrRes public static final int attrId907 = 907;
    @AttrRes public static final int attrId903 = 903;
    @AttrRes public static final int attrId297 = 297;
    @AttrRes public static final int attrId1178 = 1178;
    @AttrRes public static final int attrId1148 = 1148;
    @AttrRes public static final int attrId1099 = 1099;
    @AttrRes public static final int attrId486 = 486;
    @AttrRes public static final int attrId1105 = 1105;
    @AttrRes public static final int attrId626 = 626;
    @AttrRes public static final int attrId691 = 691;
    @AttrRes public static final int attrId1142 = 1142;
    @AttrRes public static final int attrId868 = 868;
    @AttrRes public static final int attrId353 = 353;
    @AttrRes public static final int attrId1134 = 1134;
    @AttrRes public static final int attrId389 = 389;
    @AttrRes public static final int attrId588 = 588;
    @AttrRes public static final int attrId100 = 100;
    @AttrRes public static final int attrId601 = 601;
    @AttrRes public static final int attrId1138 = 1138;
    @AttrRes public static final int attrId278 = 278;
    @AttrRes public static final int attrId583 = 583;
    @AttrRes public static final int attrId865 = 865;
    @AttrRes public static final int attrId584 = 584;
    @AttrRes public static final int attrId423 = 423;
    @AttrRes public static final int attrId439 = 439;
    @AttrRes public static final int attrId833 = 833;
    @AttrRes public static final int attrId650 = 650;
    @AttrRes public static final int attrId1014 = 1014;
    @AttrRes public static final int attrId324 = 324;
    @AttrRes public static final int attrId708 = 708;
    @AttrRes public static final int attrId747 = 747;
    @AttrRes public static final int attrId1109 = 1109;
    @AttrRes public static final int attrId505 = 505;
    @AttrRes public static final int attrId152 = 152;
    @AttrRes public static final int attrId110 = 110;
    @AttrRes public static final int attrId1019 = 1019;
    @AttrRes public static final int attrId213 = 213;
    @AttrRes public static final int attrId1151 = 1151;
    @AttrRes public static final int attrId712 = 712;
    @AttrRes public static final int attrId783 = 783;
    @AttrRes public static final int attrId1067 = 1067;
    @AttrRes public static final int attrId374 = 374;
    @AttrRes public static final int attrId480 = 480;
    @AttrRes public static final int attrId134 = 134;
    @AttrRes public static final int attrId507 = 507;
    @AttrRes public static final int attrId352 = 352;
    @AttrRes public static final int attrId1168 = 1168;
    @AttrRes public static final int attrId567 = 567;
    @AttrRes public static final int attrId1080 = 1080;
    @AttrRes public static final int attrId814 = 814;
    @AttrRes public static final int attrId94 = 94;
    @AttrRes public static final int attrId493 = 493;
    @AttrRes public static final int attrId965 = 965;
    @AttrRes public static final int attrId433 = 433;
    @AttrRes public static final int attrId331 = 331;
    @AttrRes public static final int attrId536 = 536;
    @AttrRes public static final int attrId787 = 787;
    @AttrRes public static final int attrId540 = 540;
    @AttrRes public static final int attrId212 = 212;
    @AttrRes public static final int attrId139 = 139;
    @AttrRes public static final int attrId162 = 162;
    @AttrRes public static final int attrId611 = 611;
    @AttrRes public static final int attrId125 = 125;
    @AttrRes public static final int attrId733 = 733;
    @AttrRes public static final int attrId335 = 335;
    @AttrRes public static final int attrId364 = 364;
    @AttrRes public static final int attrId734 = 734;
    @AttrRes public static final int attrId1141 = 1141;
    @AttrRes public static final int attrId1057 = 1057;
    @AttrRes public static final int attrId239 = 239;
    @AttrRes public static final int attrId812 = 812;
    @AttrRes public static final int attrId1005 = 1005;
    @AttrRes public static final int attrId861 = 861;
    @AttrRes public static final int attrId386 = 386;
    @AttrRes public static final int attrId492 = 492;
    @AttrRes public static final int attrId538 = 538;
    @AttrRes public static final int attrId1076 = 1076;
    @AttrRes public static final int attrId526 = 526;
    @AttrRes public static final int attrId1025 = 1025;
    @AttrRes public static final int attrId235 = 235;
    @AttrRes public static final int attrId533 = 533;
    @AttrRes public static final int attrId382 = 382;
    @AttrRes public static final int attrId452 = 452;
    @AttrRes public static final int attrId1143 = 1143;
    @AttrRes public static final int attrId312 = 312;
    @AttrRes public static final int attrId920 = 920;
    @AttrRes public static final int attrId371 = 371;
    @AttrRes public static final int attrId687 = 687;
    @AttrRes public static final int attrId148 = 148;
    @AttrRes public static final int attrId121 = 121;
    @AttrRes public static final int attrId470 = 470;
    @AttrRes public static final int attrId368 = 368;
    @AttrRes public static final int attrId645 = 645;
    @AttrRes public static final int attrId799 = 799;
    @AttrRes public static final int attrId1087 = 1087;
    @AttrRes public static final int attrId554 = 554;
    @AttrRes public static final int attrId272 = 272;
    @AttrRes public static final int attrId159 = 159;
    @AttrRes public static final int attrId774 = 774;
    @AttrRes public static final int attrId648 = 648;
    @AttrRes public static final int attrId663 = 663;
    @AttrRes public static final int attrId132 = 132;
    @AttrRes public static final int attrId912 = 912;
    @AttrRes public static final int attrId1133 = 1133;
    @AttrRes public static final int attrId577 = 577;
    @AttrRes public static final int attrId1056 = 1056;
    @AttrRes public static final int attrId254 = 254;
    @AttrRes public static final int attrId887 = 887;
    @AttrRes public static final int attrId499 = 499;
    @AttrRes public static final int attrId982 = 982;
    @AttrRes public static final int attrId917 = 917;
    @AttrRes public static final int attrId963 = 963;
    @AttrRes public static final int attrId1069 = 1069;
    @AttrRes public static final int attrId748 = 748;
    @AttrRes public static final int attrId408 = 408;
    @AttrRes public static final int attrId133 = 133;
    @AttrRes public static final int attrId1036 = 1036;
    @AttrRes public static final int attrId403 = 403;
    @AttrRes public static final int attrId334 = 334;
    @AttrRes public static final int attrId877 = 877;
    @AttrRes public static final int attrId841 = 841;
    @AttrRes public static final int attrId827 = 827;
    @AttrRes public static final int attrId1125 = 1125;
    @AttrRes public static final int attrId1189 = 1189;
    @AttrRes public static final int attrId955 = 955;
    @AttrRes public static final int attrId1035 = 1035;
    @AttrRes public static final int attrId688 = 688;
    @AttrRes public static final int attrId206 = 206;
    @AttrRes public static final int attrId188 = 188;
    @AttrRes public static final int attrId562 = 562;
    @AttrRes public static final int attrId543 = 543;
    @AttrRes public static final int attrId193 = 193;
    @AttrRes public static final int attrId681 = 681;
    @AttrRes public static final int attrId237 = 237;
    @AttrRes public static final int attrId996 = 996;
    @AttrRes public static final int attrId1137 = 1137;
    @AttrRes public static final int attrId941 = 941;
    @AttrRes public static final int attrId245 = 245;
    @AttrRes public static final int attrId217 = 217;
    @AttrRes public static final int attrId703 = 703;
    @AttrRes public static final int attrId844 = 844;
    @AttrRes public static final int attrId356 = 356;
    @AttrRes public static final int attrId522 = 522;
    @AttrRes public static final int attrId1162 = 1162;
    @AttrRes public static final int attrId732 = 732;
    @AttrRes public static final int attrId596 = 596;
    @AttrRes public static final int attrId835 = 835;
    @AttrRes public static final int attrId629 = 629;
    @AttrRes public static final int attrId1088 = 1088;
    @AttrRes public static final int attrId346 = 346;
    @AttrRes public static final int attrId263 = 263;
    @AttrRes public static final int attrId586 = 586;
    @AttrRes public static final int attrId1154 = 1154;
    @AttrRes public static final int attrId594 = 594;
    @AttrRes public static final int attrId265 = 265;
    @AttrRes public static final int attrId679 = 679;
    @AttrRes public static final int attrId449 = 449;
    @AttrRes public static final int attrId1159 = 1159;
    @AttrRes public static final int attrId570 = 570;
    @AttrRes public static final int attrId845 = 845;
    /**
     * The values run from 52 up to 1190 with gaps, and every value in this class is distinct. A
     * duplicate would still compile, but two names would then refer to the same attribute.
     */
    @AttrRes public static final int attrId70 = 70;
    @AttrRes public static final int attrId938 = 938;
    @AttrRes public static final int attrId909 = 909;
    @AttrRes public static final int attrId1184 = 1184;
    @AttrRes public static final int attrId357 = 357;
    @AttrRes public static final int attrId1042 = 1042;
    @AttrRes public static final int attrId1190 = 1190;
    @AttrRes public static final int attrId1027 = 1027;
    @AttrRes public static final int attrId1049 = 1049;
    @AttrRes public static final int attrId1180 = 1180;
    @AttrRes public static final int attrId74 = 74;
    @AttrRes public static final int attrId101 = 101;
    @AttrRes public static final int attrId597 = 597;
    @AttrRes public static final int attrId617 = 617;
    @AttrRes public static final int attrId202 = 202;
    @AttrRes public static final int attrId169 = 169;
    @AttrRes public static final int attrId418 = 418;
    @AttrRes public static final int attrId613 = 613;
    @AttrRes public static final int attrId158 = 158;
    @AttrRes public static final int attrId118 = 118;
    @AttrRes public static final int attrId1039 = 1039;
    @AttrRes public static final int attrId1129 = 1129;
    @AttrRes public static final int attrId755 = 755;
    @AttrRes public static final int attrId516 = 516;
    @AttrRes public static final int attrId988 = 988;
    @AttrRes public static final int attrId280 = 280;
    @AttrRes public static final int attrId291 = 291;
    @AttrRes public static final int attrId1053 = 1053;
    @AttrRes public static final int attrId236 = 236;
    @AttrRes public static final int attrId273 = 273;
    @AttrRes public static final int attrId416 = 416;
    @AttrRes public static final int attrId696 = 696;
    @AttrRes public static final int attrId1079 = 1079;
    @AttrRes public static final int attrId806 = 806;
    @AttrRes public static final int attrId805 = 805;
    @AttrRes public static final int attrId1044 = 1044;
    @AttrRes public static final int attrId1173 = 1173;
    @AttrRes public static final int attrId820 = 820;
    @AttrRes public static final int attrId437 = 437;
    @AttrRes public static final int attrId268 = 268;
    @AttrRes public static final int attrId397 = 397;
    @AttrRes public static final int attrId477 = 477;
    @AttrRes public static final int attrId174 = 174;
    @AttrRes public static final int attrId680 = 680;
    @AttrRes public static final int attrId182 = 182;
    @AttrRes public static final int attrId767 = 767;
    @AttrRes public static final int attrId1077 = 1077;
    @AttrRes public static final int attrId367 = 367;
    @AttrRes public static final int attrId114 = 114;
    @AttrRes public static final int attrId1011 = 1011;
    @AttrRes public static final int attrId198 = 198;
    @AttrRes public static final int attrId573 = 573;
    @AttrRes public static final int attrId726 = 726;
    @AttrRes public static final int attrId309 = 309;
    @AttrRes public static final int attrId1008 = 1008;
    @AttrRes public static final int attrId913 = 913;
    @AttrRes public static final int attrId460 = 460;
    @AttrRes public static final int attrId379 = 379;
    @AttrRes public static final int attrId78 = 78;
    @AttrRes public static final int attrId638 = 638;
    @AttrRes public static final int attrId301 = 301;
    @AttrRes public static final int attrId284 = 284;
    @AttrRes public static final int attrId427 = 427;
    @AttrRes public static final int attrId637 = 637;
    @AttrRes public static final int attrId854 = 854;
    @AttrRes public static final int attrId341 = 341;
    @AttrRes public static final int attrId890 = 890;
    @AttrRes public static final int attrId52 = 52;
    @AttrRes public static final int attrId283 = 283;
    @AttrRes public static final int attrId520 = 520;
    @AttrRes public static final int attrId281 = 281;
    @AttrRes public static final int attrId411 = 411;
    @AttrRes public static final int attrId428 = 428;
    @AttrRes public static final int attrId1063 = 1063;
    @AttrRes public static final int attrId414 = 414;
    @AttrRes public static final int attrId778 = 778;
    @AttrRes public static final int attrId223 = 223;
    @AttrRes public static final int attrId751 = 751;
    @AttrRes public static final int attrId847 = 847;
    @AttrRes public static final int attrId1186 = 1186;
    @AttrRes public static final int attrId172 = 172;
    @AttrRes public static final int attrId321 = 321;
    @AttrRes public static final int attrId695 = 695;
    @AttrRes public static final int attrId924 = 924;
    @AttrRes public static final int attrId349 = 349;
    @AttrRes public static final int attrId931 = 931;
    @AttrRes public static final int attrId56 = 56;
    @AttrRes public static final int attrId508 = 508;
    @AttrRes public static final int attrId591 = 591;
    @AttrRes public static final int attrId510 = 510;
    @AttrRes public static final int attrId407 = 407;
    @AttrRes public static final int attrId119 = 119;
    @AttrRes public static final int attrId497 = 497;
    @AttrRes public static final int attrId483 = 483;
    @AttrRes public static final int attrId1068 = 1068;
    @AttrRes public static final int attrId495 = 495;
    @AttrRes public static final int attrId444 = 444;
    @AttrRes public static final int attrId1002 = 1002;
    @AttrRes public static final int attrId630 = 630;
    @AttrRes public static final int attrId264 = 264;
    @AttrRes public static final int attrId853 = 853;
    @AttrRes public static final int attrId88 = 88;
    @AttrRes public static final int attrId76 = 76;
    @AttrRes public static final int attrId425 = 425;
    @AttrRes public static final int attrId966 = 966;
    @AttrRes public static final int attrId71 = 71;
    @AttrRes public static final int attrId55 = 55;
    @AttrRes public static final int attrId222 = 222;
    @AttrRes public static final int attrId711 = 711;
    @AttrRes public static final int attrId440 = 440;
    @AttrRes public static final int attrId838 = 838;
    @AttrRes public static final int attrId882 = 882;
    @AttrRes public static final int attrId852 = 852;
    @AttrRes public static final int attrId230 = 230;
    @AttrRes public static final int attrId208 = 208;
    @AttrRes public static final int attrId823 = 823;
    @AttrRes public static final int attrId784 = 784;
    @AttrRes public static final int attrId598 = 598;
    @AttrRes public static final int attrId842 = 842;
    @AttrRes public static final int attrId326 = 326;
    @AttrRes public static final int attrId1170 = 1170;
    @AttrRes public static final int attrId68 = 68;
    @AttrRes public static final int attrId633 = 633;
    @AttrRes public static final int attrId255 = 255;
    @AttrRes public static final int attrId793 = 793;
    /**
     * Adding an attribute means picking a value not already used above and naming the field after
     * it, keeping the pattern that the name matches the value.
     */
    @AttrRes public static final int attrId256 = 256;
    }

  public static final class AnimIds {
    /**
     * The values cover 1 through 46 with no repeats. The number after "animId" in each name is the
     * field's value.
     */
    @AnimRes public static final int animId4 = 4;
    @AnimRes public static final int animId38 = 38;
    @AnimRes public static final int animId34 = 34;
    @AnimRes public static final int animId16 = 16;
    @AnimRes public static final int animId14 = 14;
    @AnimRes public static final int animId23 = 23;
    @AnimRes public static final int animId17 = 17;
    @AnimRes public static final int animId41 = 41;
    @AnimRes public static final int animId44 = 44;
    @AnimRes public static final int animId29 = 29;
    @AnimRes public static final int animId11 = 11;
    @AnimRes public static final int animId19 = 19;
    @AnimRes public static final int animId27 = 27;
    @AnimRes public static final int animId39 = 39;
    @AnimRes public static final int animId12 = 12;
    @AnimRes public static final int animId37 = 37;
    @AnimRes public static final int animId35 = 35;
    @AnimRes public static final int animId3 = 3;
    @AnimRes public static final int animId8 = 8;
    @AnimRes public static final int animId40 = 40;
    @AnimRes public static final int animId20 = 20;
    @AnimRes public static final int animId26 = 26;
    @AnimRes public static final int animId18 = 18;
    /**
     * The lowest value is 1, and no field in this class uses 0.
     */
    @AnimRes public static final int animId1 = 1;
    @AnimRes public static final int animId5 = 5;
    @AnimRes public static final int animId31 = 31;
    @AnimRes public static final int animId43 = 43;
    @AnimRes public static final int animId46 = 46;
    @AnimRes public static final int animId15 = 15;
    @AnimRes public static final int animId7 = 7;
    @AnimRes public static final int animId21 = 21;
    @AnimRes public static final int animId33 = 33;
    @AnimRes public static final int animId13 = 13;
    @AnimRes public static final int animId36 = 36;
    @AnimRes public static final int animId2 = 2;
    @AnimRes public static final int animId45 = 45;
    @AnimRes public static final int animId24 = 24;
    @AnimRes public static final int animId28 = 28;
    @AnimRes public static final int animId32 = 32;
    @AnimRes public static final int animId6 = 6;
    @AnimRes public static final int animId10 = 10;
    @AnimRes public static final int animId42 = 42;
    @AnimRes public static final int animId30 = 30;
    @AnimRes public static final int animId25 = 25;
    @AnimRes public static final int animId9 = 9;
    /**
     * Values in AnimIds and Attr overlap, for example 46 appears here and 48 appears in Attr.
     * Because the two classes carry different annotations, lint keeps an anim ID from being passed
     * where an attribute is expected, even when the numbers match.
     */
    @AnimRes public static final int animId22 = 22;
    }
}
