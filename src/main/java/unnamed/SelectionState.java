package unnamed;

import java.util.List;

/**
 * 选择状态数据模型 - 保存模式值和项目列表
 */
public class SelectionState {
    private int mode; // 模式值
    private List<AdSlotState> items; // 项目列表

    /**
     * 检查当前是否为单选模式
     * @return 模式值为1时返回true
     */
    public boolean isSingleMode() {
        return mode == 1;
    }

    /**
     * 检查是否有激活的项目
     * @return 如果有任何一个项目被激活返回true
     */
    public boolean hasActiveItem() {
        for (AdSlotState item : items) {
            if (item.isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有项目
     * @return 项目列表
     */
    public List<AdSlotState> getItems() {
        return items;
    }

    /**
     * 设置项目列表
     * @param items 要设置的项目列表
     */
    public void setItems(List<AdSlotState> items) {
        this.items = items;
    }

    /**
     * 获取当前模式
     * @return 模式值（1=单选）
     */
    public int getMode() {
        return mode;
    }

    /**
     * 设置模式
     * @param mode 模式值（1=单选）
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
