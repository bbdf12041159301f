package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.AttrRes;
import androidx.annotation.AnimRes;

/**
 * Holds int constants used as styleable attribute indices. The class is final, and only its nested
 * Styleable class carries values.
 */
public final class ResourceIds {

  /**
   * Each field here is static final and set to an int literal, so it is a compile-time constant.
   * Java copies its value into every class that reads it. After changing a value, recompile those
   * callers as well, or they keep using the old number.
   */
  public static final class Styleable {

    @StyleableRes public static final int attr6244 = 6244;
    @StyleableRes public static final int attr4942 = 4942;
    @StyleableRes public static final int attr5038 = 5038;
    @StyleableRes public static final int attr5541 = 5541;
    @StyleableRes public static final int attr5067 = 5067;
    @StyleableRes public static final int attr5813 = 5813;
    @StyleableRes public static final int attr5654 = 5654;
    @StyleableRes public static final int attr6076 = 6076;
    @StyleableRes public static final int attr6273 = 6273;
    @StyleableRes public static final int attr5398 = 5398;
    @StyleableRes public static final int attr6631 = 6631;
    @StyleableRes public static final int attr5326 = 5326;
    @StyleableRes public static final int attr5047 = 5047;
    @StyleableRes public static final int attr6173 = 6173;
    @StyleableRes public static final int attr5633 = 5633;
    @StyleableRes public static final int attr6452 = 6452;
    @StyleableRes public static final int attr5593 = 5593;
    @StyleableRes public static final int attr5671 = 5671;
    @StyleableRes public static final int attr5757 = 5757;
    @StyleableRes public static final int attr5815 = 5815;
    @StyleableRes public static final int attr5629 = 5629;
    @StyleableRes public static final int attr6176 = 6176;
    @StyleableRes public static final int attr5064 = 5064;
    @StyleableRes public static final int attr5206 = 5206;
    @StyleableRes public static final int attr6122 = 6122;
    @StyleableRes public static final int attr5351 = 5351;
    @StyleableRes public static final int attr4933 = 4933;
    @StyleableRes public static final int attr5414 = 5414;
    @StyleableRes public static final int attr5007 = 5007;
    @StyleableRes public static final int attr6264 = 6264;
    @StyleableRes public static final int attr6078 = 6078;
    @StyleableRes public static final int attr5271 = 5271;
    @StyleableRes public static final int attr5058 = 5058;
    @StyleableRes public static final int attr6309 = 6309;
    @StyleableRes public static final int attr6609 = 6609;
    @StyleableRes public static final int attr6461 = 6461;
    @StyleableRes public static final int attr4967 = 4967;
    @StyleableRes public static final int attr6531 = 6531;
    @StyleableRes public static final int attr6118 = 6118;
    @StyleableRes public static final int attr5244 = 5244;
    @StyleableRes public static final int attr5904 = 5904;
    @StyleableRes public static final int attr5753 = 5753;
    @StyleableRes public static final int attr5810 = 5810;
    @StyleableRes public static final int attr6384 = 6384;
    @StyleableRes public static final int attr6079 = 6079;
    @StyleableRes public static final int attr6484 = 6484;
    @StyleableRes public static final int attr6434 = 6434;
    @StyleableRes public static final int attr5258 = 5258;
    @StyleableRes public static final int attr5746 = 5746;
    @StyleableRes public static final int attr5213 = 5213;
    @StyleableRes public static final int attr5973 = 5973;
    @StyleableRes public static final int attr6023 = 6023;
    @StyleableRes public static final int attr6601 = 6601;
    @StyleableRes public static final int attr6261 = 6261;
    @StyleableRes public static final int attr5611 = 5611;
    @StyleableRes public static final int attr5112 = 5112;
    @StyleableRes public static final int attr5325 = 5325;
    @StyleableRes public static final int attr6447 = 6447;
    @StyleableRes public static final int attr6321 = 6321;
    @StyleableRes public static final int attr6622 = 6622;
    @StyleableRes public static final int attr5337 = 5337;
    @StyleableRes public static final int attr6587 = 6587;
    @StyleableRes public static final int attr6349 = 6349;
    @StyleableRes public static final int attr5425 = 5425;
    @StyleableRes public static final int attr6080 = 6080;
    @StyleableRes public static final int attr6146 = 6146;
    @StyleableRes public static final int attr5621 = 5621;
    @StyleableRes public static final int attr6018 = 6018;
    @StyleableRes public static final int attr5884 = 5884;
    @StyleableRes public static final int attr5623 = 5623;
    @StyleableRes public static final int attr5878 = 5878;
    @StyleableRes public static final int attr6086 = 6086;
    @StyleableRes public static final int attr6144 = 6144;
    @StyleableRes public static final int attr5108 = 5108;
    @StyleableRes public static final int attr5928 = 5928;
    @StyleableRes public static final int attr5191 = 5191;
    @StyleableRes public static final int attr5935 = 5935;
    @StyleableRes public static final int attr5532 = 5532;
    @StyleableRes public static final int attr5696 = 5696;
    @StyleableRes public static final int attr6354 = 6354;
    @StyleableRes public static final int attr6224 = 6224;
    @StyleableRes public static final int attr5843 = 5843;
    @StyleableRes public static final int attr5293 = 5293;
    @StyleableRes public static final int attr6513 = 6513;
    @StyleableRes public static final int attr6215 = 6215;
    @StyleableRes public static final int attr5230 = 5230;
    @StyleableRes public static final int attr5459 = 5459;
    @StyleableRes public static final int attr5208 = 5208;
    @StyleableRes public static final int attr5763 = 5763;
    @StyleableRes public static final int attr5186 = 5186;
    @StyleableRes public static final int attr6446 = 6446;
    @StyleableRes public static final int attr6075 = 6075;
    @StyleableRes public static final int attr6276 = 6276;
    @StyleableRes public static final int attr5159 = 5159;
    @StyleableRes public static final int attr5622 = 5622;
    @StyleableRes public static final int attr5268 = 5268;
    @StyleableRes public static final int attr5381 = 5381;
    @StyleableRes public static final int attr4999 = 4999;
    @StyleableRes public static final int attr5165 = 5165;
    @StyleableRes public static final int attr5126 = 5126;
    @StyleableRes public static final int attr5782 = 5782;
    @StyleableRes public static final int attr5273 = 5273;
    @StyleableRes public static final int attr5561 = 5561;
    @StyleableRes public static final int attr6195 = 6195;
    @StyleableRes public static final int attr5489 = 5489;
    @StyleableRes public static final int attr6194 = 6194;
    @StyleableRes public static final int attr6567 = 6567;
    @StyleableRes public static final int attr6111 = 6111;
    @StyleableRes public static final int attr5169 = 5169;
    @StyleableRes public static final int attr6628 = 6628;
    @StyleableRes public static final int attr5754 = 5754;
    @StyleableRes public static final int attr6438 = 6438;
    @StyleableRes public static final int attr6064 = 6064;
    @StyleableRes public static final int attr5259 = 5259;
    @StyleableRes public static final int attr5799 = 5799;
    @StyleableRes public static final int attr5051 = 5051;
    @StyleableRes public static final int attr5702 = 5702;
    @StyleableRes public static final int attr6510 = 6510;
    @StyleableRes public static final int attr5876 = 5876;
    @StyleableRes public static final int attr6210 = 6210;
    @StyleableRes public static final int attr6187 = 6187;
    @StyleableRes public static final int attr6472 = 6472;
    @StyleableRes public static final int attr5027 = 5027;
    @StyleableRes public static final int attr6329 = 6329;
    @StyleableRes public static final int attr5797 = 5797;
    @StyleableRes public static final int attr5644 = 5644;
    @StyleableRes public static final int attr6359 = 6359;
    @StyleableRes public static final int attr6039 = 6039;
    @StyleableRes public static final int attr5892 = 5892;
    @StyleableRes public static final int attr5495 = 5495;
    @StyleableRes public static final int attr4989 = 4989;
    @StyleableRes public static final int attr5566 = 5566;
    @StyleableRes public static final int attr6148 = 6148;
    @StyleableRes public static final int attr6239 = 6239;
    @StyleableRes public static final int attr6634 = 6634;
    @StyleableRes public static final int attr5880 = 5880;
    @StyleableRes public static final int attr5030 = 5030;
    @StyleableRes public static final int attr6598 = 6598;
    @StyleableRes public static final int attr5054 = 5054;
    @StyleableRes public static final int attr5764 = 5764;
    @StyleableRes public static final int attr5171 = 5171;
    @StyleableRes public static final int attr5088 = 5088;
    @StyleableRes public static final int attr5872 = 5872;
    @StyleableRes public static final int attr5278 = 5278;
    @StyleableRes public static final int attr6466 = 6466;
    @StyleableRes public static final int attr6512 = 6512;
    @StyleableRes public static final int attr5124 = 5124;
    @StyleableRes public static final int attr5911 = 5911;
    @StyleableRes public static final int attr5914 = 5914;
    @StyleableRes public static final int attr5048 = 5048;
    @StyleableRes public static final int attr4963 = 4963;
    @StyleableRes public static final int attr6380 = 6380;
    @StyleableRes public static final int attr5641 = 5641;
    @StyleableRes public static final int attr5114 = 5114;
    @StyleableRes public static final int attr5868 = 5868;
    @StyleableRes public static final int attr6465 = 6465;
    @StyleableRes public static final int attr5648 = 5648;
    @StyleableRes public static final int attr6409 = 6409;
    @StyleableRes public static final int attr5506 = 5506;
    @StyleableRes public static final int attr5652 = 5652;
    @StyleableRes public static final int attr6559 = 6559;
    @StyleableRes public static final int attr6487 = 6487;
    @StyleableRes public static final int attr5302 = 5302;
    @StyleableRes public static final int attr5288 = 5288;
    @StyleableRes public static final int attr6530 = 6530;
    @StyleableRes public static final int attr6424 = 6424;
    @StyleableRes public static final int attr5136 = 5136;
    @StyleableRes public static final int attr6357 = 6357;
    @StyleableRes public static final int attr5953 = 5953;
    @StyleableRes public static final int attr5289 = 5289;
    @StyleableRes public static final int attr5853 = 5853;
    @StyleableRes public static final int attr5364 = 5364;
    @StyleableRes public static final int attr6168 = 6168;
    @StyleableRes public static final int attr5816 = 5816;
    @StyleableRes public static final int attr6441 = 6441;
    @StyleableRes public static final int attr5607 = 5607;
    @StyleableRes public static final int attr5675 = 5675;
    @StyleableRes public static final int attr6259 = 6259;
    @StyleableRes public static final int attr5482 = 5482;
    @StyleableRes public static final int attr5937 = 5937;
    @StyleableRes public static final int attr6427 = 6427;
    @StyleableRes public static final int attr5298 = 5298;
    @StyleableRes public static final int attr5576 = 5576;
    @StyleableRes public static final int attr6633 = 6633;
    @StyleableRes public static final int attr6277 = 6277;
    @StyleableRes public static final int attr5036 = 5036;
    @StyleableRes public static final int attr5926 = 5926;
    @StyleableRes public static final int attr4945 = 4945;
    @StyleableRes public static final int attr5501 = 5501;
    @StyleableRes public static final int attr5431 = 5431;
    @StyleableRes public static final int attr6523 = 6523;
    @StyleableRes public static final int attr5283 = 5283;
    @StyleableRes public static final int attr4978 = 4978;
    @StyleableRes public static final int attr5295 = 5295;
    @StyleableRes public static final int attr5781 = 5781;
    @StyleableRes public static final int attr6370 = 6370;
    @StyleableRes public static final int attr4990 = 4990;
    @StyleableRes public static final int attr5835 = 5835;
    @StyleableRes public static final int attr5590 = 5590;
    @StyleableRes public static final int attr6572 = 6572;
    @StyleableRes public static final int attr5504 = 5504;
    @StyleableRes public static final int attr4943 = 4943;
    @StyleableRes public static final int attr5610 = 5610;
    @StyleableRes public static final int attr6385 = 6385;
    @StyleableRes public static final int attr6142 = 6142;
    @StyleableRes public static final int attr5412 = 5412;
    @StyleableRes public static final int attr5111 = 5111;
    @StyleableRes public static final int attr5221 = 5221;
    @StyleableRes public static final int attr5141 = 5141;
    @StyleableRes public static final int attr6046 = 6046;
    @StyleableRes public static final int attr6475 = 6475;
    @StyleableRes public static final int attr5809 = 5809;
    @StyleableRes public static final int attr6266 = 6266;
    @StyleableRes public static final int attr5330 = 5330;
    @StyleableRes public static final int attr6337 = 6337;
    @StyleableRes public static final int attr5260 = 5260;
    @StyleableRes public static final int attr5428 = 5428;
    @StyleableRes public static final int attr6456 = 6456;
    @StyleableRes public static final int attr5625 = 5625;
    @StyleableRes public static final int attr5203 = 5203;
    @StyleableRes public static final int attr5755 = 5755;
    @StyleableRes public static final int attr6281 = 6281;
    @StyleableRes public static final int attr6594 = 6594;
    @StyleableRes public static final int attr6528 = 6528;
    @StyleableRes public static final int attr5102 = 5102;
    @StyleableRes public static final int attr6303 = 6303;
    @StyleableRes public static final int attr5129 = 5129;
    @StyleableRes public static final int attr5877 = 5877;
    @StyleableRes public static final int attr5097 = 5097;
    @StyleableRes public static final int attr5491 = 5491;
    @StyleableRes public static final int attr5256 = 5256;
    @StyleableRes public static final int attr5776 = 5776;
    @StyleableRes public static final int attr5881 = 5881;
    @StyleableRes public static final int attr5070 = 5070;
    @StyleableRes public static final int attr6522 = 6522;
    @StyleableRes public static final int attr4952 = 4952;
    @StyleableRes public static final int attr5525 = 5525;
    @StyleableRes public static final int attr5492 = 5492;
    @StyleableRes public static final int attr6381 = 6381;
    @StyleableRes public static final int attr4946 = 4946;
    @StyleableRes public static final int attr6022 = 6022;
    @StyleableRes public static final int attr5287 = 5287;
    @StyleableRes public static final int attr5157 = 5157;
    @StyleableRes public static final int attr5862 = 5862;
    @StyleableRes public static final int attr6400 = 6400;
    @StyleableRes public static final int attr6451 = 6451;
    @StyleableRes public static final int attr5436 = 5436;
    @StyleableRes public static final int attr5432 = 5432;
    @StyleableRes public static final int attr5079 = 5079;
    @StyleableRes public static final int attr5863 = 5863;
    @StyleableRes public static final int attr6157 = 6157;
    @StyleableRes public static final int attr5708 = 5708;
    @StyleableRes public static final int attr5587 = 5587;
    @StyleableRes public static final int attr5836 = 5836;
    @StyleableRes public static final int attr6233 = 6233;
    @StyleableRes public static final int attr5196 = 5196;
    @StyleableRes public static final int attr4970 = 4970;
    @StyleableRes public static final int attr5153 = 5153;
    @StyleableRes public static final int attr6030 = 6030;
    @StyleableRes public static final int attr6263 = 6263;
    @StyleableRes public static final int attr6166 = 6166;
    @StyleableRes public static final int attr5582 = 5582;
    @StyleableRes public static final int attr6186 = 6186;
    @StyleableRes public static final int attr5738 = 5738;
    @StyleableRes public static final int attr5965 = 5965;
    @StyleableRes public static final int attr6242 = 6242;
    @StyleableRes public static final int attr6498 = 6498;
    @StyleableRes public static final int attr6443 = 6443;
    @StyleableRes public static final int attr5645 = 5645;
    @StyleableRes public static final int attr5331 = 5331;
    @StyleableRes public static final int attr6449 = 6449;
    @StyleableRes public static final int attr5983 = 5983;
    @StyleableRes public static final int attr5729 = 5729;
    @StyleableRes public static final int attr5572 = 5572;
    @StyleableRes public static final int attr6495 = 6495;
    @StyleableRes public static final int attr6001 = 6001;
    @StyleableRes public static final int attr5255 = 5255;
    @StyleableRes public static final int attr6048 = 6048;
    @StyleableRes public static final int attr4979 = 4979;
    @StyleableRes public static final int attr6496 = 6496;
    @StyleableRes public static final int attr4973 = 4973;
    @StyleableRes public static final int attr5758 = 5758;
    @StyleableRes public static final int attr6604 = 6604;
    @StyleableRes public static final int attr6611 = 6611;
    @StyleableRes public static final int attr5831 = 5831;
    @StyleableRes public static final int attr5080 = 5080;
    @StyleableRes public static final int attr6101 = 6101;
    @StyleableRes public static final int attr5930 = 5930;
    @StyleableRes public static final int attr5170 = 5170;
    @StyleableRes public static final int attr6445 = 6445;
    @StyleableRes public static final int attr5833 = 5833;
    @StyleableRes public static final int attr5749 = 5749;
    @StyleableRes public static final int attr5933 = 5933;
    @StyleableRes public static final int attr5555 = 5555;
    @StyleableRes public static final int attr5678 = 5678;
    @StyleableRes public static final int attr5402 = 5402;
    @StyleableRes public static final int attr5544 = 5544;
    @StyleableRes public static final int attr5987 = 5987;
    @StyleableRes public static final int attr6506 = 6506;
    @StyleableRes public static final int attr5093 = 5093;
    @StyleableRes public static final int attr6120 = 6120;
    @StyleableRes public static final int attr5435 = 5435;
    @StyleableRes public static final int attr5854 = 5854;
    @StyleableRes public static final int attr6564 = 6564;
    @StyleableRes public static final int attr6130 = 6130;
    @StyleableRes public static final int attr5193 = 5193;
    @StyleableRes public static final int attr6103 = 6103;
    @StyleableRes public static final int attr6416 = 6416;
    @StyleableRes public static final int attr6541 = 6541;
    @StyleableRes public static final int attr5448 = 5448;
    @StyleableRes public static final int attr6005 = 6005;
    @StyleableRes public static final int attr5249 = 5249;
    @StyleableRes public static final int attr5530 = 5530;
    @StyleableRes public static final int attr6492 = 6492;
    @StyleableRes public static final int attr6549 = 6549;
    @StyleableRes public static final int attr6430 = 6430;
    @StyleableRes public static final int attr5931 = 5931;
    @StyleableRes public static final int attr6308 = 6308;
    @StyleableRes public static final int attr5542 = 5542;
    @StyleableRes public static final int attr5818 = 5818;
    @StyleableRes public static final int attr6419 = 6419;
    @StyleableRes public static final int attr5154 = 5154;
    @StyleableRes public static final int attr6336 = 6336;
    @StyleableRes public static final int attr6540 = 6540;
    @StyleableRes public static final int attr5013 = 5013;
    @StyleableRes public static final int attr6355 = 6355;
    @StyleableRes public static final int attr6590 = 6590;
    @StyleableRes public static final int attr6206 = 6206;
    @StyleableRes public static final int attr5901 = 5901;
    @StyleableRes public static final int attr6174 = 6174;
    @StyleableRes public static final int attr5774 = 5774;
    @StyleableRes public static final int attr6234 = 6234;
    @StyleableRes public static final int attr6287 = 6287;
    @StyleableRes public static final int attr5087 = 5087;
    @StyleableRes public static final int attr5341 = 5341;
    @StyleableRes public static final int attr5929 = 5929;
    @StyleableRes public static final int attr5585 = 5585;
    @StyleableRes public static final int attr6500 = 6500;
    @StyleableRes public static final int attr5059 = 5059;
    @StyleableRes public static final int attr5958 = 5958;
    @StyleableRes public static final int attr5039 = 5039;
    @StyleableRes public static final int attr5109 = 5109;
    @StyleableRes public static final int attr5243 = 5243;
    @StyleableRes public static final int attr5024 = 5024;
    @StyleableRes public static final int attr5237 = 5237;
        @StyleableRes
        public static final int styleableRes5788 = 5788;
        @StyleableRes
        public static final int styleableRes4958 = 4958;
        @StyleableRes
        public static final int styleableRes6543 = 6543;
        @StyleableRes
        public static final int styleableRes6121 = 6121;
        @StyleableRes
        public static final int styleableRes6325 = 6325;
        @StyleableRes
        public static final int styleableRes5339 = 5339;
        @StyleableRes
        public static final int styleableRes6614 = 6614;
        @StyleableRes
        public static final int styleableRes5011 = 5011;
        @StyleableRes
        public static final int styleableRes4992 = 4992;
        @StyleableRes
        public static final int styleableRes6254 = 6254;
        @StyleableRes
        public static final int styleableRes6038 = 6038;
        @StyleableRes
        public static final int styleableRes6081 = 6081;
        @StyleableRes
        public static final int styleableRes6310 = 6310;
        @StyleableRes
        public static final int styleableRes6338 = 6338;
        @StyleableRes
        public static final int styleableRes6320 = 6320;
        @StyleableRes
        public static final int styleableRes5060 = 5060;
        @StyleableRes
        public static final int styleableRes5690 = 5690;
        @StyleableRes
        public static final int styleableRes6009 = 6009;
        @StyleableRes
        public static final int styleableRes5241 = 5241;
        @StyleableRes
        public static final int styleableRes5420 = 5420;
        @StyleableRes
        public static final int styleableRes6104 = 6104;
        @StyleableRes
        public static final int styleableRes5699 = 5699;
        @StyleableRes
        public static final int styleableRes6458 = 6458;
        @StyleableRes
        public static final int styleableRes6013 = 6013;
        @StyleableRes
        public static final int styleableRes5857 = 5857;
        @StyleableRes
        public static final int styleableRes6394 = 6394;
        @StyleableRes
        public static final int styleableRes6612 = 6612;
        @StyleableRes
        public static final int styleableRes5974 = 5974;
        @StyleableRes
        public static final int styleableRes5999 = 5999;
        @StyleableRes
        public static final int styleableRes5149 = 5149;
        @StyleableRes
        public static final int styleableRes5779 = 5779;
        @StyleableRes
        public static final int styleableRes5668 = 5668;
        @StyleableRes
        public static final int styleableRes6306 = 6306;
        @StyleableRes
        public static final int styleableRes5830 = 5830;
        @StyleableRes
        public static final int styleableRes5745 = 5745;
        @StyleableRes
        public static final int styleableRes6163 = 6163;
        @StyleableRes
        public static final int styleableRes6412 = 6412;
        @StyleableRes
        public static final int styleableRes5374 = 5374;
        @StyleableRes
        public static final int styleableRes5324 = 5324;
        @StyleableRes
        public static final int styleableRes5084 = 5084;
        @StyleableRes
        public static final int styleableRes6535 = 6535;
        @StyleableRes
        public static final int styleableRes5759 = 5759;
        @StyleableRes
        public static final int styleableRes6387 = 6387;
        @StyleableRes
        public static final int styleableRes5599 = 5599;
        @StyleableRes
        public static final int styleableRes6197 = 6197;
        @StyleableRes
        public static final int styleableRes5701 = 5701;
        @StyleableRes
        public static final int styleableRes5890 = 5890;
        @StyleableRes
        public static final int styleableRes6340 = 6340;
        @StyleableRes
        public static final int styleableRes6226 = 6226;
        @StyleableRes
        public static final int styleableRes5659 = 5659;
        @StyleableRes
        public static final int styleableRes6501 = 6501;
        @StyleableRes
        public static final int styleableRes5442 = 5442;
        @StyleableRes
        public static final int styleableRes6520 = 6520;
        @StyleableRes
        public static final int styleableRes6164 = 6164;
        @StyleableRes
        public static final int styleableRes5577 = 5577;
        @StyleableRes
        public static final int styleableRes5896 = 5896;
        @StyleableRes
        public static final int styleableRes5981 = 5981;
        @StyleableRes
        public static final int styleableRes5653 = 5653;
        @StyleableRes
        public static final int styleableRes5424 = 5424;
        @StyleableRes
        public static final int styleableRes5784 = 5784;
        @StyleableRes
        public static final int styleableRes6389 = 6389;
        @StyleableRes
        public static final int styleableRes6403 = 6403;
        @StyleableRes
        public static final int styleableRes5072 = 5072;
        @StyleableRes
        public static final int styleableRes6467 = 6467;
        @StyleableRes
        public static final int styleableRes6421 = 6421;
        @StyleableRes
        public static final int styleableRes6199 = 6199;
        @StyleableRes
        public static final int styleableRes5870 = 5870;
        @StyleableRes
        public static final int styleableRes5198 = 5198;
        @StyleableRes
        public static final int styleableRes5359 = 5359;
        @StyleableRes
        public static final int styleableRes4940 = 4940;
        @StyleableRes
        public static final int styleableRes5761 = 5761;
        @StyleableRes
        public static final int styleableRes5485 = 5485;
        @StyleableRes
        public static final int styleableRes6345 = 6345;
        @StyleableRes
        public static final int styleableRes5643 = 5643;
        @StyleableRes
        public static final int styleableRes5354 = 5354;
        @StyleableRes
        public static final int styleableRes5693 = 5693;
        @StyleableRes
        public static final int styleableRes5580 = 5580;
        @StyleableRes
        public static final int styleableRes6335 = 6335;
        @StyleableRes
        public static final int styleableRes5947 = 5947;
        @StyleableRes
        public static final int styleableRes6293 = 6293;
        @StyleableRes
        public static final int styleableRes5756 = 5756;
        @StyleableRes
        public static final int styleableRes6248 = 6248;
        @StyleableRes
        public static final int styleableRes6619 = 6619;
        @StyleableRes
        public static final int styleableRes5404 = 5404;
        @StyleableRes
        public static final int styleableRes5313 = 5313;
        @StyleableRes
        public static final int styleableRes5094 = 5094;
        @StyleableRes
        public static final int styleableRes5990 = 5990;
        @StyleableRes
        public static final int styleableRes6112 = 6112;
        @StyleableRes
        public static final int styleableRes5478 = 5478;
        @StyleableRes
        public static final int styleableRes6391 = 6391;
        @StyleableRes
        public static final int styleableRes6230 = 6230;
        @StyleableRes
        public static final int styleableRes6202 = 6202;
        @StyleableRes
        public static final int styleableRes5612 = 5612;
        @StyleableRes
        public static final int styleableRes5995 = 5995;
        @StyleableRes
        public static final int styleableRes5608 = 5608;
        @StyleableRes
        public static final int styleableRes6177 = 6177;
        @StyleableRes
        public static final int styleableRes6343 = 6343;
        @StyleableRes
        public static final int styleableRes5303 = 5303;
        @StyleableRes
        public static final int styleableRes6304 = 6304;
        @StyleableRes
        public static final int styleableRes5817 = 5817;
        @StyleableRes
        public static final int styleableRes6205 = 6205;
        @StyleableRes
        public static final int styleableRes5913 = 5913;
        @StyleableRes
        public static final int styleableRes5175 = 5175;
        @StyleableRes
        public static final int styleableRes5443 = 5443;
        @StyleableRes
        public static final int styleableRes5635 = 5635;
        @StyleableRes
        public static final int styleableRes5686 = 5686;
        @StyleableRes
        public static final int styleableRes6059 = 6059;
        @StyleableRes
        public static final int styleableRes5179 = 5179;
        @StyleableRes
        public static final int styleableRes5468 = 5468;
        @StyleableRes
        public static final int styleableRes5583 = 5583;
        @StyleableRes
        public static final int styleableRes6272 = 6272;
        @StyleableRes
        public static final int styleableRes5183 = 5183;
        @StyleableRes
        public static final int styleableRes6553 = 6553;
        @StyleableRes
        public static final int styleableRes6049 = 6049;
        @StyleableRes
        public static final int styleableRes4996 = 4996;
        @StyleableRes
        public static final int styleableRes5201 = 5201;
        @StyleableRes
        public static final int styleableRes6546 = 6546;
        @StyleableRes
        public static final int styleableRes5823 = 5823;
        @StyleableRes
        public static final int styleableRes5840 = 5840;
        @StyleableRes
        public static final int styleableRes5140 = 5140;
        @StyleableRes
        public static final int styleableRes5357 = 5357;
        @StyleableRes
        public static final int styleableRes4991 = 4991;
        @StyleableRes
        public static final int styleableRes5523 = 5523;
        @StyleableRes
        public static final int styleableRes6566 = 6566;
        @StyleableRes
        public static final int styleableRes5839 = 5839;
        @StyleableRes
        public static final int styleableRes6481 = 6481;
        @StyleableRes
        public static final int styleableRes5181 = 5181;
        @StyleableRes
        public static final int styleableRes5551 = 5551;
        @StyleableRes
        public static final int styleableRes5028 = 5028;
        @StyleableRes
        public static final int styleableRes6418 = 6418;
        @StyleableRes
        public static final int styleableRes6262 = 6262;
        @StyleableRes
        public static final int styleableRes6083 = 6083;
        @StyleableRes
        public static final int styleableRes6347 = 6347;
        @StyleableRes
        public static final int styleableRes5025 = 5025;
        @StyleableRes
        public static final int styleableRes5956 = 5956;
        @StyleableRes
        public static final int styleableRes6470 = 6470;
        @StyleableRes
        public static final int styleableRes6124 = 6124;
        @StyleableRes
        public static final int styleableRes5046 = 5046;
        @StyleableRes
        public static final int styleableRes6516 = 6516;
        @StyleableRes
        public static final int styleableRes6422 = 6422;
        @StyleableRes
        public static final int styleableRes4948 = 4948;
        @StyleableRes
        public static final int styleableRes5182 = 5182;
        @StyleableRes
        public static final int styleableRes6450 = 6450;
        @StyleableRes
        public static final int styleableRes5665 = 5665;
        @StyleableRes
        public static final int styleableRes6270 = 6270;
        @StyleableRes
        public static final int styleableRes6004 = 6004;
        @StyleableRes
        public static final int styleableRes5355 = 5355;
        @StyleableRes
        public static final int styleableRes6029 = 6029;
        @StyleableRes
        public static final int styleableRes5832 = 5832;
        @StyleableRes
        public static final int styleableRes5805 = 5805;
        @StyleableRes
        public static final int styleableRes6223 = 6223;
        @StyleableRes
        public static final int styleableRes6036 = 6036;
        @StyleableRes
        public static final int styleableRes5499 = 5499;
        @StyleableRes
        public static final int styleableRes5858 = 5858;
        @StyleableRes
        public static final int styleableRes5447 = 5447;
        @StyleableRes
        public static final int styleableRes5462 = 5462;
        @StyleableRes
        public static final int styleableRes5253 = 5253;
        @StyleableRes
        public static final int styleableRes5850 = 5850;
        @StyleableRes
        public static final int styleableRes5406 = 5406;
        @StyleableRes
        public static final int styleableRes5158 = 5158;
        @StyleableRes
        public static final int styleableRes5673 = 5673;
        @StyleableRes
        public static final int styleableRes5349 = 5349;
        @StyleableRes
        public static final int styleableRes5567 = 5567;
        @StyleableRes
        public static final int styleableRes6593 = 6593;
        @StyleableRes
        public static final int styleableRes6133 = 6133;
        @StyleableRes
        public static final int styleableRes5522 = 5522;
        @StyleableRes
        public static final int styleableRes6454 = 6454;
        @StyleableRes
        public static final int styleableRes6158 = 6158;
        @StyleableRes
        public static final int styleableRes6317 = 6317;
        @StyleableRes
        public static final int styleableRes6232 = 6232;
        @StyleableRes
        public static final int styleableRes5548 = 5548;
        @StyleableRes
        public static final int styleableRes5778 = 5778;
        @StyleableRes
        public static final int styleableRes5921 = 5921;
        @StyleableRes
        public static final int styleableRes5449 = 5449;
        @StyleableRes
        public static final int styleableRes5851 = 5851;
        @StyleableRes
        public static final int styleableRes6225 = 6225;
        @StyleableRes
        public static final int styleableRes5032 = 5032;
        @StyleableRes
        public static final int styleableRes4998 = 4998;
        @StyleableRes
        public static final int styleableRes5651 = 5651;
        @StyleableRes
        public static final int styleableRes5340 = 5340;
        @StyleableRes
        public static final int styleableRes5043 = 5043;
        @StyleableRes
        public static final int styleableRes5604 = 5604;
        @StyleableRes
        public static final int styleableRes6360 = 6360;
        @StyleableRes
        public static final int styleableRes5559 = 5559;
        @StyleableRes
        public static final int styleableRes5812 = 5812;
        @StyleableRes
        public static final int styleableRes6058 = 6058;
        @StyleableRes
        public static final int styleableRes6344 = 6344;
        @StyleableRes
        public static final int styleableRes5507 = 5507;
        @StyleableRes
        public static final int styleableRes6562 = 6562;
        @StyleableRes
        public static final int styleableRes5385 = 5385;
        @StyleableRes
        public static final int styleableRes5968 = 5968;
        @StyleableRes
        public static final int styleableRes5957 = 5957;
        @StyleableRes
        public static final int styleableRes5413 = 5413;
        @StyleableRes
        public static final int styleableRes5352 = 5352;
        @StyleableRes
        public static final int styleableRes5505 = 5505;
        @StyleableRes
        public static final int styleableRes5342 = 5342;
        @StyleableRes
        public static final int styleableRes5785 = 5785;
        @StyleableRes
        public static final int styleableRes5400 = 5400;
        @StyleableRes
        public static final int styleableRes5883 = 5883;
        @StyleableRes
        public static final int styleableRes5006 = 5006;
        @StyleableRes
        public static final int styleableRes6221 = 6221;
        @StyleableRes
        public static final int styleableRes5233 = 5233;
        @StyleableRes
        public static final int styleableRes5646 = 5646;
        @StyleableRes
        public static final int styleableRes5948 = 5948;
        @StyleableRes
        public static final int styleableRes6043 = 6043;
        @StyleableRes
        public static final int styleableRes6180 = 6180;
        @StyleableRes
        public static final int styleableRes6504 = 6504;
        @StyleableRes
        public static final int styleableRes5267 = 5267;
        @StyleableRes
        public static final int styleableRes5304 = 5304;
        @StyleableRes
        public static final int styleableRes5717 = 5717;
        @StyleableRes
        public static final int styleableRes5694 = 5694;
        @StyleableRes
        public static final int styleableRes5560 = 5560;
        @StyleableRes
        public static final int styleableRes6106 = 6106;
        @StyleableRes
        public static final int styleableRes5535 = 5535;
        @StyleableRes
        public static final int styleableRes4956 = 4956;
        @StyleableRes
        public static final int styleableRes6459 = 6459;
        @StyleableRes
        public static final int styleableRes5829 = 5829;
        @StyleableRes
        public static final int styleableRes6066 = 6066;
        @StyleableRes
        public static final int styleableRes5552 = 5552;
        @StyleableRes
        public static final int styleableRes5300 = 5300;
        @StyleableRes
        public static final int styleableRes5900 = 5900;
        @StyleableRes
        public static final int styleableRes6556 = 6556;
        @StyleableRes
        public static final int styleableRes5503 = 5503;
        @StyleableRes
        public static final int styleableRes5867 = 5867;
        @StyleableRes
        public static final int styleableRes6346 = 6346;
        @StyleableRes
        public static final int styleableRes6014 = 6014;
        @StyleableRes
        public static final int styleableRes5739 = 5739;
        @StyleableRes
        public static final int styleableRes5985 = 5985;
        @StyleableRes
        public static final int styleableRes5370 = 5370;
        @StyleableRes
        public static final int styleableRes6135 = 6135;
        @StyleableRes
        public static final int styleableRes5534 = 5534;
        @StyleableRes
        public static final int styleableRes6464 = 6464;
        @StyleableRes
        public static final int styleableRes5720 = 5720;
        @StyleableRes
        public static final int styleableRes6479 = 6479;
        @StyleableRes
        public static final int styleableRes4968 = 4968;
        @StyleableRes
        public static final int styleableRes6328 = 6328;
        @StyleableRes
        public static final int styleableRes6286 = 6286;
        @StyleableRes
        public static final int styleableRes5819 = 5819;
        @StyleableRes
        public static final int styleableRes5549 = 5549;
        @StyleableRes
        public static final int styleableRes6491 = 6491;
        @StyleableRes
        public static final int styleableRes5131 = 5131;
        @StyleableRes
        public static final int styleableRes5328 = 5328;
        @StyleableRes
        public static final int styleableRes6439 = 6439;
        @StyleableRes
        public static final int styleableRes6035 = 6035;
        @StyleableRes
        public static final int styleableRes5318 = 5318;
        @StyleableRes
        public static final int styleableRes6534 = 6534;
        @StyleableRes
        public static final int styleableRes5639 = 5639;
        @StyleableRes
        public static final int styleableRes5266 = 5266;
        @StyleableRes
        public static final int styleableRes5116 = 5116;
        @StyleableRes
        public static final int styleableRes6595 = 6595;
        @StyleableRes
        public static final int styleableRes5783 = 5783;
        @StyleableRes
        public static final int styleableRes5989 = 5989;
        @StyleableRes
        public static final int styleableRes6369 = 6369;
        @StyleableRes
        public static final int styleableRes6175 = 6175;
        @StyleableRes
        public static final int styleableRes5768 = 5768;
        @StyleableRes
        public static final int styleableRes5074 = 5074;
        @StyleableRes
        public static final int styleableRes5216 = 5216;
        @StyleableRes
        public static final int styleableRes6275 = 6275;
        @StyleableRes
        public static final int styleableRes5875 = 5875;
        @StyleableRes
        public static final int styleableRes6635 = 6635;
        @StyleableRes
        public static final int styleableRes5518 = 5518;
        @StyleableRes
        public static final int styleableRes6062 = 6062;
        @StyleableRes
        public static final int styleableRes5961 = 5961;
        @StyleableRes
        public static final int styleableRes5707 = 5707;
        @StyleableRes
        public static final int styleableRes6550 = 6550;
        @StyleableRes
        public static final int styleableRes5967 = 5967;
        @StyleableRes
        public static final int styleableRes6284 = 6284;
        @StyleableRes
        public static final int styleableRes6267 = 6267;
        @StyleableRes
        public static final int styleableRes6331 = 6331;
        @StyleableRes
        public static final int styleableRes4941 = 4941;
        @StyleableRes
        public static final int styleableRes4982 = 4982;
        @StyleableRes
        public static final int styleableRes6341 = 6341;
        @StyleableRes
        public static final int styleableRes6044 = 6044;
        @StyleableRes
        public static final int styleableRes5226 = 5226;
        @StyleableRes
        public static final int styleableRes5234 = 5234;
        @StyleableRes
        public static final int styleableRes6156 = 6156;
        @StyleableRes
        public static final int styleableRes5614 = 5614;
        @StyleableRes
        public static final int styleableRes5780 = 5780;
        @StyleableRes
        public static final int styleableRes5144 = 5144;
        @StyleableRes
        public static final int styleableRes5069 = 5069;
        @StyleableRes
        public static final int styleableRes4986 = 4986;
        @StyleableRes
        public static final int styleableRes5312 = 5312;
        @StyleableRes
        public static final int styleableRes5715 = 5715;
        @StyleableRes
        public static final int styleableRes5886 = 5886;
        @StyleableRes
        public static final int styleableRes5003 = 5003;
        @StyleableRes
        public static final int styleableRes5986 = 5986;
        @StyleableRes
        public static final int styleableRes5476 = 5476;
        @StyleableRes
        public static final int styleableRes6610 = 6610;
        @StyleableRes
        public static final int styleableRes5949 = 5949;
        @StyleableRes
        public static final int styleableRes5743 = 5743;
        @StyleableRes
        public static final int styleableRes5408 = 5408;
        @StyleableRes
        public static final int styleableRes5099 = 5099;
        @StyleableRes
        public static final int styleableRes4966 = 4966;
        @StyleableRes
        public static final int styleableRes5344 = 5344;
        @StyleableRes
        public static final int styleableRes5430 = 5430;
        @StyleableRes
        public static final int styleableRes6010 = 6010;
        @StyleableRes
        public static final int styleableRes5176 = 5176;
        @StyleableRes
        public static final int styleableRes5284 = 5284;
        @StyleableRes
        public static final int styleableRes6575 = 6575;
        @StyleableRes
        public static final int styleableRes6268 = 6268;
        @StyleableRes
        public static final int styleableRes5078 = 5078;
        @StyleableRes
        public static final int styleableRes5162 = 5162;
        @StyleableRes
        public static final int styleableRes6497 = 6497;
        @StyleableRes
        public static final int styleableRes4964 = 4964;
        @StyleableRes
        public static final int styleableRes5026 = 5026;
        @StyleableRes
        public static final int styleableRes6372 = 6372;
        @StyleableRes
        public static final int styleableRes5305 = 5305;
        @StyleableRes
        public static final int styleableRes6136 = 6136;
        @StyleableRes
        public static final int styleableRes5178 = 5178;
        @StyleableRes
        public static final int styleableRes5277 = 5277;
        @StyleableRes
        public static final int styleableRes6399 = 6399;
        @StyleableRes
        public static final int styleableRes6603 = 6603;
        @StyleableRes
        public static final int styleableRes5132 = 5132;
        @StyleableRes
        public static final int styleableRes6395 = 6395;
        @StyleableRes
        public static final int styleableRes5539 = 5539;
        @StyleableRes
        public static final int styleableRes5034 = 5034;
        @StyleableRes
        public static final int styleableRes4932 = 4932;
        @StyleableRes
        public static final int styleableRes6283 = 6283;
        @StyleableRes
        public static final int styleableRes5802 = 5802;
        @StyleableRes
        public static final int styleableRes5168 = 5168;
        @StyleableRes
        public static final int styleableRes5185 = 5185;
        @StyleableRes
        public static final int styleableRes6483 = 6483;
        @StyleableRes
        public static final int styleableRes5434 = 5434;
        @StyleableRes
        public static final int styleableRes5647 = 5647;
        @StyleableRes
        public static final int styleableRes6015 = 6015;
        @StyleableRes
        public static final int styleableRes6231 = 6231;
        @StyleableRes
        public static final int styleableRes4937 = 4937;
        @StyleableRes
        public static final int styleableRes5568 = 5568;
        @StyleableRes
        public static final int styleableRes4969 = 4969;
        @StyleableRes
        public static final int styleableRes5134 = 5134;
        @StyleableRes
        public static final int styleableRes6589 = 6589;
        @StyleableRes
        public static final int styleableRes6229 = 6229;
        @StyleableRes
        public static final int styleableRes5397 = 5397;
        @StyleableRes
        public static final int styleableRes6468 = 6468;
        @StyleableRes
        public static final int styleableRes6426 = 6426;
        @StyleableRes
        public static final int styleableRes5252 = 5252;
        @StyleableRes
        public static final int styleableRes5329 = 5329;
        @StyleableRes
        public static final int styleableRes5187 = 5187;
        @StyleableRes
        public static final int styleableRes5101 = 5101;
        @StyleableRes
        public static final int styleableRes6033 = 6033;
        @StyleableRes
        public static final int styleableRes5907 = 5907;
        @StyleableRes
        public static final int styleableRes5033 = 5033;
        @StyleableRes
        public static final int styleableRes5899 = 5899;
        @StyleableRes
        public static final int styleableRes6068 = 6068;
        @StyleableRes
        public static final int attr5231 = 5231;
        @StyleableRes
        public static final int attr5632 = 5632;
        @StyleableRes
        public static final int attr5130 = 5130;
        @StyleableRes
        public static final int attr5010 = 5010;
        @StyleableRes
        public static final int attr6584 = 6584;
        @StyleableRes
        public static final int attr6196 = 6196;
        @StyleableRes
        public static final int attr5916 = 5916;
        @StyleableRes
        public static final int attr5493 = 5493;
        @StyleableRes
        public static final int attr5315 = 5315;
        @StyleableRes
        public static final int attr6324 = 6324;
        @StyleableRes
        public static final int attr6055 = 6055;
        @StyleableRes
        public static final int attr6542 = 6542;
        @StyleableRes
        public static final int attr6100 = 6100;
        @StyleableRes
        public static final int attr6358 = 6358;
        @StyleableRes
        public static final int attr6402 = 6402;
        @StyleableRes
        public static final int attr5618 = 5618;
        @StyleableRes
        public static final int attr4980 = 4980;
        @StyleableRes
        public static final int attr5073 = 5073;
        @StyleableRes
        public static final int attr5605 = 5605;
        @StyleableRes
        public static final int attr6352 = 6352;
        @StyleableRes
        public static final int attr5415 = 5415;
        @StyleableRes
        public static final int attr6060 = 6060;
        @StyleableRes
        public static final int attr5980 = 5980;
        @StyleableRes
        public static final int attr4949 = 4949;
        @StyleableRes
        public static final int attr5264 = 5264;
        @StyleableRes
        public static final int attr5463 = 5463;
        @StyleableRes
        public static final int attr4955 = 4955;
        @StyleableRes
        public static final int attr5938 = 5938;
        @StyleableRes
        public static final int attr5261 = 5261;
        @StyleableRes
        public static final int attr5722 = 5722;
        @StyleableRes
        public static final int attr6361 = 6361;
        @StyleableRes
        public static final int attr5684 = 5684;
        @StyleableRes
        public static final int attr5345 = 5345;
        @StyleableRes
        public static final int attr6298 = 6298;
        @StyleableRes
        public static final int attr6626 = 6626;
        @StyleableRes
        public static final int attr5314 = 5314;
        @StyleableRes
        public static final int attr5401 = 5401;
        @StyleableRes
        public static final int attr6114 = 6114;
        @StyleableRes
        public static final int attr5338 = 5338;
        @StyleableRes
        public static final int attr5508 = 5508;
        @StyleableRes
        public static final int attr5954 = 5954;
        @StyleableRes
        public static final int attr4987 = 4987;
        @StyleableRes
        public static final int attr6314 = 6314;
        @StyleableRes
        public static final int attr6050 = 6050;
        @StyleableRes
        public static final int attr6098 = 6098;
        @StyleableRes
        public static final int attr5418 = 5418;
        @StyleableRes
        public static final int attr6052 = 6052;
        @StyleableRes
        public static final int attr5389 = 5389;
        @StyleableRes
        public static final int attr6554 = 6554;
        @StyleableRes
        public static final int attr5020 = 5020;
        @StyleableRes
        public static final int attr6582 = 6582;
        @StyleableRes
        public static final int attr5996 = 5996;
        @StyleableRes
        public static final int attr5005 = 5005;
        @StyleableRes
        public static final int attr5279 = 5279;
        @StyleableRes
        public static final int attr5540 = 5540;
        @StyleableRes
        public static final int attr5127 = 5127;
        @StyleableRes
        public static final int attr5806 = 5806;
        @StyleableRes
        public static final int attr5248 = 5248;
        @StyleableRes
        public static final int attr5592 = 5592;
        @StyleableRes
        public static final int attr4995 = 4995;
        @StyleableRes
        public static final int attr5461 = 5461;
        @StyleableRes
        public static final int attr5719 = 5719;
        @StyleableRes
        public static final int attr5514 = 5514;
        @StyleableRes
        public static final int attr5742 = 5742;
        @StyleableRes
        public static final int attr6222 = 6222;
        @StyleableRes
        public static final int attr6147 = 6147;
        @StyleableRes
        public static final int attr5787 = 5787;
        @StyleableRes
        public static final int attr5569 = 5569;
        @StyleableRes
        public static final int attr6386 = 6386;
        @StyleableRes
        public static final int attr5018 = 5018;
        @StyleableRes
        public static final int attr5061 = 5061;
        @StyleableRes
        public static final int attr5714 = 5714;
        @StyleableRes
        public static final int attr5321 = 5321;
        @StyleableRes
        public static final int attr6406 = 6406;
        @StyleableRes
        public static final int attr5276 = 5276;
        @StyleableRes
        public static final int attr5056 = 5056;
        @StyleableRes
        public static final int attr6027 = 6027;
        @StyleableRes
        public static final int attr4947 = 4947;
        @StyleableRes
        public static final int attr5189 = 5189;
        @StyleableRes
        public static final int attr6539 = 6539;
        @StyleableRes
        public static final int attr6597 = 6597;
        @StyleableRes
        public static final int attr6219 = 6219;
        @StyleableRes
        public static final int attr5395 = 5395;
        @StyleableRes
        public static final int attr5333 = 5333;
        @StyleableRes
        public static final int attr6274 = 6274;
        @StyleableRes
        public static final int attr5685 = 5685;
        @StyleableRes
        public static final int attr6084 = 6084;
        @StyleableRes
        public static final int attr6569 = 6569;
        @StyleableRes
        public static final int attr5292 = 5292;
        @StyleableRes
        public static final int attr5733 = 5733;
        @StyleableRes
        public static final int attr6253 = 6253;
        @StyleableRes
        public static final int attr5545 = 5545;
        @StyleableRes
        public static final int attr5554 = 5554;
        @StyleableRes
        public static final int attr5152 = 5152;
        @StyleableRes
        public static final int attr5125 = 5125;
        @StyleableRes
        public static final int attr5882 = 5882;
        @StyleableRes
        public static final int attr5766 = 5766;
        @StyleableRes
        public static final int attr5740 = 5740;
        @StyleableRes
        public static final int attr5372 = 5372;
        @StyleableRes
        public static final int attr6128 = 6128;
        @StyleableRes
        public static final int attr5794 = 5794;
        @StyleableRes
        public static final int attr5219 = 5219;
        @StyleableRes
        public static final int attr6615 = 6615;
        @StyleableRes
        public static final int attr6486 = 6486;
        @StyleableRes
        public static final int attr5683 = 5683;
        @StyleableRes
        public static final int attr6065 = 6065;
        @StyleableRes
        public static final int attr5422 = 5422;
        @StyleableRes
        public static final int attr5874 = 5874;
        @StyleableRes
        public static final int attr5747 = 5747;
        @StyleableRes
        public static final int attr5905 = 5905;
        @StyleableRes
        public static final int attr5984 = 5984;
        @StyleableRes
        public static final int attr6563 = 6563;
        @StyleableRes
        public static final int attr5705 = 5705;
        @StyleableRes
        public static final int attr6339 = 6339;
        @StyleableRes
        public static final int attr6200 = 6200;
        @StyleableRes
        public static final int attr6455 = 6455;
        @StyleableRes
        public static final int attr5762 = 5762;
        @StyleableRes
        public static final int attr5732 = 5732;
        @StyleableRes
        public static final int attr5637 = 5637;
        @StyleableRes
        public static final int attr5834 = 5834;
        @StyleableRes
        public static final int attr5775 = 5775;
        @StyleableRes
        public static final int attr6201 = 6201;
        @StyleableRes
        public static final int attr5490 = 5490;
        @StyleableRes
        public static final int attr5536 = 5536;
        @StyleableRes
        public static final int attr6127 = 6127;
        @StyleableRes
        public static final int attr6327 = 6327;
        @StyleableRes
        public static final int attr5698 = 5698;
        @StyleableRes
        public static final int attr6383 = 6383;
        @StyleableRes
        public static final int attr5767 = 5767;
        @StyleableRes
        public static final int attr6538 = 6538;
        @StyleableRes
        public static final int attr5517 = 5517;
        @StyleableRes
        public static final int attr5524 = 5524;
        @StyleableRes
        public static final int attr6353 = 6353;
        @StyleableRes
        public static final int attr5640 = 5640;
        @StyleableRes
        public static final int attr6515 = 6515;
        @StyleableRes
        public static final int attr6108 = 6108;
        @StyleableRes
        public static final int attr5464 = 5464;
        @StyleableRes
        public static final int attr5123 = 5123;
        @StyleableRes
        public static final int attr5350 = 5350;
        @StyleableRes
        public static final int attr5451 = 5451;
        @StyleableRes
        public static final int attr5825 = 5825;
        /**
         * This holds the smallest value in the group, 4930. The largest, 6632, appears further
         * down.
         */
        @StyleableRes
        public static final int attr4930 = 4930;
        @StyleableRes
        public static final int attr6183 = 6183;
        @StyleableRes
        public static final int attr5994 = 5994;
        @StyleableRes
        public static final int attr5734 = 5734;
        @StyleableRes
        public static final int attr4981 = 4981;
        @StyleableRes
        public static final int attr6435 = 6435;
        @StyleableRes
        public static final int attr5223 = 5223;
        @StyleableRes
        public static final int attr6255 = 6255;
        @StyleableRes
        public static final int attr6440 = 6440;
        @StyleableRes
        public static final int attr5133 = 5133;
        @StyleableRes
        public static final int attr5037 = 5037;
        @StyleableRes
        public static final int attr6271 = 6271;
        @StyleableRes
        public static final int attr5856 = 5856;
        @StyleableRes
        public static final int attr6140 = 6140;
        @StyleableRes
        public static final int attr5117 = 5117;
        @StyleableRes
        public static final int attr5083 = 5083;
        @StyleableRes
        public static final int attr4934 = 4934;
        @StyleableRes
        public static final int attr5893 = 5893;
        @StyleableRes
        public static final int attr5681 = 5681;
        @StyleableRes
        public static final int attr5383 = 5383;
        @StyleableRes
        public static final int attr5912 = 5912;
        @StyleableRes
        public static final int attr6247 = 6247;
        @StyleableRes
        public static final int attr6429 = 6429;
        @StyleableRes
        public static final int attr5441 = 5441;
        @StyleableRes
        public static final int attr5075 = 5075;
        @StyleableRes
        public static final int attr5483 = 5483;
        @StyleableRes
        public static final int attr5656 = 5656;
        @StyleableRes
        public static final int attr6278 = 6278;
        @StyleableRes
        public static final int attr6171 = 6171;
        @StyleableRes
        public static final int attr6213 = 6213;
        @StyleableRes
        public static final int attr5660 = 5660;
        @StyleableRes
        public static final int attr4988 = 4988;
        @StyleableRes
        public static final int attr6006 = 6006;
        @StyleableRes
        public static final int attr5543 = 5543;
        @StyleableRes
        public static final int attr6463 = 6463;
        @StyleableRes
        public static final int attr4994 = 4994;
        @StyleableRes
        public static final int attr5510 = 5510;
        @StyleableRes
        public static final int attr5820 = 5820;
        @StyleableRes
        public static final int attr5210 = 5210;
        @StyleableRes
        public static final int attr6378 = 6378;
        @StyleableRes
        public static final int attr4960 = 4960;
        @StyleableRes
        public static final int attr6537 = 6537;
        @StyleableRes
        public static final int attr6090 = 6090;
        @StyleableRes
        public static final int attr5658 = 5658;
        @StyleableRes
        public static final int attr4972 = 4972;
        @StyleableRes
        public static final int attr4976 = 4976;
        @StyleableRes
        public static final int attr5222 = 5222;
        @StyleableRes
        public static final int attr5547 = 5547;
        @StyleableRes
        public static final int attr6097 = 6097;
        @StyleableRes
        public static final int attr6151 = 6151;
        @StyleableRes
        public static final int attr6110 = 6110;
        @StyleableRes
        public static final int attr5589 = 5589;
        @StyleableRes
        public static final int attr6074 = 6074;
        @StyleableRes
        public static final int attr6469 = 6469;
        @StyleableRes
        public static final int attr6551 = 6551;
        @StyleableRes
        public static final int attr5194 = 5194;
        @StyleableRes
        public static final int attr5220 = 5220;
        @StyleableRes
        public static final int attr5801 = 5801;
        @StyleableRes
        public static final int attr6132 = 6132;
        @StyleableRes
        public static final int attr5553 = 5553;
        @StyleableRes
        public static final int attr5160 = 5160;
        @StyleableRes
        public static final int attr5090 = 5090;
        @StyleableRes
        public static final int attr5386 = 5386;
        @StyleableRes
        public static final int attr6505 = 6505;
        @StyleableRes
        public static final int attr6087 = 6087;
        @StyleableRes
        public static final int attr5669 = 5669;
        @StyleableRes
        public static final int attr5358 = 5358;
        @StyleableRes
        public static final int attr5898 = 5898;
        @StyleableRes
        public static final int attr6117 = 6117;
        @StyleableRes
        public static final int attr5063 = 5063;
        @StyleableRes
        public static final int attr4975 = 4975;
        @StyleableRes
        public static final int attr6288 = 6288;
        @StyleableRes
        public static final int attr6141 = 6141;
        @StyleableRes
        public static final int attr5488 = 5488;
        @StyleableRes
        public static final int attr5188 = 5188;
        @StyleableRes
        public static final int attr6238 = 6238;
        @StyleableRes
        public static final int attr6279 = 6279;
        @StyleableRes
        public static final int attr5282 = 5282;
        @StyleableRes
        public static final int attr5855 = 5855;
        @StyleableRes
        public static final int attr6313 = 6313;
        @StyleableRes
        public static final int attr6436 = 6436;
        @StyleableRes
        public static final int attr5628 = 5628;
        @StyleableRes
        public static final int attr5053 = 5053;
        @StyleableRes
        public static final int attr6592 = 6592;
        @StyleableRes
        public static final int attr6099 = 6099;
        @StyleableRes
        public static final int attr5672 = 5672;
        @StyleableRes
        public static final int attr6377 = 6377;
        @StyleableRes
        public static final int attr5040 = 5040;
        @StyleableRes
        public static final int attr5019 = 5019;
        @StyleableRes
        public static final int attr6091 = 6091;
        @StyleableRes
        public static final int attr5741 = 5741;
        @StyleableRes
        public static final int attr5687 = 5687;
        @StyleableRes
        public static final int attr5392 = 5392;
        @StyleableRes
        public static final int attr6251 = 6251;
        @StyleableRes
        public static final int attr5472 = 5472;
        @StyleableRes
        public static final int attr5346 = 5346;
        @StyleableRes
        public static final int attr5955 = 5955;
        @StyleableRes
        public static final int attr5998 = 5998;
        @StyleableRes
        public static final int attr6408 = 6408;
        @StyleableRes
        public static final int attr5826 = 5826;
        @StyleableRes
        public static final int attr6432 = 6432;
        @StyleableRes
        public static final int attr5626 = 5626;
        @StyleableRes
        public static final int attr6621 = 6621;
        @StyleableRes
        public static final int attr6282 = 6282;
        @StyleableRes
        public static final int attr5624 = 5624;
        @StyleableRes
        public static final int attr6411 = 6411;
        @StyleableRes
        public static final int attr5098 = 5098;
        @StyleableRes
        public static final int attr6420 = 6420;
        @StyleableRes
        public static final int attr6138 = 6138;
        @StyleableRes
        public static final int attr5642 = 5642;
        @StyleableRes
        public static final int attr6417 = 6417;
        @StyleableRes
        public static final int attr5887 = 5887;
        @StyleableRes
        public static final int attr5972 = 5972;
        @StyleableRes
        public static final int attr5841 = 5841;
        @StyleableRes
        public static final int attr6203 = 6203;
        @StyleableRes
        public static final int attr5465 = 5465;
        @StyleableRes
        public static final int attr6585 = 6585;
        @StyleableRes
        public static final int attr5411 = 5411;
        @StyleableRes
        public static final int attr5601 = 5601;
        @StyleableRes
        public static final int attr6375 = 6375;
        @StyleableRes
        public static final int attr5150 = 5150;
        @StyleableRes
        public static final int attr6319 = 6319;
        @StyleableRes
        public static final int attr5511 = 5511;
        @StyleableRes
        public static final int attr6116 = 6116;
        @StyleableRes
        public static final int attr6220 = 6220;
        @StyleableRes
        public static final int attr5808 = 5808;
        @StyleableRes
        public static final int attr5791 = 5791;
        @StyleableRes
        public static final int attr5692 = 5692;
        @StyleableRes
        public static final int attr6089 = 6089;
        @StyleableRes
        public static final int attr5584 = 5584;
        @StyleableRes
        public static final int attr5679 = 5679;
        @StyleableRes
        public static final int attr5470 = 5470;
        @StyleableRes
        public static final int attr4944 = 4944;
        @StyleableRes
        public static final int attr6280 = 6280;
        @StyleableRes
        public static final int attr5440 = 5440;
        @StyleableRes
        public static final int attr5373 = 5373;
        @StyleableRes
        public static final int attr5752 = 5752;
        @StyleableRes
        public static final int attr5526 = 5526;
        @StyleableRes
        public static final int attr6428 = 6428;
        @StyleableRes
        public static final int attr6573 = 6573;
        @StyleableRes
        public static final int attr6071 = 6071;
        @StyleableRes
        public static final int attr5307 = 5307;
        @StyleableRes
        public static final int attr5627 = 5627;
        @StyleableRes
        public static final int attr5859 = 5859;
        @StyleableRes
        public static final int attr6139 = 6139;
        @StyleableRes
        public static final int attr5427 = 5427;
        @StyleableRes
        public static final int attr4936 = 4936;
        @StyleableRes
        public static final int attr6218 = 6218;
        @StyleableRes
        public static final int attr5924 = 5924;
        @StyleableRes
        public static final int attr5281 = 5281;
        @StyleableRes
        public static final int attr5172 = 5172;
        @StyleableRes
        public static final int attr5092 = 5092;
        @StyleableRes
        public static final int attr5246 = 5246;
        @StyleableRes
        public static final int attr5923 = 5923;
        @StyleableRes
        public static final int attr5454 = 5454;
        @StyleableRes
        public static final int attr5997 = 5997;
        @StyleableRes
        public static final int attr6003 = 6003;
        @StyleableRes
        public static final int attr6545 = 6545;
        @StyleableRes
        public static final int attr6292 = 6292;
        @StyleableRes
        public static final int attr5143 = 5143;
        @StyleableRes
        public static final int attr5498 = 5498;
        @StyleableRes
        public static final int attr5864 = 5864;
        @StyleableRes
        public static final int attr5942 = 5942;
        @StyleableRes
        public static final int attr6188 = 6188;
        @StyleableRes
        public static final int attr5655 = 5655;
        @StyleableRes
        public static final int attr6216 = 6216;
        @StyleableRes
        public static final int attr6616 = 6616;
        @StyleableRes
        public static final int attr6367 = 6367;
        @StyleableRes
        public static final int attr6527 = 6527;
        @StyleableRes
        public static final int attr5852 = 5852;
        @StyleableRes
        public static final int attr6580 = 6580;
        @StyleableRes
        public static final int attr5979 = 5979;
        @StyleableRes
        public static final int attr5410 = 5410;
        @StyleableRes
        public static final int attr5228 = 5228;
        @StyleableRes
        public static final int attr6211 = 6211;
        @StyleableRes
        public static final int attr5452 = 5452;
        @StyleableRes
        public static final int attr5969 = 5969;
        @StyleableRes
        public static final int attr5664 = 5664;
        @StyleableRes
        public static final int attr5895 = 5895;
        @StyleableRes
        public static final int attr5726 = 5726;
        @StyleableRes
        public static final int attr6462 = 6462;
        @StyleableRes
        public static final int attr6623 = 6623;
        @StyleableRes
        public static final int attr5975 = 5975;
        @StyleableRes
        public static final int attr6185 = 6185;
        @StyleableRes
        public static final int attr5976 = 5976;
        @StyleableRes
        public static final int attr6477 = 6477;
        @StyleableRes
        public static final int attr5944 = 5944;
        @StyleableRes
        public static final int attr5135 = 5135;
        @StyleableRes
        public static final int attr5842 = 5842;
        @StyleableRes
        public static final int attr5317 = 5317;
        @StyleableRes
        public static final int attr5199 = 5199;
        @StyleableRes
        public static final int attr5082 = 5082;
        @StyleableRes
        public static final int attr5674 = 5674;
        /**
         * This holds the largest value in the group, 6632. Every value shown lies between 4930 and
         * 6632, so none is zero or negative.
         */
        @StyleableRes
        public static final int attr6632 = 6632;
        @StyleableRes
        public static final int attr6407 = 6407;
        @StyleableRes
        public static final int attr6630 = 6630;
        @StyleableRes
        public static final int attr6057 = 6057;
        @StyleableRes
        public static final int attr5379 = 5379;
        @StyleableRes
        public static final int attr6596 = 6596;
        @StyleableRes
        public static final int attr6473 = 6473;
        @StyleableRes
        public static final int attr6489 = 6489;
        @StyleableRes
        public static final int attr5429 = 5429;
        @StyleableRes
        public static final int attr5433 = 5433;
        @StyleableRes
        public static final int attr5457 = 5457;
        /**
         * The last entry in the group. New constants can go anywhere in this block, because
         * declaration order has no effect on the values.
         */
        @StyleableRes
        public static final int attr5438 = 5438;

        @StyleableRes
        public static final int styleableAttr6494 = 6494;

        @StyleableRes
        public static final int styleableAttr5347 = 5347;

        @StyleableRes
        public static final int styleableAttr6265 = 6265;

        @StyleableRes
        public static final int styleableAttr6526 = 6526;

        @StyleableRes
        public static final int styleableAttr6002 = 6002;

        @StyleableRes
        public static final int styleableAttr5527 = 5527;

        @StyleableRes
        public static final int styleableAttr5565 = 5565;

        @StyleableRes
        public static final int styleableAttr5941 = 5941;

        @StyleableRes
        public static final int styleableAttr5596 = 5596;

        @StyleableRes
        public static final int styleableAttr6351 = 6351;

        @StyleableRes
        public static final int styleableAttr5636 = 5636;

        @StyleableRes
        public static final int styleableAttr5309 = 5309;

        @StyleableRes
        public static final int styleableAttr5066 = 5066;

        @StyleableRes
        public static final int styleableAttr6123 = 6123;

        @StyleableRes
        public static final int styleableAttr5606 = 5606;

        @StyleableRes
        public static final int styleableAttr5649 = 5649;

        @StyleableRes
        public static final int styleableAttr5811 = 5811;

        @StyleableRes
        public static final int styleableAttr5934 = 5934;

        @StyleableRes
        public static final int styleableAttr5227 = 5227;

        @StyleableRes
        public static final int styleableAttr5581 = 5581;

        @StyleableRes
        public static final int styleableAttr6544 = 6544;

        @StyleableRes
        public static final int styleableAttr6019 = 6019;

        @StyleableRes
        public static final int styleableAttr6376 = 6376;

        @StyleableRes
        public static final int styleableAttr5475 = 5475;

        @StyleableRes
        public static final int styleableAttr5597 = 5597;

        @StyleableRes
        public static final int styleableAttr6082 = 6082;

        @StyleableRes
        public static final int styleableAttr5062 = 5062;

        @StyleableRes
        public static final int styleableAttr5529 = 5529;

        @StyleableRes
        public static final int styleableAttr5334 = 5334;

        @StyleableRes
        public static final int styleableAttr6392 = 6392;

        @StyleableRes
        public static final int styleableAttr5009 = 5009;

        @StyleableRes
        public static final int styleableAttr5365 = 5365;

        @StyleableRes
        public static final int styleableAttr6143 = 6143;

        @StyleableRes
        public static final int styleableAttr5550 = 5550;

        @StyleableRes
        public static final int styleableAttr5827 = 5827;

        @StyleableRes
        public static final int styleableAttr6294 = 6294;

        @StyleableRes
        public static final int styleableAttr6290 = 6290;

        @StyleableRes
        public static final int styleableAttr5977 = 5977;

        @StyleableRes
        public static final int styleableAttr5212 = 5212;

        @StyleableRes
        public static final int styleableAttr5473 = 5473;

        @StyleableRes
        public static final int styleableAttr5361 = 5361;

        @StyleableRes
        public static final int styleableAttr5021 = 5021;

        @StyleableRes
        public static final int styleableAttr6586 = 6586;

        @StyleableRes
        public static final int styleableAttr6568 = 6568;

        @StyleableRes
        public static final int styleableAttr5619 = 5619;

        @StyleableRes
        public static final int styleableAttr6119 = 6119;

        @StyleableRes
        public static final int styleableAttr4950 = 4950;

        @StyleableRes
        public static final int styleableAttr5197 = 5197;

        @StyleableRes
        public static final int styleableAttr6490 = 6490;

        @StyleableRes
        public static final int styleableAttr5336 = 5336;

        @StyleableRes
        public static final int styleableAttr6209 = 6209;

        @StyleableRes
        public static final int styleableAttr6189 = 6189;

        @StyleableRes
        public static final int styleableAttr6011 = 6011;

        @StyleableRes
        public static final int styleableAttr5115 = 5115;

        @StyleableRes
        public static final int styleableAttr5515 = 5515;

        @StyleableRes
        public static final int styleableAttr5906 = 5906;

        @StyleableRes
        public static final int styleableAttr6398 = 6398;

        @StyleableRes
        public static final int styleableAttr6330 = 6330;

        @StyleableRes
        public static final int styleableAttr5394 = 5394;

        @StyleableRes
        public static final int styleableAttr6318 = 6318;

        @StyleableRes
        public static final int styleableAttr6041 = 6041;

        @StyleableRes
        public static final int styleableAttr5486 = 5486;

        @StyleableRes
        public static final int styleableAttr6129 = 6129;

        @StyleableRes
        public static final int styleableAttr5142 = 5142;

        @StyleableRes
        public static final int styleableAttr5029 = 5029;

        @StyleableRes
        public static final int styleableAttr5677 = 5677;

        @StyleableRes
        public static final int styleableAttr5225 = 5225;

        @StyleableRes
        public static final int styleableAttr5012 = 5012;

        @StyleableRes
        public static final int styleableAttr6577 = 6577;

        @StyleableRes
        public static final int styleableAttr5519 = 5519;

        @StyleableRes
        public static final int styleableAttr4962 = 4962;

        @StyleableRes
        public static final int styleableAttr6032 = 6032;

        @StyleableRes
        public static final int styleableAttr5588 = 5588;

        @StyleableRes
        public static final int styleableAttr6578 = 6578;

        @StyleableRes
        public static final int styleableAttr5444 = 5444;

        @StyleableRes
        public static final int styleableAttr5245 = 5245;

        @StyleableRes
        public static final int styleableAttr6442 = 6442;

        @StyleableRes
        public static final int styleableAttr5285 = 5285;

        @StyleableRes
        public static final int styleableAttr5110 = 5110;

        @StyleableRes
        public static final int styleableAttr6425 = 6425;

        @StyleableRes
        public static final int styleableAttr5663 = 5663;

        @StyleableRes
        public static final int styleableAttr5348 = 5348;

        @StyleableRes
        public static final int styleableAttr5772 = 5772;

        @StyleableRes
        public static final int styleableAttr6605 = 6605;

        @StyleableRes
        public static final int styleableAttr5903 = 5903;

        @StyleableRes
        public static final int styleableAttr6414 = 6414;

        @StyleableRes
        public static final int styleableAttr5860 = 5860;

        @StyleableRes
        public static final int styleableAttr5750 = 5750;

        @StyleableRes
        public static final int styleableAttr5023 = 5023;

        @StyleableRes
        public static final int styleableAttr6243 = 6243;

        @StyleableRes
        public static final int styleableAttr5711 = 5711;

        @StyleableRes
        public static final int styleableAttr5202 = 5202;

        @StyleableRes
        public static final int styleableAttr5598 = 5598;

        @StyleableRes
        public static final int styleableAttr6561 = 6561;

        @StyleableRes
        public static final int styleableAttr6600 = 6600;

        @StyleableRes
        public static final int styleableAttr5044 = 5044;

        @StyleableRes
        public static final int styleableAttr6629 = 6629;

        @StyleableRes
        public static final int styleableAttr5662 = 5662;

        @StyleableRes
        public static final int styleableAttr5417 = 5417;

        @StyleableRes
        public static final int styleableAttr5014 = 5014;

        @StyleableRes
        public static final int styleableAttr6524 = 6524;

        @StyleableRes
        public static final int styleableAttr6207 = 6207;

        @StyleableRes
        public static final int styleableAttr5777 = 5777;

        @StyleableRes
        public static final int styleableAttr5190 = 5190;

        @StyleableRes
        public static final int styleableAttr5600 = 5600;

        @StyleableRes
        public static final int styleableAttr6511 = 6511;

        @StyleableRes
        public static final int styleableAttr6301 = 6301;

        @StyleableRes
        public static final int styleableAttr6257 = 6257;

        @StyleableRes
        public static final int styleableAttr5869 = 5869;

        @StyleableRes
        public static final int styleableAttr6131 = 6131;

        @StyleableRes
        public static final int styleableAttr6159 = 6159;

        @StyleableRes
        public static final int styleableAttr6350 = 6350;

        @StyleableRes
        public static final int styleableAttr5238 = 5238;

        @StyleableRes
        public static final int styleableAttr5789 = 5789;

        @StyleableRes
        public static final int styleableAttr6170 = 6170;

        @StyleableRes
        public static final int styleableAttr6307 = 6307;

        @StyleableRes
        public static final int styleableAttr5978 = 5978;

        @StyleableRes
        public static final int styleableAttr6152 = 6152;

        @StyleableRes
        public static final int styleableAttr5558 = 5558;

        @StyleableRes
        public static final int styleableAttr5387 = 5387;

        @StyleableRes
        public static final int styleableAttr4965 = 4965;

        @StyleableRes
        public static final int styleableAttr5537 = 5537;

        @StyleableRes
        public static final int styleableAttr6040 = 6040;

        @StyleableRes
        public static final int styleableAttr5296 = 5296;

        /**
         * 4931 is the smallest value in this class. Any code that treats these ints as offsets
         * should expect values from this point upward, not from zero.
         */
        @StyleableRes
        public static final int styleableAttr4931 = 4931;

        @StyleableRes
        public static final int styleableAttr5798 = 5798;

        @StyleableRes
        public static final int styleableAttr5704 = 5704;

        @StyleableRes
        public static final int styleableAttr6160 = 6160;

        @StyleableRes
        public static final int styleableAttr5104 = 5104;

        @StyleableRes
        public static final int styleableAttr6252 = 6252;

        @StyleableRes
        public static final int styleableAttr5603 = 5603;

        @StyleableRes
        public static final int styleableAttr5270 = 5270;

        @StyleableRes
        public static final int styleableAttr5319 = 5319;

        @StyleableRes
        public static final int styleableAttr6517 = 6517;

        @StyleableRes
        public static final int styleableAttr6191 = 6191;

        @StyleableRes
        public static final int styleableAttr5804 = 5804;

        @StyleableRes
        public static final int styleableAttr6507 = 6507;

        @StyleableRes
        public static final int styleableAttr6182 = 6182;

        @StyleableRes
        public static final int styleableAttr5368 = 5368;

        @StyleableRes
        public static final int styleableAttr6508 = 6508;

        @StyleableRes
        public static final int styleableAttr5396 = 5396;

        @StyleableRes
        public static final int styleableAttr5822 = 5822;

        @StyleableRes
        public static final int styleableAttr5861 = 5861;

        @StyleableRes
        public static final int styleableAttr5680 = 5680;

        @StyleableRes
        public static final int styleableAttr5362 = 5362;

        @StyleableRes
        public static final int styleableAttr5573 = 5573;

        @StyleableRes
        public static final int styleableAttr6047 = 6047;

        @StyleableRes
        public static final int styleableAttr5215 = 5215;

        @StyleableRes
        public static final int styleableAttr6109 = 6109;

        @StyleableRes
        public static final int styleableAttr5050 = 5050;

        @StyleableRes
        public static final int styleableAttr5837 = 5837;

        @StyleableRes
        public static final int styleableAttr5458 = 5458;

        @StyleableRes
        public static final int styleableAttr6295 = 6295;

        @StyleableRes
        public static final int styleableAttr5367 = 5367;

        @StyleableRes
        public static final int styleableAttr5497 = 5497;

        @StyleableRes
        public static final int styleableAttr5211 = 5211;

        @StyleableRes
        public static final int styleableAttr5173 = 5173;

        @StyleableRes
        public static final int styleableAttr5556 = 5556;

        @StyleableRes
        public static final int styleableAttr6533 = 6533;

        @StyleableRes
        public static final int styleableAttr6302 = 6302;

        @StyleableRes
        public static final int styleableAttr5049 = 5049;

        @StyleableRes
        public static final int styleableAttr5384 = 5384;

        @StyleableRes
        public static final int styleableAttr5847 = 5847;

        @StyleableRes
        public static final int styleableAttr5828 = 5828;

        @StyleableRes
        public static final int styleableAttr6401 = 6401;

        @StyleableRes
        public static final int styleableAttr6070 = 6070;

        @StyleableRes
        public static final int styleableAttr6315 = 6315;

        @StyleableRes
        public static final int styleableAttr6126 = 6126;

        @StyleableRes
        public static final int styleableAttr4974 = 4974;

        @StyleableRes
        public static final int styleableAttr5086 = 5086;

        @StyleableRes
        public static final int styleableAttr6113 = 6113;

        @StyleableRes
        public static final int styleableAttr6260 = 6260;

        @StyleableRes
        public static final int styleableAttr6618 = 6618;

        @StyleableRes
        public static final int styleableAttr5377 = 5377;

        @StyleableRes
        public static final int styleableAttr5446 = 5446;

        @StyleableRes
        public static final int styleableAttr6583 = 6583;

        @StyleableRes
        public static final int styleableAttr5712 = 5712;

        @StyleableRes
        public static final int styleableAttr5275 = 5275;

        @StyleableRes
        public static final int styleableAttr5557 = 5557;

        @StyleableRes
        public static final int styleableAttr5909 = 5909;

        @StyleableRes
        public static final int styleableAttr5200 = 5200;

        @StyleableRes
        public static final int styleableAttr6208 = 6208;

        @StyleableRes
        public static final int styleableAttr5915 = 5915;

        @StyleableRes
        public static final int styleableAttr6125 = 6125;

        @StyleableRes
        public static final int styleableAttr5731 = 5731;

        @StyleableRes
        public static final int styleableAttr6305 = 6305;

        @StyleableRes
        public static final int styleableAttr5991 = 5991;

        @StyleableRes
        public static final int styleableAttr5700 = 5700;

        @StyleableRes
        public static final int styleableAttr5205 = 5205;

        @StyleableRes
        public static final int styleableAttr5068 = 5068;

        @StyleableRes
        public static final int styleableAttr6555 = 6555;

        @StyleableRes
        public static final int styleableAttr5620 = 5620;

        @StyleableRes
        public static final int styleableAttr6054 = 6054;

        @StyleableRes
        public static final int styleableAttr5487 = 5487;

        @StyleableRes
        public static final int styleableAttr5103 = 5103;

        @StyleableRes
        public static final int styleableAttr6028 = 6028;

        @StyleableRes
        public static final int styleableAttr5613 = 5613;

        @StyleableRes
        public static final int styleableAttr6179 = 6179;

        @StyleableRes
        public static final int styleableAttr5723 = 5723;

        @StyleableRes
        public static final int styleableAttr6332 = 6332;

        @StyleableRes
        public static final int styleableAttr5713 = 5713;

        @StyleableRes
        public static final int styleableAttr5920 = 5920;

        @StyleableRes
        public static final int styleableAttr5889 = 5889;

        @StyleableRes
        public static final int styleableAttr5455 = 5455;

        @StyleableRes
        public static final int styleableAttr6297 = 6297;

        @StyleableRes
        public static final int styleableAttr6606 = 6606;

        @StyleableRes
        public static final int styleableAttr6617 = 6617;

        @StyleableRes
        public static final int styleableAttr5993 = 5993;

        @StyleableRes
        public static final int styleableAttr5691 = 5691;

        @StyleableRes
        public static final int styleableAttr5966 = 5966;

        @StyleableRes
        public static final int styleableAttr5538 = 5538;

        @StyleableRes
        public static final int styleableAttr5356 = 5356;

        @StyleableRes
        public static final int styleableAttr5263 = 5263;

        @StyleableRes
        public static final int styleableAttr5077 = 5077;

        @StyleableRes
        public static final int styleableAttr6095 = 6095;

        @StyleableRes
        public static final int styleableAttr6620 = 6620;

        @StyleableRes
        public static final int styleableAttr6227 = 6227;

        @StyleableRes
        public static final int styleableAttr5177 = 5177;

        @StyleableRes
        public static final int styleableAttr4985 = 4985;

        @StyleableRes
        public static final int styleableAttr5107 = 5107;

        @StyleableRes
        public static final int styleableAttr6088 = 6088;

        @StyleableRes
        public static final int styleableAttr5502 = 5502;

        @StyleableRes
        public static final int styleableAttr5145 = 5145;

        @StyleableRes
        public static final int styleableAttr5845 = 5845;

        @StyleableRes
        public static final int styleableAttr5709 = 5709;

        @StyleableRes
        public static final int styleableAttr5000 = 5000;

        @StyleableRes
        public static final int styleableAttr5439 = 5439;

        @StyleableRes
        public static final int styleableAttr6410 = 6410;

        @StyleableRes
        public static final int styleableAttr5793 = 5793;

        @StyleableRes
        public static final int styleableAttr6214 = 6214;

        @StyleableRes
        public static final int styleableAttr5769 = 5769;

        @StyleableRes
        public static final int styleableAttr5945 = 5945;

        @StyleableRes
        public static final int styleableAttr5844 = 5844;

        @StyleableRes
        public static final int styleableAttr5602 = 5602;

        @StyleableRes
        public static final int styleableAttr6007 = 6007;

        @StyleableRes
        public static final int styleableAttr6333 = 6333;

        @StyleableRes
        public static final int styleableAttr5943 = 5943;

        @StyleableRes
        public static final int styleableAttr5371 = 5371;

        @StyleableRes
        public static final int styleableAttr5771 = 5771;

        @StyleableRes
        public static final int styleableAttr5917 = 5917;

        @StyleableRes
        public static final int styleableAttr6514 = 6514;

        @StyleableRes
        public static final int styleableAttr5274 = 5274;

        @StyleableRes
        public static final int styleableAttr6249 = 6249;

        @StyleableRes
        public static final int styleableAttr5242 = 5242;

        @StyleableRes
        public static final int styleableAttr5873 = 5873;

        @StyleableRes
        public static final int styleableAttr6000 = 6000;

        @StyleableRes
        public static final int styleableAttr6529 = 6529;

        @StyleableRes
        public static final int styleableAttr6198 = 6198;

        @StyleableRes
        public static final int styleableAttr5964 = 5964;

        @StyleableRes
        public static final int styleableAttr6250 = 6250;

        @StyleableRes
        public static final int styleableAttr5407 = 5407;

        @StyleableRes
        public static final int styleableAttr6444 = 6444;

        @StyleableRes
        public static final int styleableAttr5121 = 5121;

        @StyleableRes
        public static final int styleableAttr5575 = 5575;

        @StyleableRes
        public static final int styleableAttr5790 = 5790;

        @StyleableRes
        public static final int styleableAttr5786 = 5786;

        @StyleableRes
        public static final int styleableAttr5180 = 5180;

        @StyleableRes
        public static final int styleableAttr6061 = 6061;

        @StyleableRes
        public static final int styleableAttr6031 = 6031;

        @StyleableRes
        public static final int styleableAttr5982 = 5982;

        @StyleableRes
        public static final int styleableAttr6536 = 6536;

        @StyleableRes
        public static final int styleableAttr5369 = 5369;

        @StyleableRes
        public static final int styleableAttr5988 = 5988;

        @StyleableRes
        public static final int styleableAttr5509 = 5509;

        @StyleableRes
        public static final int styleableAttr5574 = 5574;

        @StyleableRes
        public static final int styleableAttr6025 = 6025;

        @StyleableRes
        public static final int styleableAttr6153 = 6153;

        @StyleableRes
        public static final int styleableAttr5751 = 5751;

        @StyleableRes
        public static final int styleableAttr6093 = 6093;

        @StyleableRes
        public static final int styleableAttr5236 = 5236;

        @StyleableRes
        public static final int styleableAttr6017 = 6017;

        @StyleableRes
        public static final int styleableAttr6548 = 6548;

        @StyleableRes
        public static final int styleableAttr6576 = 6576;

        @StyleableRes
        public static final int styleableAttr5272 = 5272;

        @StyleableRes
        public static final int styleableAttr5471 = 5471;

        @StyleableRes
        public static final int styleableAttr6499 = 6499;

        @StyleableRes
        public static final int styleableAttr4983 = 4983;

        @StyleableRes
        public static final int styleableAttr5484 = 5484;

        @StyleableRes
        public static final int styleableAttr6021 = 6021;

        @StyleableRes
        public static final int styleableAttr6240 = 6240;

        @StyleableRes
        public static final int styleableAttr6448 = 6448;

        @StyleableRes
        public static final int styleableAttr5161 = 5161;

        @StyleableRes
        public static final int styleableAttr5466 = 5466;

        /**
         * 6637 is the largest value in this class. An index built from it must stay within the
         * bounds of the array it is used to read.
         */
        @StyleableRes
        public static final int styleableAttr6637 = 6637;

        @StyleableRes
        public static final int styleableAttr5748 = 5748;

        @StyleableRes
        public static final int styleableAttr6258 = 6258;

        @StyleableRes
        public static final int styleableAttr5467 = 5467;

        @StyleableRes
        public static final int styleableAttr5306 = 5306;

        @StyleableRes
        public static final int styleableAttr5322 = 5322;

        @StyleableRes
        public static final int styleableAttr5716 = 5716;

        @StyleableRes
        public static final int styleableAttr6145 = 6145;

        @StyleableRes
        public static final int styleableAttr5533 = 5533;

        @StyleableRes
        public static final int styleableAttr5897 = 5897;

        @StyleableRes
        public static final int styleableAttr6235 = 6235;

        @StyleableRes
        public static final int styleableAttr5207 = 5207;

        @StyleableRes
        public static final int styleableAttr6154 = 6154;

        @StyleableRes
        public static final int styleableAttr6558 = 6558;

        @StyleableRes
        public static final int styleableAttr5591 = 5591;

        @StyleableRes
        public static final int styleableAttr5630 = 5630;

        @StyleableRes
        public static final int styleableAttr6363 = 6363;

        @StyleableRes
        public static final int styleableAttr6382 = 6382;

        @StyleableRes
        public static final int styleableAttr6509 = 6509;

        @StyleableRes
        public static final int styleableAttr5992 = 5992;

        @StyleableRes
        public static final int styleableAttr5388 = 5388;

        @StyleableRes
        public static final int styleableAttr6608 = 6608;

        @StyleableRes
        public static final int styleableAttr6300 = 6300;

        @StyleableRes
        public static final int styleableAttr6625 = 6625;

        @StyleableRes
        public static final int styleableAttr5035 = 5035;

        @StyleableRes
        public static final int styleableAttr6613 = 6613;

        @StyleableRes
        public static final int styleableAttr4993 = 4993;

        @StyleableRes
        public static final int styleableAttr5902 = 5902;

        @StyleableRes
        public static final int styleableAttr5096 = 5096;

        @StyleableRes
        public static final int styleableAttr6034 = 6034;

        @StyleableRes
        public static final int styleableAttr5595 = 5595;

        @StyleableRes
        public static final int styleableAttr5666 = 5666;

        @StyleableRes
        public static final int styleableAttr6169 = 6169;

        @StyleableRes
        public static final int styleableAttr6334 = 6334;

        @StyleableRes
        public static final int styleableAttr5950 = 5950;

        @StyleableRes
        public static final int styleableAttr6368 = 6368;

        @StyleableRes
        public static final int styleableAttr5257 = 5257;

        @StyleableRes
        public static final int styleableAttr6574 = 6574;

        @StyleableRes
        public static final int styleableAttr5363 = 5363;

        @StyleableRes
        public static final int styleableAttr5017 = 5017;

        @StyleableRes
        public static final int styleableAttr5390 = 5390;

        @StyleableRes
        public static final int styleableAttr5235 = 5235;

        @StyleableRes
        public static final int styleableAttr6051 = 6051;

        @StyleableRes
        public static final int styleableAttr5450 = 5450;

        @StyleableRes
        public static final int styleableAttr5963 = 5963;

        @StyleableRes
        public static final int styleableAttr6342 = 6342;

        @StyleableRes
        public static final int styleableAttr5697 = 5697;

        @StyleableRes
        public static final int styleableAttr6237 = 6237;

        @StyleableRes
        public static final int styleableAttr4977 = 4977;

        @StyleableRes
        public static final int styleableAttr5376 = 5376;

        @StyleableRes
        public static final int styleableAttr5848 = 5848;

        @StyleableRes
        public static final int styleableAttr5316 = 5316;

        @StyleableRes
        public static final int styleableAttr5214 = 5214;

        @StyleableRes
        public static final int styleableAttr5419 = 5419;

        @StyleableRes
        public static final int styleableAttr5670 = 5670;

        @StyleableRes
        public static final int styleableAttr5423 = 5423;

        @StyleableRes
        public static final int styleableAttr5095 = 5095;

        @StyleableRes
        public static final int styleableAttr6624 = 6624;

        @StyleableRes
        public static final int styleableAttr6423 = 6423;

        @StyleableRes
        public static final int styleableAttr6246 = 6246;

        @StyleableRes
        public static final int styleableAttr5022 = 5022;

        @StyleableRes
        public static final int styleableAttr6241 = 6241;
    /**
     * Fields are declared in no numeric order. A lookup that depends on order, such as a binary
     * search over these values, has to sort them first. Adding a field anywhere in the list does
     * not shift any other value, because each value is written out explicitly.
     */
    @StyleableRes public static final int attr_5045 = 0x000013b5;
    @StyleableRes public static final int attr_5494 = 0x00001576;
    @StyleableRes public static final int attr_6471 = 0x00001947;
    @StyleableRes public static final int attr_5008 = 0x00001390;
    @StyleableRes public static final int attr_5616 = 0x000015f0;
    @StyleableRes public static final int attr_5218 = 0x00001462;
    @StyleableRes public static final int attr_5247 = 0x0000147f;
    @StyleableRes public static final int attr_5617 = 0x000015f1;
    @StyleableRes public static final int attr_6024 = 0x00001788;
    @StyleableRes public static final int attr_6150 = 0x00001806;
    @StyleableRes public static final int attr_5940 = 0x00001734;
    @StyleableRes public static final int attr_6312 = 0x000018a8;
    @StyleableRes public static final int attr_6557 = 0x0000199d;
    @StyleableRes public static final int attr_6322 = 0x000018b2;
    @StyleableRes public static final int attr_6433 = 0x00001921;
    @StyleableRes public static final int attr_5122 = 0x00001402;
    @StyleableRes public static final int attr_5695 = 0x0000163f;
    @StyleableRes public static final int attr_5888 = 0x00001700;
    @StyleableRes public static final int attr_5744 = 0x00001670;
    @StyleableRes public static final int attr_6571 = 0x000019ab;
    @StyleableRes public static final int attr_6627 = 0x000019e3;
    @StyleableRes public static final int attr_5269 = 0x00001495;
    @StyleableRes public static final int attr_6193 = 0x00001831;
    @StyleableRes public static final int attr_5375 = 0x000014ff;
    @StyleableRes public static final int attr_5421 = 0x0000152d;
    @StyleableRes public static final int attr_5959 = 0x00001747;
    @StyleableRes public static final int attr_6107 = 0x000017db;
    @StyleableRes public static final int attr_5409 = 0x00001521;
    @StyleableRes public static final int attr_5908 = 0x00001714;
    @StyleableRes public static final int attr_5118 = 0x000013fe;
    @StyleableRes public static final int attr_5416 = 0x00001528;
    @StyleableRes public static final int attr_5265 = 0x00001491;
    @StyleableRes public static final int attr_6581 = 0x000019b5;
    @StyleableRes public static final int attr_5335 = 0x000014d7;
    @StyleableRes public static final int attr_6026 = 0x0000178a;
    @StyleableRes public static final int attr_5195 = 0x0000144b;
    @StyleableRes public static final int attr_5803 = 0x000016ab;
    @StyleableRes public static final int attr_5254 = 0x00001486;
    @StyleableRes public static final int attr_5570 = 0x000015c2;
    @StyleableRes public static final int attr_6547 = 0x00001993;
    @StyleableRes public static final int attr_6285 = 0x0000188d;
    @StyleableRes public static final int attr_6155 = 0x0000180b;
    @StyleableRes public static final int attr_5031 = 0x000013a7;
    @StyleableRes public static final int attr_5004 = 0x0000138c;
    @StyleableRes public static final int attr_5353 = 0x000014e9;
    @StyleableRes public static final int attr_6184 = 0x00001828;
    @StyleableRes public static final int attr_6228 = 0x00001854;
    @StyleableRes public static final int attr_5251 = 0x00001483;
    @StyleableRes public static final int attr_5528 = 0x00001598;
    @StyleableRes public static final int attr_5682 = 0x00001632;
    @StyleableRes public static final int attr_5970 = 0x00001752;
    @StyleableRes public static final int attr_6181 = 0x00001825;
    @StyleableRes public static final int attr_6488 = 0x00001958;
    @StyleableRes public static final int attr_6521 = 0x00001979;
    @StyleableRes public static final int attr_6474 = 0x0000194a;
    @StyleableRes public static final int attr_6453 = 0x00001935;
    @StyleableRes public static final int attr_5437 = 0x0000153d;
    @StyleableRes public static final int attr_5155 = 0x00001423;
    @StyleableRes public static final int attr_6607 = 0x000019cf;
    @StyleableRes public static final int attr_5042 = 0x000013b2;
    @StyleableRes public static final int attr_6393 = 0x000018f9;
    @StyleableRes public static final int attr_5657 = 0x00001619;
    @StyleableRes public static final int attr_5531 = 0x0000159b;
    @StyleableRes public static final int attr_5546 = 0x000015aa;
    @StyleableRes public static final int attr_6077 = 0x000017bd;
    @StyleableRes public static final int attr_6478 = 0x0000194e;
    @StyleableRes public static final int attr_6374 = 0x000018e6;
    @StyleableRes public static final int attr_5015 = 0x00001397;
    @StyleableRes public static final int attr_5795 = 0x000016a3;
    @StyleableRes public static final int attr_6016 = 0x00001780;
    @StyleableRes public static final int attr_5460 = 0x00001554;
    @StyleableRes public static final int attr_5939 = 0x00001733;
    @StyleableRes public static final int attr_6134 = 0x000017f6;
    @StyleableRes public static final int attr_5137 = 0x00001411;
    @StyleableRes public static final int attr_5770 = 0x0000168a;
    @StyleableRes public static final int attr_5382 = 0x00001506;
    @StyleableRes public static final int attr_6256 = 0x00001870;
    @StyleableRes public static final int attr_5865 = 0x000016e9;
    @StyleableRes public static final int attr_5800 = 0x000016a8;
    @StyleableRes public static final int attr_5846 = 0x000016d6;
    @StyleableRes public static final int attr_5952 = 0x00001740;
    @StyleableRes public static final int attr_6502 = 0x00001966;
    @StyleableRes public static final int attr_5631 = 0x000015ff;
    @StyleableRes public static final int attr_5291 = 0x000014ab;
    @StyleableRes public static final int attr_5016 = 0x00001398;
    @StyleableRes public static final int attr_5919 = 0x0000171f;
    @StyleableRes public static final int attr_6560 = 0x000019a0;
    @StyleableRes public static final int attr_5286 = 0x000014a6;
    @StyleableRes public static final int attr_5217 = 0x00001461;
    @StyleableRes public static final int attr_6525 = 0x0000197d;
    @StyleableRes public static final int attr_6503 = 0x00001967;
    @StyleableRes public static final int attr_6636 = 0x000019ec;
    @StyleableRes public static final int attr_6431 = 0x0000191f;
    @StyleableRes public static final int attr_6565 = 0x000019a5;
    @StyleableRes public static final int attr_6476 = 0x0000194c;
    @StyleableRes public static final int attr_6299 = 0x0000189b;
    @StyleableRes public static final int attr_6379 = 0x000018eb;
    @StyleableRes public static final int attr_6388 = 0x000018f4;
    @StyleableRes public static final int attr_5760 = 0x00001680;
    @StyleableRes public static final int attr_5724 = 0x0000165c;
    @StyleableRes public static final int attr_5710 = 0x0000164e;
    @StyleableRes public static final int attr_6008 = 0x00001778;
    @StyleableRes public static final int attr_6457 = 0x00001939;
    @StyleableRes public static final int attr_6591 = 0x000019bf;
    @StyleableRes public static final int attr_6072 = 0x000017b8;
    @StyleableRes public static final int attr_6373 = 0x000018e5;
    @StyleableRes public static final int attr_5838 = 0x000016ce;
    @StyleableRes public static final int attr_5918 = 0x0000171e;
    @StyleableRes public static final int attr_6326 = 0x000018b6;
    @StyleableRes public static final int attr_5571 = 0x000015c3;
    @StyleableRes public static final int attr_6437 = 0x00001925;
    @StyleableRes public static final int attr_5089 = 0x000013e1;
    @StyleableRes public static final int attr_6579 = 0x000019b3;
    @StyleableRes public static final int attr_6532 = 0x00001984;
    @StyleableRes public static final int attr_5071 = 0x000013cf;
    @StyleableRes public static final int attr_5866 = 0x000016ea;
    @StyleableRes public static final int attr_5445 = 0x00001545;
    @StyleableRes public static final int attr_5426 = 0x00001532;
    @StyleableRes public static final int attr_5076 = 0x000013d4;
    @StyleableRes public static final int attr_5564 = 0x000015bc;
    @StyleableRes public static final int attr_5120 = 0x00001400;
    @StyleableRes public static final int attr_6415 = 0x0000190f;
    @StyleableRes public static final int attr_5879 = 0x000016f7;
    @StyleableRes public static final int attr_6020 = 0x00001784;
    @StyleableRes public static final int attr_5824 = 0x000016c0;
    @StyleableRes public static final int attr_5128 = 0x00001408;
    @StyleableRes public static final int attr_5100 = 0x000013ec;
    @StyleableRes public static final int attr_5586 = 0x000015d2;
    @StyleableRes public static final int attr_5727 = 0x0000165f;
    @StyleableRes public static final int attr_5239 = 0x00001477;
    @StyleableRes public static final int attr_5405 = 0x0000151d;
    @StyleableRes public static final int attr_6045 = 0x0000179d;
    @StyleableRes public static final int attr_5615 = 0x000015ef;
    @StyleableRes public static final int attr_6460 = 0x0000193c;
    @StyleableRes public static final int attr_6482 = 0x00001952;
    @StyleableRes public static final int attr_5479 = 0x00001567;
    @StyleableRes public static final int attr_5718 = 0x00001656;
    @StyleableRes public static final int attr_5512 = 0x00001588;
    @StyleableRes public static final int attr_5971 = 0x00001753;
    @StyleableRes public static final int attr_6137 = 0x000017f9;
    @StyleableRes public static final int attr_5229 = 0x0000146d;
    @StyleableRes public static final int attr_6588 = 0x000019bc;
    @StyleableRes public static final int attr_5146 = 0x0000141a;
    @StyleableRes public static final int attr_5469 = 0x0000155d;
    @StyleableRes public static final int attr_6037 = 0x00001795;
    @StyleableRes public static final int attr_6519 = 0x00001977;
    @StyleableRes public static final int attr_5477 = 0x00001565;
    @StyleableRes public static final int attr_6165 = 0x00001815;
    @StyleableRes public static final int attr_5148 = 0x0000141c;
    @StyleableRes public static final int attr_5562 = 0x000015ba;
    @StyleableRes public static final int attr_5332 = 0x000014d4;
    @StyleableRes public static final int attr_6518 = 0x00001976;
    @StyleableRes public static final int attr_6042 = 0x0000179a;
    @StyleableRes public static final int attr_5453 = 0x0000154d;
    @StyleableRes public static final int attr_5728 = 0x00001660;
    @StyleableRes public static final int attr_4953 = 0x00001359;
    @StyleableRes public static final int attr_5821 = 0x000016bd;
    @StyleableRes public static final int attr_5792 = 0x000016a0;
    @StyleableRes public static final int attr_6067 = 0x000017b3;
    @StyleableRes public static final int attr_5240 = 0x00001478;
    @StyleableRes public static final int attr_6396 = 0x000018fc;
    @StyleableRes public static final int attr_5925 = 0x00001725;
    @StyleableRes public static final int attr_6073 = 0x000017b9;
    @StyleableRes public static final int attr_5910 = 0x00001716;
    @StyleableRes public static final int attr_5932 = 0x0000172c;
    @StyleableRes public static final int attr_6063 = 0x000017af;
    @StyleableRes public static final int attr_4957 = 0x0000135d;
    @StyleableRes public static final int attr_4984 = 0x00001378;
    @StyleableRes public static final int attr_5480 = 0x00001568;
    @StyleableRes public static final int attr_5500 = 0x0000157c;
    @StyleableRes public static final int attr_6172 = 0x0000181c;
    @StyleableRes public static final int attr_5085 = 0x000013dd;
    @StyleableRes public static final int attr_6480 = 0x00001950;
    @StyleableRes public static final int attr_5052 = 0x000013bc;
    @StyleableRes public static final int attr_6190 = 0x0000182e;
    @StyleableRes public static final int attr_5301 = 0x000014b5;
    @StyleableRes public static final int attr_6316 = 0x000018ac;
    @StyleableRes public static final int attr_5496 = 0x00001578;
    @StyleableRes public static final int attr_5041 = 0x000013b1;
    @StyleableRes public static final int attr_6192 = 0x00001830;
    @StyleableRes public static final int attr_5001 = 0x00001389;
    @StyleableRes public static final int attr_5922 = 0x00001722;
    @StyleableRes public static final int attr_6012 = 0x0000177c;
    @StyleableRes public static final int attr_5638 = 0x00001606;
    @StyleableRes public static final int attr_5399 = 0x00001517;
    @StyleableRes public static final int attr_5871 = 0x000016ef;
    @StyleableRes public static final int attr_5163 = 0x0000142b;
    @StyleableRes public static final int attr_5174 = 0x00001436;
    @StyleableRes public static final int attr_5936 = 0x00001730;
    @StyleableRes public static final int attr_5119 = 0x000013ff;
    @StyleableRes public static final int attr_5156 = 0x00001424;
    @StyleableRes public static final int attr_6092 = 0x000017cc;
    @StyleableRes public static final int attr_6371 = 0x000018e3;
    @StyleableRes public static final int attr_6362 = 0x000018da;
    @StyleableRes public static final int attr_5299 = 0x000014b3;
    @StyleableRes public static final int attr_5579 = 0x000015cb;
    @StyleableRes public static final int attr_5962 = 0x0000174a;
    @StyleableRes public static final int attr_5689 = 0x00001639;
    @StyleableRes public static final int attr_5688 = 0x00001638;
    @StyleableRes public static final int attr_5927 = 0x00001727;
    @StyleableRes public static final int attr_6056 = 0x000017a8;
    @StyleableRes public static final int attr_6149 = 0x00001805;
    @StyleableRes public static final int attr_5703 = 0x00001647;
    @StyleableRes public static final int attr_5320 = 0x000014c8;
    @StyleableRes public static final int attr_5151 = 0x0000141f;
    @StyleableRes public static final int attr_6204 = 0x0000183c;
    @StyleableRes public static final int attr_6397 = 0x000018fd;
    @StyleableRes public static final int attr_5280 = 0x000014a0;
    @StyleableRes public static final int attr_5360 = 0x000014f0;
    @StyleableRes public static final int attr_6364 = 0x000018dc;
    @StyleableRes public static final int attr_5057 = 0x000013c1;
    @StyleableRes public static final int attr_6365 = 0x000018dd;
    @StyleableRes public static final int attr_5563 = 0x000015bb;
    @StyleableRes public static final int attr_5065 = 0x000013c9;
    @StyleableRes public static final int attr_5650 = 0x00001612;
    @StyleableRes public static final int attr_6105 = 0x000017d9;
    @StyleableRes public static final int attr_5960 = 0x00001748;
    @StyleableRes public static final int attr_5250 = 0x00001482;
    @StyleableRes public static final int attr_6405 = 0x00001905;
    @StyleableRes public static final int attr_4997 = 0x00001385;
    @StyleableRes public static final int attr_5894 = 0x00001706;
    @StyleableRes public static final int attr_5081 = 0x000013d9;
    @StyleableRes public static final int attr_5456 = 0x00001550;
    @StyleableRes public static final int attr_5609 = 0x000015e9;
    @StyleableRes public static final int attr_5192 = 0x00001448;
    @StyleableRes public static final int attr_5891 = 0x00001703;
    @StyleableRes public static final int attr_5796 = 0x000016a4;
    @StyleableRes public static final int attr_6269 = 0x0000187d;
    @StyleableRes public static final int attr_5343 = 0x000014df;
    @StyleableRes public static final int attr_6178 = 0x00001822;
    @StyleableRes public static final int attr_6102 = 0x000017d6;
    @StyleableRes public static final int attr_5262 = 0x0000148e;
    @StyleableRes public static final int attr_4961 = 0x00001361;
    @StyleableRes public static final int attr_5521 = 0x00001591;
    @StyleableRes public static final int attr_6162 = 0x00001812;
    @StyleableRes public static final int attr_6245 = 0x00001865;
    @StyleableRes public static final int attr_5184 = 0x00001440;
    @StyleableRes public static final int attr_6356 = 0x000018d4;
    @StyleableRes public static final int attr_5167 = 0x0000142f;
    @StyleableRes public static final int attr_6096 = 0x000017d0;
    @StyleableRes public static final int attr_5310 = 0x000014be;
    @StyleableRes public static final int attr_5520 = 0x00001590;
    @StyleableRes public static final int attr_5737 = 0x00001669;
    @StyleableRes public static final int attr_6289 = 0x00001891;
    @StyleableRes public static final int attr_5224 = 0x00001468;
    @StyleableRes public static final int attr_5773 = 0x0000168d;
    @StyleableRes public static final int attr_4935 = 0x00001347;
    @StyleableRes public static final int attr_5166 = 0x0000142e;
    @StyleableRes public static final int attr_5403 = 0x0000151b;
    @StyleableRes public static final int attr_6366 = 0x000018de;
    @StyleableRes public static final int attr_5164 = 0x0000142c;
    @StyleableRes public static final int attr_6217 = 0x00001849;
    @StyleableRes public static final int attr_5294 = 0x000014ae;
    @StyleableRes public static final int attr_5311 = 0x000014bf;
    @StyleableRes public static final int attr_5946 = 0x0000173a;
    @StyleableRes public static final int attr_5297 = 0x000014b1;
    @StyleableRes public static final int attr_5661 = 0x0000161d;
    @StyleableRes public static final int attr_5106 = 0x000013f2;
    @StyleableRes public static final int attr_6404 = 0x00001904;
    @StyleableRes public static final int attr_5634 = 0x00001602;
    @StyleableRes public static final int attr_6570 = 0x000019aa;
    @StyleableRes public static final int attr_6094 = 0x000017ce;
    @StyleableRes public static final int attr_6552 = 0x00001998;
    @StyleableRes public static final int attr_5730 = 0x00001662;
    @StyleableRes public static final int attr_6069 = 0x000017b5;
    @StyleableRes public static final int attr_5055 = 0x000013bf;
    @StyleableRes public static final int attr_5204 = 0x00001454;
    @StyleableRes public static final int attr_5578 = 0x000015ca;
    @StyleableRes public static final int attr_6212 = 0x00001844;
    @StyleableRes public static final int attr_5807 = 0x000016af;
    @StyleableRes public static final int attr_6291 = 0x00001893;
    @StyleableRes public static final int attr_5232 = 0x00001470;
    @StyleableRes public static final int attr_5814 = 0x000016b6;
    @StyleableRes public static final int attr_4939 = 0x0000134b;
    @StyleableRes public static final int attr_5391 = 0x0000150f;
    @StyleableRes public static final int attr_5474 = 0x00001562;
    @StyleableRes public static final int attr_5393 = 0x00001511;
    @StyleableRes public static final int attr_6485 = 0x00001955;
    @StyleableRes public static final int attr_5290 = 0x000014aa;
    @StyleableRes public static final int attr_5002 = 0x0000138a;
    @StyleableRes public static final int attr_6115 = 0x000017e3;
    @StyleableRes public static final int attr_5380 = 0x00001504;
    @StyleableRes public static final int attr_6493 = 0x0000195d;
    @StyleableRes public static final int attr_5366 = 0x000014f6;
    @StyleableRes public static final int attr_5951 = 0x0000173f;
    @StyleableRes public static final int attr_5378 = 0x00001502;
    @StyleableRes public static final int attr_5327 = 0x000014cf;
    @StyleableRes public static final int attr_5885 = 0x000016fd;
    @StyleableRes public static final int attr_5513 = 0x00001589;
    @StyleableRes public static final int attr_5147 = 0x0000141b;
    @StyleableRes public static final int attr_5736 = 0x00001668;
    @StyleableRes public static final int attr_4971 = 0x0000136b;
    @StyleableRes public static final int attr_4959 = 0x0000135f;
    @StyleableRes public static final int attr_5308 = 0x000014bc;
    @StyleableRes public static final int attr_5849 = 0x000016d9;
    @StyleableRes public static final int attr_4954 = 0x0000135a;
    @StyleableRes public static final int attr_4938 = 0x0000134a;
    @StyleableRes public static final int attr_6599 = 0x000019c7;
    @StyleableRes public static final int attr_5105 = 0x000013f1;
    @StyleableRes public static final int attr_6311 = 0x000018a7;
    @StyleableRes public static final int attr_5594 = 0x000015da;
    @StyleableRes public static final int attr_6161 = 0x00001811;
    @StyleableRes public static final int attr_6390 = 0x000018f6;
    @StyleableRes public static final int attr_6413 = 0x0000190d;
    @StyleableRes public static final int attr_5323 = 0x000014cb;
    @StyleableRes public static final int attr_5721 = 0x00001659;
    @StyleableRes public static final int attr_5765 = 0x00001685;
    @StyleableRes public static final int attr_6236 = 0x0000185c;
    @StyleableRes public static final int attr_6167 = 0x00001817;
    @StyleableRes public static final int attr_5735 = 0x00001667;
    @StyleableRes public static final int attr_5113 = 0x000013f9;
    @StyleableRes public static final int attr_6602 = 0x000019ca;
    @StyleableRes public static final int attr_5091 = 0x000013e3;
    @StyleableRes public static final int attr_5706 = 0x0000164a;
    @StyleableRes public static final int attr_5667 = 0x00001623;
    @StyleableRes public static final int attr_6085 = 0x000017c5;
    @StyleableRes public static final int attr_6296 = 0x00001898;
    @StyleableRes public static final int attr_5481 = 0x00001569;
    @StyleableRes public static final int attr_5725 = 0x0000165d;
    @StyleableRes public static final int attr_5209 = 0x00001459;
    @StyleableRes public static final int attr_6053 = 0x000017a5;
    @StyleableRes public static final int attr_6348 = 0x000018cc;
    @StyleableRes public static final int attr_4951 = 0x00001357;
    @StyleableRes public static final int attr_5516 = 0x0000158c;
    @StyleableRes public static final int attr_5138 = 0x00001412;
    @StyleableRes public static final int attr_5676 = 0x0000162c;
    @StyleableRes public static final int attr_5139 = 0x00001413;
    /**
     * Values in this class range from 0x00001347 up to 0x000019ec. Any array indexed by them needs
     * at least 0x19ec + 1 = 6637 entries to hold the largest one.
     */
    @StyleableRes public static final int attr_6323 = 0x000018b3;
		/**
		 * This field uses a different prefix from the rest. Callers refer to it by this exact
		 * name, so renaming it to match the others means changing every use as well.
		 */
		@StyleableRes public static final int styleableId5492 = 5492;
		@StyleableRes public static final int resId6892 = 6892;
		@StyleableRes public static final int resId6247 = 6247;
		@StyleableRes public static final int resId6787 = 6787;
		@StyleableRes public static final int resId5527 = 5527;
		@StyleableRes public static final int resId7221 = 7221;
		@StyleableRes public static final int resId5926 = 5926;
		@StyleableRes public static final int resId7191 = 7191;
		@StyleableRes public static final int resId6398 = 6398;
		@StyleableRes public static final int resId5866 = 5866;
		@StyleableRes public static final int resId7206 = 7206;
		@StyleableRes public static final int resId5764 = 5764;
		@StyleableRes public static final int resId5969 = 5969;
		@StyleableRes public static final int resId6220 = 6220;
		@StyleableRes public static final int resId5973 = 5973;
		@StyleableRes public static final int resId5645 = 5645;
		@StyleableRes public static final int resId7174 = 7174;
		@StyleableRes public static final int resId6973 = 6973;
		@StyleableRes public static final int resId6796 = 6796;
		@StyleableRes public static final int resId5572 = 5572;
		@StyleableRes public static final int resId6791 = 6791;
		@StyleableRes public static final int resId5595 = 5595;
		@StyleableRes public static final int resId6044 = 6044;
		@StyleableRes public static final int resId7021 = 7021;
		@StyleableRes public static final int resId7226 = 7226;
		@StyleableRes public static final int resId5558 = 5558;
		@StyleableRes public static final int resId6166 = 6166;
		@StyleableRes public static final int resId5768 = 5768;
		@StyleableRes public static final int resId5797 = 5797;
		@StyleableRes public static final int resId6167 = 6167;
		@StyleableRes public static final int resId6574 = 6574;
		@StyleableRes public static final int resId6700 = 6700;
		@StyleableRes public static final int resId6490 = 6490;
		@StyleableRes public static final int resId6862 = 6862;
		@StyleableRes public static final int resId7107 = 7107;
		@StyleableRes public static final int resId6872 = 6872;
		@StyleableRes public static final int resId6983 = 6983;
		@StyleableRes public static final int resId5672 = 5672;
		@StyleableRes public static final int resId7202 = 7202;
		@StyleableRes public static final int resId6245 = 6245;
		@StyleableRes public static final int resId6438 = 6438;
		@StyleableRes public static final int resId6294 = 6294;
		@StyleableRes public static final int resId7121 = 7121;
		@StyleableRes public static final int resId7177 = 7177;
		@StyleableRes public static final int resId5819 = 5819;
		@StyleableRes public static final int resId6743 = 6743;
		@StyleableRes public static final int resId7236 = 7236;
		@StyleableRes public static final int resId5925 = 5925;
		@StyleableRes public static final int resId7241 = 7241;
		@StyleableRes public static final int resId5971 = 5971;
		@StyleableRes public static final int resId6509 = 6509;
		@StyleableRes public static final int resId6657 = 6657;
		@StyleableRes public static final int resId5959 = 5959;
		@StyleableRes public static final int resId6458 = 6458;
		@StyleableRes public static final int resId5668 = 5668;
		@StyleableRes public static final int resId5966 = 5966;
		@StyleableRes public static final int resId5815 = 5815;
		@StyleableRes public static final int resId7131 = 7131;
		@StyleableRes public static final int resId5885 = 5885;
		@StyleableRes public static final int resId6576 = 6576;
		@StyleableRes public static final int resId5745 = 5745;
		@StyleableRes public static final int resId6353 = 6353;
		@StyleableRes public static final int resId5804 = 5804;
		@StyleableRes public static final int resId6120 = 6120;
		@StyleableRes public static final int resId7097 = 7097;
		@StyleableRes public static final int resId6835 = 6835;
		@StyleableRes public static final int resId6705 = 6705;
		@StyleableRes public static final int resId7214 = 7214;
		@StyleableRes public static final int resId5581 = 5581;
		@StyleableRes public static final int resId5554 = 5554;
		@StyleableRes public static final int resId5903 = 5903;
		@StyleableRes public static final int resId6734 = 6734;
		@StyleableRes public static final int resId6778 = 6778;
		@StyleableRes public static final int resId7230 = 7230;
		@StyleableRes public static final int resId5801 = 5801;
		@StyleableRes public static final int resId6078 = 6078;
		@StyleableRes public static final int resId7271 = 7271;
		@StyleableRes public static final int resId6232 = 6232;
		@StyleableRes public static final int resId6520 = 6520;
		@StyleableRes public static final int resId6731 = 6731;
		@StyleableRes public static final int resId7038 = 7038;
		@StyleableRes public static final int resId7243 = 7243;
		@StyleableRes public static final int resId7071 = 7071;
		@StyleableRes public static final int resId7024 = 7024;
		@StyleableRes public static final int resId7270 = 7270;
		@StyleableRes public static final int resId7003 = 7003;
		@StyleableRes public static final int resId5987 = 5987;
		@StyleableRes public static final int resId5705 = 5705;
		@StyleableRes public static final int resId7157 = 7157;
		@StyleableRes public static final int resId7242 = 7242;
		@StyleableRes public static final int resId7256 = 7256;
		@StyleableRes public static final int resId5592 = 5592;
		@StyleableRes public static final int resId6943 = 6943;
		@StyleableRes public static final int resId6207 = 6207;
		@StyleableRes public static final int resId6081 = 6081;
		@StyleableRes public static final int resId6096 = 6096;
		@StyleableRes public static final int resId6627 = 6627;
		@StyleableRes public static final int resId7028 = 7028;
		@StyleableRes public static final int resId6924 = 6924;
		@StyleableRes public static final int resId5565 = 5565;
		@StyleableRes public static final int resId7212 = 7212;
		@StyleableRes public static final int resId6345 = 6345;
		@StyleableRes public static final int resId7215 = 7215;
		@StyleableRes public static final int resId7248 = 7248;
		@StyleableRes public static final int resId6566 = 6566;
		@StyleableRes public static final int resId6010 = 6010;
		@StyleableRes public static final int resId6489 = 6489;
		@StyleableRes public static final int resId6684 = 6684;
		@StyleableRes public static final int resId5687 = 5687;
		@StyleableRes public static final int resId6320 = 6320;
		@StyleableRes public static final int resId5932 = 5932;
		@StyleableRes public static final int resId6806 = 6806;
		@StyleableRes public static final int resId6415 = 6415;
		@StyleableRes public static final int resId6350 = 6350;
		@StyleableRes public static final int resId6396 = 6396;
		@StyleableRes public static final int resId6502 = 6502;
		@StyleableRes public static final int resId7052 = 7052;
		@StyleableRes public static final int resId6181 = 6181;
		@StyleableRes public static final int resId5841 = 5841;
		@StyleableRes public static final int resId5566 = 5566;
		@StyleableRes public static final int resId6469 = 6469;
		@StyleableRes public static final int resId7110 = 7110;
		@StyleableRes public static final int resId7198 = 7198;
		@StyleableRes public static final int resId7192 = 7192;
		@StyleableRes public static final int resId5836 = 5836;
		@StyleableRes public static final int resId5767 = 5767;
		@StyleableRes public static final int resId7075 = 7075;
		@StyleableRes public static final int resId7053 = 7053;
		@StyleableRes public static final int resId7186 = 7186;
		@StyleableRes public static final int resId6981 = 6981;
		@StyleableRes public static final int resId7115 = 7115;
		@StyleableRes public static final int resId7026 = 7026;
		@StyleableRes public static final int resId6849 = 6849;
		@StyleableRes public static final int resId6929 = 6929;
		@StyleableRes public static final int resId6938 = 6938;
		@StyleableRes public static final int resId6310 = 6310;
		@StyleableRes public static final int resId6274 = 6274;
		@StyleableRes public static final int resId6260 = 6260;
		@StyleableRes public static final int resId6558 = 6558;
		@StyleableRes public static final int resId7007 = 7007;
		@StyleableRes public static final int resId7141 = 7141;
		@StyleableRes public static final int resId6622 = 6622;
		@StyleableRes public static final int resId6923 = 6923;
		@StyleableRes public static final int resId6388 = 6388;
		@StyleableRes public static final int resId6468 = 6468;
		@StyleableRes public static final int resId6876 = 6876;
		@StyleableRes public static final int resId6121 = 6121;
		@StyleableRes public static final int resId6987 = 6987;
		@StyleableRes public static final int resId5639 = 5639;
		@StyleableRes public static final int resId7129 = 7129;
		@StyleableRes public static final int resId7082 = 7082;
		@StyleableRes public static final int resId5621 = 5621;
		@StyleableRes public static final int resId6416 = 6416;
		@StyleableRes public static final int resId5995 = 5995;
		@StyleableRes public static final int resId5976 = 5976;
		@StyleableRes public static final int resId5626 = 5626;
		@StyleableRes public static final int resId6114 = 6114;
		@StyleableRes public static final int resId5670 = 5670;
		@StyleableRes public static final int resId7199 = 7199;
		@StyleableRes public static final int resId6965 = 6965;
		@StyleableRes public static final int resId6429 = 6429;
		@StyleableRes public static final int resId6570 = 6570;
		@StyleableRes public static final int resId6374 = 6374;
		@StyleableRes public static final int resId5678 = 5678;
		@StyleableRes public static final int resId5650 = 5650;
		@StyleableRes public static final int resId6136 = 6136;
		@StyleableRes public static final int resId6277 = 6277;
		@StyleableRes public static final int resId7217 = 7217;
		@StyleableRes public static final int resId5789 = 5789;
		@StyleableRes public static final int resId5955 = 5955;
		@StyleableRes public static final int resId6595 = 6595;
		@StyleableRes public static final int resId6165 = 6165;
		@StyleableRes public static final int resId7010 = 7010;
		@StyleableRes public static final int resId7032 = 7032;
		@StyleableRes public static final int resId6029 = 6029;
		@StyleableRes public static final int resId6268 = 6268;
		@StyleableRes public static final int resId6062 = 6062;
		@StyleableRes public static final int resId7189 = 7189;
		@StyleableRes public static final int resId7204 = 7204;
		@StyleableRes public static final int resId6521 = 6521;
		@StyleableRes public static final int resId6687 = 6687;
		@StyleableRes public static final int resId5779 = 5779;
		@StyleableRes public static final int resId7138 = 7138;
		@StyleableRes public static final int resId5696 = 5696;
		@StyleableRes public static final int resId6019 = 6019;
		@StyleableRes public static final int resId6587 = 6587;
		@StyleableRes public static final int resId7069 = 7069;
		@StyleableRes public static final int resId6027 = 6027;
		@StyleableRes public static final int resId6715 = 6715;
		@StyleableRes public static final int resId5698 = 5698;
		@StyleableRes public static final int resId6112 = 6112;
		@StyleableRes public static final int resId5882 = 5882;
		@StyleableRes public static final int resId7068 = 7068;
		@StyleableRes public static final int resId6592 = 6592;
		@StyleableRes public static final int resId6003 = 6003;
		@StyleableRes public static final int resId6278 = 6278;
		@StyleableRes public static final int resId5503 = 5503;
		@StyleableRes public static final int resId6371 = 6371;
		@StyleableRes public static final int resId6342 = 6342;
		@StyleableRes public static final int resId6617 = 6617;
		@StyleableRes public static final int resId5790 = 5790;
		@StyleableRes public static final int resId6946 = 6946;
		@StyleableRes public static final int resId6475 = 6475;
		@StyleableRes public static final int resId6623 = 6623;
		@StyleableRes public static final int resId6460 = 6460;
		@StyleableRes public static final int resId6482 = 6482;
		@StyleableRes public static final int resId6613 = 6613;
		@StyleableRes public static final int resId5507 = 5507;
		@StyleableRes public static final int resId5534 = 5534;
		@StyleableRes public static final int resId6030 = 6030;
		@StyleableRes public static final int resId6050 = 6050;
		@StyleableRes public static final int resId6722 = 6722;
		@StyleableRes public static final int resId5635 = 5635;
		@StyleableRes public static final int resId7030 = 7030;
		@StyleableRes public static final int resId5602 = 5602;
		@StyleableRes public static final int resId6740 = 6740;
		@StyleableRes public static final int resId5851 = 5851;
		@StyleableRes public static final int resId6866 = 6866;
		@StyleableRes public static final int resId6046 = 6046;
		@StyleableRes public static final int resId5591 = 5591;
		@StyleableRes public static final int resId6742 = 6742;
		@StyleableRes public static final int resId5551 = 5551;
		@StyleableRes public static final int resId6472 = 6472;
		@StyleableRes public static final int resId6562 = 6562;
		@StyleableRes public static final int resId6188 = 6188;
		@StyleableRes public static final int resId5949 = 5949;
		@StyleableRes public static final int resId6421 = 6421;
		@StyleableRes public static final int resId5713 = 5713;
		@StyleableRes public static final int resId5724 = 5724;
		@StyleableRes public static final int resId6486 = 6486;
		@StyleableRes public static final int resId5669 = 5669;
		@StyleableRes public static final int resId5706 = 5706;
		@StyleableRes public static final int resId6642 = 6642;
		@StyleableRes public static final int resId6921 = 6921;
		@StyleableRes public static final int resId6912 = 6912;
		@StyleableRes public static final int resId5849 = 5849;
		@StyleableRes public static final int resId6129 = 6129;
		@StyleableRes public static final int resId6512 = 6512;
		@StyleableRes public static final int resId6239 = 6239;
		@StyleableRes public static final int resId6238 = 6238;
		@StyleableRes public static final int resId6477 = 6477;
		@StyleableRes public static final int resId6606 = 6606;
		@StyleableRes public static final int resId6699 = 6699;
		@StyleableRes public static final int resId6253 = 6253;
		@StyleableRes public static final int resId5870 = 5870;
		@StyleableRes public static final int resId5701 = 5701;
		@StyleableRes public static final int resId6754 = 6754;
		@StyleableRes public static final int resId6947 = 6947;
		@StyleableRes public static final int resId5830 = 5830;
		@StyleableRes public static final int resId5910 = 5910;
		@StyleableRes public static final int resId6914 = 6914;
		@StyleableRes public static final int resId5607 = 5607;
		@StyleableRes public static final int resId6915 = 6915;
		@StyleableRes public static final int resId6113 = 6113;
		@StyleableRes public static final int resId5615 = 5615;
		@StyleableRes public static final int resId6200 = 6200;
		@StyleableRes public static final int resId6655 = 6655;
		@StyleableRes public static final int resId6510 = 6510;
		@StyleableRes public static final int resId5800 = 5800;
		@StyleableRes public static final int resId6955 = 6955;
		@StyleableRes public static final int resId5547 = 5547;
		@StyleableRes public static final int resId6444 = 6444;
		@StyleableRes public static final int resId5631 = 5631;
		@StyleableRes public static final int resId6006 = 6006;
		@StyleableRes public static final int resId6159 = 6159;
		@StyleableRes public static final int resId5742 = 5742;
		@StyleableRes public static final int resId6441 = 6441;
		@StyleableRes public static final int resId6346 = 6346;
		@StyleableRes public static final int resId6819 = 6819;
		@StyleableRes public static final int resId5893 = 5893;
		@StyleableRes public static final int resId6728 = 6728;
		@StyleableRes public static final int resId6652 = 6652;
		@StyleableRes public static final int resId5812 = 5812;
		@StyleableRes public static final int resId5511 = 5511;
		@StyleableRes public static final int resId6071 = 6071;
		@StyleableRes public static final int resId6712 = 6712;
		@StyleableRes public static final int resId6795 = 6795;
		@StyleableRes public static final int resId5734 = 5734;
		@StyleableRes public static final int resId6906 = 6906;
		@StyleableRes public static final int resId5717 = 5717;
		@StyleableRes public static final int resId6646 = 6646;
		@StyleableRes public static final int resId5860 = 5860;
		@StyleableRes public static final int resId6070 = 6070;
		@StyleableRes public static final int resId6287 = 6287;
		@StyleableRes public static final int resId6839 = 6839;
		@StyleableRes public static final int resId5774 = 5774;
		@StyleableRes public static final int resId6323 = 6323;
		@StyleableRes public static final int resId5485 = 5485;
		@StyleableRes public static final int resId5716 = 5716;
		@StyleableRes public static final int resId5953 = 5953;
		@StyleableRes public static final int resId6916 = 6916;
		@StyleableRes public static final int resId5714 = 5714;
		@StyleableRes public static final int resId6767 = 6767;
		@StyleableRes public static final int resId5844 = 5844;
		@StyleableRes public static final int resId5861 = 5861;
		@StyleableRes public static final int resId6496 = 6496;
		@StyleableRes public static final int resId5847 = 5847;
		@StyleableRes public static final int resId6211 = 6211;
		@StyleableRes public static final int resId5656 = 5656;
		@StyleableRes public static final int resId7253 = 7253;
		@StyleableRes public static final int resId6954 = 6954;
		@StyleableRes public static final int resId6184 = 6184;
		@StyleableRes public static final int resId7120 = 7120;
		@StyleableRes public static final int resId7227 = 7227;
		@StyleableRes public static final int resId6644 = 6644;
		@StyleableRes public static final int resId7102 = 7102;
		@StyleableRes public static final int resId6280 = 6280;
		@StyleableRes public static final int resId6619 = 6619;
		@StyleableRes public static final int resId5605 = 5605;
		@StyleableRes public static final int resId5754 = 5754;
		@StyleableRes public static final int resId6128 = 6128;
		@StyleableRes public static final int resId6762 = 6762;
		@StyleableRes public static final int resId6357 = 6357;
		@StyleableRes public static final int resId6841 = 6841;
		@StyleableRes public static final int resId5782 = 5782;
		@StyleableRes public static final int resId6364 = 6364;
		@StyleableRes public static final int resId5489 = 5489;
		@StyleableRes public static final int resId5941 = 5941;
		@StyleableRes public static final int resId6024 = 6024;
		@StyleableRes public static final int resId5943 = 5943;
		@StyleableRes public static final int resId7035 = 7035;
		@StyleableRes public static final int resId5840 = 5840;
		@StyleableRes public static final int resId5552 = 5552;
		@StyleableRes public static final int resId6665 = 6665;
		@StyleableRes public static final int resId5930 = 5930;
		@StyleableRes public static final int resId7043 = 7043;
		@StyleableRes public static final int resId5916 = 5916;
		@StyleableRes public static final int resId6501 = 6501;
		@StyleableRes public static final int resId5928 = 5928;
		@StyleableRes public static final int resId5877 = 5877;
		@StyleableRes public static final int resId6435 = 6435;
		@StyleableRes public static final int resId6063 = 6063;
		@StyleableRes public static final int resId5697 = 5697;
		@StyleableRes public static final int resId6286 = 6286;
		@StyleableRes public static final int resId5521 = 5521;
		@StyleableRes public static final int resId5509 = 5509;
		@StyleableRes public static final int resId5858 = 5858;
		@StyleableRes public static final int resId6399 = 6399;
		@StyleableRes public static final int resId5504 = 5504;
		@StyleableRes public static final int resId5488 = 5488;
		@StyleableRes public static final int resId7149 = 7149;
		@StyleableRes public static final int resId5655 = 5655;
		@StyleableRes public static final int resId6861 = 6861;
		@StyleableRes public static final int resId6144 = 6144;
		@StyleableRes public static final int resId6711 = 6711;
		@StyleableRes public static final int resId6940 = 6940;
		@StyleableRes public static final int resId6963 = 6963;
		@StyleableRes public static final int resId5873 = 5873;
		@StyleableRes public static final int resId6271 = 6271;
		@StyleableRes public static final int resId7267 = 7267;
		@StyleableRes public static final int resId6315 = 6315;
		@StyleableRes public static final int resId6786 = 6786;
		@StyleableRes public static final int resId6717 = 6717;
		@StyleableRes public static final int resId6285 = 6285;
		@StyleableRes public static final int resId5663 = 5663;
		@StyleableRes public static final int resId7152 = 7152;
		@StyleableRes public static final int resId5641 = 5641;
		@StyleableRes public static final int resId6256 = 6256;
		@StyleableRes public static final int resId6217 = 6217;
		@StyleableRes public static final int resId6635 = 6635;
		@StyleableRes public static final int resId6846 = 6846;
		@StyleableRes public static final int resId6031 = 6031;
		@StyleableRes public static final int resId6275 = 6275;
		@StyleableRes public static final int resId5759 = 5759;
		@StyleableRes public static final int resId6603 = 6603;
    }

  public static final class StyleIds {
    /**
     * Values in this class lie between 0x00001057 and 0x00001339. That is below the lowest value
     * in Styleable, so the two groups do not overlap numerically as written. Keep that in mind if
     * new values are added to either class.
     */
    @StyleRes public static final int style4191 = 0x0000105f;
    @StyleRes public static final int style_4288 = 0x000010c0;
    @StyleRes public static final int style_4791 = 0x000012b7;
    @StyleRes public static final int style_4317 = 0x000010dd;
    @StyleRes public static final int style_4904 = 0x00001328;
    @StyleRes public static final int style_4648 = 0x00001228;
    @StyleRes public static final int style_4576 = 0x000011e0;
    @StyleRes public static final int style_4297 = 0x000010c9;
    @StyleRes public static final int style_4883 = 0x00001313;
    @StyleRes public static final int style_4843 = 0x000012eb;
    @StyleRes public static final int style_4921 = 0x00001339;
    @StyleRes public static final int style_4879 = 0x0000130f;
    @StyleRes public static final int style_4314 = 0x000010da;
    @StyleRes public static final int style_4456 = 0x00001168;
    @StyleRes public static final int style_4601 = 0x000011f9;
    @StyleRes public static final int style_4183 = 0x00001057;
    @StyleRes public static final int style_4664 = 0x00001238;
    @StyleRes public static final int style_4257 = 0x000010a1;
    @StyleRes public static final int style_4521 = 0x000011a9;
    @StyleRes public static final int style_4308 = 0x000010d4;
    @StyleRes public static final int style_4217 = 0x00001079;
    @StyleRes public static final int style_4494 = 0x0000118e;
    @StyleRes public static final int style_4508 = 0x0000119c;
    @StyleRes public static final int style_4463 = 0x0000116f;
        @StyleRes public static final int style4861 = 0x12fd;
        @StyleRes public static final int style4362 = 0x110a;
        @StyleRes public static final int style4575 = 0x11df;
        @StyleRes public static final int style4587 = 0x11eb;
        @StyleRes public static final int style4675 = 0x1243;
        @StyleRes public static final int style4871 = 0x1307;
        @StyleRes public static final int style4873 = 0x1309;
        @StyleRes public static final int style4358 = 0x1106;
        @StyleRes public static final int style4441 = 0x1159;
        @StyleRes public static final int style4782 = 0x12ae;
        @StyleRes public static final int style4543 = 0x11bf;
        @StyleRes public static final int style4480 = 0x1180;
        @StyleRes public static final int style4709 = 0x1265;
        @StyleRes public static final int style4458 = 0x116a;
        @StyleRes public static final int style4436 = 0x1154;
        @StyleRes public static final int style4409 = 0x1139;
        @StyleRes public static final int style4872 = 0x1308;
        @StyleRes public static final int style4518 = 0x11a6;
        @StyleRes public static final int style4631 = 0x1217;
        @StyleRes public static final int style4249 = 0x1099;
        @StyleRes public static final int style4415 = 0x113f;
        @StyleRes public static final int style4376 = 0x1118;
        @StyleRes public static final int style4523 = 0x11ab;
        @StyleRes public static final int style4811 = 0x12cb;
        @StyleRes public static final int style4739 = 0x1283;
        @StyleRes public static final int style4419 = 0x1143;
        @StyleRes public static final int style4509 = 0x119d;
        @StyleRes public static final int style4301 = 0x10cd;
        @StyleRes public static final int style4277 = 0x10b5;
        /**
         * 0x131e = 4608 + 256 + 30 = 4894, matching the suffix.
         */
        @StyleRes public static final int style4894 = 0x131e;
        @StyleRes public static final int style4745 = 0x1289;
        @StyleRes public static final int style4239 = 0x108f;
        @StyleRes public static final int style4816 = 0x12d0;
        @StyleRes public static final int style4280 = 0x10b8;
        @StyleRes public static final int style4304 = 0x10d0;
        @StyleRes public static final int style4421 = 0x1145;
        @StyleRes public static final int style4338 = 0x10f2;
        @StyleRes public static final int style4528 = 0x11b0;
        @StyleRes public static final int style4374 = 0x1116;
        @StyleRes public static final int style4298 = 0x10ca;
        @StyleRes public static final int style4213 = 0x1075;
        @StyleRes public static final int style4891 = 0x131b;
        @StyleRes public static final int style4364 = 0x110c;
        @StyleRes public static final int style4898 = 0x1322;
        @StyleRes public static final int style4756 = 0x1294;
        @StyleRes public static final int style4902 = 0x1326;
        @StyleRes public static final int style4552 = 0x11c8;
        @StyleRes public static final int style4538 = 0x11ba;
        @StyleRes public static final int style4386 = 0x1122;
        @StyleRes public static final int style4539 = 0x11bb;
        @StyleRes public static final int style4614 = 0x1206;
        @StyleRes public static final int style4857 = 0x12f9;
        @StyleRes public static final int style4925 = 0x133d;
        @StyleRes public static final int style4732 = 0x127c;
        @StyleRes public static final int style4548 = 0x11c4;
        @StyleRes public static final int style4826 = 0x12da;
        @StyleRes public static final int style4286 = 0x10be;
        /**
         * 0x1063 = 4096 + 99 = 4195, matching the suffix. Entries in this table fall between about
         * 0x1054 and 0x1340 in the shown range.
         */
        @StyleRes public static final int style4195 = 0x1063;
        @StyleRes public static final int style4751 = 0x128f;
        @StyleRes public static final int style4681 = 0x1249;
        @StyleRes public static final int style4533 = 0x11b5;
        @StyleRes public static final int style4228 = 0x1084;
        @StyleRes public static final int style4545 = 0x11c1;
        @StyleRes public static final int style4240 = 0x1090;
        @StyleRes public static final int style4840 = 0x12e8;
        @StyleRes public static final int style4754 = 0x1292;
        @StyleRes public static final int style4193 = 0x1061;
        @StyleRes public static final int style4860 = 0x12fc;
        @StyleRes public static final int style4662 = 0x1236;
        @StyleRes public static final int style4361 = 0x1109;
        @StyleRes public static final int style4471 = 0x1177;
        @StyleRes public static final int style4391 = 0x1127;
        @StyleRes public static final int style4580 = 0x11e4;
        @StyleRes public static final int style4510 = 0x119e;
        @StyleRes public static final int style4678 = 0x1246;
        @StyleRes public static final int style4875 = 0x130b;
        @StyleRes public static final int style4453 = 0x1165;
        @StyleRes public static final int style4352 = 0x1100;
        @StyleRes public static final int style4379 = 0x111b;
        @StyleRes public static final int style4347 = 0x10fb;
        @StyleRes public static final int style4741 = 0x1285;
        @StyleRes public static final int style4506 = 0x119a;
        @StyleRes public static final int style4320 = 0x10e0;
        @StyleRes public static final int style4202 = 0x106a;
        @StyleRes public static final int style4775 = 0x12a7;
        @StyleRes public static final int style4742 = 0x1286;
        @StyleRes public static final int style4196 = 0x1064;
        @StyleRes public static final int style4537 = 0x11b9;
        @StyleRes public static final int style4407 = 0x1137;
        @StyleRes public static final int style4686 = 0x124e;
        @StyleRes public static final int style4682 = 0x124a;
        @StyleRes public static final int style4329 = 0x10e9;
        @StyleRes public static final int style4837 = 0x12e5;
        @StyleRes public static final int style4446 = 0x115e;
        @StyleRes public static final int style4220 = 0x107c;
        @StyleRes public static final int style4403 = 0x1133;
        @StyleRes public static final int style4832 = 0x12e0;
        @StyleRes public static final int style4895 = 0x131f;
        @StyleRes public static final int style4581 = 0x11e5;
        @StyleRes public static final int style4822 = 0x12d6;
        @StyleRes public static final int style4505 = 0x1199;
        @StyleRes public static final int style4229 = 0x1085;
        @StyleRes public static final int style4223 = 0x107f;
        @StyleRes public static final int style4330 = 0x10ea;
        @StyleRes public static final int style4420 = 0x1144;
        @StyleRes public static final int style4805 = 0x12c5;
        /**
         * 0x1340 = 4608 + 320 = 4928. This is the largest value shown here, so a new entry above
         * it should still follow the suffix rule.
         */
        @StyleRes public static final int style4928 = 0x1340;
        @StyleRes public static final int style4652 = 0x122c;
        @StyleRes public static final int style4794 = 0x12ba;
        @StyleRes public static final int style4343 = 0x10f7;
        @StyleRes public static final int style4685 = 0x124d;
        @StyleRes public static final int style4443 = 0x115b;
        @StyleRes public static final int style4698 = 0x125a;
        @StyleRes public static final int style4499 = 0x1193;
        @StyleRes public static final int style4780 = 0x12ac;
        @StyleRes public static final int style4792 = 0x12b8;
        @StyleRes public static final int style4404 = 0x1134;
        @StyleRes public static final int style4263 = 0x10a7;
        @StyleRes public static final int style4337 = 0x10f1;
        @StyleRes public static final int style4591 = 0x11ef;
        @StyleRes public static final int style4835 = 0x12e3;
        @StyleRes public static final int style4309 = 0x10d5;
        @StyleRes public static final int style4289 = 0x10c1;
        @StyleRes public static final int style4359 = 0x1107;
        @StyleRes public static final int style4493 = 0x118d;
        @StyleRes public static final int style4274 = 0x10b2;
        @StyleRes public static final int style4487 = 0x1187;
        @StyleRes public static final int style4208 = 0x1070;
        @StyleRes public static final int style4589 = 0x11ed;
        @StyleRes public static final int style4261 = 0x10a5;
        @StyleRes public static final int style4242 = 0x1092;
        @StyleRes public static final int style4310 = 0x10d6;
        @StyleRes public static final int style4491 = 0x118b;
        @StyleRes public static final int style4670 = 0x123e;
        @StyleRes public static final int style4399 = 0x112f;
        @StyleRes public static final int style4918 = 0x1336;
        @StyleRes public static final int style4624 = 0x1210;
        @StyleRes public static final int style4574 = 0x11de;
        @StyleRes public static final int style4334 = 0x10ee;
        @StyleRes public static final int style4849 = 0x12f1;
        @StyleRes public static final int style4909 = 0x132d;
        @StyleRes public static final int style4692 = 0x1254;
        @StyleRes public static final int style4827 = 0x12db;
        @StyleRes public static final int style4903 = 0x1327;
        @StyleRes public static final int style4674 = 0x1242;
        @StyleRes public static final int style4322 = 0x10e2;
        @StyleRes public static final int style4448 = 0x1160;
        @StyleRes public static final int style4609 = 0x1201;
        @StyleRes public static final int style4190 = 0x105e;
        @StyleRes public static final int style4735 = 0x127f;
        @StyleRes public static final int style4893 = 0x131d;
        @StyleRes public static final int style4604 = 0x11fc;
        @StyleRes public static final int style4830 = 0x12de;
        @StyleRes public static final int style4654 = 0x122e;
        @StyleRes public static final int style4563 = 0x11d3;
        @StyleRes public static final int style4344 = 0x10f8;
        @StyleRes public static final int style4728 = 0x1278;
        @StyleRes public static final int style4862 = 0x12fe;
        @StyleRes public static final int style4858 = 0x12fa;
        @StyleRes public static final int style4553 = 0x11c9;
        @StyleRes public static final int style4425 = 0x1149;
        @StyleRes public static final int style4693 = 0x1255;
        @StyleRes public static final int style4885 = 0x1315;
        @StyleRes public static final int style4429 = 0x114d;
        @StyleRes public static final int style4718 = 0x126e;
        @StyleRes public static final int style4833 = 0x12e1;
        @StyleRes public static final int style4433 = 0x1151;
        @StyleRes public static final int style4246 = 0x1096;
        @StyleRes public static final int style4451 = 0x1163;
        @StyleRes public static final int style4390 = 0x1126;
        @StyleRes public static final int style4607 = 0x11ff;
        @StyleRes public static final int style4241 = 0x1091;
        @StyleRes public static final int style4773 = 0x12a5;
        @StyleRes public static final int style4431 = 0x114f;
        @StyleRes public static final int style4801 = 0x12c1;
        @StyleRes public static final int style4278 = 0x10b6;
        @StyleRes public static final int style4275 = 0x10b3;
        @StyleRes public static final int style4296 = 0x10c8;
        @StyleRes public static final int style4198 = 0x1066;
        @StyleRes public static final int style4432 = 0x1150;
        @StyleRes public static final int style4915 = 0x1333;
        @StyleRes public static final int style4605 = 0x11fd;
        @StyleRes public static final int style4749 = 0x128d;
        @StyleRes public static final int style4697 = 0x1259;
        @StyleRes public static final int style4712 = 0x1268;
        @StyleRes public static final int style4503 = 0x1197;
        @StyleRes public static final int style4656 = 0x1230;
        @StyleRes public static final int style4408 = 0x1138;
        @StyleRes public static final int style4923 = 0x133b;
        @StyleRes public static final int style4599 = 0x11f7;
        @StyleRes public static final int style4817 = 0x12d1;
        @StyleRes public static final int style4772 = 0x12a4;
        @StyleRes public static final int style4798 = 0x12be;
        @StyleRes public static final int style4699 = 0x125b;
        @StyleRes public static final int style4282 = 0x10ba;
        @StyleRes public static final int style4248 = 0x1098;
        @StyleRes public static final int style4901 = 0x1325;
        @StyleRes public static final int style4590 = 0x11ee;
        @StyleRes public static final int style4293 = 0x10c5;
        @StyleRes public static final int style4854 = 0x12f6;
        @StyleRes public static final int style4809 = 0x12c9;
        @StyleRes public static final int style4757 = 0x1295;
        @StyleRes public static final int style4635 = 0x121b;
        @StyleRes public static final int style4663 = 0x1237;
        @StyleRes public static final int style4602 = 0x11fa;
        @StyleRes public static final int style4755 = 0x1293;
        @StyleRes public static final int style4592 = 0x11f0;
        @StyleRes public static final int style4650 = 0x122a;
        @StyleRes public static final int style4256 = 0x10a0;
        @StyleRes public static final int style4483 = 0x1183;
        @StyleRes public static final int style4896 = 0x1320;
        @StyleRes public static final int style4517 = 0x11a5;
        @StyleRes public static final int style4554 = 0x11ca;
        @StyleRes public static final int style4810 = 0x12ca;
        @StyleRes public static final int style4785 = 0x12b1;
        @StyleRes public static final int style4206 = 0x106e;
        @StyleRes public static final int style4802 = 0x12c2;
        @StyleRes public static final int style4550 = 0x11c6;
        @StyleRes public static final int style4753 = 0x1291;
        @StyleRes public static final int style4620 = 0x120c;
        @StyleRes public static final int style4784 = 0x12b0;
        @StyleRes public static final int style4218 = 0x107a;
        @StyleRes public static final int style4799 = 0x12bf;
        @StyleRes public static final int style4381 = 0x111d;
        @StyleRes public static final int style4578 = 0x11e2;
        @StyleRes public static final int style4568 = 0x11d8;
        @StyleRes public static final int style4889 = 0x1319;
        @StyleRes public static final int style4516 = 0x11a4;
        @StyleRes public static final int style4366 = 0x110e;
        @StyleRes public static final int style4324 = 0x10e4;
        @StyleRes public static final int style4466 = 0x1172;
        @StyleRes public static final int style4768 = 0x12a0;
        @StyleRes public static final int style4232 = 0x1088;
        @StyleRes public static final int style4476 = 0x117c;
        @StyleRes public static final int style4484 = 0x1184;
        @StyleRes public static final int style4864 = 0x1300;
        @StyleRes public static final int style4394 = 0x112a;
        @StyleRes public static final int style4319 = 0x10df;
        @StyleRes public static final int style4236 = 0x108c;
        @StyleRes public static final int style4562 = 0x11d2;
        @StyleRes public static final int style4253 = 0x109d;
        @StyleRes public static final int style4726 = 0x1276;
        @StyleRes public static final int style4658 = 0x1232;
        @StyleRes public static final int style4349 = 0x10fd;
        @StyleRes public static final int style4216 = 0x1078;
        @StyleRes public static final int style4594 = 0x11f2;
        @StyleRes public static final int style4680 = 0x1248;
        @StyleRes public static final int style4426 = 0x114a;
        @StyleRes public static final int style4534 = 0x11b6;
        @StyleRes public static final int style4328 = 0x10e8;
        @StyleRes public static final int style4412 = 0x113c;
        @StyleRes public static final int style4214 = 0x1076;
        @StyleRes public static final int style4276 = 0x10b4;
        @StyleRes public static final int style4555 = 0x11cb;
        @StyleRes public static final int style4428 = 0x114c;
        @StyleRes public static final int style4527 = 0x11af;
        @StyleRes public static final int style4382 = 0x111e;
        @StyleRes public static final int style4789 = 0x12b5;
        @StyleRes public static final int style4284 = 0x10bc;
        /**
         * 0x1056 = 4096 + 86 = 4182.
         */
        @StyleRes public static final int style4182 = 0x1056;
        @StyleRes public static final int style4418 = 0x1142;
        @StyleRes public static final int style4435 = 0x1153;
        @StyleRes public static final int style4684 = 0x124c;
        @StyleRes public static final int style4897 = 0x1321;
        @StyleRes public static final int style4187 = 0x105b;
        @StyleRes public static final int style4818 = 0x12d2;
        @StyleRes public static final int style4219 = 0x107b;
        @StyleRes public static final int style4384 = 0x1120;
        @StyleRes public static final int style4647 = 0x1227;
        @StyleRes public static final int style4502 = 0x1196;
        @StyleRes public static final int style4579 = 0x11e3;
        @StyleRes public static final int style4437 = 0x1155;
        @StyleRes public static final int style4351 = 0x10ff;
        @StyleRes public static final int style4283 = 0x10bb;
        @StyleRes public static final int style4481 = 0x1181;
        @StyleRes public static final int style4882 = 0x1312;
        @StyleRes public static final int style4380 = 0x111c;
        @StyleRes public static final int style4260 = 0x10a4;
        @StyleRes public static final int style4743 = 0x1287;
        @StyleRes public static final int style4565 = 0x11d5;
        @StyleRes public static final int style4868 = 0x1304;
        @StyleRes public static final int style4230 = 0x1086;
        @StyleRes public static final int style4323 = 0x10e3;
        @StyleRes public static final int style4855 = 0x12f7;
        @StyleRes public static final int style4665 = 0x1239;
        @StyleRes public static final int style4199 = 0x1067;
        @StyleRes public static final int style4514 = 0x11a2;
        @StyleRes public static final int style4713 = 0x1269;
        @StyleRes public static final int style4205 = 0x106d;
        @StyleRes public static final int style4511 = 0x119f;
        @StyleRes public static final int style4595 = 0x11f3;
        @StyleRes public static final int style4564 = 0x11d4;
        @StyleRes public static final int style4651 = 0x122b;
        @StyleRes public static final int style4588 = 0x11ec;
        @StyleRes public static final int style4758 = 0x1296;
        @StyleRes public static final int style4237 = 0x108d;
        @StyleRes public static final int style4668 = 0x123c;
        @StyleRes public static final int style4639 = 0x121f;
        @StyleRes public static final int style4270 = 0x10ae;
        @StyleRes public static final int style4255 = 0x109f;
        @StyleRes public static final int style4529 = 0x11b1;
        @StyleRes public static final int style4790 = 0x12b6;
        @StyleRes public static final int style4377 = 0x1119;
        @StyleRes public static final int style4498 = 0x1192;
        @StyleRes public static final int style4842 = 0x12ea;
        @StyleRes public static final int style4245 = 0x1095;
        @StyleRes public static final int style4711 = 0x1267;
        @StyleRes public static final int style4764 = 0x129c;
        @StyleRes public static final int style4819 = 0x12d3;
        @StyleRes public static final int style4268 = 0x10ac;
        @StyleRes public static final int style4311 = 0x10d7;
        @StyleRes public static final int style4571 = 0x11db;
        @StyleRes public static final int style4526 = 0x11ae;
        @StyleRes public static final int style4306 = 0x10d2;
        @StyleRes public static final int style4197 = 0x1065;
        @StyleRes public static final int style4439 = 0x1157;
        @StyleRes public static final int style4645 = 0x1225;
        @StyleRes public static final int style4583 = 0x11e7;
        @StyleRes public static final int style4542 = 0x11be;
        @StyleRes public static final int style4795 = 0x12bb;
        @StyleRes public static final int style4804 = 0x12c4;
        @StyleRes public static final int style4402 = 0x1132;
        @StyleRes public static final int style4375 = 0x1117;
        @StyleRes public static final int style4622 = 0x120e;
        @StyleRes public static final int style4469 = 0x1175;
        @StyleRes public static final int style4672 = 0x1240;
        @StyleRes public static final int style4887 = 0x1317;
        @StyleRes public static final int style4740 = 0x1284;
        @StyleRes public static final int style4786 = 0x12b2;
        @StyleRes public static final int style4767 = 0x129f;
        @StyleRes public static final int style4774 = 0x12a6;
        @StyleRes public static final int style4890 = 0x131a;
        @StyleRes public static final int style4714 = 0x126a;
        @StyleRes public static final int style4373 = 0x1115;
        @StyleRes public static final int style4600 = 0x11f8;
        @StyleRes public static final int style4701 = 0x125d;
        /**
         * 0x1054 = 4096 + 84 = 4180. This is the smallest value shown in the table.
         */
        @StyleRes public static final int style4180 = 0x1054;
        @StyleRes public static final int style4231 = 0x1087;
        @StyleRes public static final int style4473 = 0x1179;
        @StyleRes public static final int style4383 = 0x111f;
        @StyleRes public static final int style4287 = 0x10bf;
        @StyleRes public static final int style4367 = 0x110f;
        @StyleRes public static final int style4333 = 0x10ed;
        @StyleRes public static final int style4184 = 0x1058;
        @StyleRes public static final int style4633 = 0x1219;
        @StyleRes public static final int style4691 = 0x1253;
        @StyleRes public static final int style4325 = 0x10e5;
        @StyleRes public static final int style4733 = 0x127d;
        @StyleRes public static final int style4906 = 0x132a;
        @StyleRes public static final int style4910 = 0x132e;
        @StyleRes public static final int style4238 = 0x108e;
        @StyleRes public static final int style4793 = 0x12b9;
        @StyleRes public static final int style4244 = 0x1094;
        @StyleRes public static final int style4760 = 0x1298;
        @StyleRes public static final int style4460 = 0x116c;
        @StyleRes public static final int style4210 = 0x1072;
        @StyleRes public static final int style4908 = 0x132c;
        @StyleRes public static final int style4222 = 0x107e;

        @StyleRes public static final int styleRes4226 = 4226;
        /**
         * The fields are listed in no numeric order, so the position of a line says nothing about
         * its value. Find a field by its name or its number, and don't sort the list on the belief
         * that its order carries meaning.
         */
        @StyleRes public static final int styleRes4472 = 4472;
        @StyleRes public static final int styleRes4797 = 4797;
        /**
         * Each field name ends in the same digits as its value, for example styleRes4839 = 4839.
         * If a value is ever changed, the name should change with it. Otherwise the name will
         * wrongly suggest the old number to anyone reading a call site.
         */
        @StyleRes public static final int styleRes4839 = 4839;
        @StyleRes public static final int styleRes4444 = 4444;
        @StyleRes public static final int styleRes4470 = 4470;
        @StyleRes public static final int styleRes4803 = 4803;
        @StyleRes public static final int styleRes4410 = 4410;
        @StyleRes public static final int styleRes4340 = 4340;
        @StyleRes public static final int styleRes4636 = 4636;
        @StyleRes public static final int styleRes4919 = 4919;
        @StyleRes public static final int styleRes4608 = 4608;
        @StyleRes public static final int styleRes4313 = 4313;
        @StyleRes public static final int styleRes4225 = 4225;
        @StyleRes public static final int styleRes4738 = 4738;
        @StyleRes public static final int styleRes4438 = 4438;
        @StyleRes public static final int styleRes4532 = 4532;
        @StyleRes public static final int styleRes4878 = 4878;
        @StyleRes public static final int styleRes4303 = 4303;
        @StyleRes public static final int styleRes4922 = 4922;
        @StyleRes public static final int styleRes4290 = 4290;
        @StyleRes public static final int styleRes4269 = 4269;
        @StyleRes public static final int styleRes4642 = 4642;
        @StyleRes public static final int styleRes4722 = 4722;
        @StyleRes public static final int styleRes4596 = 4596;
        @StyleRes public static final int styleRes4876 = 4876;
        @StyleRes public static final int styleRes4874 = 4874;
        @StyleRes public static final int styleRes4348 = 4348;
        @StyleRes public static final int styleRes4892 = 4892;
        @StyleRes public static final int styleRes4715 = 4715;
        @StyleRes public static final int styleRes4661 = 4661;
        @StyleRes public static final int styleRes4851 = 4851;
        /**
         * The values shown here all lie between 4181 and 4929. A new entry that falls outside that
         * span is not caught by anything in this class.
         */
        @StyleRes public static final int styleRes4400 = 4400;
        @StyleRes public static final int styleRes4761 = 4761;
        @StyleRes public static final int styleRes4834 = 4834;
        @StyleRes public static final int styleRes4929 = 4929;
        @StyleRes public static final int styleRes4720 = 4720;
        @StyleRes public static final int styleRes4194 = 4194;
        @StyleRes public static final int styleRes4690 = 4690;
        @StyleRes public static final int styleRes4623 = 4623;
        @StyleRes public static final int styleRes4776 = 4776;
        @StyleRes public static final int styleRes4557 = 4557;
        @StyleRes public static final int styleRes4877 = 4877;
        @StyleRes public static final int styleRes4677 = 4677;
        @StyleRes public static final int styleRes4186 = 4186;
        @StyleRes public static final int styleRes4531 = 4531;
        @StyleRes public static final int styleRes4422 = 4422;
        @StyleRes public static final int styleRes4342 = 4342;
        @StyleRes public static final int styleRes4496 = 4496;
        @StyleRes public static final int styleRes4704 = 4704;
        @StyleRes public static final int styleRes4393 = 4393;
        @StyleRes public static final int styleRes4748 = 4748;
        @StyleRes public static final int styleRes4905 = 4905;
        @StyleRes public static final int styleRes4660 = 4660;
        @StyleRes public static final int styleRes4478 = 4478;
        @StyleRes public static final int styleRes4702 = 4702;
        @StyleRes public static final int styleRes4914 = 4914;
        @StyleRes public static final int styleRes4385 = 4385;
        @StyleRes public static final int styleRes4567 = 4567;
        @StyleRes public static final int styleRes4449 = 4449;
        @StyleRes public static final int styleRes4332 = 4332;
        @StyleRes public static final int styleRes4924 = 4924;
        @StyleRes public static final int styleRes4629 = 4629;
        @StyleRes public static final int styleRes4679 = 4679;
        @StyleRes public static final int styleRes4683 = 4683;
        @StyleRes public static final int styleRes4707 = 4707;
        @StyleRes public static final int styleRes4688 = 4688;
        @StyleRes public static final int styleRes4597 = 4597;
        @StyleRes public static final int styleRes4777 = 4777;
        @StyleRes public static final int styleRes4815 = 4815;
        @StyleRes public static final int styleRes4846 = 4846;
        @StyleRes public static final int styleRes4886 = 4886;
        @StyleRes public static final int styleRes4559 = 4559;
        @StyleRes public static final int styleRes4316 = 4316;
        @StyleRes public static final int styleRes4856 = 4856;
        @StyleRes public static final int styleRes4899 = 4899;
        @StyleRes public static final int styleRes4477 = 4477;
        @StyleRes public static final int styleRes4831 = 4831;
        @StyleRes public static final int styleRes4725 = 4725;
        @StyleRes public static final int styleRes4847 = 4847;
        @StyleRes public static final int styleRes4312 = 4312;
        @StyleRes public static final int styleRes4779 = 4779;
        @StyleRes public static final int styleRes4584 = 4584;
        @StyleRes public static final int styleRes4259 = 4259;
        @StyleRes public static final int styleRes4615 = 4615;
        @StyleRes public static final int styleRes4800 = 4800;
        @StyleRes public static final int styleRes4462 = 4462;
        @StyleRes public static final int styleRes4723 = 4723;
        @StyleRes public static final int styleRes4611 = 4611;
        @StyleRes public static final int styleRes4271 = 4271;
        @StyleRes public static final int styleRes4869 = 4869;
        @StyleRes public static final int styleRes4200 = 4200;
        @StyleRes public static final int styleRes4447 = 4447;
        @StyleRes public static final int styleRes4586 = 4586;
        @StyleRes public static final int styleRes4365 = 4365;
        @StyleRes public static final int styleRes4765 = 4765;
        @StyleRes public static final int styleRes4644 = 4644;
        @StyleRes public static final int styleRes4736 = 4736;
        @StyleRes public static final int styleRes4392 = 4392;
        @StyleRes public static final int styleRes4279 = 4279;
        @StyleRes public static final int styleRes4927 = 4927;
        @StyleRes public static final int styleRes4475 = 4475;
        @StyleRes public static final int styleRes4262 = 4262;
        @StyleRes public static final int styleRes4769 = 4769;
        @StyleRes public static final int styleRes4212 = 4212;
        @StyleRes public static final int styleRes4838 = 4838;
        @StyleRes public static final int styleRes4694 = 4694;
        @StyleRes public static final int styleRes4495 = 4495;
        @StyleRes public static final int styleRes4535 = 4535;
        @StyleRes public static final int styleRes4360 = 4360;
        @StyleRes public static final int styleRes4913 = 4913;
        @StyleRes public static final int styleRes4598 = 4598;
        @StyleRes public static final int styleRes4273 = 4273;
        @StyleRes public static final int styleRes4452 = 4452;
        @StyleRes public static final int styleRes4848 = 4848;
        @StyleRes public static final int styleRes4294 = 4294;
        @StyleRes public static final int styleRes4912 = 4912;
        @StyleRes public static final int styleRes4667 = 4667;
        @StyleRes public static final int styleRes4264 = 4264;
        @StyleRes public static final int styleRes4440 = 4440;
        @StyleRes public static final int styleRes4850 = 4850;
        @StyleRes public static final int styleRes4488 = 4488;
        @StyleRes public static final int styleRes4192 = 4192;
        @StyleRes public static final int styleRes4808 = 4808;
        @StyleRes public static final int styleRes4637 = 4637;
        @StyleRes public static final int styleRes4215 = 4215;
        @StyleRes public static final int styleRes4787 = 4787;
        @StyleRes public static final int styleRes4546 = 4546;
        @StyleRes public static final int styleRes4181 = 4181;
        @StyleRes public static final int styleRes4354 = 4354;
        @StyleRes public static final int styleRes4853 = 4853;
        @StyleRes public static final int styleRes4520 = 4520;
        @StyleRes public static final int styleRes4569 = 4569;
        @StyleRes public static final int styleRes4618 = 4618;
        @StyleRes public static final int styleRes4646 = 4646;
        @StyleRes public static final int styleRes4612 = 4612;
        @StyleRes public static final int styleRes4823 = 4823;
        @StyleRes public static final int styleRes4465 = 4465;
        @StyleRes public static final int styleRes4300 = 4300;
        @StyleRes public static final int styleRes4708 = 4708;
        @StyleRes public static final int styleRes4617 = 4617;
        @StyleRes public static final int styleRes4747 = 4747;
        @StyleRes public static final int styleRes4461 = 4461;
        @StyleRes public static final int styleRes4423 = 4423;
        @StyleRes public static final int styleRes4806 = 4806;
        @StyleRes public static final int styleRes4299 = 4299;
        @StyleRes public static final int styleRes4634 = 4634;
        @StyleRes public static final int styleRes4224 = 4224;
        @StyleRes public static final int styleRes4336 = 4336;
        @StyleRes public static final int styleRes4627 = 4627;
        @StyleRes public static final int styleRes4696 = 4696;
        @StyleRes public static final int styleRes4525 = 4525;
        @StyleRes public static final int styleRes4807 = 4807;
        @StyleRes public static final int styleRes4450 = 4450;
        @StyleRes public static final int styleRes4455 = 4455;
        @StyleRes public static final int styleRes4318 = 4318;
        @StyleRes public static final int styleRes4870 = 4870;
        @StyleRes public static final int styleRes4737 = 4737;
        @StyleRes public static final int styleRes4353 = 4353;
        @StyleRes public static final int styleRes4863 = 4863;
        @StyleRes public static final int styleRes4705 = 4705;
        @StyleRes public static final int styleRes4788 = 4788;
        @StyleRes public static final int styleRes4606 = 4606;
        @StyleRes public static final int styleRes4513 = 4513;
        @StyleRes public static final int styleRes4327 = 4327;
        @StyleRes public static final int styleRes4427 = 4427;
        @StyleRes public static final int styleRes4235 = 4235;
        @StyleRes public static final int styleRes4357 = 4357;
        @StyleRes public static final int styleRes4752 = 4752;
        @StyleRes public static final int styleRes4395 = 4395;
        @StyleRes public static final int styleRes4250 = 4250;
        @StyleRes public static final int styleRes4689 = 4689;
        @StyleRes public static final int styleRes4852 = 4852;
        @StyleRes public static final int styleRes4621 = 4621;
        @StyleRes public static final int styleRes4524 = 4524;
        @StyleRes public static final int styleRes4492 = 4492;
        @StyleRes public static final int styleRes4657 = 4657;
        @StyleRes public static final int styleRes4371 = 4371;
        @StyleRes public static final int styleRes4825 = 4825;
        @StyleRes public static final int styleRes4430 = 4430;
        @StyleRes public static final int styleRes4619 = 4619;
        @StyleRes public static final int styleRes4759 = 4759;
        @StyleRes public static final int styleRes4824 = 4824;
        @StyleRes public static final int styleRes4486 = 4486;
        @StyleRes public static final int styleRes4522 = 4522;
        @StyleRes public static final int styleRes4721 = 4721;
        @StyleRes public static final int styleRes4233 = 4233;
        @StyleRes public static final int styleRes4734 = 4734;
        @StyleRes public static final int styleRes4411 = 4411;
        @StyleRes public static final int styleRes4716 = 4716;
        @StyleRes public static final int styleRes4717 = 4717;
        @StyleRes public static final int styleRes4556 = 4556;
        @StyleRes public static final int styleRes4572 = 4572;
        @StyleRes public static final int styleRes4783 = 4783;
        @StyleRes public static final int styleRes4457 = 4457;
        @StyleRes public static final int styleRes4841 = 4841;
        @StyleRes public static final int styleRes4880 = 4880;
        @StyleRes public static final int styleRes4638 = 4638;
        @StyleRes public static final int styleRes4285 = 4285;
        @StyleRes public static final int styleRes4243 = 4243;
        @StyleRes public static final int styleRes4346 = 4346;
        @StyleRes public static final int styleRes4845 = 4845;
        @StyleRes public static final int styleRes4916 = 4916;
        @StyleRes public static final int styleRes4507 = 4507;
        @StyleRes public static final int styleRes4613 = 4613;
        @StyleRes public static final int styleRes4267 = 4267;
        @StyleRes public static final int styleRes4640 = 4640;
        @StyleRes public static final int styleRes4485 = 4485;
        @StyleRes public static final int styleRes4700 = 4700;
        @StyleRes public static final int styleRes4227 = 4227;
        @StyleRes public static final int styleRes4626 = 4626;
        @StyleRes public static final int styleRes4566 = 4566;
        @StyleRes public static final int styleRes4464 = 4464;
        @StyleRes public static final int styleRes4669 = 4669;
        @StyleRes public static final int styleRes4920 = 4920;
        @StyleRes public static final int styleRes4673 = 4673;
        @StyleRes public static final int styleRes4345 = 4345;
        @StyleRes public static final int styleRes4272 = 4272;
        @StyleRes public static final int styleRes4295 = 4295;
        @StyleRes public static final int styleRes4744 = 4744;
        @StyleRes public static final int styleRes4258 = 4258;
        @StyleRes public static final int styleRes4866 = 4866;
        @StyleRes public static final int styleRes4468 = 4468;
        @StyleRes public static final int styleRes4497 = 4497;
        @StyleRes public static final int styleRes4867 = 4867;
        @StyleRes public static final int styleRes4372 = 4372;
        @StyleRes public static final int styleRes4519 = 4519;
        @StyleRes public static final int styleRes4625 = 4625;
        @StyleRes public static final int styleRes4671 = 4671;
        @StyleRes public static final int styleRes4659 = 4659;
        @StyleRes public static final int styleRes4368 = 4368;
        @StyleRes public static final int styleRes4666 = 4666;
        @StyleRes public static final int styleRes4515 = 4515;
        @StyleRes public static final int styleRes4585 = 4585;
        @StyleRes public static final int styleRes4445 = 4445;
        @StyleRes public static final int styleRes4504 = 4504;
        @StyleRes public static final int styleRes4820 = 4820;
        @StyleRes public static final int styleRes4281 = 4281;
        @StyleRes public static final int styleRes4254 = 4254;
        @StyleRes public static final int styleRes4603 = 4603;
        @StyleRes public static final int styleRes4501 = 4501;
        @StyleRes public static final int styleRes4778 = 4778;
        @StyleRes public static final int styleRes4687 = 4687;
        @StyleRes public static final int styleRes4405 = 4405;
        @StyleRes public static final int styleRes4292 = 4292;
        @StyleRes public static final int styleRes4907 = 4907;
        @StyleRes public static final int styleRes4781 = 4781;
        @StyleRes public static final int styleRes4796 = 4796;
        @StyleRes public static final int styleRes4265 = 4265;
        @StyleRes public static final int styleRes4710 = 4710;
        @StyleRes public static final int styleRes4387 = 4387;
        @StyleRes public static final int styleRes4632 = 4632;
        @StyleRes public static final int styleRes4881 = 4881;
        @StyleRes public static final int styleRes4541 = 4541;
        @StyleRes public static final int styleRes4266 = 4266;
        @StyleRes public static final int styleRes4536 = 4536;
        @StyleRes public static final int styleRes4467 = 4467;
        @StyleRes public static final int styleRes4821 = 4821;
        @StyleRes public static final int styleRes4339 = 4339;
        @StyleRes public static final int styleRes4321 = 4321;
        @StyleRes public static final int styleRes4695 = 4695;
        @StyleRes public static final int styleRes4676 = 4676;
        @StyleRes public static final int styleRes4326 = 4326;
        @StyleRes public static final int styleRes4814 = 4814;
        @StyleRes public static final int styleRes4370 = 4370;
        @StyleRes public static final int styleRes4378 = 4378;
        @StyleRes public static final int styleRes4350 = 4350;
        @StyleRes public static final int styleRes4836 = 4836;
        @StyleRes public static final int styleRes4489 = 4489;
        @StyleRes public static final int styleRes4655 = 4655;
        @StyleRes public static final int styleRes4865 = 4865;
        @StyleRes public static final int styleRes4729 = 4729;
        @StyleRes public static final int styleRes4762 = 4762;
        @StyleRes public static final int styleRes4479 = 4479;
        @StyleRes public static final int styleRes4396 = 4396;
        @StyleRes public static final int styleRes4719 = 4719;
        @StyleRes public static final int styleRes4727 = 4727;
        @StyleRes public static final int styleRes4398 = 4398;
        @StyleRes public static final int styleRes4812 = 4812;
        @StyleRes public static final int styleRes4582 = 4582;
        @StyleRes public static final int styleRes4703 = 4703;
        @StyleRes public static final int styleRes4203 = 4203;
        @StyleRes public static final int styleRes4490 = 4490;
        @StyleRes public static final int styleRes4207 = 4207;
        @StyleRes public static final int styleRes4234 = 4234;
        @StyleRes public static final int styleRes4730 = 4730;
        @StyleRes public static final int styleRes4750 = 4750;
        @StyleRes public static final int styleRes4335 = 4335;
        @StyleRes public static final int styleRes4302 = 4302;
        @StyleRes public static final int styleRes4551 = 4551;
        @StyleRes public static final int styleRes4746 = 4746;
        @StyleRes public static final int styleRes4291 = 4291;
        @StyleRes public static final int styleRes4251 = 4251;
        @StyleRes public static final int styleRes4888 = 4888;
        @StyleRes public static final int styleRes4649 = 4649;
        @StyleRes public static final int styleRes4413 = 4413;
        @StyleRes public static final int styleRes4424 = 4424;
        @StyleRes public static final int styleRes4369 = 4369;
        @StyleRes public static final int styleRes4406 = 4406;
        @StyleRes public static final int styleRes4549 = 4549;
        @StyleRes public static final int styleRes4829 = 4829;
        @StyleRes public static final int styleRes4570 = 4570;
        @StyleRes public static final int styleRes4401 = 4401;
        @StyleRes public static final int styleRes4530 = 4530;
        @StyleRes public static final int styleRes4610 = 4610;
        @StyleRes public static final int styleRes4307 = 4307;
        @StyleRes public static final int styleRes4813 = 4813;
        @StyleRes public static final int styleRes4315 = 4315;
        @StyleRes public static final int styleRes4900 = 4900;
        @StyleRes public static final int styleRes4500 = 4500;
        @StyleRes public static final int styleRes4247 = 4247;
        @StyleRes public static final int styleRes4331 = 4331;
        @StyleRes public static final int styleRes4706 = 4706;
        @StyleRes public static final int styleRes4859 = 4859;
        @StyleRes public static final int styleRes4442 = 4442;
        @StyleRes public static final int styleRes4593 = 4593;
        @StyleRes public static final int styleRes4512 = 4512;
        @StyleRes public static final int styleRes4211 = 4211;
        @StyleRes public static final int styleRes4771 = 4771;
        @StyleRes public static final int styleRes4434 = 4434;
        @StyleRes public static final int styleRes4417 = 4417;
        @StyleRes public static final int styleRes4560 = 4560;
        @StyleRes public static final int styleRes4770 = 4770;
        @StyleRes public static final int styleRes4474 = 4474;
        @StyleRes public static final int styleRes4185 = 4185;
        @StyleRes public static final int styleRes4416 = 4416;
        @StyleRes public static final int styleRes4653 = 4653;
        @StyleRes public static final int styleRes4414 = 4414;
        @StyleRes public static final int styleRes4544 = 4544;
        @StyleRes public static final int styleRes4561 = 4561;
        @StyleRes public static final int styleRes4547 = 4547;
        @StyleRes public static final int styleRes4911 = 4911;
        @StyleRes public static final int styleRes4356 = 4356;
        @StyleRes public static final int styleRes4884 = 4884;
        @StyleRes public static final int styleRes4305 = 4305;
        @StyleRes public static final int styleRes4454 = 4454;
        @StyleRes public static final int styleRes4828 = 4828;
        @StyleRes public static final int styleRes4482 = 4482;
        @StyleRes public static final int styleRes4189 = 4189;
        @StyleRes public static final int styleRes4641 = 4641;
        @StyleRes public static final int styleRes4724 = 4724;
        @StyleRes public static final int styleRes4643 = 4643;
        @StyleRes public static final int styleRes4540 = 4540;
        @StyleRes public static final int styleRes4252 = 4252;
        @StyleRes public static final int styleRes4630 = 4630;
        @StyleRes public static final int styleRes4616 = 4616;
        @StyleRes public static final int styleRes4628 = 4628;
        @StyleRes public static final int styleRes4577 = 4577;
        @StyleRes public static final int styleRes4763 = 4763;
        @StyleRes public static final int styleRes4397 = 4397;
        @StyleRes public static final int styleRes4221 = 4221;
        @StyleRes public static final int styleRes4209 = 4209;
        @StyleRes public static final int styleRes4558 = 4558;
        @StyleRes public static final int styleRes4204 = 4204;
        @StyleRes public static final int styleRes4188 = 4188;
        @StyleRes public static final int styleRes4355 = 4355;
        @StyleRes public static final int styleRes4844 = 4844;
        @StyleRes public static final int styleRes4573 = 4573;
        @StyleRes public static final int styleRes4363 = 4363;
        @StyleRes public static final int styleRes4341 = 4341;
        @StyleRes public static final int styleRes4917 = 4917;
        @StyleRes public static final int styleRes4731 = 4731;
        @StyleRes public static final int styleRes4459 = 4459;
        @StyleRes public static final int styleRes4201 = 4201;
        /**
         * The class ends after this field. An id that is declared here but never read in code
         * still compiles without warning, so removing a field is only safe once every reference to
         * it is gone.
         */
        @StyleRes public static final int styleRes4766 = 4766;

    public static final @StyleRes int styleId4389 = 4389;

    public static final @StyleRes int styleId4388 = 4388;

    public static final @StyleRes int styleId4926 = 4926;
    }

  /**
   * These ids run from 3824 to 4032 with no gaps: 4032 - 3824 + 1 = 209 fields. Each name ends in
   * its own value. If a number changes, rename the field too, or the name will contradict the
   * value it holds. The range ends one below pluralsId4033, so adding a layout id above 4032 would
   * collide with that value.
   */
  public static final class LayoutIds {
    /**
     * The first layout id. Together with layoutId4032 it bounds the layout range, which the
     * plurals id and then the string ids continue without a break.
     */
    public static final @LayoutRes int layoutId3824 = 3824;

    public static final @LayoutRes int layoutId3825 = 3825;

    public static final @LayoutRes int layoutId3826 = 3826;

    public static final @LayoutRes int layoutId3827 = 3827;

    public static final @LayoutRes int layoutId3828 = 3828;

    public static final @LayoutRes int layoutId3829 = 3829;

    public static final @LayoutRes int layoutId3830 = 3830;

    public static final @LayoutRes int layoutId3831 = 3831;

    public static final @LayoutRes int layoutId3832 = 3832;

    public static final @LayoutRes int layoutId3833 = 3833;

    public static final @LayoutRes int layoutId3834 = 3834;

    public static final @LayoutRes int layoutId3835 = 3835;

    public static final @LayoutRes int layoutId3836 = 3836;

    public static final @LayoutRes int layoutId3837 = 3837;

    public static final @LayoutRes int layoutId3838 = 3838;

    public static final @LayoutRes int layoutId3839 = 3839;

    public static final @LayoutRes int layoutId3840 = 3840;

    public static final @LayoutRes int layoutId3841 = 3841;

    public static final @LayoutRes int layoutId3842 = 3842;

    public static final @LayoutRes int layoutId3843 = 3843;

    public static final @LayoutRes int layoutId3844 = 3844;

    public static final @LayoutRes int layoutId3845 = 3845;

    public static final @LayoutRes int layoutId3846 = 3846;

    public static final @LayoutRes int layoutId3847 = 3847;

    public static final @LayoutRes int layoutId3848 = 3848;

    public static final @LayoutRes int layoutId3849 = 3849;

    public static final @LayoutRes int layoutId3850 = 3850;

    public static final @LayoutRes int layoutId3851 = 3851;

    public static final @LayoutRes int layoutId3852 = 3852;

    public static final @LayoutRes int layoutId3853 = 3853;

    public static final @LayoutRes int layoutId3854 = 3854;

    public static final @LayoutRes int layoutId3855 = 3855;

    public static final @LayoutRes int layoutId3856 = 3856;

    public static final @LayoutRes int layoutId3857 = 3857;

    public static final @LayoutRes int layoutId3858 = 3858;

    public static final @LayoutRes int layoutId3859 = 3859;

    public static final @LayoutRes int layoutId3860 = 3860;

    public static final @LayoutRes int layoutId3861 = 3861;

    public static final @LayoutRes int layoutId3862 = 3862;

    public static final @LayoutRes int layoutId3863 = 3863;

    public static final @LayoutRes int layoutId3864 = 3864;

    public static final @LayoutRes int layoutId3865 = 3865;

    public static final @LayoutRes int layoutId3866 = 3866;

    public static final @LayoutRes int layoutId3867 = 3867;

    public static final @LayoutRes int layoutId3868 = 3868;

    public static final @LayoutRes int layoutId3869 = 3869;

    public static final @LayoutRes int layoutId3870 = 3870;

    public static final @LayoutRes int layoutId3871 = 3871;

    public static final @LayoutRes int layoutId3872 = 3872;

    public static final @LayoutRes int layoutId3873 = 3873;

    public static final @LayoutRes int layoutId3874 = 3874;

    public static final @LayoutRes int layoutId3875 = 3875;

    public static final @LayoutRes int layoutId3876 = 3876;

    public static final @LayoutRes int layoutId3877 = 3877;

    public static final @LayoutRes int layoutId3878 = 3878;

    public static final @LayoutRes int layoutId3879 = 3879;

    public static final @LayoutRes int layoutId3880 = 3880;

    public static final @LayoutRes int layoutId3881 = 3881;

    public static final @LayoutRes int layoutId3882 = 3882;

    public static final @LayoutRes int layoutId3883 = 3883;

    public static final @LayoutRes int layoutId3884 = 3884;

    public static final @LayoutRes int layoutId3885 = 3885;

    public static final @LayoutRes int layoutId3886 = 3886;

    public static final @LayoutRes int layoutId3887 = 3887;

    public static final @LayoutRes int layoutId3888 = 3888;

    public static final @LayoutRes int layoutId3889 = 3889;

    public static final @LayoutRes int layoutId3890 = 3890;

    public static final @LayoutRes int layoutId3891 = 3891;

    public static final @LayoutRes int layoutId3892 = 3892;

    public static final @LayoutRes int layoutId3893 = 3893;

    public static final @LayoutRes int layoutId3894 = 3894;

    public static final @LayoutRes int layoutId3895 = 3895;

    public static final @LayoutRes int layoutId3896 = 3896;

    public static final @LayoutRes int layoutId3897 = 3897;

    public static final @LayoutRes int layoutId3898 = 3898;

    public static final @LayoutRes int layoutId3899 = 3899;

    public static final @LayoutRes int layoutId3900 = 3900;

    public static final @LayoutRes int layoutId3901 = 3901;

    public static final @LayoutRes int layoutId3902 = 3902;

    public static final @LayoutRes int layoutId3903 = 3903;

    public static final @LayoutRes int layoutId3904 = 3904;

    public static final @LayoutRes int layoutId3905 = 3905;

    public static final @LayoutRes int layoutId3906 = 3906;

    public static final @LayoutRes int layoutId3907 = 3907;

    public static final @LayoutRes int layoutId3908 = 3908;

    public static final @LayoutRes int layoutId3909 = 3909;

    public static final @LayoutRes int layoutId3910 = 3910;

    public static final @LayoutRes int layoutId3911 = 3911;

    public static final @LayoutRes int layoutId3912 = 3912;

    public static final @LayoutRes int layoutId3913 = 3913;

    public static final @LayoutRes int layoutId3914 = 3914;

    public static final @LayoutRes int layoutId3915 = 3915;

    public static final @LayoutRes int layoutId3916 = 3916;

    public static final @LayoutRes int layoutId3917 = 3917;

    public static final @LayoutRes int layoutId3918 = 3918;

    public static final @LayoutRes int layoutId3919 = 3919;

    public static final @LayoutRes int layoutId3920 = 3920;

    public static final @LayoutRes int layoutId3921 = 3921;

    public static final @LayoutRes int layoutId3922 = 3922;

    public static final @LayoutRes int layoutId3923 = 3923;

    public static final @LayoutRes int layoutId3924 = 3924;

    public static final @LayoutRes int layoutId3925 = 3925;

    public static final @LayoutRes int layoutId3926 = 3926;

    public static final @LayoutRes int layoutId3927 = 3927;

    public static final @LayoutRes int layoutId3928 = 3928;

    public static final @LayoutRes int layoutId3929 = 3929;

    public static final @LayoutRes int layoutId3930 = 3930;

    public static final @LayoutRes int layoutId3931 = 3931;

    public static final @LayoutRes int layoutId3932 = 3932;

    public static final @LayoutRes int layoutId3933 = 3933;

    public static final @LayoutRes int layoutId3934 = 3934;

    public static final @LayoutRes int layoutId3935 = 3935;

    public static final @LayoutRes int layoutId3936 = 3936;

    public static final @LayoutRes int layoutId3937 = 3937;

    public static final @LayoutRes int layoutId3938 = 3938;

    public static final @LayoutRes int layoutId3939 = 3939;

    public static final @LayoutRes int layoutId3940 = 3940;

    public static final @LayoutRes int layoutId3941 = 3941;

    public static final @LayoutRes int layoutId3942 = 3942;

    public static final @LayoutRes int layoutId3943 = 3943;

    public static final @LayoutRes int layoutId3944 = 3944;

    public static final @LayoutRes int layoutId3945 = 3945;

    public static final @LayoutRes int layoutId3946 = 3946;

    public static final @LayoutRes int layoutId3947 = 3947;

    public static final @LayoutRes int layoutId3948 = 3948;

    public static final @LayoutRes int layoutId3949 = 3949;

    public static final @LayoutRes int layoutId3950 = 3950;

    public static final @LayoutRes int layoutId3951 = 3951;

    public static final @LayoutRes int layoutId3952 = 3952;

    public static final @LayoutRes int layoutId3953 = 3953;

    public static final @LayoutRes int layoutId3954 = 3954;

    public static final @LayoutRes int layoutId3955 = 3955;

    public static final @LayoutRes int layoutId3956 = 3956;

    public static final @LayoutRes int layoutId3957 = 3957;

    public static final @LayoutRes int layoutId3958 = 3958;

    public static final @LayoutRes int layoutId3959 = 3959;

    public static final @LayoutRes int layoutId3960 = 3960;

    public static final @LayoutRes int layoutId3961 = 3961;

    public static final @LayoutRes int layoutId3962 = 3962;

    public static final @LayoutRes int layoutId3963 = 3963;

    public static final @LayoutRes int layoutId3964 = 3964;

    public static final @LayoutRes int layoutId3965 = 3965;

    public static final @LayoutRes int layoutId3966 = 3966;

    public static final @LayoutRes int layoutId3967 = 3967;

    public static final @LayoutRes int layoutId3968 = 3968;

    public static final @LayoutRes int layoutId3969 = 3969;

    public static final @LayoutRes int layoutId3970 = 3970;

    public static final @LayoutRes int layoutId3971 = 3971;

    public static final @LayoutRes int layoutId3972 = 3972;

    public static final @LayoutRes int layoutId3973 = 3973;

    public static final @LayoutRes int layoutId3974 = 3974;

    public static final @LayoutRes int layoutId3975 = 3975;

    public static final @LayoutRes int layoutId3976 = 3976;

    public static final @LayoutRes int layoutId3977 = 3977;

    public static final @LayoutRes int layoutId3978 = 3978;

    public static final @LayoutRes int layoutId3979 = 3979;

    public static final @LayoutRes int layoutId3980 = 3980;

    public static final @LayoutRes int layoutId3981 = 3981;

    public static final @LayoutRes int layoutId3982 = 3982;

    public static final @LayoutRes int layoutId3983 = 3983;

    public static final @LayoutRes int layoutId3984 = 3984;

    public static final @LayoutRes int layoutId3985 = 3985;

    public static final @LayoutRes int layoutId3986 = 3986;

    public static final @LayoutRes int layoutId3987 = 3987;

    public static final @LayoutRes int layoutId3988 = 3988;

    public static final @LayoutRes int layoutId3989 = 3989;

    public static final @LayoutRes int layoutId3990 = 3990;

    public static final @LayoutRes int layoutId3991 = 3991;

    public static final @LayoutRes int layoutId3992 = 3992;

    public static final @LayoutRes int layoutId3993 = 3993;

    public static final @LayoutRes int layoutId3994 = 3994;

    public static final @LayoutRes int layoutId3995 = 3995;

    public static final @LayoutRes int layoutId3996 = 3996;

    public static final @LayoutRes int layoutId3997 = 3997;

    public static final @LayoutRes int layoutId3998 = 3998;

    public static final @LayoutRes int layoutId3999 = 3999;

    public static final @LayoutRes int layoutId4000 = 4000;

    public static final @LayoutRes int layoutId4001 = 4001;

    public static final @LayoutRes int layoutId4002 = 4002;

    public static final @LayoutRes int layoutId4003 = 4003;

    public static final @LayoutRes int layoutId4004 = 4004;

    public static final @LayoutRes int layoutId4005 = 4005;

    public static final @LayoutRes int layoutId4006 = 4006;

    public static final @LayoutRes int layoutId4007 = 4007;

    public static final @LayoutRes int layoutId4008 = 4008;

    public static final @LayoutRes int layoutId4009 = 4009;

    public static final @LayoutRes int layoutId4010 = 4010;

    public static final @LayoutRes int layoutId4011 = 4011;

    public static final @LayoutRes int layoutId4012 = 4012;

    public static final @LayoutRes int layoutId4013 = 4013;

    public static final @LayoutRes int layoutId4014 = 4014;

    public static final @LayoutRes int layoutId4015 = 4015;

    public static final @LayoutRes int layoutId4016 = 4016;

    public static final @LayoutRes int layoutId4017 = 4017;

    public static final @LayoutRes int layoutId4018 = 4018;

    public static final @LayoutRes int layoutId4019 = 4019;

    public static final @LayoutRes int layoutId4020 = 4020;

    public static final @LayoutRes int layoutId4021 = 4021;

    public static final @LayoutRes int layoutId4022 = 4022;

    public static final @LayoutRes int layoutId4023 = 4023;

    public static final @LayoutRes int layoutId4024 = 4024;

    public static final @LayoutRes int layoutId4025 = 4025;

    public static final @LayoutRes int layoutId4026 = 4026;

    public static final @LayoutRes int layoutId4027 = 4027;

    public static final @LayoutRes int layoutId4028 = 4028;

    public static final @LayoutRes int layoutId4029 = 4029;

    public static final @LayoutRes int layoutId4030 = 4030;

    public static final @LayoutRes int layoutId4031 = 4031;

    /**
     * The last layout id. The next number, 4033, belongs to the plurals group.
     */
    public static final @LayoutRes int layoutId4032 = 4032;
    }

  /**
   * This is the only plurals id, and its value sits between the last layout id (4032) and the
   * first string id (4034). The three groups share one continuous number space. Moving this value
   * would overlap one of its neighbours.
   */
  public static final class PluralsIds {
    public static final @PluralsRes int pluralsId4033 = 4033;
    }

  /**
   * These ids run from 4034 to 4179 with no gaps: 4179 - 4034 + 1 = 146 fields. As with the layout
   * ids, each name ends in its own value, so the name and the number must change together.
   */
  public static final class StringIds {
    /**
     * The first string id. It starts right after pluralsId4033, continuing the shared sequence.
     */
    public static final @StringRes int stringId4034 = 4034;

    public static final @StringRes int stringId4035 = 4035;

    public static final @StringRes int stringId4036 = 4036;

    public static final @StringRes int stringId4037 = 4037;

    public static final @StringRes int stringId4038 = 4038;

    public static final @StringRes int stringId4039 = 4039;

    public static final @StringRes int stringId4040 = 4040;

    public static final @StringRes int stringId4041 = 4041;

    public static final @StringRes int stringId4042 = 4042;

    public static final @StringRes int stringId4043 = 4043;

    public static final @StringRes int stringId4044 = 4044;

    public static final @StringRes int stringId4045 = 4045;

    public static final @StringRes int stringId4046 = 4046;

    public static final @StringRes int stringId4047 = 4047;

    public static final @StringRes int stringId4048 = 4048;

    public static final @StringRes int stringId4049 = 4049;

    public static final @StringRes int stringId4050 = 4050;

    public static final @StringRes int stringId4051 = 4051;

    public static final @StringRes int stringId4052 = 4052;

    public static final @StringRes int stringId4053 = 4053;

    public static final @StringRes int stringId4054 = 4054;

    public static final @StringRes int stringId4055 = 4055;

    public static final @StringRes int stringId4056 = 4056;

    public static final @StringRes int stringId4057 = 4057;

    public static final @StringRes int stringId4058 = 4058;

    public static final @StringRes int stringId4059 = 4059;

    public static final @StringRes int stringId4060 = 4060;

    public static final @StringRes int stringId4061 = 4061;

    public static final @StringRes int stringId4062 = 4062;

    public static final @StringRes int stringId4063 = 4063;

    public static final @StringRes int stringId4064 = 4064;

    public static final @StringRes int stringId4065 = 4065;

    public static final @StringRes int stringId4066 = 4066;

    public static final @StringRes int stringId4067 = 4067;

    public static final @StringRes int stringId4068 = 4068;

    public static final @StringRes int stringId4069 = 4069;

    public static final @StringRes int stringId4070 = 4070;

    public static final @StringRes int stringId4071 = 4071;

    public static final @StringRes int stringId4072 = 4072;

    public static final @StringRes int stringId4073 = 4073;

    public static final @StringRes int stringId4074 = 4074;

    public static final @StringRes int stringId4075 = 4075;

    public static final @StringRes int stringId4076 = 4076;

    public static final @StringRes int stringId4077 = 4077;

    public static final @StringRes int stringId4078 = 4078;

    public static final @StringRes int stringId4079 = 4079;

    public static final @StringRes int stringId4080 = 4080;

    public static final @StringRes int stringId4081 = 4081;

    public static final @StringRes int stringId4082 = 4082;

    public static final @StringRes int stringId4083 = 4083;

    public static final @StringRes int stringId4084 = 4084;

    public static final @StringRes int stringId4085 = 4085;

    public static final @StringRes int stringId4086 = 4086;

    public static final @StringRes int stringId4087 = 4087;

    public static final @StringRes int stringId4088 = 4088;

    public static final @StringRes int stringId4089 = 4089;

    public static final @StringRes int stringId4090 = 4090;

    public static final @StringRes int stringId4091 = 4091;

    public static final @StringRes int stringId4092 = 4092;

    public static final @StringRes int stringId4093 = 4093;

    public static final @StringRes int stringId4094 = 4094;

    public static final @StringRes int stringId4095 = 4095;

    public static final @StringRes int stringId4096 = 4096;

    public static final @StringRes int stringId4097 = 4097;

    public static final @StringRes int stringId4098 = 4098;

    public static final @StringRes int stringId4099 = 4099;

    public static final @StringRes int stringId4100 = 4100;

    public static final @StringRes int stringId4101 = 4101;

    public static final @StringRes int stringId4102 = 4102;

    public static final @StringRes int stringId4103 = 4103;

    public static final @StringRes int stringId4104 = 4104;

    public static final @StringRes int stringId4105 = 4105;

    public static final @StringRes int stringId4106 = 4106;

    public static final @StringRes int stringId4107 = 4107;

    public static final @StringRes int stringId4108 = 4108;

    public static final @StringRes int stringId4109 = 4109;

    public static final @StringRes int stringId4110 = 4110;

    public static final @StringRes int stringId4111 = 4111;

    public static final @StringRes int stringId4112 = 4112;

    public static final @StringRes int stringId4113 = 4113;

    public static final @StringRes int stringId4114 = 4114;

    public static final @StringRes int stringId4115 = 4115;

    public static final @StringRes int stringId4116 = 4116;

    public static final @StringRes int stringId4117 = 4117;

    public static final @StringRes int stringId4118 = 4118;

    public static final @StringRes int stringId4119 = 4119;

    public static final @StringRes int stringId4120 = 4120;

    public static final @StringRes int stringId4121 = 4121;

    public static final @StringRes int stringId4122 = 4122;

    public static final @StringRes int stringId4123 = 4123;

    public static final @StringRes int stringId4124 = 4124;

    public static final @StringRes int stringId4125 = 4125;

    public static final @StringRes int stringId4126 = 4126;

    public static final @StringRes int stringId4127 = 4127;

    public static final @StringRes int stringId4128 = 4128;

    public static final @StringRes int stringId4129 = 4129;

    public static final @StringRes int stringId4130 = 4130;

    public static final @StringRes int stringId4131 = 4131;

    public static final @StringRes int stringId4132 = 4132;

    public static final @StringRes int stringId4133 = 4133;

    public static final @StringRes int stringId4134 = 4134;

    public static final @StringRes int stringId4135 = 4135;

    public static final @StringRes int stringId4136 = 4136;

    public static final @StringRes int stringId4137 = 4137;

    public static final @StringRes int stringId4138 = 4138;

    public static final @StringRes int stringId4139 = 4139;

    public static final @StringRes int stringId4140 = 4140;

    public static final @StringRes int stringId4141 = 4141;

    public static final @StringRes int stringId4142 = 4142;

    public static final @StringRes int stringId4143 = 4143;

    public static final @StringRes int stringId4144 = 4144;

    public static final @StringRes int stringId4145 = 4145;

    public static final @StringRes int stringId4146 = 4146;

    public static final @StringRes int stringId4147 = 4147;

    public static final @StringRes int stringId4148 = 4148;

    public static final @StringRes int stringId4149 = 4149;

    public static final @StringRes int stringId4150 = 4150;

    public static final @StringRes int stringId4151 = 4151;

    public static final @StringRes int stringId4152 = 4152;

    public static final @StringRes int stringId4153 = 4153;

    public static final @StringRes int stringId4154 = 4154;

    public static final @StringRes int stringId4155 = 4155;

    public static final @StringRes int stringId4156 = 4156;

    public static final @StringRes int stringId4157 = 4157;

    public static final @StringRes int stringId4158 = 4158;

    public static final @StringRes int stringId4159 = 4159;

    public static final @StringRes int stringId4160 = 4160;

    public static final @StringRes int stringId4161 = 4161;

    public static final @StringRes int stringId4162 = 4162;

    public static final @StringRes int stringId4163 = 4163;

    public static final @StringRes int stringId4164 = 4164;

    public static final @StringRes int stringId4165 = 4165;

    public static final @StringRes int stringId4166 = 4166;

    public static final @StringRes int stringId4167 = 4167;

    public static final @StringRes int stringId4168 = 4168;

    public static final @StringRes int stringId4169 = 4169;

    public static final @StringRes int stringId4170 = 4170;

    public static final @StringRes int stringId4171 = 4171;

    public static final @StringRes int stringId4172 = 4172;

    public static final @StringRes int stringId4173 = 4173;

    public static final @StringRes int stringId4174 = 4174;

    public static final @StringRes int stringId4175 = 4175;

    public static final @StringRes int stringId4176 = 4176;

    public static final @StringRes int stringId4177 = 4177;

    public static final @StringRes int stringId4178 = 4178;

    /**
     * The last string id. No other group in this file uses 4180 through 4190. The style values
     * that follow start at 4191.
     */
    public static final @StringRes int stringId4179 = 4179;
    }

    /**
     * Integer resource ids. The values here run without gaps from 3796 to 3823, which is 28 ids
     * for 28 fields. None of them falls inside the range used by ViewIds, so an integer id is
     * never equal to a view id. Keep that separation when adding fields if code compares or stores
     * ids of both kinds together.
     */
    public static final class IntegerIds {
        @IntegerRes
        public static final int integerId3799 = 3799;

        @IntegerRes
        public static final int integerId3811 = 3811;

        @IntegerRes
        public static final int integerId3809 = 3809;

        @IntegerRes
        public static final int integerId3818 = 3818;

        @IntegerRes
        public static final int integerId3812 = 3812;

        @IntegerRes
        public static final int integerId3806 = 3806;

        @IntegerRes
        public static final int integerId3814 = 3814;

        @IntegerRes
        public static final int integerId3822 = 3822;

        @IntegerRes
        public static final int integerId3807 = 3807;

        @IntegerRes
        public static final int integerId3798 = 3798;

        @IntegerRes
        public static final int integerId3803 = 3803;

        @IntegerRes
        public static final int integerId3815 = 3815;

        @IntegerRes
        public static final int integerId3821 = 3821;

        @IntegerRes
        public static final int integerId3813 = 3813;

        @IntegerRes
        public static final int integerId3796 = 3796;

        @IntegerRes
        public static final int integerId3800 = 3800;

        @IntegerRes
        public static final int integerId3810 = 3810;

        @IntegerRes
        public static final int integerId3802 = 3802;

        @IntegerRes
        public static final int integerId3816 = 3816;

        @IntegerRes
        public static final int integerId3808 = 3808;

        @IntegerRes
        public static final int integerId3797 = 3797;

        @IntegerRes
        public static final int integerId3819 = 3819;

        @IntegerRes
        public static final int integerId3823 = 3823;

        @IntegerRes
        public static final int integerId3801 = 3801;

        @IntegerRes
        public static final int integerId3805 = 3805;

        @IntegerRes
        public static final int integerId3820 = 3820;

        @IntegerRes
        public static final int integerId3804 = 3804;

        @IntegerRes
        public static final int integerId3817 = 3817;
    }

    /**
     * View ids, all between 3157 and 3795 and therefore below every value in IntegerIds. No two
     * fields here share a value. Code that looks up or stores views by id would confuse two views
     * that had the same number, so check for duplicates before adding one. Gaps in the numbering
     * are allowed.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId3163 = 3163;

        @IdRes
        public static final int viewId3265 = 3265;

        @IdRes
        public static final int viewId3768 = 3768;

        @IdRes
        public static final int viewId3294 = 3294;

        @IdRes
        public static final int viewId3625 = 3625;

        @IdRes
        public static final int viewId3553 = 3553;

        @IdRes
        public static final int viewId3274 = 3274;

        @IdRes
        public static final int viewId3291 = 3291;

        @IdRes
        public static final int viewId3433 = 3433;

        @IdRes
        public static final int viewId3578 = 3578;

        @IdRes
        public static final int viewId3160 = 3160;

        @IdRes
        public static final int viewId3641 = 3641;

        @IdRes
        public static final int viewId3234 = 3234;

        @IdRes
        public static final int viewId3498 = 3498;

        @IdRes
        public static final int viewId3285 = 3285;

        @IdRes
        public static final int viewId3194 = 3194;

        @IdRes
        public static final int viewId3471 = 3471;

        @IdRes
        public static final int viewId3485 = 3485;

        @IdRes
        public static final int viewId3440 = 3440;

        @IdRes
        public static final int viewId3339 = 3339;

        @IdRes
        public static final int viewId3552 = 3552;

        @IdRes
        public static final int viewId3564 = 3564;

        @IdRes
        public static final int viewId3652 = 3652;

        @IdRes
        public static final int viewId3335 = 3335;

        @IdRes
        public static final int viewId3418 = 3418;

        @IdRes
        public static final int viewId3759 = 3759;

        @IdRes
        public static final int viewId3520 = 3520;

        @IdRes
        public static final int viewId3457 = 3457;

        @IdRes
        public static final int viewId3686 = 3686;

        @IdRes
        public static final int viewId3435 = 3435;

        @IdRes
        public static final int viewId3413 = 3413;

        @IdRes
        public static final int viewId3386 = 3386;

        @IdRes
        public static final int viewId3495 = 3495;

        @IdRes
        public static final int viewId3608 = 3608;

        @IdRes
        public static final int viewId3226 = 3226;

        @IdRes
        public static final int viewId3392 = 3392;

        @IdRes
        public static final int viewId3353 = 3353;

        @IdRes
        public static final int viewId3500 = 3500;

        @IdRes
        public static final int viewId3788 = 3788;

        @IdRes
        public static final int viewId3716 = 3716;

        @IdRes
        public static final int viewId3396 = 3396;

        @IdRes
        public static final int viewId3486 = 3486;

        @IdRes
        public static final int viewId3278 = 3278;

        @IdRes
        public static final int viewId3254 = 3254;

        @IdRes
        public static final int viewId3722 = 3722;

        @IdRes
        public static final int viewId3216 = 3216;

        @IdRes
        public static final int viewId3793 = 3793;

        @IdRes
        public static final int viewId3257 = 3257;

        @IdRes
        public static final int viewId3281 = 3281;

        @IdRes
        public static final int viewId3398 = 3398;

        @IdRes
        public static final int viewId3315 = 3315;

        @IdRes
        public static final int viewId3505 = 3505;

        @IdRes
        public static final int viewId3351 = 3351;

        @IdRes
        public static final int viewId3275 = 3275;

        @IdRes
        public static final int viewId3190 = 3190;

        @IdRes
        public static final int viewId3341 = 3341;

        @IdRes
        public static final int viewId3733 = 3733;

        @IdRes
        public static final int viewId3529 = 3529;

        @IdRes
        public static final int viewId3515 = 3515;

        @IdRes
        public static final int viewId3363 = 3363;

        @IdRes
        public static final int viewId3516 = 3516;

        @IdRes
        public static final int viewId3591 = 3591;

        @IdRes
        public static final int viewId3709 = 3709;

        @IdRes
        public static final int viewId3525 = 3525;

        @IdRes
        public static final int viewId3263 = 3263;

        @IdRes
        public static final int viewId3172 = 3172;

        @IdRes
        public static final int viewId3728 = 3728;

        @IdRes
        public static final int viewId3658 = 3658;

        @IdRes
        public static final int viewId3510 = 3510;

        @IdRes
        public static final int viewId3205 = 3205;

        @IdRes
        public static final int viewId3522 = 3522;

        @IdRes
        public static final int viewId3217 = 3217;

        @IdRes
        public static final int viewId3731 = 3731;

        @IdRes
        public static final int viewId3170 = 3170;

        @IdRes
        public static final int viewId3639 = 3639;

        @IdRes
        public static final int viewId3338 = 3338;

        @IdRes
        public static final int viewId3448 = 3448;

        @IdRes
        public static final int viewId3368 = 3368;

        @IdRes
        public static final int viewId3557 = 3557;

        @IdRes
        public static final int viewId3487 = 3487;

        @IdRes
        public static final int viewId3655 = 3655;

        @IdRes
        public static final int viewId3430 = 3430;

        @IdRes
        public static final int viewId3329 = 3329;

        @IdRes
        public static final int viewId3356 = 3356;

        @IdRes
        public static final int viewId3324 = 3324;

        @IdRes
        public static final int viewId3718 = 3718;

        @IdRes
        public static final int viewId3483 = 3483;

        @IdRes
        public static final int viewId3297 = 3297;

        @IdRes
        public static final int viewId3179 = 3179;

        @IdRes
        public static final int viewId3752 = 3752;

        @IdRes
        public static final int viewId3719 = 3719;

        @IdRes
        public static final int viewId3173 = 3173;

        @IdRes
        public static final int viewId3514 = 3514;

        @IdRes
        public static final int viewId3384 = 3384;

        @IdRes
        public static final int viewId3663 = 3663;

        @IdRes
        public static final int viewId3659 = 3659;

        @IdRes
        public static final int viewId3306 = 3306;

        @IdRes
        public static final int viewId3423 = 3423;

        @IdRes
        public static final int viewId3197 = 3197;

        @IdRes
        public static final int viewId3380 = 3380;

        @IdRes
        public static final int viewId3558 = 3558;

        @IdRes
        public static final int viewId3482 = 3482;

        @IdRes
        public static final int viewId3206 = 3206;

        @IdRes
        public static final int viewId3200 = 3200;

        @IdRes
        public static final int viewId3307 = 3307;

        @IdRes
        public static final int viewId3397 = 3397;

        @IdRes
        public static final int viewId3782 = 3782;

        @IdRes
        public static final int viewId3629 = 3629;

        @IdRes
        public static final int viewId3771 = 3771;

        @IdRes
        public static final int viewId3320 = 3320;

        @IdRes
        public static final int viewId3662 = 3662;

        @IdRes
        public static final int viewId3420 = 3420;

        @IdRes
        public static final int viewId3675 = 3675;

        @IdRes
        public static final int viewId3476 = 3476;

        @IdRes
        public static final int viewId3757 = 3757;

        @IdRes
        public static final int viewId3769 = 3769;

        @IdRes
        public static final int viewId3381 = 3381;

        @IdRes
        public static final int viewId3240 = 3240;

        @IdRes
        public static final int viewId3314 = 3314;

        @IdRes
        public static final int viewId3568 = 3568;

        @IdRes
        public static final int viewId3286 = 3286;

        @IdRes
        public static final int viewId3266 = 3266;

        @IdRes
        public static final int viewId3336 = 3336;

        @IdRes
        public static final int viewId3470 = 3470;

        @IdRes
        public static final int viewId3251 = 3251;

        @IdRes
        public static final int viewId3464 = 3464;

        @IdRes
        public static final int viewId3185 = 3185;

        @IdRes
        public static final int viewId3566 = 3566;

        @IdRes
        public static final int viewId3238 = 3238;

        @IdRes
        public static final int viewId3219 = 3219;

        @IdRes
        public static final int viewId3287 = 3287;

        @IdRes
        public static final int viewId3468 = 3468;

        @IdRes
        public static final int viewId3647 = 3647;

        @IdRes
        public static final int viewId3376 = 3376;

        @IdRes
        public static final int viewId3601 = 3601;

        @IdRes
        public static final int viewId3551 = 3551;

        @IdRes
        public static final int viewId3311 = 3311;

        @IdRes
        public static final int viewId3669 = 3669;

        @IdRes
        public static final int viewId3651 = 3651;

        @IdRes
        public static final int viewId3299 = 3299;

        @IdRes
        public static final int viewId3425 = 3425;

        @IdRes
        public static final int viewId3586 = 3586;

        @IdRes
        public static final int viewId3167 = 3167;

        @IdRes
        public static final int viewId3712 = 3712;

        @IdRes
        public static final int viewId3581 = 3581;

        @IdRes
        public static final int viewId3631 = 3631;

        @IdRes
        public static final int viewId3540 = 3540;

        @IdRes
        public static final int viewId3321 = 3321;

        @IdRes
        public static final int viewId3705 = 3705;

        @IdRes
        public static final int viewId3530 = 3530;

        @IdRes
        public static final int viewId3402 = 3402;

        @IdRes
        public static final int viewId3670 = 3670;

        @IdRes
        public static final int viewId3406 = 3406;

        @IdRes
        public static final int viewId3695 = 3695;

        @IdRes
        public static final int viewId3410 = 3410;

        @IdRes
        public static final int viewId3223 = 3223;

        @IdRes
        public static final int viewId3428 = 3428;

        @IdRes
        public static final int viewId3367 = 3367;

        @IdRes
        public static final int viewId3584 = 3584;

        @IdRes
        public static final int viewId3218 = 3218;

        @IdRes
        public static final int viewId3750 = 3750;

        @IdRes
        public static final int viewId3408 = 3408;

        @IdRes
        public static final int viewId3778 = 3778;

        @IdRes
        public static final int viewId3255 = 3255;

        @IdRes
        public static final int viewId3252 = 3252;

        @IdRes
        public static final int viewId3273 = 3273;

        @IdRes
        public static final int viewId3175 = 3175;

        @IdRes
        public static final int viewId3409 = 3409;

        @IdRes
        public static final int viewId3582 = 3582;

        @IdRes
        public static final int viewId3726 = 3726;

        @IdRes
        public static final int viewId3674 = 3674;

        @IdRes
        public static final int viewId3689 = 3689;

        @IdRes
        public static final int viewId3480 = 3480;

        @IdRes
        public static final int viewId3633 = 3633;

        @IdRes
        public static final int viewId3385 = 3385;

        @IdRes
        public static final int viewId3576 = 3576;

        @IdRes
        public static final int viewId3794 = 3794;

        @IdRes
        public static final int viewId3749 = 3749;

        @IdRes
        public static final int viewId3775 = 3775;

        @IdRes
        public static final int viewId3676 = 3676;

        @IdRes
        public static final int viewId3259 = 3259;

        @IdRes
        public static final int viewId3225 = 3225;

        @IdRes
        public static final int viewId3567 = 3567;

        @IdRes
        public static final int viewId3270 = 3270;

        @IdRes
        public static final int viewId3786 = 3786;

        @IdRes
        public static final int viewId3734 = 3734;

        @IdRes
        public static final int viewId3612 = 3612;

        @IdRes
        public static final int viewId3640 = 3640;

        @IdRes
        public static final int viewId3579 = 3579;

        @IdRes
        public static final int viewId3732 = 3732;

        @IdRes
        public static final int viewId3569 = 3569;

        @IdRes
        public static final int viewId3627 = 3627;

        @IdRes
        public static final int viewId3233 = 3233;

        @IdRes
        public static final int viewId3460 = 3460;

        @IdRes
        public static final int viewId3494 = 3494;

        @IdRes
        public static final int viewId3531 = 3531;

        @IdRes
        public static final int viewId3787 = 3787;

        @IdRes
        public static final int viewId3762 = 3762;

        @IdRes
        public static final int viewId3183 = 3183;

        @IdRes
        public static final int viewId3779 = 3779;

        @IdRes
        public static final int viewId3527 = 3527;

        @IdRes
        public static final int viewId3730 = 3730;

        @IdRes
        public static final int viewId3597 = 3597;

        @IdRes
        public static final int viewId3761 = 3761;

        @IdRes
        public static final int viewId3195 = 3195;

        @IdRes
        public static final int viewId3776 = 3776;

        @IdRes
        public static final int viewId3358 = 3358;

        @IdRes
        public static final int viewId3555 = 3555;

        @IdRes
        public static final int viewId3545 = 3545;

        @IdRes
        public static final int viewId3493 = 3493;

        @IdRes
        public static final int viewId3343 = 3343;

        @IdRes
        public static final int viewId3301 = 3301;

        @IdRes
        public static final int viewId3443 = 3443;

        @IdRes
        public static final int viewId3745 = 3745;

        @IdRes
        public static final int viewId3168 = 3168;

        @IdRes
        public static final int viewId3209 = 3209;

        @IdRes
        public static final int viewId3453 = 3453;

        @IdRes
        public static final int viewId3461 = 3461;

        @IdRes
        public static final int viewId3371 = 3371;

        @IdRes
        public static final int viewId3296 = 3296;

        @IdRes
        public static final int viewId3213 = 3213;

        @IdRes
        public static final int viewId3539 = 3539;

        @IdRes
        public static final int viewId3230 = 3230;

        @IdRes
        public static final int viewId3703 = 3703;

        @IdRes
        public static final int viewId3635 = 3635;

        @IdRes
        public static final int viewId3326 = 3326;

        @IdRes
        public static final int viewId3193 = 3193;

        @IdRes
        public static final int viewId3571 = 3571;

        @IdRes
        public static final int viewId3657 = 3657;

        @IdRes
        public static final int viewId3403 = 3403;

        @IdRes
        public static final int viewId3511 = 3511;

        @IdRes
        public static final int viewId3305 = 3305;

        @IdRes
        public static final int viewId3389 = 3389;

        @IdRes
        public static final int viewId3191 = 3191;

        @IdRes
        public static final int viewId3253 = 3253;

        @IdRes
        public static final int viewId3532 = 3532;

        @IdRes
        public static final int viewId3405 = 3405;

        @IdRes
        public static final int viewId3504 = 3504;

        @IdRes
        public static final int viewId3359 = 3359;

        @IdRes
        public static final int viewId3766 = 3766;

        @IdRes
        public static final int viewId3261 = 3261;

        @IdRes
        public static final int viewId3159 = 3159;

        @IdRes
        public static final int viewId3395 = 3395;

        @IdRes
        public static final int viewId3412 = 3412;

        @IdRes
        public static final int viewId3661 = 3661;

        @IdRes
        public static final int viewId3164 = 3164;

        @IdRes
        public static final int viewId3795 = 3795;

        @IdRes
        public static final int viewId3196 = 3196;

        @IdRes
        public static final int viewId3361 = 3361;

        @IdRes
        public static final int viewId3624 = 3624;

        @IdRes
        public static final int viewId3479 = 3479;

        @IdRes
        public static final int viewId3556 = 3556;

        @IdRes
        public static final int viewId3414 = 3414;

        @IdRes
        public static final int viewId3328 = 3328;

        @IdRes
        public static final int viewId3260 = 3260;

        @IdRes
        public static final int viewId3458 = 3458;

        @IdRes
        public static final int viewId3357 = 3357;

        @IdRes
        public static final int viewId3237 = 3237;

        @IdRes
        public static final int viewId3720 = 3720;

        @IdRes
        public static final int viewId3542 = 3542;

        @IdRes
        public static final int viewId3207 = 3207;

        @IdRes
        public static final int viewId3300 = 3300;

        @IdRes
        public static final int viewId3642 = 3642;

        @IdRes
        public static final int viewId3176 = 3176;

        @IdRes
        public static final int viewId3491 = 3491;

        @IdRes
        public static final int viewId3690 = 3690;

        @IdRes
        public static final int viewId3182 = 3182;

        @IdRes
        public static final int viewId3488 = 3488;

        @IdRes
        public static final int viewId3572 = 3572;

        @IdRes
        public static final int viewId3541 = 3541;

        @IdRes
        public static final int viewId3628 = 3628;

        @IdRes
        public static final int viewId3565 = 3565;

        @IdRes
        public static final int viewId3735 = 3735;

        @IdRes
        public static final int viewId3214 = 3214;

        @IdRes
        public static final int viewId3645 = 3645;

        @IdRes
        public static final int viewId3616 = 3616;

        @IdRes
        public static final int viewId3247 = 3247;

        @IdRes
        public static final int viewId3232 = 3232;

        @IdRes
        public static final int viewId3506 = 3506;

        @IdRes
        public static final int viewId3767 = 3767;

        @IdRes
        public static final int viewId3354 = 3354;

        @IdRes
        public static final int viewId3475 = 3475;

        @IdRes
        public static final int viewId3222 = 3222;

        @IdRes
        public static final int viewId3688 = 3688;

        @IdRes
        public static final int viewId3741 = 3741;

        @IdRes
        public static final int viewId3245 = 3245;

        @IdRes
        public static final int viewId3288 = 3288;

        @IdRes
        public static final int viewId3548 = 3548;

        @IdRes
        public static final int viewId3503 = 3503;

        @IdRes
        public static final int viewId3283 = 3283;

        @IdRes
        public static final int viewId3174 = 3174;

        @IdRes
        public static final int viewId3416 = 3416;

        @IdRes
        public static final int viewId3622 = 3622;

        @IdRes
        public static final int viewId3560 = 3560;

        @IdRes
        public static final int viewId3519 = 3519;

        @IdRes
        public static final int viewId3772 = 3772;

        @IdRes
        public static final int viewId3781 = 3781;

        @IdRes
        public static final int viewId3379 = 3379;

        @IdRes
        public static final int viewId3352 = 3352;

        @IdRes
        public static final int viewId3599 = 3599;

        @IdRes
        public static final int viewId3446 = 3446;

        @IdRes
        public static final int viewId3649 = 3649;

        @IdRes
        public static final int viewId3717 = 3717;

        @IdRes
        public static final int viewId3763 = 3763;

        @IdRes
        public static final int viewId3744 = 3744;

        @IdRes
        public static final int viewId3751 = 3751;

        @IdRes
        public static final int viewId3691 = 3691;

        @IdRes
        public static final int viewId3350 = 3350;

        @IdRes
        public static final int viewId3577 = 3577;

        @IdRes
        public static final int viewId3678 = 3678;

        @IdRes
        public static final int viewId3157 = 3157;

        @IdRes
        public static final int viewId3208 = 3208;

        @IdRes
        public static final int viewId3450 = 3450;

        @IdRes
        public static final int viewId3360 = 3360;

        @IdRes
        public static final int viewId3264 = 3264;

        @IdRes
        public static final int viewId3344 = 3344;

        @IdRes
        public static final int viewId3310 = 3310;

        @IdRes
        public static final int viewId3161 = 3161;

        @IdRes
        public static final int viewId3610 = 3610;

        @IdRes
        public static final int viewId3668 = 3668;

        @IdRes
        public static final int viewId3302 = 3302;

        @IdRes
        public static final int viewId3710 = 3710;

        @IdRes
        public static final int viewId3215 = 3215;

        @IdRes
        public static final int viewId3770 = 3770;

        @IdRes
        public static final int viewId3221 = 3221;

        @IdRes
        public static final int viewId3737 = 3737;

        @IdRes
        public static final int viewId3437 = 3437;

        @IdRes
        public static final int viewId3187 = 3187;

        @IdRes
        public static final int viewId3199 = 3199;

        @IdRes
        public static final int viewId3203 = 3203;

        @IdRes
        public static final int viewId3449 = 3449;

        @IdRes
        public static final int viewId3774 = 3774;

        @IdRes
        public static final int viewId3421 = 3421;

        @IdRes
        public static final int viewId3447 = 3447;

        @IdRes
        public static final int viewId3780 = 3780;

        @IdRes
        public static final int viewId3387 = 3387;

        @IdRes
        public static final int viewId3317 = 3317;

        @IdRes
        public static final int viewId3613 = 3613;

        @IdRes
        public static final int viewId3585 = 3585;

        @IdRes
        public static final int viewId3290 = 3290;

        @IdRes
        public static final int viewId3202 = 3202;

        @IdRes
        public static final int viewId3715 = 3715;

        @IdRes
        public static final int viewId3415 = 3415;
        @IdRes
        public static final int viewId3509 = 3509;
        @IdRes
        public static final int viewId3280 = 3280;
        @IdRes
        public static final int viewId3267 = 3267;
        @IdRes
        public static final int viewId3246 = 3246;
        @IdRes
        public static final int viewId3619 = 3619;
        @IdRes
        public static final int viewId3699 = 3699;
        @IdRes
        public static final int viewId3573 = 3573;
        @IdRes
        public static final int viewId3325 = 3325;
        @IdRes
        public static final int viewId3692 = 3692;
        @IdRes
        public static final int viewId3638 = 3638;
        @IdRes
        public static final int viewId3377 = 3377;
        @IdRes
        public static final int viewId3738 = 3738;
        @IdRes
        public static final int viewId3697 = 3697;
        @IdRes
        public static final int viewId3171 = 3171;
        @IdRes
        public static final int viewId3667 = 3667;
        @IdRes
        public static final int viewId3600 = 3600;
        @IdRes
        public static final int viewId3753 = 3753;
        @IdRes
        public static final int viewId3534 = 3534;
        @IdRes
        public static final int viewId3654 = 3654;
        @IdRes
        public static final int viewId3508 = 3508;
        @IdRes
        public static final int viewId3399 = 3399;
        @IdRes
        public static final int viewId3319 = 3319;
        @IdRes
        public static final int viewId3473 = 3473;
        @IdRes
        public static final int viewId3681 = 3681;
        @IdRes
        public static final int viewId3370 = 3370;
        @IdRes
        public static final int viewId3725 = 3725;
        @IdRes
        public static final int viewId3637 = 3637;
        @IdRes
        public static final int viewId3455 = 3455;
        @IdRes
        public static final int viewId3679 = 3679;
        @IdRes
        public static final int viewId3362 = 3362;
        @IdRes
        public static final int viewId3544 = 3544;
        @IdRes
        public static final int viewId3426 = 3426;
        @IdRes
        public static final int viewId3309 = 3309;
        @IdRes
        public static final int viewId3606 = 3606;
        @IdRes
        public static final int viewId3656 = 3656;
        @IdRes
        public static final int viewId3660 = 3660;
        @IdRes
        public static final int viewId3684 = 3684;
        @IdRes
        public static final int viewId3665 = 3665;
        @IdRes
        public static final int viewId3574 = 3574;
        @IdRes
        public static final int viewId3754 = 3754;
        @IdRes
        public static final int viewId3792 = 3792;
        @IdRes
        public static final int viewId3536 = 3536;
        @IdRes
        public static final int viewId3293 = 3293;
        @IdRes
        public static final int viewId3454 = 3454;
        @IdRes
        public static final int viewId3702 = 3702;
        @IdRes
        public static final int viewId3289 = 3289;
        @IdRes
        public static final int viewId3756 = 3756;
        @IdRes
        public static final int viewId3561 = 3561;
        @IdRes
        public static final int viewId3236 = 3236;
        @IdRes
        public static final int viewId3592 = 3592;
        @IdRes
        public static final int viewId3777 = 3777;
        @IdRes
        public static final int viewId3439 = 3439;
        @IdRes
        public static final int viewId3700 = 3700;
        @IdRes
        public static final int viewId3588 = 3588;
        @IdRes
        public static final int viewId3248 = 3248;
        @IdRes
        public static final int viewId3177 = 3177;
        @IdRes
        public static final int viewId3424 = 3424;
        @IdRes
        public static final int viewId3563 = 3563;
        @IdRes
        public static final int viewId3342 = 3342;
        @IdRes
        public static final int viewId3742 = 3742;
        @IdRes
        public static final int viewId3621 = 3621;
        @IdRes
        public static final int viewId3713 = 3713;
        @IdRes
        public static final int viewId3369 = 3369;
        @IdRes
        public static final int viewId3256 = 3256;
        @IdRes
        public static final int viewId3452 = 3452;
        @IdRes
        public static final int viewId3239 = 3239;
        @IdRes
        public static final int viewId3746 = 3746;
        @IdRes
        public static final int viewId3189 = 3189;
        @IdRes
        public static final int viewId3671 = 3671;
        @IdRes
        public static final int viewId3472 = 3472;
        @IdRes
        public static final int viewId3512 = 3512;
        @IdRes
        public static final int viewId3337 = 3337;
        @IdRes
        public static final int viewId3575 = 3575;
        @IdRes
        public static final int viewId3250 = 3250;
        @IdRes
        public static final int viewId3429 = 3429;
        @IdRes
        public static final int viewId3271 = 3271;
        @IdRes
        public static final int viewId3644 = 3644;
        @IdRes
        public static final int viewId3241 = 3241;
        @IdRes
        public static final int viewId3417 = 3417;
        @IdRes
        public static final int viewId3465 = 3465;
        @IdRes
        public static final int viewId3169 = 3169;
        @IdRes
        public static final int viewId3785 = 3785;
        @IdRes
        public static final int viewId3614 = 3614;
        @IdRes
        public static final int viewId3192 = 3192;
        @IdRes
        public static final int viewId3764 = 3764;
        @IdRes
        public static final int viewId3523 = 3523;
        @IdRes
        public static final int viewId3158 = 3158;
        @IdRes
        public static final int viewId3331 = 3331;
        @IdRes
        public static final int viewId3497 = 3497;
        @IdRes
        public static final int viewId3546 = 3546;
        @IdRes
        public static final int viewId3595 = 3595;
        @IdRes
        public static final int viewId3623 = 3623;
        @IdRes
        public static final int viewId3589 = 3589;
        @IdRes
        public static final int viewId3442 = 3442;
        @IdRes
        public static final int viewId3277 = 3277;
        @IdRes
        public static final int viewId3685 = 3685;
        @IdRes
        public static final int viewId3594 = 3594;
        @IdRes
        public static final int viewId3724 = 3724;
        @IdRes
        public static final int viewId3438 = 3438;
        @IdRes
        public static final int viewId3400 = 3400;
        @IdRes
        public static final int viewId3783 = 3783;
        @IdRes
        public static final int viewId3276 = 3276;
        @IdRes
        public static final int viewId3611 = 3611;
        @IdRes
        public static final int viewId3201 = 3201;
        @IdRes
        public static final int viewId3313 = 3313;
        @IdRes
        public static final int viewId3604 = 3604;
        @IdRes
        public static final int viewId3673 = 3673;
        @IdRes
        public static final int viewId3502 = 3502;
        @IdRes
        public static final int viewId3784 = 3784;
        @IdRes
        public static final int viewId3427 = 3427;
        @IdRes
        public static final int viewId3432 = 3432;
        @IdRes
        public static final int viewId3295 = 3295;
        @IdRes
        public static final int viewId3714 = 3714;
        @IdRes
        public static final int viewId3330 = 3330;
        @IdRes
        public static final int viewId3682 = 3682;
        @IdRes
        public static final int viewId3765 = 3765;
        @IdRes
        public static final int viewId3583 = 3583;
        @IdRes
        public static final int viewId3490 = 3490;
        @IdRes
        public static final int viewId3304 = 3304;
        @IdRes
        public static final int viewId3404 = 3404;
        @IdRes
        public static final int viewId3212 = 3212;
        @IdRes
        public static final int viewId3334 = 3334;
        @IdRes
        public static final int viewId3729 = 3729;
        @IdRes
        public static final int viewId3372 = 3372;
        @IdRes
        public static final int viewId3227 = 3227;
        @IdRes
        public static final int viewId3666 = 3666;
        @IdRes
        public static final int viewId3598 = 3598;
        @IdRes
        public static final int viewId3501 = 3501;
        @IdRes
        public static final int viewId3469 = 3469;
        @IdRes
        public static final int viewId3634 = 3634;
        @IdRes
        public static final int viewId3348 = 3348;
        @IdRes
        public static final int viewId3407 = 3407;
        @IdRes
        public static final int viewId3596 = 3596;
        @IdRes
        public static final int viewId3736 = 3736;
        @IdRes
        public static final int viewId3463 = 3463;
        @IdRes
        public static final int viewId3499 = 3499;
        @IdRes
        public static final int viewId3698 = 3698;
        @IdRes
        public static final int viewId3210 = 3210;
        @IdRes
        public static final int viewId3711 = 3711;
        @IdRes
        public static final int viewId3388 = 3388;
        @IdRes
        public static final int viewId3693 = 3693;
        @IdRes
        public static final int viewId3694 = 3694;
        @IdRes
        public static final int viewId3533 = 3533;
        @IdRes
        public static final int viewId3549 = 3549;
        @IdRes
        public static final int viewId3760 = 3760;
        @IdRes
        public static final int viewId3434 = 3434;
        @IdRes
        public static final int viewId3615 = 3615;
        @IdRes
        public static final int viewId3262 = 3262;
        @IdRes
        public static final int viewId3220 = 3220;
        @IdRes
        public static final int viewId3323 = 3323;
        @IdRes
        public static final int viewId3484 = 3484;
        @IdRes
        public static final int viewId3590 = 3590;
        @IdRes
        public static final int viewId3244 = 3244;
        @IdRes
        public static final int viewId3617 = 3617;
        @IdRes
        public static final int viewId3462 = 3462;
        @IdRes
        public static final int viewId3677 = 3677;
        @IdRes
        public static final int viewId3204 = 3204;
        @IdRes
        public static final int viewId3603 = 3603;
        @IdRes
        public static final int viewId3543 = 3543;
        @IdRes
        public static final int viewId3441 = 3441;
        @IdRes
        public static final int viewId3646 = 3646;
        @IdRes
        public static final int viewId3650 = 3650;
        @IdRes
        public static final int viewId3322 = 3322;
        @IdRes
        public static final int viewId3249 = 3249;
        @IdRes
        public static final int viewId3272 = 3272;
        @IdRes
        public static final int viewId3721 = 3721;
        @IdRes
        public static final int viewId3235 = 3235;
        @IdRes
        public static final int viewId3445 = 3445;
        @IdRes
        public static final int viewId3474 = 3474;
        @IdRes
        public static final int viewId3349 = 3349;
        @IdRes
        public static final int viewId3496 = 3496;
        @IdRes
        public static final int viewId3602 = 3602;
        @IdRes
        public static final int viewId3648 = 3648;
        @IdRes
        public static final int viewId3636 = 3636;
        @IdRes
        public static final int viewId3345 = 3345;
        @IdRes
        public static final int viewId3643 = 3643;
        @IdRes
        public static final int viewId3492 = 3492;
        @IdRes
        public static final int viewId3562 = 3562;
        @IdRes
        public static final int viewId3422 = 3422;
        @IdRes
        public static final int viewId3481 = 3481;
        @IdRes
        public static final int viewId3258 = 3258;
        @IdRes
        public static final int viewId3231 = 3231;
        @IdRes
        public static final int viewId3580 = 3580;
        @IdRes
        public static final int viewId3478 = 3478;
        @IdRes
        public static final int viewId3755 = 3755;
        @IdRes
        public static final int viewId3664 = 3664;
        @IdRes
        public static final int viewId3382 = 3382;
        @IdRes
        public static final int viewId3269 = 3269;
        @IdRes
        public static final int viewId3758 = 3758;
        @IdRes
        public static final int viewId3773 = 3773;
        @IdRes
        public static final int viewId3242 = 3242;
        @IdRes
        public static final int viewId3687 = 3687;
        @IdRes
        public static final int viewId3364 = 3364;
        @IdRes
        public static final int viewId3609 = 3609;
        @IdRes
        public static final int viewId3518 = 3518;
        @IdRes
        public static final int viewId3243 = 3243;
        @IdRes
        public static final int viewId3513 = 3513;
        @IdRes
        public static final int viewId3444 = 3444;
        @IdRes
        public static final int viewId3316 = 3316;
        @IdRes
        public static final int viewId3298 = 3298;
        @IdRes
        public static final int viewId3672 = 3672;
        @IdRes
        public static final int viewId3653 = 3653;
        @IdRes
        public static final int viewId3303 = 3303;
        @IdRes
        public static final int viewId3791 = 3791;
        @IdRes
        public static final int viewId3347 = 3347;
        @IdRes
        public static final int viewId3355 = 3355;
        @IdRes
        public static final int viewId3327 = 3327;
        @IdRes
        public static final int viewId3466 = 3466;
        @IdRes
        public static final int viewId3632 = 3632;
        @IdRes
        public static final int viewId3706 = 3706;
        @IdRes
        public static final int viewId3739 = 3739;
        @IdRes
        public static final int viewId3456 = 3456;
        @IdRes
        public static final int viewId3373 = 3373;
        @IdRes
        public static final int viewId3696 = 3696;
        @IdRes
        public static final int viewId3704 = 3704;
        @IdRes
        public static final int viewId3375 = 3375;
        @IdRes
        public static final int viewId3789 = 3789;
        @IdRes
        public static final int viewId3559 = 3559;
        @IdRes
        public static final int viewId3680 = 3680;
        @IdRes
        public static final int viewId3180 = 3180;
        @IdRes
        public static final int viewId3467 = 3467;
        @IdRes
        public static final int viewId3184 = 3184;
        @IdRes
        public static final int viewId3211 = 3211;
        @IdRes
        public static final int viewId3707 = 3707;
        @IdRes
        public static final int viewId3727 = 3727;
        @IdRes
        public static final int viewId3312 = 3312;
        @IdRes
        public static final int viewId3279 = 3279;
        @IdRes
        public static final int viewId3528 = 3528;
        @IdRes
        public static final int viewId3723 = 3723;
        @IdRes
        public static final int viewId3268 = 3268;
        @IdRes
        public static final int viewId3228 = 3228;
        @IdRes
        public static final int viewId3626 = 3626;
        @IdRes
        public static final int viewId3390 = 3390;
        @IdRes
        public static final int viewId3401 = 3401;
        @IdRes
        public static final int viewId3346 = 3346;
        @IdRes
        public static final int viewId3383 = 3383;
        @IdRes
        public static final int viewId3526 = 3526;
        @IdRes
        public static final int viewId3547 = 3547;
        @IdRes
        public static final int viewId3378 = 3378;
        @IdRes
        public static final int viewId3507 = 3507;
        @IdRes
        public static final int viewId3587 = 3587;
        @IdRes
        public static final int viewId3284 = 3284;
        @IdRes
        public static final int viewId3790 = 3790;
        @IdRes
        public static final int viewId3292 = 3292;
        @IdRes
        public static final int viewId3477 = 3477;
        @IdRes
        public static final int viewId3224 = 3224;
        @IdRes
        public static final int viewId3308 = 3308;
        @IdRes
        public static final int viewId3683 = 3683;
        @IdRes
        public static final int viewId3419 = 3419;
        @IdRes
        public static final int viewId3570 = 3570;
        @IdRes
        public static final int viewId3489 = 3489;
        @IdRes
        public static final int viewId3188 = 3188;
        @IdRes
        public static final int viewId3748 = 3748;
        @IdRes
        public static final int viewId3411 = 3411;
        @IdRes
        public static final int viewId3394 = 3394;
        @IdRes
        public static final int viewId3537 = 3537;
        @IdRes
        public static final int viewId3747 = 3747;
        @IdRes
        public static final int viewId3451 = 3451;
        @IdRes
        public static final int viewId3162 = 3162;
        @IdRes
        public static final int viewId3393 = 3393;
        @IdRes
        public static final int viewId3630 = 3630;
        @IdRes
        public static final int viewId3391 = 3391;
        @IdRes
        public static final int viewId3521 = 3521;
        @IdRes
        public static final int viewId3538 = 3538;
        @IdRes
        public static final int viewId3524 = 3524;
        @IdRes
        public static final int viewId3333 = 3333;
        @IdRes
        public static final int viewId3282 = 3282;
        @IdRes
        public static final int viewId3431 = 3431;
        @IdRes
        public static final int viewId3459 = 3459;
        @IdRes
        public static final int viewId3166 = 3166;
        @IdRes
        public static final int viewId3618 = 3618;
        @IdRes
        public static final int viewId3701 = 3701;
        @IdRes
        public static final int viewId3620 = 3620;
        @IdRes
        public static final int viewId3517 = 3517;
        @IdRes
        public static final int viewId3229 = 3229;
        @IdRes
        public static final int viewId3607 = 3607;
        @IdRes
        public static final int viewId3593 = 3593;
        @IdRes
        public static final int viewId3605 = 3605;
        @IdRes
        public static final int viewId3554 = 3554;
        @IdRes
        public static final int viewId3740 = 3740;
        @IdRes
        public static final int viewId3374 = 3374;
        @IdRes
        public static final int viewId3198 = 3198;
        @IdRes
        public static final int viewId3186 = 3186;
        @IdRes
        public static final int viewId3535 = 3535;
        @IdRes
        public static final int viewId3181 = 3181;
        @IdRes
        public static final int viewId3165 = 3165;
        @IdRes
        public static final int viewId3332 = 3332;
        @IdRes
        public static final int viewId3550 = 3550;
        @IdRes
        public static final int viewId3340 = 3340;
        @IdRes
        public static final int viewId3318 = 3318;
        @IdRes
        public static final int viewId3708 = 3708;
        @IdRes
        public static final int viewId3436 = 3436;
        @IdRes
        public static final int viewId3178 = 3178;
        @IdRes
        public static final int viewId3743 = 3743;
        @IdRes
        public static final int viewId3365 = 3365;
        /**
         * All values in this class lie between 3158 and 3792. Declaration order has no meaning, so
         * a new entry can go anywhere. Two fields with the same value would both match the same
         * view, so check that a new number is not already in use before adding it.
         */
        @IdRes
        public static final int viewId3366 = 3366;
    }

  /** Drawable IDs. */
  public static final class Drawables {

    /**
     * Every value in this class is between 2811 and 3156, and each field is named after its own
     * value. A new entry should follow that pattern so that its name still tells its number. Each
     * field is a compile-time constant, so Java copies the value into every class that reads it.
     * After changing a value, rebuild every caller, or the callers will keep the old number.
     */
    @DrawableRes
    public static final int drawable2919 = 2919;

    @DrawableRes
    public static final int drawable2948 = 2948;

    @DrawableRes
    public static final int drawable2928 = 2928;

    @DrawableRes
    public static final int drawable2945 = 2945;

    @DrawableRes
    public static final int drawable3087 = 3087;

    @DrawableRes
    public static final int drawable2814 = 2814;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable3152 = 3152;

    @DrawableRes
    public static final int drawable2939 = 2939;

    @DrawableRes
    public static final int drawable2848 = 2848;

    @DrawableRes
    public static final int drawable3125 = 3125;

    @DrawableRes
    public static final int drawable3139 = 3139;

    @DrawableRes
    public static final int drawable3094 = 3094;

    @DrawableRes
    public static final int drawable2993 = 2993;

    @DrawableRes
    public static final int drawable2989 = 2989;

    @DrawableRes
    public static final int drawable3072 = 3072;

    @DrawableRes
    public static final int drawable3111 = 3111;

    @DrawableRes
    public static final int drawable3089 = 3089;

    @DrawableRes
    public static final int drawable3067 = 3067;

    @DrawableRes
    public static final int drawable3040 = 3040;

    @DrawableRes
    public static final int drawable3149 = 3149;

    @DrawableRes
    public static final int drawable2880 = 2880;

    @DrawableRes
    public static final int drawable3046 = 3046;

    @DrawableRes
    public static final int drawable3007 = 3007;

    @DrawableRes
    public static final int drawable3154 = 3154;

    @DrawableRes
    public static final int drawable3050 = 3050;

    @DrawableRes
    public static final int drawable3140 = 3140;

    @DrawableRes
    public static final int drawable2932 = 2932;

    @DrawableRes
    public static final int drawable2908 = 2908;

    @DrawableRes
    public static final int drawable2870 = 2870;

    @DrawableRes
    public static final int drawable2911 = 2911;

    @DrawableRes
    public static final int drawable2935 = 2935;

    @DrawableRes
    public static final int drawable3052 = 3052;

    @DrawableRes
    public static final int drawable2969 = 2969;

    @DrawableRes
    public static final int drawable3005 = 3005;

    @DrawableRes
    public static final int drawable2929 = 2929;

    @DrawableRes
    public static final int drawable2844 = 2844;

    @DrawableRes
    public static final int drawable2995 = 2995;

    @DrawableRes
    public static final int drawable3017 = 3017;

    @DrawableRes
    public static final int drawable2917 = 2917;

    @DrawableRes
    public static final int drawable2826 = 2826;

    @DrawableRes
    public static final int drawable2859 = 2859;

    @DrawableRes
    public static final int drawable2871 = 2871;

    @DrawableRes
    public static final int drawable2824 = 2824;

    @DrawableRes
    public static final int drawable2992 = 2992;

    @DrawableRes
    public static final int drawable3102 = 3102;

    @DrawableRes
    public static final int drawable3022 = 3022;

    @DrawableRes
    public static final int drawable3141 = 3141;

    @DrawableRes
    public static final int drawable3084 = 3084;

    @DrawableRes
    public static final int drawable2983 = 2983;

    @DrawableRes
    public static final int drawable3010 = 3010;

    @DrawableRes
    public static final int drawable2978 = 2978;

    @DrawableRes
    public static final int drawable3137 = 3137;

    @DrawableRes
    public static final int drawable2951 = 2951;

    @DrawableRes
    public static final int drawable2833 = 2833;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable3038 = 3038;

    @DrawableRes
    public static final int drawable2960 = 2960;

    @DrawableRes
    public static final int drawable3077 = 3077;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable3034 = 3034;

    @DrawableRes
    public static final int drawable3136 = 3136;

    @DrawableRes
    public static final int drawable2860 = 2860;

    @DrawableRes
    public static final int drawable2854 = 2854;

    @DrawableRes
    public static final int drawable2961 = 2961;

    @DrawableRes
    public static final int drawable3051 = 3051;

    @DrawableRes
    public static final int drawable2974 = 2974;

    @DrawableRes
    public static final int drawable3074 = 3074;

    @DrawableRes
    public static final int drawable3130 = 3130;

    @DrawableRes
    public static final int drawable3035 = 3035;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable2968 = 2968;

    @DrawableRes
    public static final int drawable2940 = 2940;

    @DrawableRes
    public static final int drawable2920 = 2920;

    @DrawableRes
    public static final int drawable2990 = 2990;

    @DrawableRes
    public static final int drawable3124 = 3124;

    @DrawableRes
    public static final int drawable2905 = 2905;

    @DrawableRes
    public static final int drawable3118 = 3118;

    @DrawableRes
    public static final int drawable2839 = 2839;

    @DrawableRes
    public static final int drawable2892 = 2892;

    @DrawableRes
    public static final int drawable2873 = 2873;

    @DrawableRes
    public static final int drawable2941 = 2941;

    @DrawableRes
    public static final int drawable3122 = 3122;

    @DrawableRes
    public static final int drawable3030 = 3030;

    @DrawableRes
    public static final int drawable2965 = 2965;

    @DrawableRes
    public static final int drawable2953 = 2953;

    @DrawableRes
    public static final int drawable3079 = 3079;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable2975 = 2975;

    @DrawableRes
    public static final int drawable3056 = 3056;

    @DrawableRes
    public static final int drawable3060 = 3060;

    @DrawableRes
    public static final int drawable3064 = 3064;

    @DrawableRes
    public static final int drawable2877 = 2877;

    @DrawableRes
    public static final int drawable3082 = 3082;

    @DrawableRes
    public static final int drawable3021 = 3021;

    @DrawableRes
    public static final int drawable2872 = 2872;

    @DrawableRes
    public static final int drawable3062 = 3062;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2906 = 2906;

    @DrawableRes
    public static final int drawable2927 = 2927;

    @DrawableRes
    public static final int drawable2829 = 2829;

    @DrawableRes
    public static final int drawable3063 = 3063;

    @DrawableRes
    public static final int drawable3134 = 3134;

    @DrawableRes
    public static final int drawable3039 = 3039;

    @DrawableRes
    public static final int drawable2913 = 2913;

    @DrawableRes
    public static final int drawable2879 = 2879;

    @DrawableRes
    public static final int drawable2924 = 2924;

    @DrawableRes
    public static final int drawable2887 = 2887;

    @DrawableRes
    public static final int drawable3114 = 3114;

    @DrawableRes
    public static final int drawable3148 = 3148;

    @DrawableRes
    public static final int drawable2837 = 2837;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable3012 = 3012;

    @DrawableRes
    public static final int drawable3147 = 3147;

    @DrawableRes
    public static final int drawable2997 = 2997;

    @DrawableRes
    public static final int drawable2955 = 2955;

    @DrawableRes
    public static final int drawable3097 = 3097;

    @DrawableRes
    public static final int drawable2822 = 2822;

    @DrawableRes
    public static final int drawable2863 = 2863;

    @DrawableRes
    public static final int drawable3107 = 3107;

    @DrawableRes
    public static final int drawable3115 = 3115;

    @DrawableRes
    public static final int drawable3025 = 3025;

    @DrawableRes
    public static final int drawable2950 = 2950;

    @DrawableRes
    public static final int drawable2867 = 2867;

    @DrawableRes
    public static final int drawable2884 = 2884;

    @DrawableRes
    public static final int drawable2980 = 2980;

    @DrawableRes
    public static final int drawable2847 = 2847;

    @DrawableRes
    public static final int drawable3057 = 3057;

    @DrawableRes
    public static final int drawable2959 = 2959;

    @DrawableRes
    public static final int drawable3043 = 3043;

    @DrawableRes
    public static final int drawable2845 = 2845;

    @DrawableRes
    public static final int drawable2907 = 2907;

    @DrawableRes
    public static final int drawable3059 = 3059;

    @DrawableRes
    public static final int drawable3013 = 3013;

    @DrawableRes
    public static final int drawable2915 = 2915;

    @DrawableRes
    public static final int drawable2813 = 2813;

    @DrawableRes
    public static final int drawable3049 = 3049;

    @DrawableRes
    public static final int drawable3066 = 3066;

    @DrawableRes
    public static final int drawable2818 = 2818;

    @DrawableRes
    public static final int drawable2850 = 2850;

    @DrawableRes
    public static final int drawable3015 = 3015;

    @DrawableRes
    public static final int drawable3133 = 3133;

    @DrawableRes
    public static final int drawable3068 = 3068;

    @DrawableRes
    public static final int drawable2982 = 2982;

    @DrawableRes
    public static final int drawable2914 = 2914;

    @DrawableRes
    public static final int drawable3112 = 3112;

    @DrawableRes
    public static final int drawable3011 = 3011;

    @DrawableRes
    public static final int drawable2891 = 2891;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable2954 = 2954;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable3145 = 3145;

    @DrawableRes
    public static final int drawable2836 = 2836;

    @DrawableRes
    public static final int drawable3142 = 3142;

    @DrawableRes
    public static final int drawable2868 = 2868;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2886 = 2886;

    @DrawableRes
    public static final int drawable3008 = 3008;

    @DrawableRes
    public static final int drawable3129 = 3129;

    @DrawableRes
    public static final int drawable2876 = 2876;

    @DrawableRes
    public static final int drawable2899 = 2899;

    @DrawableRes
    public static final int drawable2942 = 2942;

    @DrawableRes
    public static final int drawable2937 = 2937;

    @DrawableRes
    public static final int drawable2828 = 2828;

    @DrawableRes
    public static final int drawable3070 = 3070;

    @DrawableRes
    public static final int drawable3033 = 3033;

    @DrawableRes
    public static final int drawable3006 = 3006;

    @DrawableRes
    public static final int drawable3100 = 3100;

    @DrawableRes
    public static final int drawable3004 = 3004;

    @DrawableRes
    public static final int drawable2811 = 2811;

    @DrawableRes
    public static final int drawable2862 = 2862;

    @DrawableRes
    public static final int drawable3104 = 3104;

    @DrawableRes
    public static final int drawable3014 = 3014;

    @DrawableRes
    public static final int drawable2918 = 2918;

    @DrawableRes
    public static final int drawable2998 = 2998;

    @DrawableRes
    public static final int drawable2964 = 2964;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2956 = 2956;

    @DrawableRes
    public static final int drawable2869 = 2869;

    @DrawableRes
    public static final int drawable2875 = 2875;

    @DrawableRes
    public static final int drawable3091 = 3091;

    @DrawableRes
    public static final int drawable2841 = 2841;

    @DrawableRes
    public static final int drawable2853 = 2853;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable3103 = 3103;

    @DrawableRes
    public static final int drawable3075 = 3075;

    @DrawableRes
    public static final int drawable3101 = 3101;

    @DrawableRes
    public static final int drawable3041 = 3041;

    @DrawableRes
    public static final int drawable2971 = 2971;

    @DrawableRes
    public static final int drawable2944 = 2944;

    @DrawableRes
    public static final int drawable2856 = 2856;

    @DrawableRes
    public static final int drawable3069 = 3069;

    @DrawableRes
    public static final int drawable2934 = 2934;

    @DrawableRes
    public static final int drawable2921 = 2921;

    @DrawableRes
    public static final int drawable2900 = 2900;

    @DrawableRes
    public static final int drawable2979 = 2979;

    @DrawableRes
    public static final int drawable3031 = 3031;

    @DrawableRes
    public static final int drawable2825 = 2825;

    @DrawableRes
    public static final int drawable2817 = 2817;

    @DrawableRes
    public static final int drawable3053 = 3053;

    @DrawableRes
    public static final int drawable2973 = 2973;

    @DrawableRes
    public static final int drawable3127 = 3127;

    @DrawableRes
    public static final int drawable3024 = 3024;

    @DrawableRes
    public static final int drawable3109 = 3109;

    @DrawableRes
    public static final int drawable3016 = 3016;

    @DrawableRes
    public static final int drawable3080 = 3080;

    @DrawableRes
    public static final int drawable2963 = 2963;

    @DrawableRes
    public static final int drawable2947 = 2947;

    @DrawableRes
    public static final int drawable3108 = 3108;

    @DrawableRes
    public static final int drawable2943 = 2943;

    @DrawableRes
    public static final int drawable2890 = 2890;

    @DrawableRes
    public static final int drawable3093 = 3093;

    @DrawableRes
    public static final int drawable2902 = 2902;

    @DrawableRes
    public static final int drawable2831 = 2831;

    @DrawableRes
    public static final int drawable3078 = 3078;

    @DrawableRes
    public static final int drawable2996 = 2996;

    @DrawableRes
    public static final int drawable3023 = 3023;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable3106 = 3106;

    @DrawableRes
    public static final int drawable2893 = 2893;

    @DrawableRes
    public static final int drawable2843 = 2843;

    @DrawableRes
    public static final int drawable3126 = 3126;

    @DrawableRes
    public static final int drawable2991 = 2991;

    @DrawableRes
    public static final int drawable2904 = 2904;

    @DrawableRes
    public static final int drawable3083 = 3083;

    @DrawableRes
    public static final int drawable2925 = 2925;

    @DrawableRes
    public static final int drawable2895 = 2895;

    @DrawableRes
    public static final int drawable3071 = 3071;

    @DrawableRes
    public static final int drawable3119 = 3119;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable2846 = 2846;

    @DrawableRes
    public static final int drawable2812 = 2812;

    @DrawableRes
    public static final int drawable2985 = 2985;

    @DrawableRes
    public static final int drawable3151 = 3151;

    @DrawableRes
    public static final int drawable3096 = 3096;

    @DrawableRes
    public static final int drawable2931 = 2931;

    @DrawableRes
    public static final int drawable3092 = 3092;

    @DrawableRes
    public static final int drawable3054 = 3054;

    @DrawableRes
    public static final int drawable2930 = 2930;

    @DrawableRes
    public static final int drawable2855 = 2855;

    @DrawableRes
    public static final int drawable2967 = 2967;

    @DrawableRes
    public static final int drawable3156 = 3156;

    @DrawableRes
    public static final int drawable3081 = 3081;

    @DrawableRes
    public static final int drawable3086 = 3086;

    @DrawableRes
    public static final int drawable2949 = 2949;

    @DrawableRes
    public static final int drawable2984 = 2984;

    @DrawableRes
    public static final int drawable3144 = 3144;

    @DrawableRes
    public static final int drawable2958 = 2958;

    @DrawableRes
    public static final int drawable3058 = 3058;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable2988 = 2988;

    @DrawableRes
    public static final int drawable3026 = 3026;

    @DrawableRes
    public static final int drawable2881 = 2881;

    @DrawableRes
    public static final int drawable3155 = 3155;

    @DrawableRes
    public static final int drawable3123 = 3123;

    @DrawableRes
    public static final int drawable3002 = 3002;

    @DrawableRes
    public static final int drawable3061 = 3061;

    @DrawableRes
    public static final int drawable3117 = 3117;

    @DrawableRes
    public static final int drawable3153 = 3153;

    @DrawableRes
    public static final int drawable2864 = 2864;

    @DrawableRes
    public static final int drawable3042 = 3042;

    @DrawableRes
    public static final int drawable3088 = 3088;

    @DrawableRes
    public static final int drawable2916 = 2916;

    @DrawableRes
    public static final int drawable2874 = 2874;

    @DrawableRes
    public static final int drawable2977 = 2977;

    @DrawableRes
    public static final int drawable3138 = 3138;

    @DrawableRes
    public static final int drawable2898 = 2898;

    @DrawableRes
    public static final int drawable3116 = 3116;

    @DrawableRes
    public static final int drawable2858 = 2858;

    @DrawableRes
    public static final int drawable3095 = 3095;

    @DrawableRes
    public static final int drawable2976 = 2976;

    @DrawableRes
    public static final int drawable2903 = 2903;

    @DrawableRes
    public static final int drawable2926 = 2926;

    @DrawableRes
    public static final int drawable2889 = 2889;

    @DrawableRes
    public static final int drawable3099 = 3099;

    @DrawableRes
    public static final int drawable3128 = 3128;

    @DrawableRes
    public static final int drawable3003 = 3003;

    @DrawableRes
    public static final int drawable3150 = 3150;

    @DrawableRes
    public static final int drawable2999 = 2999;

    @DrawableRes
    public static final int drawable3146 = 3146;

    @DrawableRes
    public static final int drawable3076 = 3076;

    @DrawableRes
    public static final int drawable3135 = 3135;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable2885 = 2885;

    @DrawableRes
    public static final int drawable3132 = 3132;

    @DrawableRes
    public static final int drawable3036 = 3036;

    @DrawableRes
    public static final int drawable2923 = 2923;

    @DrawableRes
    public static final int drawable2896 = 2896;

    @DrawableRes
    public static final int drawable3018 = 3018;

    @DrawableRes
    public static final int drawable2897 = 2897;

    @DrawableRes
    public static final int drawable3098 = 3098;

    @DrawableRes
    public static final int drawable2970 = 2970;

    @DrawableRes
    public static final int drawable2952 = 2952;

    @DrawableRes
    public static final int drawable2957 = 2957;

    @DrawableRes
    public static final int drawable3001 = 3001;

    @DrawableRes
    public static final int drawable3009 = 3009;

    @DrawableRes
    public static final int drawable2981 = 2981;

    @DrawableRes
    public static final int drawable3120 = 3120;

    @DrawableRes
    public static final int drawable3110 = 3110;

    @DrawableRes
    public static final int drawable3027 = 3027;

    @DrawableRes
    public static final int drawable3029 = 3029;

    @DrawableRes
    public static final int drawable2834 = 2834;

    @DrawableRes
    public static final int drawable3121 = 3121;

    @DrawableRes
    public static final int drawable2838 = 2838;

    @DrawableRes
    public static final int drawable2865 = 2865;

    @DrawableRes
    public static final int drawable2966 = 2966;

    @DrawableRes
    public static final int drawable2933 = 2933;

    @DrawableRes
    public static final int drawable2922 = 2922;

    @DrawableRes
    public static final int drawable2882 = 2882;

    @DrawableRes
    public static final int drawable3044 = 3044;

    @DrawableRes
    public static final int drawable3055 = 3055;

    @DrawableRes
    public static final int drawable3000 = 3000;

    @DrawableRes
    public static final int drawable3037 = 3037;

    @DrawableRes
    public static final int drawable3032 = 3032;

    @DrawableRes
    public static final int drawable2938 = 2938;

    @DrawableRes
    public static final int drawable2946 = 2946;

    @DrawableRes
    public static final int drawable3131 = 3131;

    @DrawableRes
    public static final int drawable2878 = 2878;

    @DrawableRes
    public static final int drawable2962 = 2962;

    @DrawableRes
    public static final int drawable3073 = 3073;

    @DrawableRes
    public static final int drawable3143 = 3143;

    @DrawableRes
    public static final int drawable2842 = 2842;

    @DrawableRes
    public static final int drawable3065 = 3065;

    @DrawableRes
    public static final int drawable3048 = 3048;

    @DrawableRes
    public static final int drawable3105 = 3105;

    @DrawableRes
    public static final int drawable2816 = 2816;

    @DrawableRes
    public static final int drawable3047 = 3047;

    @DrawableRes
    public static final int drawable3045 = 3045;

    @DrawableRes
    public static final int drawable2987 = 2987;

    @DrawableRes
    public static final int drawable2936 = 2936;

    @DrawableRes
    public static final int drawable3085 = 3085;

    @DrawableRes
    public static final int drawable3113 = 3113;

    @DrawableRes
    public static final int drawable2820 = 2820;

    @DrawableRes
    public static final int drawable2883 = 2883;

    @DrawableRes
    public static final int drawable3028 = 3028;

    @DrawableRes
    public static final int drawable2852 = 2852;

    @DrawableRes
    public static final int drawable2840 = 2840;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable2986 = 2986;

    @DrawableRes
    public static final int drawable2994 = 2994;

    @DrawableRes
    public static final int drawable2972 = 2972;

    @DrawableRes
    public static final int drawable3090 = 3090;

    @DrawableRes
    public static final int drawable2832 = 2832;

    @DrawableRes
    public static final int drawable3019 = 3019;

    @DrawableRes
    public static final int drawable3020 = 3020;
    }

  /** Dimension IDs. */
  public static final class DimenIds {

    @DimenRes
    public static final int dimen1459 = 1459;

    /**
     * This value is separate from the drawable range, so it cannot be mistaken for one of the
     * drawable numbers above.
     */
    @DimenRes
    public static final int dimen1563 = 1563;

    @DimenRes
    public static final int dimen2066 = 2066;

    @DimenRes
    public static final int dimen1592 = 1592;

    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2179 = 2179;

    @DimenRes
    public static final int dimen2601 = 2601;

    @DimenRes
    public static final int dimen2798 = 2798;

    @DimenRes
    public static final int dimen1923 = 1923;

    @DimenRes
    public static final int dimen1851 = 1851;

    @DimenRes
    public static final int dimen1572 = 1572;

    @DimenRes
    public static final int dimen2698 = 2698;

    @DimenRes
    public static final int dimen2158 = 2158;

    @DimenRes
    public static final int dimen2118 = 2118;

    @DimenRes
    public static final int dimen2196 = 2196;

    @DimenRes
    public static final int dimen2282 = 2282;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen2154 = 2154;

    @DimenRes
    public static final int dimen2701 = 2701;

    @DimenRes
    public static final int dimen1589 = 1589;

    @DimenRes
    public static final int dimen1731 = 1731;

    @DimenRes
    public static final int dimen2647 = 2647;

    @DimenRes
    public static final int dimen1876 = 1876;

    @DimenRes
    public static final int dimen1458 = 1458;

    @DimenRes
    public static final int dimen1939 = 1939;

    @DimenRes
    public static final int dimen1532 = 1532;

    @DimenRes
    public static final int dimen2789 = 2789;

    @DimenRes
    public static final int dimen2603 = 2603;

    @DimenRes
    public static final int dimen1796 = 1796;

    @DimenRes
    public static final int dimen1583 = 1583;

    @DimenRes
    public static final int dimen1492 = 1492;

    @DimenRes
    public static final int dimen2643 = 2643;

    @DimenRes
    public static final int dimen1769 = 1769;

    @DimenRes
    public static final int dimen2429 = 2429;

    @DimenRes
    public static final int dimen2278 = 2278;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2604 = 2604;

    @DimenRes
    public static final int dimen1783 = 1783;

    @DimenRes
    public static final int dimen2271 = 2271;

    @DimenRes
    public static final int dimen1738 = 1738;

    @DimenRes
    public static final int dimen2498 = 2498;

    @DimenRes
    public static final int dimen2548 = 2548;

    @DimenRes
    public static final int dimen2786 = 2786;

    @DimenRes
    public static final int dimen2136 = 2136;

    @DimenRes
    public static final int dimen1637 = 1637;

    @DimenRes
    public static final int dimen1850 = 1850;

    @DimenRes
    public static final int dimen1862 = 1862;

    @DimenRes
    public static final int dimen1950 = 1950;

    @DimenRes
    public static final int dimen2605 = 2605;

    @DimenRes
    public static final int dimen2671 = 2671;

    @DimenRes
    public static final int dimen2146 = 2146;

    @DimenRes
    public static final int dimen2543 = 2543;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen2148 = 2148;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2611 = 2611;

    @DimenRes
    public static final int dimen2669 = 2669;

    @DimenRes
    public static final int dimen1633 = 1633;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen1716 = 1716;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2057 = 2057;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2749 = 2749;

    @DimenRes
    public static final int dimen2368 = 2368;

    @DimenRes
    public static final int dimen1818 = 1818;

    @DimenRes
    public static final int dimen2740 = 2740;

    @DimenRes
    public static final int dimen1755 = 1755;

    @DimenRes
    public static final int dimen1984 = 1984;

    @DimenRes
    public static final int dimen1733 = 1733;

    @DimenRes
    public static final int dimen2288 = 2288;

    @DimenRes
    public static final int dimen1711 = 1711;

    @DimenRes
    public static final int dimen2600 = 2600;

    @DimenRes
    public static final int dimen2801 = 2801;

    @DimenRes
    public static final int dimen1684 = 1684;

    @DimenRes
    public static final int dimen2147 = 2147;

    @DimenRes
    public static final int dimen1793 = 1793;

    @DimenRes
    public static final int dimen1906 = 1906;

    @DimenRes
    public static final int dimen1524 = 1524;

    @DimenRes
    public static final int dimen1690 = 1690;

    @DimenRes
    public static final int dimen1651 = 1651;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen1798 = 1798;

    @DimenRes
    public static final int dimen2086 = 2086;

    @DimenRes
    public static final int dimen2720 = 2720;

    @DimenRes
    public static final int dimen2014 = 2014;

    @DimenRes
    public static final int dimen2719 = 2719;

    @DimenRes
    public static final int dimen2636 = 2636;

    @DimenRes
    public static final int dimen1694 = 1694;

    @DimenRes
    public static final int dimen2279 = 2279;

    @DimenRes
    public static final int dimen2589 = 2589;

    @DimenRes
    public static final int dimen1784 = 1784;

    @DimenRes
    public static final int dimen2324 = 2324;

    @DimenRes
    public static final int dimen1576 = 1576;

    @DimenRes
    public static final int dimen2227 = 2227;

    @DimenRes
    public static final int dimen2401 = 2401;

    @DimenRes
    public static final int dimen2735 = 2735;

    @DimenRes
    public static final int dimen2712 = 2712;

    @DimenRes
    public static final int dimen1552 = 1552;

    @DimenRes
    public static final int dimen2322 = 2322;

    @DimenRes
    public static final int dimen2169 = 2169;

    @DimenRes
    public static final int dimen2564 = 2564;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2020 = 2020;

    @DimenRes
    public static final int dimen1514 = 1514;

    @DimenRes
    public static final int dimen2091 = 2091;

    @DimenRes
    public static final int dimen2673 = 2673;

    @DimenRes
    public static final int dimen2764 = 2764;

    @DimenRes
    public static final int dimen2405 = 2405;

    @DimenRes
    public static final int dimen1555 = 1555;

    @DimenRes
    public static final int dimen1579 = 1579;

    @DimenRes
    public static final int dimen2289 = 2289;

    @DimenRes
    public static final int dimen1696 = 1696;

    @DimenRes
    public static final int dimen1613 = 1613;

    @DimenRes
    public static final int dimen2397 = 2397;

    @DimenRes
    public static final int dimen1803 = 1803;

    @DimenRes
    public static final int dimen1649 = 1649;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen1573 = 1573;

    @DimenRes
    public static final int dimen1488 = 1488;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen1639 = 1639;

    @DimenRes
    public static final int dimen2393 = 2393;

    @DimenRes
    public static final int dimen2173 = 2173;

    @DimenRes
    public static final int dimen2031 = 2031;

    @DimenRes
    public static final int dimen2177 = 2177;

    @DimenRes
    public static final int dimen1827 = 1827;

    @DimenRes
    public static final int dimen1813 = 1813;

    @DimenRes
    public static final int dimen1661 = 1661;

    @DimenRes
    public static final int dimen2478 = 2478;

    @DimenRes
    public static final int dimen1814 = 1814;

    @DimenRes
    public static final int dimen2378 = 2378;

    @DimenRes
    public static final int dimen1889 = 1889;

    @DimenRes
    public static final int dimen2693 = 2693;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen2132 = 2132;

    @DimenRes
    public static final int dimen2200 = 2200;

    @DimenRes
    public static final int dimen2784 = 2784;

    @DimenRes
    public static final int dimen2007 = 2007;

    @DimenRes
    public static final int dimen2462 = 2462;

    @DimenRes
    public static final int dimen1823 = 1823;

    @DimenRes
    public static final int dimen2101 = 2101;

    @DimenRes
    public static final int dimen2802 = 2802;

    @DimenRes
    public static final int dimen1561 = 1561;

    @DimenRes
    public static final int dimen2451 = 2451;

    @DimenRes
    public static final int dimen1470 = 1470;

    @DimenRes
    public static final int dimen2026 = 2026;

    @DimenRes
    public static final int dimen1956 = 1956;

    @DimenRes
    public static final int dimen1808 = 1808;

    @DimenRes
    public static final int dimen1503 = 1503;

    @DimenRes
    public static final int dimen1820 = 1820;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen1515 = 1515;

    @DimenRes
    public static final int dimen2360 = 2360;

    @DimenRes
    public static final int dimen2115 = 2115;

    @DimenRes
    public static final int dimen2029 = 2029;

    @DimenRes
    public static final int dimen1468 = 1468;

    @DimenRes
    public static final int dimen2135 = 2135;

    @DimenRes
    public static final int dimen2667 = 2667;

    @DimenRes
    public static final int dimen1937 = 1937;

    @DimenRes
    public static final int dimen1636 = 1636;

    @DimenRes
    public static final int dimen1746 = 1746;

    @DimenRes
    public static final int dimen1666 = 1666;

    @DimenRes
    public static final int dimen2571 = 2571;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen2791 = 2791;

    @DimenRes
    public static final int dimen1855 = 1855;

    @DimenRes
    public static final int dimen1785 = 1785;

    @DimenRes
    public static final int dimen1953 = 1953;

    @DimenRes
    public static final int dimen2150 = 2150;

    @DimenRes
    public static final int dimen1728 = 1728;

    @DimenRes
    public static final int dimen2280 = 2280;

    @DimenRes
    public static final int dimen2806 = 2806;

    @DimenRes
    public static final int dimen1627 = 1627;

    @DimenRes
    public static final int dimen1654 = 1654;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen1622 = 1622;

    @DimenRes
    public static final int dimen2016 = 2016;

    @DimenRes
    public static final int dimen1781 = 1781;

    @DimenRes
    public static final int dimen2301 = 2301;

    @DimenRes
    public static final int dimen2406 = 2406;

    @DimenRes
    public static final int dimen1595 = 1595;

    @DimenRes
    public static final int dimen1477 = 1477;

    @DimenRes
    public static final int dimen2050 = 2050;

    @DimenRes
    public static final int dimen2017 = 2017;

    @DimenRes
    public static final int dimen1471 = 1471;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen1812 = 1812;

    @DimenRes
    public static final int dimen1682 = 1682;

    @DimenRes
    public static final int dimen2387 = 2387;

    @DimenRes
    public static final int dimen1961 = 1961;

    @DimenRes
    public static final int dimen1957 = 1957;

    @DimenRes
    public static final int dimen1604 = 1604;

    @DimenRes
    public static final int dimen2388 = 2388;

    @DimenRes
    public static final int dimen2682 = 2682;

    @DimenRes
    public static final int dimen2233 = 2233;

    @DimenRes
    public static final int dimen2112 = 2112;

    @DimenRes
    public static final int dimen2361 = 2361;

    @DimenRes
    public static final int dimen2758 = 2758;

    @DimenRes
    public static final int dimen1721 = 1721;

    @DimenRes
    public static final int dimen1495 = 1495;

    @DimenRes
    public static final int dimen1678 = 1678;

    @DimenRes
    public static final int dimen2555 = 2555;

    @DimenRes
    public static final int dimen2788 = 2788;

    @DimenRes
    public static final int dimen2691 = 2691;

    @DimenRes
    public static final int dimen2107 = 2107;

    @DimenRes
    public static final int dimen2711 = 2711;

    @DimenRes
    public static final int dimen2263 = 2263;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen2767 = 2767;

    @DimenRes
    public static final int dimen2170 = 2170;

    @DimenRes
    public static final int dimen1856 = 1856;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2254 = 2254;

    @DimenRes
    public static final int dimen2097 = 2097;

    @DimenRes
    public static final int dimen2526 = 2526;

    @DimenRes
    public static final int dimen1780 = 1780;

    @DimenRes
    public static final int dimen2573 = 2573;

    @DimenRes
    public static final int dimen1504 = 1504;

    @DimenRes
    public static final int dimen1498 = 1498;

    @DimenRes
    public static final int dimen2283 = 2283;

    @DimenRes
    public static final int dimen2356 = 2356;

    @DimenRes
    public static final int dimen1605 = 1605;

    @DimenRes
    public static final int dimen2626 = 2626;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen1695 = 1695;

    @DimenRes
    public static final int dimen2358 = 2358;

    @DimenRes
    public static final int dimen2274 = 2274;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2080 = 2080;

    @DimenRes
    public static final int dimen2203 = 2203;

    @DimenRes
    public static final int dimen1927 = 1927;

    @DimenRes
    public static final int dimen2069 = 2069;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen1618 = 1618;

    @DimenRes
    public static final int dimen2645 = 2645;

    @DimenRes
    public static final int dimen1960 = 1960;

    @DimenRes
    public static final int dimen2379 = 2379;

    @DimenRes
    public static final int dimen2655 = 2655;

    @DimenRes
    public static final int dimen1718 = 1718;

    @DimenRes
    public static final int dimen2628 = 2628;

    @DimenRes
    public static final int dimen1973 = 1973;

    @DimenRes
    public static final int dimen2530 = 2530;

    @DimenRes
    public static final int dimen1774 = 1774;

    @DimenRes
    public static final int dimen2055 = 2055;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen2067 = 2067;

    @DimenRes
    public static final int dimen2343 = 2343;

    @DimenRes
    public static final int dimen1679 = 1679;

    @DimenRes
    public static final int dimen1538 = 1538;

    @DimenRes
    public static final int dimen2731 = 2731;

    @DimenRes
    public static final int dimen2426 = 2426;

    @DimenRes
    public static final int dimen2699 = 2699;

    @DimenRes
    public static final int dimen2299 = 2299;

    @DimenRes
    public static final int dimen2759 = 2759;

    @DimenRes
    public static final int dimen1612 = 1612;

    @DimenRes
    public static final int dimen1866 = 1866;

    @DimenRes
    public static final int dimen2454 = 2454;

    @DimenRes
    public static final int dimen2110 = 2110;

    @DimenRes
    public static final int dimen1584 = 1584;

    @DimenRes
    public static final int dimen2483 = 2483;

    @DimenRes
    public static final int dimen1564 = 1564;

    @DimenRes
    public static final int dimen1634 = 1634;

    @DimenRes
    public static final int dimen1768 = 1768;

    @DimenRes
    public static final int dimen1549 = 1549;

    @DimenRes
    public static final int dimen1762 = 1762;

    @DimenRes
    public static final int dimen2313 = 2313;

    @DimenRes
    public static final int dimen1483 = 1483;

    @DimenRes
    public static final int dimen2646 = 2646;

    @DimenRes
    public static final int dimen1864 = 1864;

    @DimenRes
    public static final int dimen1536 = 1536;

    @DimenRes
    public static final int dimen1517 = 1517;

    @DimenRes
    public static final int dimen2779 = 2779;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen2606 = 2606;

    @DimenRes
    public static final int dimen1585 = 1585;

    @DimenRes
    public static final int dimen2215 = 2215;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen1766 = 1766;

    @DimenRes
    public static final int dimen1945 = 1945;

    @DimenRes
    public static final int dimen2629 = 2629;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2382 = 2382;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen1674 = 1674;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen2193 = 2193;

    @DimenRes
    public static final int dimen2769 = 2769;

    @DimenRes
    public static final int dimen2355 = 2355;

    @DimenRes
    public static final int dimen2270 = 2270;

    @DimenRes
    public static final int dimen2688 = 2688;

    @DimenRes
    public static final int dimen1899 = 1899;

    @DimenRes
    public static final int dimen1849 = 1849;

    @DimenRes
    public static final int dimen1609 = 1609;

    @DimenRes
    public static final int dimen2284 = 2284;

    @DimenRes
    public static final int dimen2124 = 2124;

    @DimenRes
    public static final int dimen2722 = 2722;

    @DimenRes
    public static final int dimen2226 = 2226;

    @DimenRes
    public static final int dimen2415 = 2415;

    @DimenRes
    public static final int dimen2751 = 2751;

    @DimenRes
    public static final int dimen2184 = 2184;

    @DimenRes
    public static final int dimen1967 = 1967;

    @DimenRes
    public static final int dimen2689 = 2689;

    @DimenRes
    public static final int dimen2102 = 2102;

    @DimenRes
    public static final int dimen2421 = 2421;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen2178 = 2178;

    @DimenRes
    public static final int dimen1949 = 1949;

    @DimenRes
    public static final int dimen2309 = 2309;

    @DimenRes
    public static final int dimen1597 = 1597;

    @DimenRes
    public static final int dimen2724 = 2724;

    @DimenRes
    public static final int dimen2395 = 2395;

    @DimenRes
    public static final int dimen1723 = 1723;

    @DimenRes
    public static final int dimen1884 = 1884;

    @DimenRes
    public static final int dimen1465 = 1465;

    @DimenRes
    public static final int dimen2286 = 2286;

    @DimenRes
    public static final int dimen2010 = 2010;

    @DimenRes
    public static final int dimen2168 = 2168;

    @DimenRes
    public static final int dimen1879 = 1879;

    @DimenRes
    public static final int dimen2218 = 2218;

    @DimenRes
    public static final int dimen2105 = 2105;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2281 = 2281;

    @DimenRes
    public static final int dimen2773 = 2773;

    @DimenRes
    public static final int dimen1929 = 1929;

    @DimenRes
    public static final int dimen1838 = 1838;

    @DimenRes
    public static final int dimen1619 = 1619;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2637 = 2637;

    @DimenRes
    public static final int dimen2003 = 2003;

    @DimenRes
    public static final int dimen2755 = 2755;

    @DimenRes
    public static final int dimen2727 = 2727;

    @DimenRes
    public static final int dimen2137 = 2137;

    @DimenRes
    public static final int dimen2520 = 2520;

    @DimenRes
    public static final int dimen2133 = 2133;

    @DimenRes
    public static final int dimen2702 = 2702;

    @DimenRes
    public static final int dimen1828 = 1828;

    @DimenRes
    public static final int dimen2342 = 2342;

    @DimenRes
    public static final int dimen2730 = 2730;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen1700 = 1700;

    @DimenRes
    public static final int dimen1968 = 1968;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2211 = 2211;

    @DimenRes
    public static final int dimen2584 = 2584;

    @DimenRes
    public static final int dimen1704 = 1704;

    @DimenRes
    public static final int dimen1993 = 1993;

    @DimenRes
    public static final int dimen2108 = 2108;

    @DimenRes
    public static final int dimen2797 = 2797;

    @DimenRes
    public static final int dimen1708 = 1708;

    @DimenRes
    public static final int dimen2574 = 2574;

    @DimenRes
    public static final int dimen1521 = 1521;

    @DimenRes
    public static final int dimen1726 = 1726;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2365 = 2365;

    @DimenRes
    public static final int dimen1665 = 1665;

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
    @DimenRes public static final int dimen2666 = 2666;
    @DimenRes public static final int dimen2013 = 2013;
    @DimenRes public static final int dimen1713 = 1713;
    @DimenRes public static final int dimen2763 = 2763;
    @DimenRes public static final int dimen2804 = 2804;
    @DimenRes public static final int dimen1807 = 1807;
    @DimenRes public static final int dimen2380 = 2380;
    @DimenRes public static final int dimen2153 = 2153;
    @DimenRes public static final int dimen1578 = 1578;
    @DimenRes public static final int dimen2624 = 2624;
    @DimenRes public static final int dimen2197 = 2197;
    @DimenRes public static final int dimen1565 = 1565;
    @DimenRes public static final int dimen1544 = 1544;
    @DimenRes public static final int dimen2616 = 2616;
    @DimenRes public static final int dimen2266 = 2266;
    @DimenRes public static final int dimen2212 = 2212;
    @DimenRes public static final int dimen1917 = 1917;
    @DimenRes public static final int dimen2776 = 2776;
    @DimenRes public static final int dimen1997 = 1997;
    @DimenRes public static final int dimen1871 = 1871;
    @DimenRes public static final int dimen2480 = 2480;
    @DimenRes public static final int dimen2523 = 2523;
    @DimenRes public static final int dimen2351 = 2351;
    @DimenRes public static final int dimen2151 = 2151;
    @DimenRes public static final int dimen2807 = 2807;
    @DimenRes public static final int dimen2149 = 2149;
    @DimenRes public static final int dimen1623 = 1623;
    @DimenRes public static final int dimen2663 = 2663;
    @DimenRes public static final int dimen2167 = 2167;
    @DimenRes public static final int dimen2412 = 2412;
    @DimenRes public static final int dimen2497 = 2497;
    @DimenRes public static final int dimen2366 = 2366;
    @DimenRes public static final int dimen2728 = 2728;
    @DimenRes public static final int dimen1990 = 1990;
    @DimenRes public static final int dimen1936 = 1936;
    @DimenRes public static final int dimen2126 = 2126;
    @DimenRes public static final int dimen1675 = 1675;
    @DimenRes public static final int dimen2036 = 2036;
    @DimenRes public static final int dimen2641 = 2641;
    @DimenRes public static final int dimen2745 = 2745;
    @DimenRes public static final int dimen2333 = 2333;
    @DimenRes public static final int dimen2316 = 2316;
    @DimenRes public static final int dimen2217 = 2217;
    @DimenRes public static final int dimen2614 = 2614;
    @DimenRes public static final int dimen2109 = 2109;
    @DimenRes public static final int dimen2204 = 2204;
    @DimenRes public static final int dimen1995 = 1995;
    @DimenRes public static final int dimen1469 = 1469;
    @DimenRes public static final int dimen2805 = 2805;
    @DimenRes public static final int dimen1965 = 1965;
    @DimenRes public static final int dimen1898 = 1898;
    @DimenRes public static final int dimen2277 = 2277;
    @DimenRes public static final int dimen2051 = 2051;
    @DimenRes public static final int dimen2596 = 2596;
    @DimenRes public static final int dimen1832 = 1832;
    @DimenRes public static final int dimen2152 = 2152;
    @DimenRes public static final int dimen2384 = 2384;
    @DimenRes public static final int dimen2664 = 2664;
    @DimenRes public static final int dimen1952 = 1952;
    @DimenRes public static final int dimen1461 = 1461;
    @DimenRes public static final int dimen2743 = 2743;
    @DimenRes public static final int dimen2449 = 2449;
    @DimenRes public static final int dimen1806 = 1806;
    @DimenRes public static final int dimen1697 = 1697;
    @DimenRes public static final int dimen1617 = 1617;
    @DimenRes public static final int dimen1771 = 1771;
    @DimenRes public static final int dimen2448 = 2448;
    @DimenRes public static final int dimen1979 = 1979;
    @DimenRes public static final int dimen2522 = 2522;
    @DimenRes public static final int dimen2528 = 2528;
    @DimenRes public static final int dimen1668 = 1668;
    @DimenRes public static final int dimen2023 = 2023;
    @DimenRes public static final int dimen2389 = 2389;
    @DimenRes public static final int dimen2467 = 2467;
    @DimenRes public static final int dimen2713 = 2713;
    @DimenRes public static final int dimen2180 = 2180;
    @DimenRes public static final int dimen2741 = 2741;
    @DimenRes public static final int dimen2377 = 2377;
    @DimenRes public static final int dimen2504 = 2504;
    @DimenRes public static final int dimen1935 = 1935;
    @DimenRes public static final int dimen1753 = 1753;
    @DimenRes public static final int dimen2736 = 2736;
    @DimenRes public static final int dimen1977 = 1977;
    @DimenRes public static final int dimen2494 = 2494;
    @DimenRes public static final int dimen2189 = 2189;
    @DimenRes public static final int dimen2420 = 2420;
    @DimenRes public static final int dimen2251 = 2251;
    @DimenRes public static final int dimen2500 = 2500;
    @DimenRes public static final int dimen2710 = 2710;
    @DimenRes public static final int dimen2501 = 2501;
    @DimenRes public static final int dimen2469 = 2469;
    @DimenRes public static final int dimen1660 = 1660;
    @DimenRes public static final int dimen2367 = 2367;
    @DimenRes public static final int dimen1842 = 1842;
    @DimenRes public static final int dimen1724 = 1724;
    @DimenRes public static final int dimen1607 = 1607;
    @DimenRes public static final int dimen2199 = 2199;
    @DimenRes public static final int dimen2582 = 2582;
    @DimenRes public static final int dimen1904 = 1904;
    @DimenRes public static final int dimen1954 = 1954;
    @DimenRes public static final int dimen1958 = 1958;
    @DimenRes public static final int dimen1982 = 1982;
    @DimenRes public static final int dimen1963 = 1963;
    @DimenRes public static final int dimen1872 = 1872;
    @DimenRes public static final int dimen2790 = 2790;
    @DimenRes public static final int dimen2527 = 2527;
    @DimenRes public static final int dimen2052 = 2052;
    @DimenRes public static final int dimen2090 = 2090;
    @DimenRes public static final int dimen2466 = 2466;
    @DimenRes public static final int dimen2121 = 2121;
    @DimenRes public static final int dimen2161 = 2161;
    @DimenRes public static final int dimen1834 = 1834;
    @DimenRes public static final int dimen1591 = 1591;
    @DimenRes public static final int dimen2648 = 2648;
    @DimenRes public static final int dimen2131 = 2131;
    @DimenRes public static final int dimen2174 = 2174;
    @DimenRes public static final int dimen2336 = 2336;
    @DimenRes public static final int dimen2459 = 2459;
    @DimenRes public static final int dimen1752 = 1752;
    @DimenRes public static final int dimen2106 = 2106;
    @DimenRes public static final int dimen2544 = 2544;
    @DimenRes public static final int dimen2000 = 2000;
    @DimenRes public static final int dimen2122 = 2122;
    @DimenRes public static final int dimen2607 = 2607;
    @DimenRes public static final int dimen1587 = 1587;
    @DimenRes public static final int dimen2054 = 2054;
    @DimenRes public static final int dimen1859 = 1859;
    @DimenRes public static final int dimen1534 = 1534;
    @DimenRes public static final int dimen1890 = 1890;
    @DimenRes public static final int dimen2668 = 2668;
    @DimenRes public static final int dimen2075 = 2075;
    @DimenRes public static final int dimen2352 = 2352;
    @DimenRes public static final int dimen2502 = 2502;
    @DimenRes public static final int dimen1737 = 1737;
    @DimenRes public static final int dimen1998 = 1998;
    @DimenRes public static final int dimen1886 = 1886;
    @DimenRes public static final int dimen1546 = 1546;
    @DimenRes public static final int dimen2144 = 2144;
    @DimenRes public static final int dimen2644 = 2644;
    @DimenRes public static final int dimen1475 = 1475;
    @DimenRes public static final int dimen1722 = 1722;
    @DimenRes public static final int dimen1861 = 1861;
    @DimenRes public static final int dimen2734 = 2734;
    @DimenRes public static final int dimen2714 = 2714;
    @DimenRes public static final int dimen2536 = 2536;
    @DimenRes public static final int dimen1640 = 1640;
    @DimenRes public static final int dimen2040 = 2040;
    @DimenRes public static final int dimen2431 = 2431;
    @DimenRes public static final int dimen1919 = 1919;
    @DimenRes public static final int dimen2566 = 2566;
    @DimenRes public static final int dimen2011 = 2011;
    @DimenRes public static final int dimen2654 = 2654;
    @DimenRes public static final int dimen1667 = 1667;
    @DimenRes public static final int dimen1554 = 1554;
    @DimenRes public static final int dimen2202 = 2202;
    @DimenRes public static final int dimen1750 = 1750;
    @DimenRes public static final int dimen1537 = 1537;
    @DimenRes public static final int dimen2044 = 2044;
    @DimenRes public static final int dimen1487 = 1487;
    @DimenRes public static final int dimen2557 = 2557;
    @DimenRes public static final int dimen2113 = 2113;
    @DimenRes public static final int dimen1969 = 1969;
    @DimenRes public static final int dimen1770 = 1770;
    @DimenRes public static final int dimen1810 = 1810;
    @DimenRes public static final int dimen1635 = 1635;
    @DimenRes public static final int dimen2188 = 2188;
    @DimenRes public static final int dimen1873 = 1873;
    @DimenRes public static final int dimen2297 = 2297;
    @DimenRes public static final int dimen2428 = 2428;
    @DimenRes public static final int dimen2385 = 2385;
    @DimenRes public static final int dimen2275 = 2275;
    @DimenRes public static final int dimen1548 = 1548;
    @DimenRes public static final int dimen2768 = 2768;
    @DimenRes public static final int dimen2236 = 2236;
    @DimenRes public static final int dimen1727 = 1727;
    @DimenRes public static final int dimen2123 = 2123;
    @DimenRes public static final int dimen1569 = 1569;
    @DimenRes public static final int dimen2187 = 2187;
    @DimenRes public static final int dimen1942 = 1942;
    @DimenRes public static final int dimen1539 = 1539;
    @DimenRes public static final int dimen2732 = 2732;
    @DimenRes public static final int dimen2302 = 2302;
    @DimenRes public static final int dimen1715 = 1715;
    @DimenRes public static final int dimen2125 = 2125;
    @DimenRes public static final int dimen2782 = 2782;
    @DimenRes public static final int dimen2394 = 2394;
    @DimenRes public static final int dimen2656 = 2656;
    @DimenRes public static final int dimen2684 = 2684;
    @DimenRes public static final int dimen1763 = 1763;
    @DimenRes public static final int dimen2314 = 2314;
    @DimenRes public static final int dimen2695 = 2695;
    @DimenRes public static final int dimen2503 = 2503;
    @DimenRes public static final int dimen1467 = 1467;
    @DimenRes public static final int dimen2677 = 2677;
    @DimenRes public static final int dimen2083 = 2083;
    @DimenRes public static final int dimen1912 = 1912;
    @DimenRes public static final int dimen1490 = 1490;
    @DimenRes public static final int dimen2062 = 2062;
    @DimenRes public static final int dimen2565 = 2565;
    @DimenRes public static final int dimen1821 = 1821;
    @DimenRes public static final int dimen1456 = 1456;
    @DimenRes public static final int dimen2323 = 2323;
    @DimenRes public static final int dimen2229 = 2229;
    @DimenRes public static final int dimen2685 = 2685;
    @DimenRes public static final int dimen1629 = 1629;
    @DimenRes public static final int dimen2777 = 2777;
    @DimenRes public static final int dimen2128 = 2128;
    @DimenRes public static final int dimen1795 = 1795;
    @DimenRes public static final int dimen1844 = 1844;
    @DimenRes public static final int dimen2716 = 2716;
    @DimenRes public static final int dimen2329 = 2329;
    @DimenRes public static final int dimen2707 = 2707;
    @DimenRes public static final int dimen1893 = 1893;
    @DimenRes public static final int dimen1921 = 1921;
    @DimenRes public static final int dimen2347 = 2347;
    @DimenRes public static final int dimen2386 = 2386;
    @DimenRes public static final int dimen2205 = 2205;
    @DimenRes public static final int dimen1887 = 1887;
    @DimenRes public static final int dimen2098 = 2098;
    @DimenRes public static final int dimen2572 = 2572;
    @DimenRes public static final int dimen1740 = 1740;
    @DimenRes public static final int dimen2634 = 2634;
    @DimenRes public static final int dimen1575 = 1575;
    @DimenRes public static final int dimen2362 = 2362;
    @DimenRes public static final int dimen1983 = 1983;
    @DimenRes public static final int dimen1892 = 1892;
    @DimenRes public static final int dimen2022 = 2022;
    @DimenRes public static final int dimen1736 = 1736;
    @DimenRes public static final int dimen1698 = 1698;
    @DimenRes public static final int dimen2081 = 2081;
    @DimenRes public static final int dimen1574 = 1574;
    @DimenRes public static final int dimen1909 = 1909;
    @DimenRes public static final int dimen2372 = 2372;
    @DimenRes public static final int dimen2353 = 2353;
    @DimenRes public static final int dimen2595 = 2595;
    @DimenRes public static final int dimen2651 = 2651;
    @DimenRes public static final int dimen1499 = 1499;
    @DimenRes public static final int dimen1611 = 1611;
    @DimenRes public static final int dimen2638 = 2638;
    @DimenRes public static final int dimen2785 = 2785;
    @DimenRes public static final int dimen1902 = 1902;
    @DimenRes public static final int dimen1971 = 1971;
    @DimenRes public static final int dimen2237 = 2237;
    @DimenRes public static final int dimen1800 = 1800;
    @DimenRes public static final int dimen2082 = 2082;
    @DimenRes public static final int dimen2434 = 2434;
    @DimenRes public static final int dimen1725 = 1725;
    @DimenRes public static final int dimen2733 = 2733;
    @DimenRes public static final int dimen2440 = 2440;
    @DimenRes public static final int dimen2650 = 2650;
    @DimenRes public static final int dimen2256 = 2256;
    @DimenRes public static final int dimen2516 = 2516;
    @DimenRes public static final int dimen2225 = 2225;
    @DimenRes public static final int dimen1730 = 1730;
    @DimenRes public static final int dimen1593 = 1593;
    @DimenRes public static final int dimen2145 = 2145;
    @DimenRes public static final int dimen2579 = 2579;
    @DimenRes public static final int dimen2012 = 2012;
    @DimenRes public static final int dimen1628 = 1628;
    @DimenRes public static final int dimen2553 = 2553;
    @DimenRes public static final int dimen2138 = 2138;
    @DimenRes public static final int dimen2704 = 2704;
    @DimenRes public static final int dimen2248 = 2248;
    @DimenRes public static final int dimen2238 = 2238;
    @DimenRes public static final int dimen2445 = 2445;
    @DimenRes public static final int dimen2414 = 2414;
    @DimenRes public static final int dimen1980 = 1980;
    @DimenRes public static final int dimen2518 = 2518;
    @DimenRes public static final int dimen2216 = 2216;
    @DimenRes public static final int dimen2491 = 2491;
    @DimenRes public static final int dimen2063 = 2063;
    @DimenRes public static final int dimen1881 = 1881;
    @DimenRes public static final int dimen1788 = 1788;
    @DimenRes public static final int dimen1602 = 1602;
    @DimenRes public static final int dimen2620 = 2620;
    @DimenRes public static final int dimen2752 = 2752;
    @DimenRes public static final int dimen1702 = 1702;
    @DimenRes public static final int dimen1510 = 1510;
    @DimenRes public static final int dimen1632 = 1632;
    @DimenRes public static final int dimen2613 = 2613;
    @DimenRes public static final int dimen2027 = 2027;
    @DimenRes public static final int dimen1670 = 1670;
    @DimenRes public static final int dimen2370 = 2370;
    @DimenRes public static final int dimen2234 = 2234;
    @DimenRes public static final int dimen1525 = 1525;
    @DimenRes public static final int dimen1964 = 1964;
    @DimenRes public static final int dimen2318 = 2318;
    @DimenRes public static final int dimen2739 = 2739;
    @DimenRes public static final int dimen2294 = 2294;
    @DimenRes public static final int dimen2470 = 2470;
    @DimenRes public static final int dimen2369 = 2369;
    @DimenRes public static final int dimen2127 = 2127;
    @DimenRes public static final int dimen2532 = 2532;
    @DimenRes public static final int dimen2468 = 2468;
    @DimenRes public static final int dimen1896 = 1896;
    @DimenRes public static final int dimen2296 = 2296;
    @DimenRes public static final int dimen2442 = 2442;
    @DimenRes public static final int dimen1799 = 1799;
    @DimenRes public static final int dimen2774 = 2774;
    @DimenRes public static final int dimen1767 = 1767;
    @DimenRes public static final int dimen2398 = 2398;
    @DimenRes public static final int dimen2525 = 2525;
    @DimenRes public static final int dimen2723 = 2723;
    @DimenRes public static final int dimen2489 = 2489;
    @DimenRes public static final int dimen2775 = 2775;
    @DimenRes public static final int dimen1932 = 1932;
    @DimenRes public static final int dimen1646 = 1646;
    @DimenRes public static final int dimen2100 = 2100;
    @DimenRes public static final int dimen2315 = 2315;
    @DimenRes public static final int dimen2311 = 2311;
    @DimenRes public static final int dimen1705 = 1705;
    @DimenRes public static final int dimen2586 = 2586;
    @DimenRes public static final int dimen2556 = 2556;
    @DimenRes public static final int dimen2507 = 2507;
    @DimenRes public static final int dimen1894 = 1894;
    @DimenRes public static final int dimen2513 = 2513;
    @DimenRes public static final int dimen2034 = 2034;
    @DimenRes public static final int dimen2099 = 2099;
    @DimenRes public static final int dimen2550 = 2550;
    @DimenRes public static final int dimen2678 = 2678;
    @DimenRes public static final int dimen2276 = 2276;
    @DimenRes public static final int dimen2618 = 2618;
    @DimenRes public static final int dimen1761 = 1761;
    @DimenRes public static final int dimen2542 = 2542;
    @DimenRes public static final int dimen1797 = 1797;
    @DimenRes public static final int dimen1996 = 1996;
    @DimenRes public static final int dimen1508 = 1508;
    @DimenRes public static final int dimen2009 = 2009;
    @DimenRes public static final int dimen2546 = 2546;
    @DimenRes public static final int dimen2765 = 2765;
    @DimenRes public static final int dimen1686 = 1686;
    @DimenRes public static final int dimen1991 = 1991;
    @DimenRes public static final int dimen2273 = 2273;
    @DimenRes public static final int dimen2783 = 2783;
    @DimenRes public static final int dimen1992 = 1992;
    @DimenRes public static final int dimen1831 = 1831;
    @DimenRes public static final int dimen1847 = 1847;
    @DimenRes public static final int dimen2241 = 2241;
    @DimenRes public static final int dimen2670 = 2670;
    @DimenRes public static final int dimen2058 = 2058;
    @DimenRes public static final int dimen2422 = 2422;
    @DimenRes public static final int dimen2760 = 2760;
    @DimenRes public static final int dimen1732 = 1732;
    @DimenRes public static final int dimen2679 = 2679;
    @DimenRes public static final int dimen2116 = 2116;
    @DimenRes public static final int dimen2155 = 2155;
    @DimenRes public static final int dimen2517 = 2517;
    @DimenRes public static final int dimen1913 = 1913;
    @DimenRes public static final int dimen1560 = 1560;
    @DimenRes public static final int dimen1518 = 1518;
    @DimenRes public static final int dimen2427 = 2427;
    @DimenRes public static final int dimen1621 = 1621;
    @DimenRes public static final int dimen2559 = 2559;
    @DimenRes public static final int dimen2120 = 2120;
    @DimenRes public static final int dimen2191 = 2191;
    @DimenRes public static final int dimen2694 = 2694;
    @DimenRes public static final int dimen2475 = 2475;
    @DimenRes public static final int dimen1782 = 1782;
    /**
     * Any lookup passes these numbers straight to the resource system. An id that no packaged
     * resource defines fails only when it is resolved at run time, not at compile time.
     */
    @DimenRes public static final int dimen1888 = 1888;
        @DimenRes public static final int dimen1542 = 1542;
        @DimenRes public static final int dimen1915 = 1915;
        @DimenRes public static final int dimen1760 = 1760;
        @DimenRes public static final int dimen2576 = 2576;
        @DimenRes public static final int dimen1975 = 1975;
        @DimenRes public static final int dimen2488 = 2488;
        @DimenRes public static final int dimen2222 = 2222;
        @DimenRes public static final int dimen2762 = 2762;
        @DimenRes public static final int dimen1502 = 1502;
        @DimenRes public static final int dimen1901 = 1901;
        @DimenRes public static final int dimen2373 = 2373;
        @DimenRes public static final int dimen1841 = 1841;
        @DimenRes public static final int dimen1739 = 1739;
        @DimenRes public static final int dimen1944 = 1944;
        @DimenRes public static final int dimen2195 = 2195;
        @DimenRes public static final int dimen1948 = 1948;
        @DimenRes public static final int dimen1620 = 1620;
        @DimenRes public static final int dimen2771 = 2771;
        @DimenRes public static final int dimen1547 = 1547;
        @DimenRes public static final int dimen2766 = 2766;
        @DimenRes public static final int dimen1570 = 1570;
        @DimenRes public static final int dimen2019 = 2019;
        @DimenRes public static final int dimen1533 = 1533;
        @DimenRes public static final int dimen2141 = 2141;
        @DimenRes public static final int dimen1743 = 1743;
        @DimenRes public static final int dimen1772 = 1772;
        @DimenRes public static final int dimen2142 = 2142;
        @DimenRes public static final int dimen2549 = 2549;
        @DimenRes public static final int dimen2675 = 2675;
        @DimenRes public static final int dimen2465 = 2465;
        @DimenRes public static final int dimen1647 = 1647;
        @DimenRes public static final int dimen2220 = 2220;
        @DimenRes public static final int dimen2413 = 2413;
        @DimenRes public static final int dimen2269 = 2269;
        @DimenRes public static final int dimen1794 = 1794;
        @DimenRes public static final int dimen2718 = 2718;
        @DimenRes public static final int dimen1900 = 1900;
        @DimenRes public static final int dimen1946 = 1946;
        @DimenRes public static final int dimen2484 = 2484;
        @DimenRes public static final int dimen2632 = 2632;
        @DimenRes public static final int dimen1934 = 1934;
        @DimenRes public static final int dimen2433 = 2433;
        @DimenRes public static final int dimen1643 = 1643;
        @DimenRes public static final int dimen1941 = 1941;
        @DimenRes public static final int dimen1790 = 1790;
        @DimenRes public static final int dimen1860 = 1860;
        @DimenRes public static final int dimen2551 = 2551;
        @DimenRes public static final int dimen1720 = 1720;
        @DimenRes public static final int dimen2328 = 2328;
        @DimenRes public static final int dimen1779 = 1779;
        @DimenRes public static final int dimen2095 = 2095;
        @DimenRes public static final int dimen2810 = 2810;
        @DimenRes public static final int dimen2680 = 2680;
        @DimenRes public static final int dimen1556 = 1556;
        @DimenRes public static final int dimen1529 = 1529;
        @DimenRes public static final int dimen1878 = 1878;
        @DimenRes public static final int dimen2709 = 2709;
        @DimenRes public static final int dimen2753 = 2753;
        @DimenRes public static final int dimen1776 = 1776;
        @DimenRes public static final int dimen2053 = 2053;
        @DimenRes public static final int dimen2207 = 2207;
        @DimenRes public static final int dimen2495 = 2495;
        @DimenRes public static final int dimen2706 = 2706;
        @DimenRes public static final int dimen1962 = 1962;
        @DimenRes public static final int dimen1680 = 1680;
        @DimenRes public static final int dimen1567 = 1567;
        @DimenRes public static final int dimen2182 = 2182;
        @DimenRes public static final int dimen2056 = 2056;
        @DimenRes public static final int dimen2071 = 2071;
        @DimenRes public static final int dimen2602 = 2602;
        @DimenRes public static final int dimen1540 = 1540;
        @DimenRes public static final int dimen2320 = 2320;
        @DimenRes public static final int dimen2541 = 2541;
        @DimenRes public static final int dimen1985 = 1985;
        @DimenRes public static final int dimen2464 = 2464;
        @DimenRes public static final int dimen2659 = 2659;
        @DimenRes public static final int dimen1662 = 1662;
        @DimenRes public static final int dimen2295 = 2295;
        @DimenRes public static final int dimen1907 = 1907;
        @DimenRes public static final int dimen2781 = 2781;
        @DimenRes public static final int dimen2390 = 2390;
        @DimenRes public static final int dimen2325 = 2325;
        @DimenRes public static final int dimen2371 = 2371;
        @DimenRes public static final int dimen2477 = 2477;
        @DimenRes public static final int dimen2156 = 2156;
        @DimenRes public static final int dimen1816 = 1816;
        @DimenRes public static final int dimen1541 = 1541;
        @DimenRes public static final int dimen2444 = 2444;
        @DimenRes public static final int dimen1811 = 1811;
        @DimenRes public static final int dimen1742 = 1742;
        @DimenRes public static final int dimen2285 = 2285;
        @DimenRes public static final int dimen2249 = 2249;
        @DimenRes public static final int dimen2235 = 2235;
        @DimenRes public static final int dimen2533 = 2533;
        @DimenRes public static final int dimen2597 = 2597;
        @DimenRes public static final int dimen2363 = 2363;
        @DimenRes public static final int dimen2443 = 2443;
        @DimenRes public static final int dimen2096 = 2096;
        @DimenRes public static final int dimen1614 = 1614;
        @DimenRes public static final int dimen1596 = 1596;
        @DimenRes public static final int dimen2391 = 2391;
        @DimenRes public static final int dimen1970 = 1970;
        @DimenRes public static final int dimen1951 = 1951;
        @DimenRes public static final int dimen1601 = 1601;
        @DimenRes public static final int dimen2089 = 2089;
        @DimenRes public static final int dimen1645 = 1645;
        @DimenRes public static final int dimen2404 = 2404;
        @DimenRes public static final int dimen2545 = 2545;
        @DimenRes public static final int dimen2349 = 2349;
        @DimenRes public static final int dimen1653 = 1653;
        @DimenRes public static final int dimen1625 = 1625;
        @DimenRes public static final int dimen2111 = 2111;
        @DimenRes public static final int dimen2252 = 2252;
        @DimenRes public static final int dimen1764 = 1764;
        @DimenRes public static final int dimen1930 = 1930;
        @DimenRes public static final int dimen2570 = 2570;
        @DimenRes public static final int dimen2140 = 2140;
        @DimenRes public static final int dimen2004 = 2004;
        @DimenRes public static final int dimen2243 = 2243;
        @DimenRes public static final int dimen2037 = 2037;
        @DimenRes public static final int dimen2496 = 2496;
        @DimenRes public static final int dimen2662 = 2662;
        @DimenRes public static final int dimen1754 = 1754;
        @DimenRes public static final int dimen1671 = 1671;
        @DimenRes public static final int dimen1994 = 1994;
        @DimenRes public static final int dimen2562 = 2562;
        @DimenRes public static final int dimen2002 = 2002;
        @DimenRes public static final int dimen2690 = 2690;
        @DimenRes public static final int dimen1673 = 1673;
        @DimenRes public static final int dimen2087 = 2087;
        @DimenRes public static final int dimen1857 = 1857;
        @DimenRes public static final int dimen2567 = 2567;
        @DimenRes public static final int dimen1978 = 1978;
        @DimenRes public static final int dimen2253 = 2253;
        @DimenRes public static final int dimen1478 = 1478;
        @DimenRes public static final int dimen2346 = 2346;
        @DimenRes public static final int dimen2317 = 2317;
        @DimenRes public static final int dimen2592 = 2592;
        @DimenRes public static final int dimen1765 = 1765;
        @DimenRes public static final int dimen2450 = 2450;
        @DimenRes public static final int dimen2598 = 2598;
        @DimenRes public static final int dimen2435 = 2435;
        @DimenRes public static final int dimen2457 = 2457;
        @DimenRes public static final int dimen2588 = 2588;
        @DimenRes public static final int dimen1482 = 1482;
        @DimenRes public static final int dimen1509 = 1509;
        @DimenRes public static final int dimen2005 = 2005;
        @DimenRes public static final int dimen2025 = 2025;
        @DimenRes public static final int dimen2697 = 2697;
        @DimenRes public static final int dimen1610 = 1610;
        @DimenRes public static final int dimen1577 = 1577;
        @DimenRes public static final int dimen2715 = 2715;
        @DimenRes public static final int dimen1826 = 1826;
        @DimenRes public static final int dimen2021 = 2021;
        @DimenRes public static final int dimen1566 = 1566;
        @DimenRes public static final int dimen2717 = 2717;
        @DimenRes public static final int dimen1526 = 1526;
        @DimenRes public static final int dimen2447 = 2447;
        @DimenRes public static final int dimen2537 = 2537;
        @DimenRes public static final int dimen2163 = 2163;
        @DimenRes public static final int dimen1924 = 1924;
        @DimenRes public static final int dimen2396 = 2396;
        @DimenRes public static final int dimen1688 = 1688;
        @DimenRes public static final int dimen1699 = 1699;
        @DimenRes public static final int dimen2461 = 2461;
        @DimenRes public static final int dimen1644 = 1644;
        @DimenRes public static final int dimen1681 = 1681;
        @DimenRes public static final int dimen2617 = 2617;
        @DimenRes public static final int dimen1824 = 1824;
        @DimenRes public static final int dimen2104 = 2104;
        @DimenRes public static final int dimen2487 = 2487;
        @DimenRes public static final int dimen2214 = 2214;
        @DimenRes public static final int dimen2213 = 2213;
        @DimenRes public static final int dimen2452 = 2452;
        @DimenRes public static final int dimen2581 = 2581;
        @DimenRes public static final int dimen2674 = 2674;
        @DimenRes public static final int dimen2228 = 2228;
        @DimenRes public static final int dimen1845 = 1845;
        @DimenRes public static final int dimen1676 = 1676;
        @DimenRes public static final int dimen2729 = 2729;
        @DimenRes public static final int dimen1805 = 1805;
        @DimenRes public static final int dimen1885 = 1885;
        @DimenRes public static final int dimen1582 = 1582;
        @DimenRes public static final int dimen2088 = 2088;
        @DimenRes public static final int dimen1590 = 1590;
        @DimenRes public static final int dimen2175 = 2175;
        @DimenRes public static final int dimen2630 = 2630;
        @DimenRes public static final int dimen2485 = 2485;
        @DimenRes public static final int dimen1775 = 1775;
        @DimenRes public static final int dimen1522 = 1522;
        @DimenRes public static final int dimen2419 = 2419;
        @DimenRes public static final int dimen1606 = 1606;
        @DimenRes public static final int dimen1981 = 1981;
        @DimenRes public static final int dimen2134 = 2134;
        @DimenRes public static final int dimen1717 = 1717;
        @DimenRes public static final int dimen2416 = 2416;
        @DimenRes public static final int dimen2321 = 2321;
        @DimenRes public static final int dimen2794 = 2794;
        @DimenRes public static final int dimen1868 = 1868;
        @DimenRes public static final int dimen2703 = 2703;
        @DimenRes public static final int dimen2627 = 2627;
        @DimenRes public static final int dimen1787 = 1787;
        @DimenRes public static final int dimen1486 = 1486;
        @DimenRes public static final int dimen2046 = 2046;
        @DimenRes public static final int dimen2687 = 2687;
        @DimenRes public static final int dimen2770 = 2770;
        @DimenRes public static final int dimen1709 = 1709;
        @DimenRes public static final int dimen1692 = 1692;
        @DimenRes public static final int dimen2621 = 2621;
        @DimenRes public static final int dimen1835 = 1835;
        @DimenRes public static final int dimen2045 = 2045;
        @DimenRes public static final int dimen2262 = 2262;
        @DimenRes public static final int dimen1749 = 1749;
        @DimenRes public static final int dimen2298 = 2298;
        @DimenRes public static final int dimen1460 = 1460;
        @DimenRes public static final int dimen1691 = 1691;
        @DimenRes public static final int dimen1928 = 1928;
        @DimenRes public static final int dimen1689 = 1689;
        @DimenRes public static final int dimen2742 = 2742;
        @DimenRes public static final int dimen1819 = 1819;
        @DimenRes public static final int dimen1836 = 1836;
        @DimenRes public static final int dimen2471 = 2471;
        @DimenRes public static final int dimen1822 = 1822;
        @DimenRes public static final int dimen2186 = 2186;
        @DimenRes public static final int dimen1631 = 1631;
        @DimenRes public static final int dimen2159 = 2159;
        @DimenRes public static final int dimen2619 = 2619;
        @DimenRes public static final int dimen2255 = 2255;
        @DimenRes public static final int dimen2594 = 2594;
        @DimenRes public static final int dimen1580 = 1580;
        @DimenRes public static final int dimen1729 = 1729;
        @DimenRes public static final int dimen2103 = 2103;
        @DimenRes public static final int dimen2737 = 2737;
        @DimenRes public static final int dimen2332 = 2332;
        @DimenRes public static final int dimen1757 = 1757;
        @DimenRes public static final int dimen2339 = 2339;
        @DimenRes public static final int dimen1464 = 1464;
        @DimenRes public static final int dimen1916 = 1916;
        @DimenRes public static final int dimen1999 = 1999;
        @DimenRes public static final int dimen1918 = 1918;
        @DimenRes public static final int dimen1815 = 1815;
        @DimenRes public static final int dimen1527 = 1527;
        @DimenRes public static final int dimen2640 = 2640;
        @DimenRes public static final int dimen1905 = 1905;
        @DimenRes public static final int dimen1891 = 1891;
        @DimenRes public static final int dimen2476 = 2476;
        @DimenRes public static final int dimen1903 = 1903;
        @DimenRes public static final int dimen1852 = 1852;
        @DimenRes public static final int dimen2410 = 2410;
        @DimenRes public static final int dimen2038 = 2038;
        @DimenRes public static final int dimen1672 = 1672;
        @DimenRes public static final int dimen2261 = 2261;
        @DimenRes public static final int dimen1496 = 1496;
        @DimenRes public static final int dimen1484 = 1484;
        @DimenRes public static final int dimen1833 = 1833;
        @DimenRes public static final int dimen2374 = 2374;
        @DimenRes public static final int dimen1479 = 1479;
        @DimenRes public static final int dimen1463 = 1463;
        @DimenRes public static final int dimen1630 = 1630;
        @DimenRes public static final int dimen2119 = 2119;
        @DimenRes public static final int dimen2686 = 2686;
        @DimenRes public static final int dimen1848 = 1848;
        @DimenRes public static final int dimen2246 = 2246;
        @DimenRes public static final int dimen2290 = 2290;
        @DimenRes public static final int dimen2761 = 2761;
        @DimenRes public static final int dimen2692 = 2692;
        @DimenRes public static final int dimen2260 = 2260;
        @DimenRes public static final int dimen1638 = 1638;
        @DimenRes public static final int dimen1616 = 1616;
        @DimenRes public static final int dimen2231 = 2231;
        @DimenRes public static final int dimen2192 = 2192;
        @DimenRes public static final int dimen2610 = 2610;
        @DimenRes public static final int dimen2006 = 2006;
        @DimenRes public static final int dimen2250 = 2250;
        @DimenRes public static final int dimen1734 = 1734;
        @DimenRes public static final int dimen2578 = 2578;
        @DimenRes public static final int dimen1476 = 1476;
        @DimenRes public static final int dimen2041 = 2041;
        @DimenRes public static final int dimen1663 = 1663;
        @DimenRes public static final int dimen2201 = 2201;
        @DimenRes public static final int dimen1664 = 1664;
    }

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
        @AttrRes public static final int attrRes262 = 262;
        @AttrRes public static final int attrRes962 = 962;
        @AttrRes public static final int attrRes826 = 826;
        @AttrRes public static final int attrRes117 = 117;
        @AttrRes public static final int attrRes556 = 556;
        @AttrRes public static final int attrRes910 = 910;
        @AttrRes public static final int attrRes886 = 886;
        @AttrRes public static final int attrRes1062 = 1062;
        @AttrRes public static final int attrRes961 = 961;
        @AttrRes public static final int attrRes719 = 719;
        @AttrRes public static final int attrRes1124 = 1124;
        @AttrRes public static final int attrRes1060 = 1060;
        @AttrRes public static final int attrRes488 = 488;
        @AttrRes public static final int attrRes888 = 888;
        @AttrRes public static final int attrRes1034 = 1034;
        @AttrRes public static final int attrRes391 = 391;
        @AttrRes public static final int attrRes359 = 359;
        @AttrRes public static final int attrRes990 = 990;
        @AttrRes public static final int attrRes1117 = 1117;
        @AttrRes public static final int attrRes1081 = 1081;
        @AttrRes public static final int attrRes524 = 524;
        @AttrRes public static final int attrRes238 = 238;
        @AttrRes public static final int attrRes692 = 692;
        @AttrRes public static final int attrRes907 = 907;
        @AttrRes public static final int attrRes903 = 903;
        @AttrRes public static final int attrRes297 = 297;
        @AttrRes public static final int attrRes1148 = 1148;
        @AttrRes public static final int attrRes1099 = 1099;
        @AttrRes public static final int attrRes486 = 486;
        @AttrRes public static final int attrRes1105 = 1105;
        @AttrRes public static final int attrRes626 = 626;
        @AttrRes public static final int attrRes691 = 691;
        @AttrRes public static final int attrRes1142 = 1142;
        @AttrRes public static final int attrRes868 = 868;
        @AttrRes public static final int attrRes353 = 353;
        @AttrRes public static final int attrRes1134 = 1134;
        @AttrRes public static final int attrRes389 = 389;
        @AttrRes public static final int attrRes588 = 588;
        @AttrRes public static final int attrRes100 = 100;
        @AttrRes public static final int attrRes601 = 601;
        @AttrRes public static final int attrRes1138 = 1138;
        @AttrRes public static final int attrRes278 = 278;
        @AttrRes public static final int attrRes583 = 583;
        @AttrRes public static final int attrRes865 = 865;
        @AttrRes public static final int attrRes584 = 584;
        @AttrRes public static final int attrRes423 = 423;
        @AttrRes public static final int attrRes439 = 439;
        @AttrRes public static final int attrRes833 = 833;
        @AttrRes public static final int attrRes650 = 650;
        @AttrRes public static final int attrRes1014 = 1014;
        @AttrRes public static final int attrRes324 = 324;
        @AttrRes public static final int attrRes708 = 708;
        @AttrRes public static final int attrRes747 = 747;
        @AttrRes public static final int attrRes1109 = 1109;
        @AttrRes public static final int attrRes505 = 505;
        @AttrRes public static final int attrRes152 = 152;
        @AttrRes public static final int attrRes110 = 110;
        @AttrRes public static final int attrRes1019 = 1019;
        @AttrRes public static final int attrRes213 = 213;
        @AttrRes public static final int attrRes1151 = 1151;
        @AttrRes public static final int attrRes712 = 712;
        @AttrRes public static final int attrRes783 = 783;
        @AttrRes public static final int attrRes1067 = 1067;
        @AttrRes public static final int attrRes374 = 374;
        @AttrRes public static final int attrRes480 = 480;
        @AttrRes public static final int attrRes134 = 134;
        @AttrRes public static final int attrRes507 = 507;
        @AttrRes public static final int attrRes352 = 352;
        @AttrRes public static final int attrRes567 = 567;
        @AttrRes public static final int attrRes1080 = 1080;
        @AttrRes public static final int attrRes814 = 814;
        @AttrRes public static final int attrRes94 = 94;
        @AttrRes public static final int attrRes493 = 493;
        @AttrRes public static final int attrRes965 = 965;
        @AttrRes public static final int attrRes433 = 433;
        @AttrRes public static final int attrRes331 = 331;
        @AttrRes public static final int attrRes536 = 536;
        @AttrRes public static final int attrRes787 = 787;
        @AttrRes public static final int attrRes540 = 540;
        @AttrRes public static final int attrRes212 = 212;
        @AttrRes public static final int attrRes139 = 139;
        @AttrRes public static final int attrRes162 = 162;
        @AttrRes public static final int attrRes611 = 611;
        @AttrRes public static final int attrRes125 = 125;
        @AttrRes public static final int attrRes733 = 733;
        @AttrRes public static final int attrRes335 = 335;
        @AttrRes public static final int attrRes364 = 364;
        @AttrRes public static final int attrRes734 = 734;
        @AttrRes public static final int attrRes1141 = 1141;
        @AttrRes public static final int attrRes1057 = 1057;
        @AttrRes public static final int attrRes239 = 239;
        @AttrRes public static final int attrRes812 = 812;
        @AttrRes public static final int attrRes1005 = 1005;
        @AttrRes public static final int attrRes861 = 861;
        @AttrRes public static final int attrRes386 = 386;
        @AttrRes public static final int attrRes492 = 492;
        @AttrRes public static final int attrRes538 = 538;
        @AttrRes public static final int attrRes1076 = 1076;
        @AttrRes public static final int attrRes526 = 526;
        @AttrRes public static final int attrRes1025 = 1025;
        @AttrRes public static final int attrRes235 = 235;
        @AttrRes public static final int attrRes533 = 533;
        @AttrRes public static final int attrRes382 = 382;
        @AttrRes public static final int attrRes452 = 452;
        @AttrRes public static final int attrRes1143 = 1143;
        @AttrRes public static final int attrRes312 = 312;
        @AttrRes public static final int attrRes920 = 920;
        @AttrRes public static final int attrRes371 = 371;
        @AttrRes public static final int attrRes687 = 687;
        @AttrRes public static final int attrRes148 = 148;
        @AttrRes public static final int attrRes121 = 121;
        @AttrRes public static final int attrRes470 = 470;
        @AttrRes public static final int attrRes368 = 368;
        @AttrRes public static final int attrRes645 = 645;
        @AttrRes public static final int attrRes799 = 799;
        @AttrRes public static final int attrRes1087 = 1087;
        @AttrRes public static final int attrRes554 = 554;
        @AttrRes public static final int attrRes272 = 272;
        @AttrRes public static final int attrRes159 = 159;
        @AttrRes public static final int attrRes774 = 774;
        @AttrRes public static final int attrRes648 = 648;
        @AttrRes public static final int attrRes663 = 663;
        @AttrRes public static final int attrRes132 = 132;
        @AttrRes public static final int attrRes912 = 912;
        @AttrRes public static final int attrRes1133 = 1133;
        @AttrRes public static final int attrRes577 = 577;
        @AttrRes public static final int attrRes1056 = 1056;
        @AttrRes public static final int attrRes254 = 254;
        @AttrRes public static final int attrRes887 = 887;
        @AttrRes public static final int attrRes499 = 499;
        @AttrRes public static final int attrRes982 = 982;
        @AttrRes public static final int attrRes917 = 917;
        @AttrRes public static final int attrRes963 = 963;
        @AttrRes public static final int attrRes1069 = 1069;
        @AttrRes public static final int attrRes748 = 748;
        @AttrRes public static final int attrRes408 = 408;
        @AttrRes public static final int attrRes133 = 133;
        @AttrRes public static final int attrRes1036 = 1036;
        @AttrRes public static final int attrRes403 = 403;
        @AttrRes public static final int attrRes334 = 334;
        @AttrRes public static final int attrRes877 = 877;
        @AttrRes public static final int attrRes841 = 841;
        @AttrRes public static final int attrRes827 = 827;
        @AttrRes public static final int attrRes1125 = 1125;
        @AttrRes public static final int attrRes955 = 955;
        @AttrRes public static final int attrRes1035 = 1035;
        @AttrRes public static final int attrRes688 = 688;
        @AttrRes public static final int attrRes206 = 206;
        @AttrRes public static final int attrRes188 = 188;
        @AttrRes public static final int attrRes983 = 983;
        @AttrRes public static final int attrRes562 = 562;
        @AttrRes public static final int attrRes543 = 543;
        @AttrRes public static final int attrRes193 = 193;
        @AttrRes public static final int attrRes681 = 681;
        @AttrRes public static final int attrRes237 = 237;
        @AttrRes public static final int attrRes996 = 996;
        @AttrRes public static final int attrRes1137 = 1137;
        @AttrRes public static final int attrRes941 = 941;
        @AttrRes public static final int attrRes245 = 245;
        @AttrRes public static final int attrRes217 = 217;
        @AttrRes public static final int attrRes703 = 703;
        @AttrRes public static final int attrRes844 = 844;
        @AttrRes public static final int attrRes356 = 356;
        @AttrRes public static final int attrRes522 = 522;
        @AttrRes public static final int attrRes732 = 732;
        @AttrRes public static final int attrRes596 = 596;
        @AttrRes public static final int attrRes835 = 835;
        @AttrRes public static final int attrRes629 = 629;
        @AttrRes public static final int attrRes1088 = 1088;
        @AttrRes public static final int attrRes346 = 346;
        @AttrRes public static final int attrRes263 = 263;
        @AttrRes public static final int attrRes586 = 586;
        @AttrRes public static final int attrRes1154 = 1154;
        @AttrRes public static final int attrRes594 = 594;
        @AttrRes public static final int attrRes265 = 265;
        @AttrRes public static final int attrRes679 = 679;
        @AttrRes public static final int attrRes449 = 449;
        @AttrRes public static final int attrRes570 = 570;
        @AttrRes public static final int attrRes845 = 845;
        @AttrRes public static final int attrRes70 = 70;
        @AttrRes public static final int attrRes938 = 938;
        @AttrRes public static final int attrRes909 = 909;
        @AttrRes public static final int attrRes357 = 357;
        @AttrRes public static final int attrRes1042 = 1042;
        @AttrRes public static final int attrRes1027 = 1027;
        @AttrRes public static final int attrRes1049 = 1049;
        @AttrRes public static final int attrRes101 = 101;
        @AttrRes public static final int attrRes597 = 597;
        @AttrRes public static final int attrRes617 = 617;
        @AttrRes public static final int attrRes202 = 202;
        @AttrRes public static final int attrRes169 = 169;
        @AttrRes public static final int attrRes418 = 418;
        @AttrRes public static final int attrRes158 = 158;
        @AttrRes public static final int attrRes118 = 118;
        @AttrRes public static final int attrRes1039 = 1039;
        @AttrRes public static final int attrRes1129 = 1129;
        @AttrRes public static final int attrRes755 = 755;
        @AttrRes public static final int attrRes516 = 516;
        @AttrRes public static final int attrRes988 = 988;
        @AttrRes public static final int attrRes280 = 280;
        @AttrRes public static final int attrRes291 = 291;
        @AttrRes public static final int attrRes1053 = 1053;
        @AttrRes public static final int attrRes236 = 236;
        @AttrRes public static final int attrRes273 = 273;
        @AttrRes public static final int attrRes416 = 416;
        @AttrRes public static final int attrRes696 = 696;
        @AttrRes public static final int attrRes1079 = 1079;
        @AttrRes public static final int attrRes806 = 806;
        @AttrRes public static final int attrRes805 = 805;
        @AttrRes public static final int attrRes1044 = 1044;
        @AttrRes public static final int attrRes820 = 820;
        @AttrRes public static final int attrRes437 = 437;
        @AttrRes public static final int attrRes268 = 268;
        @AttrRes public static final int attrRes397 = 397;
        @AttrRes public static final int attrRes477 = 477;
        @AttrRes public static final int attrRes174 = 174;
        @AttrRes public static final int attrRes680 = 680;
        @AttrRes public static final int attrRes182 = 182;
        @AttrRes public static final int attrRes767 = 767;
        @AttrRes public static final int attrRes1077 = 1077;
        @AttrRes public static final int attrRes367 = 367;
        @AttrRes public static final int attrRes114 = 114;
        @AttrRes public static final int attrRes1011 = 1011;
        @AttrRes public static final int attrRes198 = 198;
        @AttrRes public static final int attrRes573 = 573;
        @AttrRes public static final int attrRes726 = 726;
        @AttrRes public static final int attrRes309 = 309;
        @AttrRes public static final int attrRes1008 = 1008;
        @AttrRes public static final int attrRes913 = 913;
        @AttrRes public static final int attrRes460 = 460;
        @AttrRes public static final int attrRes379 = 379;
        @AttrRes public static final int attrRes78 = 78;
        @AttrRes public static final int attrRes638 = 638;
        @AttrRes public static final int attrRes301 = 301;
        @AttrRes public static final int attrRes284 = 284;
        @AttrRes public static final int attrRes427 = 427;
        @AttrRes public static final int attrRes637 = 637;
        @AttrRes public static final int attrRes854 = 854;
        @AttrRes public static final int attrRes341 = 341;
        @AttrRes public static final int attrRes890 = 890;
        @AttrRes public static final int attrRes52 = 52;
        @AttrRes public static final int attrRes283 = 283;
        @AttrRes public static final int attrRes520 = 520;
        @AttrRes public static final int attrRes281 = 281;
        @AttrRes public static final int attrRes411 = 411;
        @AttrRes public static final int attrRes428 = 428;
        @AttrRes public static final int attrRes1063 = 1063;
        @AttrRes public static final int attrRes414 = 414;
        @AttrRes public static final int attrRes778 = 778;
        @AttrRes public static final int attrRes223 = 223;
        @AttrRes public static final int attrRes751 = 751;
        @AttrRes public static final int attrRes847 = 847;
        @AttrRes public static final int attrRes172 = 172;
        @AttrRes public static final int attrRes321 = 321;
        @AttrRes public static final int attrRes695 = 695;
        @AttrRes public static final int attrRes924 = 924;
        @AttrRes public static final int attrRes349 = 349;
        @AttrRes public static final int attrRes931 = 931;
        @AttrRes public static final int attrRes56 = 56;
        @AttrRes public static final int attrRes508 = 508;
        @AttrRes public static final int attrRes591 = 591;
        @AttrRes public static final int attrRes510 = 510;
        @AttrRes public static final int attrRes407 = 407;
        @AttrRes public static final int attrRes119 = 119;
        @AttrRes public static final int attrRes497 = 497;
        @AttrRes public static final int attrRes483 = 483;
        @AttrRes public static final int attrRes1068 = 1068;
        @AttrRes public static final int attrRes495 = 495;
        @AttrRes public static final int attrRes1002 = 1002;
        @AttrRes public static final int attrRes630 = 630;
        @AttrRes public static final int attrRes264 = 264;
        @AttrRes public static final int attrRes853 = 853;
        @AttrRes public static final int attrRes88 = 88;
        @AttrRes public static final int attrRes76 = 76;
        @AttrRes public static final int attrRes425 = 425;
        @AttrRes public static final int attrRes966 = 966;
        @AttrRes public static final int attrRes71 = 71;
        @AttrRes public static final int attrRes55 = 55;
        @AttrRes public static final int attrRes222 = 222;
        @AttrRes public static final int attrRes711 = 711;
        @AttrRes public static final int attrRes440 = 440;
        @AttrRes public static final int attrRes838 = 838;
        @AttrRes public static final int attrRes882 = 882;
        @AttrRes public static final int attrRes852 = 852;
        @AttrRes public static final int attrRes230 = 230;
        @AttrRes public static final int attrRes208 = 208;
        @AttrRes public static final int attrRes823 = 823;
        @AttrRes public static final int attrRes784 = 784;
        @AttrRes public static final int attrRes598 = 598;
        @AttrRes public static final int attrRes842 = 842;
        @AttrRes public static final int attrRes326 = 326;
        @AttrRes public static final int attrRes68 = 68;
        @AttrRes public static final int attrRes633 = 633;
        @AttrRes public static final int attrRes255 = 255;
        @AttrRes public static final int attrRes793 = 793;
        @AttrRes public static final int attrRes256 = 256;
        @AttrRes public static final int attrRes444 = 444;
        @AttrRes public static final int attrRes613 = 613;
        @AttrRes public static final int attrRes74 = 74;
    }

    public static final class AnimIds
    {
        /**
         * Fields are not in numeric order, so a new id cannot be placed by position. Search the
         * whole list for its value before adding it, so the same number is not used twice.
         */
        @AnimRes public static final int animRes4 = 4;
        @AnimRes public static final int animRes38 = 38;
        @AnimRes public static final int animRes34 = 34;
        @AnimRes public static final int animRes16 = 16;
        @AnimRes public static final int animRes14 = 14;
        @AnimRes public static final int animRes23 = 23;
        @AnimRes public static final int animRes17 = 17;
        @AnimRes public static final int animRes41 = 41;
        @AnimRes public static final int animRes44 = 44;
        @AnimRes public static final int animRes29 = 29;
        @AnimRes public static final int animRes11 = 11;
        @AnimRes public static final int animRes19 = 19;
        @AnimRes public static final int animRes27 = 27;
        @AnimRes public static final int animRes39 = 39;
        @AnimRes public static final int animRes12 = 12;
        @AnimRes public static final int animRes37 = 37;
        @AnimRes public static final int animRes35 = 35;
        @AnimRes public static final int animRes3 = 3;
        @AnimRes public static final int animRes8 = 8;
        @AnimRes public static final int animRes40 = 40;
        @AnimRes public static final int animRes20 = 20;
        @AnimRes public static final int animRes26 = 26;
        @AnimRes public static final int animRes18 = 18;
        @AnimRes public static final int animRes1 = 1;
        @AnimRes public static final int animRes5 = 5;
        @AnimRes public static final int animRes31 = 31;
        @AnimRes public static final int animRes43 = 43;
        @AnimRes public static final int animRes46 = 46;
        @AnimRes public static final int animRes15 = 15;
        @AnimRes public static final int animRes7 = 7;
        @AnimRes public static final int animRes21 = 21;
        @AnimRes public static final int animRes33 = 33;
        @AnimRes public static final int animRes13 = 13;
        @AnimRes public static final int animRes36 = 36;
        @AnimRes public static final int animRes2 = 2;
        @AnimRes public static final int animRes45 = 45;
        @AnimRes public static final int animRes24 = 24;
        @AnimRes public static final int animRes28 = 28;
        @AnimRes public static final int animRes32 = 32;
        @AnimRes public static final int animRes6 = 6;
        @AnimRes public static final int animRes10 = 10;
        @AnimRes public static final int animRes42 = 42;
        @AnimRes public static final int animRes30 = 30;
        @AnimRes public static final int animRes25 = 25;
        @AnimRes public static final int animRes9 = 9;
        @AnimRes public static final int animRes22 = 22;
    }
}
