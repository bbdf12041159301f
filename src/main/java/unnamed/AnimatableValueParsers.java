/*
 * Static helpers that read one keyframed property from a Lottie JSON stream and wrap the keyframe
 * list in a typed container. Each public method picks a ValueParser and a scale factor and ends in
 * KeyframesParser.parseKeyframes. Most go through parseKeyframes, where the caller picks the
 * scale, or parseKeyframeList, where the scale is 1; parseGradientValue calls KeyframesParser
 * directly. The reader is consumed in place, so a call must start at the property's value. The
 * composition is only forwarded.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

/** 动画值解析 */
public class AnimatableValueParsers {

    /**
     * Private constructor: the class has only static methods and cannot be instantiated from
     * outside.
     */
    private AnimatableValueParsers() {}

    /**
     * Passes Utils.dpScale() as the scale, so the value parser gets the device density factor
     * rather than 1.
     */
    public static DocumentDataAnimation parsePathValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new DocumentDataAnimation(parseKeyframes(reader, Utils.dpScale(), composition, DocumentDataParser2.INSTANCE));
    }

    public static ShapeLayer parsePointValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new ShapeLayer(parseKeyframes(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
    }

    /**
     * Goes through parseKeyframeList, so the scale is 1 and values are used as read.
     */
    public static IntPairSource parseFloatValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new IntPairSource( parseKeyframeList(reader, composition, ColorParser.INSTANCE));
    }

    public static IntegerKeyframeAnimator parseIntegerValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new IntegerKeyframeAnimator(parseKeyframeList(reader, composition, IntegerParser.INSTANCE));
    }

    /**
     * Shared route for callers that choose their own scale; the trailing false is forwarded
     * unchanged to KeyframesParser.
     */
    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition,
                                                        ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parseKeyframes(reader, composition, scale, valueParser, false);
    }

    /**
     * Same as parseScaledValue(reader, composition, true), so these keyframes get the dp scale.
     */
    public static AnimatableDashValue parseScaleValue(JsonReader reader, LottieComposition composition) throws IOException {
        return parseScaledValue(reader, composition, true);
    }

    public static AlignedDataSet parseDimensionValue(JsonReader reader, LottieComposition composition, int dimension)
            throws IOException {
        // A new GradientColorParser is built on each call because it takes dimension in its
        // constructor, unlike the shared INSTANCE parsers; the scale stays 1.
        return new AlignedDataSet( parseKeyframeList(reader, composition, new GradientColorParser(dimension)));
    }


    public static AnimatableDashValue parseScaledValue(JsonReader reader, LottieComposition composition, boolean treat100AsIdentity) throws IOException {
        // The flag only selects the scale. For example, where dpScale() returns 3, the parser
        // receives 3 when the flag is true and 1.0F when it is false.
        return new AnimatableDashValue(parseKeyframes(reader,  treat100AsIdentity ? Utils.dpScale() : 1.0F, composition, ScaledValueParser.INSTANCE));
    }

    public static ShapeAnimation parseColorValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new ShapeAnimation(parseKeyframeList(reader, composition, ColorValueParser.INSTANCE));
    }

    public static PointKeyframeAnimation parseGradientValue(JsonReader reader, LottieComposition composition) throws IOException {
        // This is the only method here that passes true as the last KeyframesParser argument, so
        // it cannot reuse parseKeyframes. The scale is dpScale().
        return new PointKeyframeAnimation(KeyframesParser.parseKeyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /**
     * Fixed scale of 1 and a false flag, for the methods whose values are not scaled by density.
     */
    private static <T> List<Keyframe<T>> parseKeyframeList(JsonReader reader, LottieComposition composition,
                                                           ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parseKeyframes(reader, composition, 1f, valueParser, false);
    }
}
