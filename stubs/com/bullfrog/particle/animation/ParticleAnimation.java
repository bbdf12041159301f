/* Stand-in for the bullfrog particle library (com.bullfrog.particle, not served by any registry): the timing of
   a particle run. The animator factory supplies the Animator that clocks one run (its duration, interpolator and
   listeners are the caller's). The particle factory's product is not used: particles are drawn by
   com.bullfrog.particle.view.ParticleView from its own configuration. */
package com.bullfrog.particle.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public class ParticleAnimation {
    private final Function0<? extends Animator> animatorFactory;

    public ParticleAnimation(Function0<?> particleFactory, Function0<? extends Animator> animatorFactory) {
        this.animatorFactory = animatorFactory;
    }

    /** A new Animator for one run, from the caller's factory. */
    public Animator createAnimator() {
        return animatorFactory.invoke();
    }
}
