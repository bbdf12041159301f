package unnamed;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant and copies the number into each caller's bytecode. After changing a value,
 * recompile every class that reads it, or the old number stays in use. The annotations are checked
 * only by Android lint at build time. At runtime each field is a plain int, and nothing stops it
 * from being passed where a different resource kind is expected.
 */
public final class ResourceIds {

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
   * These four values are not contiguous and are not in numeric order: 4389 is declared before
   * 4388. Code that iterates or range-checks over the other groups cannot be applied to this one.
   * Look each value up by its field, not by its position.
   */
  public static final class StyleIds {
    /**
     * This field is named style4191, without the "Id" that the other three style fields carry.
     * References must use this exact spelling. Renaming it to match the others would break every
     * caller that uses the current name.
     */
    public static final @StyleRes int style4191 = 4191;

    public static final @StyleRes int styleId4389 = 4389;

    public static final @StyleRes int styleId4388 = 4388;

    public static final @StyleRes int styleId4926 = 4926;
  }
}
