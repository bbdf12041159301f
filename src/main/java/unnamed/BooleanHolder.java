/*
 * Wraps one boolean, fixed at construction because the field is final.
 */
package unnamed;

/**
 * 布尔值容器类
 */
public class BooleanHolder {
    
    private final boolean value;
    
    public BooleanHolder(boolean value) {
        this.value = value;
    }
    
    /**
     * 获取布尔值
     * @return 布尔值
     */
    public boolean getValue() {
        return value;
    }
}
