package unnamed;

import androidx.annotation.StyleRes;

// Style resource ID constants.
public final class ResourceIds3 {
  /**
   * Holds the style identifiers as static final int fields with constant initializers. Java
   * inlines such compile-time constants into every class that reads them, so a changed value takes
   * effect in a caller only after that caller is recompiled. Fields are declared in no numeric
   * order, so the position of a field says nothing about its value. Each name except the first
   * ends with its own value. If a value changes without a matching rename, the name no longer
   * points to the number it holds.
   */
  public static final class StyleIds {
    @StyleRes
    public static final int styleId4719 = 4719;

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
}
