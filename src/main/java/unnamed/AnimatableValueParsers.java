package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/** 动画值解析 */
public class AnimatableValueParsers {

    private AnimatableValueParsers() {}

    public static DocumentDataAnimation parsePathValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new DocumentDataAnimation(parseKeyframes(reader, ScaleUtils.getScale(), composition, DocumentDataParser.INSTANCE));
    }

    public static ShapeLayer parsePointValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new ShapeLayer(parseKeyframes(reader, ScaleUtils.getScale(), composition, ShapeLayerParser.INSTANCE));
    }

    public static FloatValueAnimation parseFloatValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new FloatValueAnimation( parseKeyframeList(reader, composition, FloatValueParser.INSTANCE));
    }

    public static IntegerKeyframeAnimator parseIntegerValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new IntegerKeyframeAnimator(parseKeyframeList(reader, composition, IntegerValueParser.INSTANCE));
    }

    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, AnimationContext composition,
                                                        ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, false);
    }

    public static AnimatableDashValue parseScaleValue(JsonReader reader, AnimationContext composition) throws IOException {
        return parseScaledValue(reader, composition, true);
    }

    public static AlignedDataSet parseDimensionValue(JsonReader reader, AnimationContext composition, int dimension)
            throws IOException {
        return new AlignedDataSet( parseKeyframeList(reader, composition, new DimensionValueParser(dimension)));
    }


    public static AnimatableDashValue parseScaledValue(JsonReader reader, AnimationContext composition, boolean treat100AsIdentity) throws IOException {
        return new AnimatableDashValue(parseKeyframes(reader,  treat100AsIdentity ? ScaleUtils.getScale() : 1.0F, composition, ScaledValueParser.INSTANCE));
    }

    public static ShapeAnimation parseColorValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new ShapeAnimation(parseKeyframeList(reader, composition, ColorValueParser.INSTANCE));
    }

    public static PointKeyframeAnimation parseGradientValue(JsonReader reader, AnimationContext composition) throws IOException {
        return new PointKeyframeAnimation(KeyframesParser.parse(reader, composition, ScaleUtils.getScale(), PointFParser.INSTANCE, true));
    }

    private static <T> List<Keyframe<T>> parseKeyframeList(JsonReader reader, AnimationContext composition,
                                                           ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1f, valueParser, false);
    }
}
