/*
 * Parses a point from Lottie's JSON reader and scales both coordinates by the given factor. It
 * accepts an array, an object or two bare numbers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
        super();
    }

    @Override
    public PointF parse(JsonReader jsonReader, float scale) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonUtils.jsonToPoint(jsonReader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtils.jsonToPoint(jsonReader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // For bare numbers, the first two are x and y, each multiplied by scale; for example,
            // 3 and 4 with scale 2 give (6, 8). Any remaining values in the enclosing container
            // are then skipped.
            PointF point = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return point;
        } else {
            // Any other token, such as a string or null, is rejected.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
