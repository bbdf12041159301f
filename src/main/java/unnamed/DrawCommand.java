package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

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
		start = trimPath.ii11iiIIl1().iIll11I();
		end = trimPath.l11llI().iIll11I();
		offset = trimPath.I11ii1().iIll11I();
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
	public void notifyListeners() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).notifyListeners();
		}
	}

	@Override
	public void resolveDependencies(List<Content> differentList, List<Content> unlistedContentList) {
	}
}
