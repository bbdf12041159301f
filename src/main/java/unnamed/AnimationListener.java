/*
 * Callback contract with one method that receives a LottieComposition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface AnimationListener {
    void onAnimate(LottieComposition animationContext);
}
