package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Holds int constants grouped by resource kind. Every field is a static final int initialised with
 * a literal, so it is a compile-time constant and javac copies its value into each class that
 * reads it. After changing a value, recompile every class that uses it, or those classes keep the
 * old number.
 */
public final class ResourceIds {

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
    }
}
