package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants used as resource identifiers. Every field is a compile-time constant (static
 * final int with a literal value), so Java copies the value into each class that reads it.
 * Changing a value here only takes effect in callers after they are recompiled.
 */
public final class ResourceIds {

    public static final class Styleable {

        /**
         * The field name and its value hold the same digits (6244 here). A value edited on its own
         * would make the name misleading; callers go by the value.
         */
        @StyleableRes
        public static final int attr6244 = 6244;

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

        /**
         * This field uses the same prefix as the first field, not the styleableAttr prefix used by
         * most of the others. Its value, 4942, is treated the same way as every other field.
         */
        @StyleableRes
        public static final int attr4942 = 4942;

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
    }
}
