package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

/**
 * 模型解析器工具类
 * 用于将 JSON 数据转换为 ParsedModel 对象
 */
public class ModelParser {

    // JSON 解析选项，定义了需要解析的字段名
    public static JsonReader.Options OPTIONS = JsonReader.Options.of("", "", "", "");

    // 私有构造函数，防止实例化
    private ModelParser() {
    }

    /**
     * 从 JSON 流中解析模型数据
     *
     * @param reader 用于读取 JSON 数据的 JsonReader 实例
     * @param composition 动画上下文
     * @return 解析后的 ParsedModel 对象
     * @throws IOException 当读取 JSON 发生错误时抛出
     */
    public static ParsedModel parseModel(JsonReader reader, LottieComposition composition) throws IOException {
        int index = 0;
        String name = null;
        ShapeLayer value = null;
        boolean flag = false;

        // 遍历 JSON 对象中的所有名称
        while (reader.hasNext()) {
            // 选择当前名称对应的选项
            int option = reader.selectName(OPTIONS);
            switch (option) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    index = reader.nextInt();
                    break;
                case 2:
                    value = AnimatableValueParsers.parsePointValue(reader, composition);
                    break;
                case 3:
                    flag = reader.nextBoolean();
                    break;
                default:
                    // 跳过未识别的字段值
                    reader.skipValue();
                    break;
            }
        }

        // 返回解析后的 ParsedModel 对象
        return new ParsedModel(name, index, value, flag);
    }

}
