/*
 * Reads one Lottie text document JSON object into DocumentData through a shared singleton that
 * keeps no state between calls. parse walks the object's fields, matches each name by index
 * against the NAMES table, converts the value and skips any field it does not match. Fields that
 * never appear keep their defaults. Box position and size are multiplied by the scale argument,
 * while font size, tracking, line height, baseline shift and stroke width are stored as read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser2 implements ValueParser<DocumentData> {

    public static final DocumentDataParser2 INSTANCE = new DocumentDataParser2();

    /**
     * Entry order fixes the case numbers in parse, since the nth entry maps to case n, so
     * reordering the entries changes which field each value lands in.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "", "", "");

    private DocumentDataParser2() {
    }

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        String text = null;
        String fontName = null;
        float fontSize = 0f;
        // Defaults for absent fields are centered text, zero sizes and colors, stroke drawn over
        // fill, and no text box.
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        int tracking = 0;
        float lineHeight = 0f;
        float baselineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        boolean strokeOverFill = true;
        PointF boxPosition = null;
        PointF boxSize = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    fontSize = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationInt = reader.nextInt();
                    // Values outside the range from zero to CENTER's ordinal fall back to CENTER
                    // instead of overrunning values(); for example, if CENTER is ordinal 2, an
                    // input of 5 or -1 gives CENTER.
                    if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
                        justification = DocumentData.Justification.CENTER;
                    } else {
                        justification = DocumentData.Justification.values()[justificationInt];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonUtils.jsonToColor(reader);
                    break;
                case 8:
                    strokeColor = JsonUtils.jsonToColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    // Reads exactly two numbers, x then y, each multiplied by scale, so [10, 20]
                    // at scale 2 gives (20, 40); an array with more entries makes endArray fail.
                    reader.beginArray();
                    boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // The unmatched name and its value are both skipped, so unknown keys do not
                    // stop parsing.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight, baselineShift,
                fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }
}
