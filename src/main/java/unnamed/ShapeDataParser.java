/*
 * Reads one shape-path object from a Lottie-style JsonReader and turns it into ShapeData: a start
 * point plus one cubic segment for each following vertex. NAMES matches four fields by position: a
 * closed flag and three point lists, which JsonUtils.jsonToPoints scales by the caller's factor.
 * Tangents are stored relative to their vertex, so each segment's control points are built by
 * adding a tangent to its vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * The order of names here fixes the switch cases in parse: index 0 is the closed flag, 1 the
     * vertices, 2 the in-tangents and 3 the out-tangents.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");

    private ShapeDataParser() {}

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // The object may be wrapped in an array; the array is opened here and closed after the
        // object only if END_ARRAY comes next.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;

        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = JsonUtils.jsonToPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonUtils.jsonToPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonUtils.jsonToPoints(reader, scale);
                    break;
                // Unmatched keys are skipped together with their values.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three point lists are required, while closed defaults to false when absent.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // No vertices gives an empty, open shape at the origin, even if closed was set.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<TouchPoints>emptyList());
        }

        int length = pointsArray.size();
        PointF startPoint = pointsArray.get(0);
        List<TouchPoints> pointList = new ArrayList<>(length);
        // Segment i runs from vertex i-1 to vertex i, and each tangent list needs at least as many
        // entries as there are vertices. For example, vertices (0,0) and (10,0) with out-tangent
        // (3,0) at 0 and in-tangent (-3,0) at 1 give control points (3,0) and (7,0), ending at
        // (10,0).
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MathUtils.addPoints(vertex, cp2);

            pointList.add(new TouchPoints(shapeCp1, shapeCp2, vertex));
        }

        // A closed shape adds one more segment from the last vertex back to the first, using the
        // last out-tangent and the first in-tangent.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(pointsArray.size() - 1);
            PointF cp1 = outTangents.get(pointsArray.size() - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MathUtils.addPoints(vertex, cp2);
            pointList.add(new TouchPoints(shapeCp1, shapeCp2, vertex));
        }

        return new ShapeData(startPoint, closed, pointList);
    }
}
