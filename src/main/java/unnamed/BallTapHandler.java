package unnamed;

/**
 * 悬浮窗里的电量球被点击：和壁纸上的球一样，打开应用
 */
public class BallTapHandler {

    /**
     * One shared instance, through which every tap goes.
     */
    public static final BallTapHandler INSTANCE = new BallTapHandler();

    private BallTapHandler() {
    }

    public void onTap() {
        AdRouter.INSTANCE.startApp();
    }
}
