package unnamed;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifier constants.
 */
public final class ResourceIds3 {

  /**
   * View id constants.
   */
  public static final class ViewIds {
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
    public static final int idRes3377 = 3377;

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
  }
}
