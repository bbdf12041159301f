package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser2 implements ValueParser<DocumentData> {

    public static final DocumentDataParser2 INSTANCE = new DocumentDataParser2();

    private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "", "", "");

    private DocumentDataParser2() {
    }

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        String text = null;
        String fontName = null;
        float fontSize = 0f;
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

        reader.ii11iiIIl1();
        while (reader.i1il11Illi()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.l11l();
                    break;
                case 1:
                    fontName = reader.l11l();
                    break;
                case 2:
                    fontSize = (float) reader.lliI111();
                    break;
                case 3:
                    int justificationInt = reader.IiliIi1li1();
                    if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
                        justification = DocumentData.Justification.CENTER;
                    } else {
                        justification = DocumentData.Justification.values()[justificationInt];
                    }
                    break;
                case 4:
                    tracking = reader.IiliIi1li1();
                    break;
                case 5:
                    lineHeight = (float) reader.lliI111();
                    break;
                case 6:
                    baselineShift = (float) reader.lliI111();
                    break;
                case 7:
                    fillColor = JsonColorReader.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonColorReader.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.lliI111();
                    break;
                case 10:
                    strokeOverFill = reader.lll11I1i1i();
                    break;
                case 11:
                    reader.I11ii1();
                    boxPosition = new PointF((float) reader.lliI111() * scale, (float) reader.lliI111() * scale);
                    reader.llIii11Ii();
                    break;
                case 12:
                    reader.I11ii1();
                    boxSize = new PointF((float) reader.lliI111() * scale, (float) reader.lliI111() * scale);
                    reader.llIii11Ii();
                    break;
                default:
                    reader.iIIiI();
                    reader.IlIl11();
            }
        }
        reader.iillllllII();

        return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight, baselineShift,
                fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }
}
