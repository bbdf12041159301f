/*
 * Wraps one ParticleView that is created with the manager and placed inside the given container.
 * The with* methods forward settings to that view and return the manager itself, so calls chain
 * before start(). start() attaches and starts the view the first time, or resumes it while still
 * attached; remove() detaches it. Several builder calls reach the private ParticleView extensions
 * declared below, which throw UnsupportedOperationException.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.bullfrog.particle.view.ParticleView

/**
 * Verwaltet Partikeleffekte
 */
class ParticleEffectManager(
    private val context: Context,
    private val container: ViewGroup
) : ParticleBuilder {
    
    /**
     * Created once per manager and never replaced, so remove() followed by start() reuses this
     * same view object.
     */
    private var particleView = ParticleView(context)
    
    private fun attachView() {
        // Both dimensions are MATCH_PARENT, so the effect covers the whole container; Android's
        // addView throws IllegalStateException if the view still has another parent.
        container.addView(particleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    private fun detachView() {
        container.removeView(particleView)
    }
    
    override fun withImageRes(resId: Int, alpha: Int): ParticleBuilder {
        // A null drawable from ResourcesCompat is skipped and the manager is returned unchanged; a
        // non-null one reaches addBitmap, which throws UnsupportedOperationException.
        ResourcesCompat.getDrawable(context.resources, resId, null)?.toBitmap()?.let {
            particleView.addBitmap(ParticleBitmaps.create(it, alpha))
        }
        return this
    }
    
    override fun withViewSnapshot(view: View, alpha: Int): ParticleBuilder {
        // drawToBitmap throws IllegalStateException when the view has not been laid out yet,
        // before addBitmap is reached.
        particleView.addBitmap(ParticleBitmaps.create(view.drawToBitmap(), alpha))
        return this
    }
    
    override fun withRotation(rotation: Interpolator2): ParticleBuilder {
        // Resolves to the private Interpolator2 extension below, not View.setRotation(Float), and
        // so throws UnsupportedOperationException.
        particleView.setRotation(rotation)
        return this
    }
    
    override fun withOffset(x: Int, y: Int): ParticleBuilder {
        particleView.setOffsetX(x)
        particleView.setOffsetY(y)
        return this
    }
    
    override fun withShapes(vararg shapes: Shape): ParticleBuilder {
        for (shape in shapes)
            particleView.shapes().add(shape)
        return this
    }
    
    override fun withDrawableId(@DrawableRes drawableId: Int): ParticleBuilder {
        // A drawable id that yields null passes null to setImage instead of being skipped as in
        // withImageRes.
        particleView.setImage(ContextCompat.getDrawable(context, drawableId)?.toBitmap())
        return this
    }
    
    override fun cancel() {
        particleView.cancel()
    }
    
    override fun hide() {
        particleView.visibility = View.INVISIBLE
    }
    
    override fun withCount(count: Int): ParticleBuilder {
        particleView.setCount(count)
        return this
    }
    
    override fun withDuration(duration: Int, durationDelay: Int): ParticleBuilder {
        particleView.setDuration(duration)
        particleView.setDelay(durationDelay)
        // Passing false is accepted by the extension below and does nothing, so withDuration never
        // throws from here.
        particleView.setRangeEnabled(false)
        return this
    }
    
    override fun withAnimation(animation: ParticleAnimation): ParticleBuilder {
        particleView.setAnimation(animation)
        return this
    }
    
    override fun withBitmap(bitmap: Bitmap, durationDelay: Int): ParticleBuilder {
        // The durationDelay argument is stored as the alpha of the ParticleBitmaps; addBitmap then
        // throws UnsupportedOperationException.
        particleView.addBitmap(ParticleBitmaps.create(bitmap, durationDelay))
        return this
    }
    
    override fun withDrawable(drawable: Drawable): ParticleBuilder {
        particleView.setImage(drawable.toBitmap())
        return this
    }
    
    override fun withScale(scale: Float): ParticleBuilder {
        particleView.setScale(scale)
        return this
    }
    
    override fun withImage(bitmap: Bitmap): ParticleBuilder {
        particleView.setImage(bitmap)
        return this
    }
    
    override fun withRange(emitMinX: Int, emitMinY: Int, emitMaxX: Int, emitMaxY: Int): ParticleBuilder {
        // setRangeEnabled(true) throws UnsupportedOperationException, so the range points below
        // are never set and this call always ends in that exception.
        particleView.setRangeEnabled(true)
        particleView.setRange(IntPoint(emitMinX, emitMinY))
        particleView.setRangeMax(IntPoint(emitMaxX, emitMaxY))
        return this
    }
    
    override fun withColors(vararg colors: Int): ParticleBuilder {
        // Each color gets an equal share: four colors give 0.25 each. A repeated color overwrites
        // its own entry, and with no colors nothing is written.
        val weight = 1.0f / colors.size
        colors.forEach {
            particleView.colorWeights().put(it, weight)
        }
        return this
    }
    
    override fun withViewImage(view: View): ParticleBuilder {
        particleView.setImage(view.drawToBitmap())
        return this
    }
    
    override fun withSpeed(speed: Float): ParticleBuilder {
        // Passing false is accepted by the extension and does nothing; only withVelocity passes
        // true.
        particleView.setVelocityMode(false)
        particleView.setSpeed(speed)
        return this
    }
    
    override fun withDrawableAlpha(drawable: Drawable, durationDelay: Int): ParticleBuilder {
        particleView.addBitmap(ParticleBitmaps.create(drawable.toBitmap(), durationDelay))
        return this
    }
    
    override fun withPositionOfView(view: View): ParticleBuilder {
        // Centre of the view in its parent's coordinates, using integer division: left 100 and
        // right 301 give 200.
        particleView.setOffsetX((view.right + view.left) / 2)
        particleView.setOffsetY((view.bottom + view.top) / 2)
        return this
    }
    
    override fun withVelocity(velocityX: Int, velocityY: Int): ParticleBuilder {
        // setVelocityMode(true) throws UnsupportedOperationException, so setVelocity is never
        // reached.
        particleView.setVelocityMode(true)
        particleView.setVelocity(IntPoint(velocityX, velocityY))
        return this
    }
    
    override fun pause() {
        particleView.pause()
    }
    
    override fun remove() {
        // Only detaches the view, without pausing or cancelling it; the next start() re-attaches
        // it and calls start() rather than resume().
        detachView()
    }
    
    override fun show() {
        particleView.visibility = View.VISIBLE
    }
    
    override fun start() {
        // The first call, or one after remove(), attaches and starts the view; a call while it is
        // still attached, for instance after pause(), resumes it instead.
        if (particleView.parent != container) {
            attachView()
            particleView.start()
        }
        else
            particleView.resume()
    }
    
}

/**
 * Der Baukasten eines Partikeleffekts (ParticleEffectManager)
 */
interface ParticleBuilder {
    fun withImageRes(resId: Int, alpha: Int): ParticleBuilder
    fun withViewSnapshot(view: View, alpha: Int): ParticleBuilder
    fun withRotation(rotation: Interpolator2): ParticleBuilder
    fun withOffset(x: Int, y: Int): ParticleBuilder
    fun withShapes(vararg shapes: Shape): ParticleBuilder
    fun withDrawableId(@DrawableRes drawableId: Int): ParticleBuilder
    fun cancel()
    fun hide()
    fun withCount(count: Int): ParticleBuilder
    fun withDuration(duration: Int, durationDelay: Int): ParticleBuilder
    fun withAnimation(animation: ParticleAnimation): ParticleBuilder
    fun withBitmap(bitmap: Bitmap, durationDelay: Int): ParticleBuilder
    fun withDrawable(drawable: Drawable): ParticleBuilder
    fun withScale(scale: Float): ParticleBuilder
    fun withImage(bitmap: Bitmap): ParticleBuilder
    fun withRange(emitMinX: Int, emitMinY: Int, emitMaxX: Int, emitMaxY: Int): ParticleBuilder
    fun withColors(vararg colors: Int): ParticleBuilder
    fun withViewImage(view: View): ParticleBuilder
    fun withSpeed(speed: Float): ParticleBuilder
    fun withDrawableAlpha(drawable: Drawable, durationDelay: Int): ParticleBuilder
    fun withPositionOfView(view: View): ParticleBuilder
    fun withVelocity(velocityX: Int, velocityY: Int): ParticleBuilder
    fun pause()
    fun remove()
    fun show()
    fun start()
}

/** Ein Punkt in Pixeln. */
class IntPoint(val x: Int, val y: Int)

/** Ein Partikelbild mit seiner Deckkraft. */
class ParticleBitmaps private constructor(val bitmap: Bitmap, val alpha: Int) {
    companion object {
        /**
         * This is the only way to build a ParticleBitmaps, since the constructor is private; the
         * bitmap and alpha are stored as given.
         */
        fun create(bitmap: Bitmap, alpha: Int) = ParticleBitmaps(bitmap, alpha)
    }
}

/** Wie sich die Drehung eines Partikels über seinen Lauf ändert. */
interface Interpolator2

// The particle view here is the stand-in of com.bullfrog.particle (stubs/com/bullfrog): it emits from one point,
// at one speed, with one image and no rotation. The members of the library it lacks: the modes it has are
// accepted, the others say that the stand-in has none.

private fun ParticleView.setRangeEnabled(enabled: Boolean) {
    if (enabled) throw UnsupportedOperationException("the particle view stand-in has no emit range")
}

private fun ParticleView.setVelocityMode(enabled: Boolean) {
    if (enabled) throw UnsupportedOperationException("the particle view stand-in has no fixed velocity")
}

private fun ParticleView.setRange(min: IntPoint) {
    throw UnsupportedOperationException("the particle view stand-in has no emit range")
}

private fun ParticleView.setRangeMax(max: IntPoint) {
    throw UnsupportedOperationException("the particle view stand-in has no emit range")
}

private fun ParticleView.setVelocity(velocity: IntPoint) {
    throw UnsupportedOperationException("the particle view stand-in has no fixed velocity")
}

private fun ParticleView.setRotation(rotation: Interpolator2) {
    throw UnsupportedOperationException("the particle view stand-in has no particle rotation")
}

/**
 * Every bitmap-list call ends here: withImageRes with a non-null drawable, withViewSnapshot,
 * withBitmap and withDrawableAlpha.
 */
private fun ParticleView.addBitmap(bitmaps: ParticleBitmaps) {
    throw UnsupportedOperationException("the particle view stand-in draws one image (setImage), not a list")
}
