/*
 * Interpolates DataPoint keyframes into one DataPoint. The constructor allocates it once, sized to
 * the largest non-null start value. getValue refills that same instance and returns it, so callers
 * must copy it before the next call.
 */
package unnamed;

import java.util.List;

public class ShapeEvaluator extends BaseListAdapter<DataPoint> {
    private final DataPoint reusable;
    public ShapeEvaluator(List<Keyframe<DataPoint>> keyframes) {
        super(keyframes);

        int maxSize = 0;
        for (int i = 0; i < keyframes.size(); i++){
            DataPoint v = keyframes.get(i).startValue;
            if (v != null) {
                int size = v.size();
                maxSize = Math.max(maxSize, size);
            }
        }
        float[] points = new float[maxSize];
        int[] colors = new int[maxSize];
        reusable = new DataPoint(points, colors);
    }

    @Override
    public DataPoint getValue(Keyframe<DataPoint> keyframe, float fraction) {
        reusable.interpolateBetween(keyframe.startValue, keyframe.endValue, fraction);
        return reusable;
    }
}
