/*
 * Turns a ShapeTrimPath model into live content by copying its name, hidden flag and type and
 * building start, end and offset animations from its values. This object listens to all three
 * animations and relays each change to the listeners added through addUpdateListener. setContents
 * does nothing, so sibling contents never change it.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.layer.LayerAccess;

public class DrawCommand implements Content, KeyframeAnimation.ContentsChangeListener {
	private final List<KeyframeAnimation.ContentsChangeListener> listeners = new ArrayList<>();
	private final String name;
	private final boolean hidden;
	private final ShapeTrimPath.Type type;
	private final KeyframeAnimation<?, Float> start;
	private final KeyframeAnimation<?, Float> end;
	private final KeyframeAnimation<?, Float> offset;

	public DrawCommand(BaseLayer baseLayer, ShapeTrimPath trimPath) {
		name = trimPath.getName();
		hidden = trimPath.isHidden();
		type = trimPath.getType();
		start = AnimatableDashValue.of(trimPath.getStart(), LayerAccess.getComposition(baseLayer.getLayerModel())).createAnimation();
		end = AnimatableDashValue.of(trimPath.getEnd(), LayerAccess.getComposition(baseLayer.getLayerModel())).createAnimation();
		offset = AnimatableDashValue.of(trimPath.getOffset(), LayerAccess.getComposition(baseLayer.getLayerModel())).createAnimation();
		// All three animations are handed to baseLayer, and this object subscribes to each, so any
		// change reaches onValueChanged.
		baseLayer.addAnimation(start);
		baseLayer.addAnimation(end);
		baseLayer.addAnimation(offset);
		start.addUpdateListener(this);
		end.addUpdateListener(this);
		offset.addUpdateListener(this);
	}

	public void addUpdateListener(KeyframeAnimation.ContentsChangeListener listener) {
		listeners.add(listener);
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public String getName() {
		return name;
	}

	public ShapeTrimPath.Type getType() {
		return type;
	}

	public KeyframeAnimation<?, Float> getStart() {
		return start;
	}

	public KeyframeAnimation<?, Float> getEnd() {
		return end;
	}

	public KeyframeAnimation<?, Float> getOffset() {
		return offset;
	}

	@Override
	public void onValueChanged() {
		// Listeners are notified in the order they were added, and size is read again on each
		// pass, so a listener added during dispatch is also called.
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onValueChanged();
		}
	}

	@Override
	public void setContents(List<Content> differentList, List<Content> unlistedContentList) {
	}
}
