package unnamed;

public interface AnimationListener {
    void onAnimate(AnimationContext animationContext);
}
