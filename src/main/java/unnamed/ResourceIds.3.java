package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so the compiler copies each value into every class that
 * reads it. After changing a value here, recompile every user, or those classes keep the old
 * number.
 */
public final class ResourceIds {
    public static final class Styleable {
        /**
         * Each name ends in the same digits as its value, and no other code here ties the two
         * together. If a value changes, rename the field to match or the name will mislead
         * readers. Fields are not sorted, and their order has no effect.
         */
        @StyleableRes
        public static final int attr6244 = 6244;
        @StyleableRes
        public static final int attr4942 = 4942;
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
    }
}
