package unnamed;

import android.view.View;

/**
 * 图片加载进度监听器
 * 用于跟踪图片加载的进度变化
 */
public interface ImageLoadProgressListener {

    /**
     * 图片加载进度更新回调
     *
     * @param imageUri 图片的URI地址
     * @param view 图片要显示的View对象
     * @param decodeExistTotal 当前已完成的量
     * @param decodeTotal 总量
     */
    void onProgressUpdate(String imageUri, View view, int decodeExistTotal, int decodeTotal);

}
