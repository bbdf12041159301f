package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {
    private static final JsonReader.Options FILL_OPTIONS = JsonReader.Options.of(
            "", "", "", "fillEnabled", "",
            "");

    private ShapeFillParser() {
    }

    public static ShapeFill parse(
            JsonReader reader,
            AnimationContext composition)
            throws IOException {

        int fillType = 1;
        String name = null;
        IntegerKeyframeAnimator opacity = null;
        IntPairSource color = null;
        boolean fillEnabled = false;
        boolean hidden = false;

        while (reader.i1il11Illi()) {
            int id = reader.IIiI(FILL_OPTIONS);
            switch (id) {
                case 0:
                    name = reader.l11l();
                    break;
                case 1:
                    color = AnimatableValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.lll11I1i1i();
                    break;
                case 4:
                    fillType = reader.IiliIi1li1();
                    break;
                case 5:
                    hidden = reader.lll11I1i1i();
                    break;
                default:
                    reader.iIIiI();
                    reader.IlIl11();
            }
        }

        // Default to full opacity when none is given.
        if (opacity == null) {
            opacity = new IntegerKeyframeAnimator(Collections.singletonList(new Keyframe<>(100)));
        }

        return new ShapeFill(
                name,
                hidden,
                fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
                color,
                opacity,
                fillEnabled);
    }
}
