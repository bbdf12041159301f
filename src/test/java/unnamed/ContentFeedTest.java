package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.syvetor.main.TestStart;
import com.yao.guang.content.baidu.BaiduInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The news feed: a page loaded from the content service (the Baidu stand-in) through InfoManager,
 * and the layout an item is shown with.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

    @Test
    public void aFeedPageIsLoadedThroughInfoManagerAndItsLoaderKept() {
        Application application = TestStart.start();
        KeyValuePair channel = new KeyValuePair();
        channel.key = "feed";
        channel.value = "sub-channel";
        List<List<String>> pages = new ArrayList<>();

        InfoManager.getInstance().loadInfo(application, channel, page -> {
            pages.add(page);
            return VoidResult.INSTANCE;
        });
        // Runs what is queued on the main looper. The page reaches the callback only then, so
        // without this step pages stays empty.
        ShadowLooper.idleMainLooper();

        // one page of InfoManager's page size (20) for the channel's sub-channel, and its loader kept under the channel
        assertEquals(1, pages.size());
        assertEquals(20, pages.get(0).size());
        assertNotNull(InfoManager.getInstance().getLoader("feed"));
    }

    @Test
    public void anItemsLayoutFollowsItsImageCount() {
        // Either url list counts. One image gives the single-image layout, and two or three images
        // from either list give the multi-image one.
        assertEquals(BaiduInfoItem.ITEM_TYPE_MULTI_IMAGE, layoutOf(3, 0));
        assertEquals(BaiduInfoItem.ITEM_TYPE_MULTI_IMAGE, layoutOf(0, 3));
        assertEquals(BaiduInfoItem.ITEM_TYPE_SINGLE_IMAGE, layoutOf(1, 0));
        assertEquals(BaiduInfoItem.ITEM_TYPE_SINGLE_IMAGE, layoutOf(0, 1));
        assertEquals(BaiduInfoItem.ITEM_TYPE_MULTI_IMAGE, layoutOf(2, 0));
    }

    /**
     * A proxy IBasicCPUData that answers only the type and the two url lists. Every other method
     * returns null, so any primitive getter reached while classifying would throw
     * NullPointerException.
     */
    private static int layoutOf(int smallImages, int images) {
        IBasicCPUData data = (IBasicCPUData) Proxy.newProxyInstance(IBasicCPUData.class.getClassLoader(),
                new Class<?>[]{IBasicCPUData.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getType":
                            return "news";
                        case "getSmallImageUrls":
                            return Collections.nCopies(smallImages, "small.png");
                        case "getImageUrls":
                            return Collections.nCopies(images, "image.png");
                        default:
                            return null;
                    }
                });
        return new BaiduInfoItem(new BaiduInfoData(data)).getItemType();
    }
}
