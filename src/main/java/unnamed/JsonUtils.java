package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the plain values of the animation JSON: numbers, points, colors. */
public class JsonUtils {
  /**
   * selectName gives 0 for the first name and 1 for the second; jsonToPoint reads the first into x
   * and the second into y, so their order matters.
   */
  private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

  private JsonUtils() {
  }

  /** A color given as [r, g, b] in 0..1, fully opaque. */
  public static int jsonToColor(JsonReader reader) throws IOException {
    reader.beginArray();
    // Each channel runs 0..1 and is scaled to 0..255 and truncated: 0.5 gives 127. Nothing here
    // clamps values outside 0..1.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    // Any entry after the third, such as an alpha, is skipped, so the color is always opaque.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  /** A list of [x, y] points. */
  public static List<PointF> jsonToPoints(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    // Each point is its own inner array; the loop ends at the first entry that is not an array.
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(jsonToPoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  /** A point given as two numbers, as an array of them, or as an object with x and y. */
  public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      // Bare numbers: the caller has already opened the array and closes it; numbers past x and y
      // are skipped.
      case NUMBER: {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
      }
      case BEGIN_ARRAY: {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
          reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
      }
      case BEGIN_OBJECT: {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
          switch (reader.selectName(POINT_NAMES)) {
            case 0:
              x = valueFromObject(reader);
              break;
            case 1:
              y = valueFromObject(reader);
              break;
            default:
              reader.skipName();
              reader.skipValue();
          }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
      }
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  /** A number, or the first number of an array. */
  public static float valueFromObject(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      case BEGIN_ARRAY:
        reader.beginArray();
        float val = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return val;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
