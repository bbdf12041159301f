package unnamed;
import androidx.annotation.IdRes;

/**
 * Holds integer view ids as compile-time constants. Java inlines static final int fields into
 * every class that reads them, so changing a value here has no effect on callers until those
 * callers are recompiled.
 */
public final class ResourceIds3 {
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
    }
}
