package unnamed;

/**
 * 原生广告样式绑定数据时的回调：拿到广告后把图片/视频放进样式的容器，并可预先给出图片宽高比。
 */
public interface NativeAdListener {
    void showImage(BaseNativeAd<?> nativeAd);

    /**
     * May come before showImage, so the container can be sized in advance.
     */
    void setRatio2(float ratio);
}
