package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Styleable resource ids.
 */
public final class ResourceIds {

    public static final class Styleable {

        /**
         * Each name carries the same number as its value, and every value shown lies between 4932
         * and 6635. The entries are not sorted, so their order has no meaning. Lookups go by name,
         * not by position.
         */
        @StyleableRes
        public static final int attr4942 = 4942;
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
        /**
         * Renaming this constant breaks every reference to it by name. Changing only its value
         * keeps those references compiling, but classes already built keep the old inlined number.
         */
        @StyleableRes
        public static final int attr6244 = 6244;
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
    }
}
