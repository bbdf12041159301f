/*
 * Eases animation progress along an exponential curve, scaled so that input 0 gives 0 and input 1
 * gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {

	private static final float SCALE = 8f;
	private static final float NORMALIZATION = (1 / exponentialEase(1f));
	private static final float OFFSET = 1 - NORMALIZATION * exponentialEase(1f);

	private static float exponentialEase(float x) {
		if (SCALE * x < 1f) {
			return SCALE * x - (1 - (float) Math.exp(-SCALE * x));
		} else {
			// Past x = 1/SCALE this branch starts at the value the first branch reaches there, so
			// the curve is continuous, and it rises as the exponential decays.
			return 0.36787945f + (1 - (float) Math.exp(1 - SCALE * x)) * 0.63212055f;
		}
	}

	@Override
	public float getInterpolation(float input) {
		float y = NORMALIZATION * exponentialEase(input);
		return y > 0f ? y + OFFSET : y;
	}
}
