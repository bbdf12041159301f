package unnamed;

import com.yao.guang.debugtools.model.IDebugModelItemSetting;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;

public abstract class ModelItemFactory<T extends IDebugModelItemSetting> {

    /**
     * Builds an item and attaches the given setting to it.
     *
     * @param iDebugModelItemSetting 所有检测项将要使用的设置
     * @return 创建一个DebugItem对象
     */
    public DebugModelItem create(T iDebugModelItemSetting) {
        DebugModelItem<T> debugModelItem = buildItem(iDebugModelItemSetting);
        debugModelItem.setIDebugModelItemSetting(iDebugModelItemSetting);
        return debugModelItem;
    }

    /**
     * @param setting 所有检测项将要使用的设置
     * @return 创建一个DebugItem对象
     */
    public abstract DebugModelItem<T> buildItem(T setting);
}
