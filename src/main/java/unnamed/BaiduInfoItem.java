/*
 * Adapts a BaiduInfoData object to the InfoData and MultiItemEntity interfaces so a multi-type
 * adapter can show it. Nearly every getter, as well as the click and impression calls, forwards
 * straight to the wrapped data. The only logic of its own is getItemType, which picks one of three
 * layout constants from the underlying IBasicCPUData's type string and the sizes of its image
 * lists. The wrapped data is set once in the constructor, and getBaiduData exposes it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.content.baidu.BaiduInfoData;
import com.yao.guang.content.base.ContentType;
import com.yao.guang.content.base.info.InfoData;
import com.yao.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 百度信息数据项实现类，实现了MultiItemEntity和InfoData接口
 */
public class BaiduInfoItem implements MultiItemEntity, InfoData {

    // 单图布局类型
    public static final int ITEM_TYPE_SINGLE_IMAGE = 2;
    // 视频布局类型
    public static final int ITEM_TYPE_VIDEO = 1;
    // 多图布局类型
    public static final int ITEM_TYPE_MULTI_IMAGE = 0;

    /**
     * Every forwarded call reads this one object, and it is never reassigned, so all getters
     * describe the same item.
     */
    private final BaiduInfoData baiduData;

    /**
     * 构造函数，接收百度信息数据并创建项目
     * @param baiduInfoData 百度信息数据
     */
    public BaiduInfoItem(BaiduInfoData baiduInfoData) {
        this.baiduData = baiduInfoData;
    }

    /**
     * 获取应用隐私政策URL
     * @return 应用隐私政策URL
     */
    public String getAppPrivacyUrl() {
        return baiduData.getAppPrivacyUrl();
    }

    /**
     * 获取小图列表
     * @return 小图URL列表
     */
    public List<String> getSmallImages() {
        return baiduData.getSmallImages();
    }

    /**
     * 获取信息类型
     * @return InfoType类型
     */
    @Override
    public InfoType getInfoType() {
        return baiduData.getInfoType();
    }

    /**
     * 判断是否为应用下载信息
     * @return 是否为应用下载信息
     */
    @Override
    public boolean isAppDownload() {
        return baiduData.isAppDownload();
    }

    /**
     * 获取标题
     * @return 标题内容
     */
    @Override
    public String getTitle() {
        return baiduData.getTitle();
    }

    /**
     * 获取热搜词
     * @return 热搜词
     */
    @Override
    public String getHotTitle() {
        return baiduData.getHotTitle();
    }

    /**
     * 获取更新时间
     * @return 更新时间
     */
    @Override
    public String getUpdateTime() {
        return baiduData.getUpdateTime();
    }

    /**
     * 获取布局类型
     * @return 布局类型常量
     */
    @Override
    public int getItemType() {
        // Reads the raw native item because the layout choice depends on its type string and both
        // image lists, not on the InfoData getters.
        IBasicCPUData basicCPUData = baiduData.getmNative();
        String type = basicCPUData.getType();
        List<String> imageUrls = basicCPUData.getImageUrls();
        List<String> smallImageUrls = basicCPUData.getSmallImageUrls();
        
        // The video test runs first. A match on the first decoded type string is enough by itself,
        // while a match on the second also needs a non-empty video URL; otherwise the item falls
        // through to the image rules.
        if (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) ||
                (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) &&
                        !TextUtils.isEmpty(basicCPUData.getVUrl()))) {
            return ITEM_TYPE_VIDEO;
        }

        // Three or more URLs in either list selects multi-image. This is checked before the
        // single-image rule, so one small image together with three regular images still gives
        // ITEM_TYPE_MULTI_IMAGE.
        if (smallImageUrls != null && smallImageUrls.size() >= 3 ||
                imageUrls != null && imageUrls.size() >= 3) {
            return ITEM_TYPE_MULTI_IMAGE;
        }

        // Exactly one URL in either list selects the single-image layout; a null list is skipped
        // by its null check.
        if (smallImageUrls != null && smallImageUrls.size() == 1 ||
                imageUrls != null && imageUrls.size() == 1) {
            return ITEM_TYPE_SINGLE_IMAGE;
        }

        // Every remaining case, such as two URLs in each list, empty lists or both lists null,
        // falls back to the multi-image layout.
        return ITEM_TYPE_MULTI_IMAGE;
    }

    /**
     * 获取图片列表
     * @return 图片URL列表
     */
    @Override
    public List<String> getImages() {
        return baiduData.getImages();
    }

    /**
     * 获取应用权限URL
     * @return 应用权限URL
     */
    @Override
    public String getAppPermissionUrl() {
        return baiduData.getAppPermissionUrl();
    }

    /**
     * 获取评论数
     * @return 评论数
     */
    @Override
    public int getCommentCount() {
        return baiduData.getCommentCount();
    }

    /**
     * 获取视频时长
     * @return 视频时长
     */
    @Override
    public int getVideoDuration() {
        return baiduData.getVideoDuration();
    }

    /**
     * 获取内容类型
     * @return ContentType类型
     */
    @Override
    public ContentType getType() {
        return baiduData.getType();
    }

    /**
     * 获取应用品牌名称
     * @return 应用品牌名称
     */
    @Override
    public String getAppBrandName() {
        return baiduData.getAppBrandName();
    }

    /**
     * 获取应用发布商
     * @return 应用发布商
     */
    @Override
    public String getAppPublisher() {
        return baiduData.getAppPublisher();
    }

    /**
     * 获取标签
     * @return 标签内容
     */
    @Override
    public String getLabel() {
        return baiduData.getLabel();
    }

    /**
     * 获取作者
     * @return 作者名称
     */
    @Override
    public String getAuthor() {
        return baiduData.getAuthor();
    }

    /**
     * 获取视频播放数
     * @return 视频播放数
     */
    @Override
    public int getVideoPlayCount() {
        return baiduData.getVideoPlayCount();
    }

    /**
     * 获取百度信息数据对象
     * @return BaiduInfoData对象
     */
    public BaiduInfoData getBaiduData() {
        return baiduData;
    }

    /**
     * 获取应用包名
     * @return 应用包名
     */
    @Override
    public String getAppPackageName() {
        return baiduData.getAppPackageName();
    }

    /**
     * 处理项目点击事件
     * @param view 点击的视图
     */
    @Override
    @SensorsDataInstrumented
    public void onItemClick(View view) {
        // The wrapped data handles the click first, then the Sensors Data helper records it as a
        // view click.
        baiduData.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 获取应用版本
     * @return 应用版本
     */
    @Override
    public String getAppVersion() {
        return baiduData.getAppVersion();
    }

    /**
     * 获取热图
     * @return 热图URL
     */
    @Override
    public String getHotImage() {
        return baiduData.getHotImage();
    }

    /**
     * 处理视图曝光事件
     * @param view 视图
     */
    @Override
    public void onImpression(View view) {
        // Impressions are forwarded with no tracking call, unlike clicks.
        baiduData.onImpression(view);
    }

    /**
     * 获取热搜数
     * @return 热搜数
     */
    @Override
    public long getHotCount() {
        return baiduData.getHotCount();
    }

    /**
     * 获取视频缩略图
     * @return 视频缩略图URL
     */
    @Override
    public String getVideoThumbImage() {
        return baiduData.getVideoThumbImage();
    }
}
