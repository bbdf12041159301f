package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskKeyframes {
    private final List<Mask> masks;
    private final List<IIli<i1ilII, Path>> maskPaths;
    private final List<IIli<Integer, Integer>> opacities;

    public MaskKeyframes(List<Mask> masks) {
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).l11llI().iIll11I());
            opacities.add(masks.get(i).i1ii().iIll11I());
        }
    }

    public List<IIli<Integer, Integer>> getOpacities() {
        return opacities;
    }

    public List<IIli<i1ilII, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Mask> getMasks() {
        return masks;
    }
}
