package unnamed;

/**
 * 数字转换器
 */
public interface NumberConverter {
    /**
     * 将数值转换为 long
     * @param value 待转换的数值
     * @return 转换后的数值
     */
    long convert(double value);
}
