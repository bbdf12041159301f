package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a float, times the scale. */
public class ScaledValueParser implements ValueParser<Float> {
  public static final ScaledValueParser INSTANCE = new ScaledValueParser();

  private ScaledValueParser() {
  }

  @Override
  public Float parse(JsonReader reader, float scale) throws IOException {
    // Every value is multiplied; 2.5 read with scale 2 gives 5.0.
    return JsonUtils.valueFromObject(reader) * scale;
  }
}
