package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a scale given in percent for x and y, as factors. */
public class ColorValueParser implements ValueParser<FloatPoint> {
  public static final ColorValueParser INSTANCE = new ColorValueParser();

  private ColorValueParser() {
  }

  @Override
  public FloatPoint parse(JsonReader reader, float scale) throws IOException {
    // Takes both a bare pair and an array; extra components such as a z value are skipped.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    float sx = (float) reader.nextDouble();
    float sy = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }
    // Percent to factor, then times scale: 150 with scale 1 gives 1.5.
    return new FloatPoint(sx / 100f * scale, sy / 100f * scale);
  }
}
