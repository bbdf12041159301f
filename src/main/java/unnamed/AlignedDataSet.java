/*
 * Builds a DataPoint keyframe animation in which each keyframe's start and end share one values
 * array. The constructor rewrites every keyframe in the caller's list in place, replacing pairs of
 * unequal length with copies that carry the sorted union of both value arrays. createAnimation
 * then passes the aligned keyframes to ShapeEvaluator.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class AlignedDataSet extends BaseAnimation<DataPoint, DataPoint> {

    public AlignedDataSet(List<Keyframe<DataPoint>> keyframes) {
        super(alignAll(keyframes));
    }

    private static List<Keyframe<DataPoint>> alignAll(List<Keyframe<DataPoint>> keyframes) {
        // Writes back into the given list, so that list must support set, and the caller sees the
        // replaced keyframes.
        for (int i = 0; i < keyframes.size(); i++) {
            keyframes.set(i, alignPair(keyframes.get(i)));
        }
        return keyframes;
    }

    private static Keyframe<DataPoint> alignPair(Keyframe<DataPoint> kf) {
        DataPoint start = kf.startValue;
        DataPoint end = kf.endValue;
        // Only pairs with both ends present and different lengths are rebuilt. Equal-length pairs
        // are kept even if their values differ.
        if (start != null && end != null && start.getValues().length != end.getValues().length) {
            float[] mergedValues = mergeSortedValues(start.getValues(), end.getValues());
            return kf.create(start.withValues(mergedValues), end.withValues(mergedValues));
        }
        return kf;
    }

    // 合并两个数组，排序并去重
    public static float[] mergeSortedValues(float[] valuesA, float[] valuesB) {
        // Example: [0, 0.5, 1] and [0, 1] are joined to [0, 0.5, 1, 0, 1], sorted to [0, 0, 0.5,
        // 1, 1] and compacted to [0, 0.5, 1].
        float[] values = new float[valuesA.length + valuesB.length];
        System.arraycopy(valuesA, 0, values, 0, valuesA.length);
        System.arraycopy(valuesB, 0, values, valuesA.length, valuesB.length);
        Arrays.sort(values);

        // unique
        float previous = Float.NaN;
        int uniqueIndex = 0;
        for (int i = 0; i < values.length; i++) {
            // previous starts as NaN, which is unequal to every float, so the first sorted value
            // is always kept.
            if (values[i] != previous) {
                values[uniqueIndex++] = values[i];
                previous = values[i];
            }
        }

        return Arrays.copyOfRange(values, 0, uniqueIndex);
    }

    @Override
    public KeyframeAnimation<DataPoint, DataPoint> createAnimation() {
        return new ShapeEvaluator(keyframes);
    }
}
