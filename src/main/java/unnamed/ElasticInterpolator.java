/*
 * Elastic ease-out interpolator whose period sets the length of each oscillation.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

    private float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input) {
        // Input 0 gives 1 + sin(-π/2) = 0, and the 2^(-10x) factor damps the sine so that input 1
        // lands within about 0.001 of 1.
        return (float) (1f + Math.pow(2f, -10f * input) * Math.sin(2f * Math.PI * (input - period / 4f) / period));
    }

}
