/*
 * Supplies the Path for a shape and caches it until the shape animation or a simultaneous trim
 * path reports a change. The constructor registers the shape animation with the layer and listens
 * to it. setContents then collects trim paths and path modifiers from the contents that come
 * before this one. getPath rebuilds the path from the animation's current value, applies the trim
 * paths, and marks the cache valid.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class ShapePathContent implements PathContent, KeyframeAnimation.ContentsChangeListener, ExtendedCallback {
    private final Path path = new Path();
    private final PathCommandList trimPaths = new PathCommandList();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final ShapeKeyframeAnimator animation;
    @Nullable
    private List<Transformer2> pathContents;
    /**
     * False until the first build, and set back to false by invalidate on every change notice.
     */
    private boolean pathValid;

    public ShapePathContent(LottieDrawable lottieDrawable, BaseLayer layer, ParsedModel shape) {
        this.name = shape.getName();
        // Taken from isReversed; when it is true, getPath returns an empty path.
        this.hidden = shape.isReversed();
        this.lottieDrawable = lottieDrawable;
        this.animation = shape.getShape().createAnimation();
        layer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    private void invalidate() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        // The property is compared by identity with Defaults.EMPTY_PATH, and callbacks for any
        // other property are ignored.
        if (property == Defaults.EMPTY_PATH) {
            this.animation.setValueCallback((LiveValue<Path>) callback);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // When a value callback is installed, the path is rebuilt on every call even if it is
        // marked valid.
        if (this.pathValid && !this.animation.hasValueCallback()) {
            return this.path;
        } else {
            this.path.reset();
            if (this.hidden) {
                this.pathValid = true;
                return this.path;
            } else {
                Path path = this.animation.getValue();
                // A null animation value returns the reset, empty path without marking it valid,
                // so the next call builds again.
                if (path == null) {
                    return this.path;
                } else {
                    this.path.set(path);
                    // EVEN_ODD is set after the copy, so it replaces the fill type of the animated
                    // path.
                    this.path.setFillType(Path.FillType.EVEN_ODD);
                    // Trim paths are applied to the cached copy, not to the path the animation
                    // returned.
                    this.trimPaths.applyAll(this.path);
                    this.pathValid = true;
                    return this.path;
                }
            }
        }
    }

    @Override
    public void onValueChanged() {
        this.invalidate();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.appendIfMatched(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Transformer2> newPathContents = null;

        // Only SIMULTANEOUSLY trim paths are kept, and this object listens to each so their
        // changes invalidate the path. Other Transformer2 contents become modifiers. Calling this
        // again adds more trim paths to the existing list but passes a new modifier list.
        for(int index = 0; index < contentsBefore.size(); ++index) {
            Content content = contentsBefore.get(index);
            DrawCommand trimPath;
            if (content instanceof DrawCommand
                    && (trimPath = (DrawCommand) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.trimPaths.add(trimPath);
                trimPath.addUpdateListener(this);
            } else if (content instanceof Transformer2) {
                if (newPathContents == null) {
                    newPathContents = new ArrayList<>();
                }

                newPathContents.add((Transformer2)content);
            }
        }

        // Gets null when no Transformer2 content comes before this one.
        this.animation.setModifiers(newPathContents);
    }
}
