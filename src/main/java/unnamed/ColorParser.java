/*
 * Parses a JSON color of three or four numbers, bare or wrapped in an array, into a packed ARGB
 * int; alpha defaults to 1.0 when no fourth number follows.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {
  public static final ColorParser INSTANCE = new ColorParser();

  private ColorParser() {}

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (isArray) {
      reader.beginArray();
    }

    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1.0;

    if (isArray) {
      reader.endArray();
    }

    // Components in the 0..1 range are scaled up to 0..255.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      // Alpha is scaled only together with the color channels. For [1, 0.5, 0, 1] the values
      // become 255, 127.5, 0 and 255, and the int cast gives argb(255, 255, 127, 0). [255, 128, 0]
      // keeps alpha 1.
      if (a <= 1) {
        a *= 255;
      }
    }

    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
