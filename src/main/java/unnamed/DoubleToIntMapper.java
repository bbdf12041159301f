package unnamed;

/**
 * 类型转换接口，将 double 转为 int。
 */
public interface DoubleToIntMapper {
    /**
     * 将给定的 double 值转换为 int。
     *
     * @param value 输入的 double 值
     * @return 转换后的 int 值
     */
    int map(double value);
}
