/*
 * Keeps the display ratio a native-ad listener receives, alongside a 16:9 default constant.
 */
package unnamed;

public abstract class AspectRatioHolder implements NativeAdListener {
    public static final float ASPECT_RATIO = 16f / 9f;
    public float ratio;

    @Override
    public void setRatio2(float ratio) {
        this.ratio = ratio;
    }

}
