/*
 * Offers two static helpers. One loads a drawable resource and sets its bounds from the drawable's
 * own size, so it can be drawn right away. The other appends a decrypted suffix to a string only
 * when one decrypted marker is present and two others are both absent.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable工具类，包括Drawable资源的加载以及字符串后缀适配。
 */
public class DrawableUtils {

    /**
     * 加载指定资源ID的Drawable，并按其固有尺寸设置显示边界。
     *
     * @param context 上下文
     * @param rid     图片资源ID
     * @return 有显示边界的Drawable对象
     */
    public static Drawable loadDrawableWithBounds(Context context, int rid) {
        Drawable drawable = context.getResources().getDrawable(rid);
        // Bounds start at the origin and match the intrinsic width and height; without them the
        // drawable has no drawing area.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * 当字符串包含指定内容且不包含另外两种内容时，在末尾追加后缀。
     *
     * @param value 原始字符串
     * @return 必要时追加后缀后的字符串
     */
    public static String appendSuffixIfNeeded(String value) {
        if (value.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                && !value.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                && !value.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return value + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return value;
    }
}
