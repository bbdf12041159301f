package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    private IntegerParser() {}

    /**
     * 解析器方法，用于从 JSON 读取器中解析整数
     *
     * @param reader JSON 读取器
     * @param multiplier 乘数
     * @return 解析得到的整数
     * @throws IOException 如果读取 JSON 发生错误
     */
    @Override public Integer parse(JsonReader reader, float multiplier) throws IOException {
      return Math.round(JsonUtils.valueFromObject(reader) * multiplier);
    }
}
