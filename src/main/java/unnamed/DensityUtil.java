package unnamed;

/**
 * dp与px转换的工具类。
 */

public class DensityUtil {

    /**
     * 根据手机的分辨率将 dp 的单位转成为 px(像素)
     */
    public static int dpToPx(float dpValue){
        return DensityHelper.dpToPx(dpValue);
    }

    /**
     * 根据手机的分辨率将 px(像素) 的单位转成为 dp
     */
    public static int pxToDp(float pxValue) {
        return DensityHelper.pxToDp(pxValue);
    }
}
