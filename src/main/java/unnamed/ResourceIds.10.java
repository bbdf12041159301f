package unnamed;
import androidx.annotation.IdRes;

/**
 * Holder for integer constants that are grouped by kind in nested classes. The class is final and
 * has only static members, so it is never subclassed and there is no reason to create an instance
 * of it.
 */
public final class ResourceIds {
    /**
     * View IDs. Each field name ends in the same digits as its value, so viewId3509 holds 3509. If
     * a value is changed, rename the field to match, because readers may rely on the name to know
     * the number. These fields are static final ints set from literals, which makes them
     * compile-time constants. Java copies such constants straight into every class that uses them.
     * If a value changes, any class compiled against the old value keeps the old number until it
     * is recompiled.
     */
    public static final class ViewIds {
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
        public static final int viewId3163 = 3163;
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

}
