package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants for style and styleable resource references. Each field is static final and
 * initialised with a literal, so it is a compile-time constant. The compiler copies the value into
 * every class that reads it, so changing a number here has no effect on already-compiled callers
 * until they are rebuilt too. The class is final and declares no instance state, so it serves only
 * as a namespace for the constants.
 */
public final class ResourceIds3 {
  /**
   * Styleable constants. The names follow the pattern of a prefix plus the exact value, so
   * styleableId5492 holds 5492. Keep the suffix and the value in step when editing, or lookups by
   * name will read a different number than the name promises. The values span 5492 to 6898 and are
   * not in sorted order, so new entries can go anywhere without renumbering the others.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int styleableId5492 = 5492;

    @StyleableRes
    public static final int styleableId6416 = 6416;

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
  }
}
