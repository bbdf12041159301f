/*
 * Draws a floating battery ball on a screen-sized view: an outer and an inner circle, a colored
 * wave clipped to the inner circle, a rotating set of text states, a charging-progress arc with
 * red-pocket icons, and completion animations. Battery events arrive through the BatteryMonitor
 * listener in onBatteryChanged, which picks the state list and refreshes the label texts. A
 * one-second Rx ticker reads RechargeStatusCache in refreshChargeProgress and updates the charged
 * time, the count, the pocket accumulation and the completion flag. onDraw turns the time since
 * its previous call into a delta that every animator advances by, so all motion is paced by how
 * often the view is redrawn; onDraw itself does not request the next frame. Bitmaps and Lottie
 * compositions load on a background task started from init, and release must be called to detach
 * the listener and stop the ticker.
 */
package com.syvetor.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.step.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.AppHelper
import unnamed.BatteryMonitor
import unnamed.BatteryTextFormatter
import unnamed.Bubble
import unnamed.DecimalMath
import unnamed.DownloadLogWriter
import unnamed.FeatureFlags
import unnamed.FileLogger2
import unnamed.FrameAnimator
import unnamed.RechargeStatusCache
import unnamed.ScreenDimens
import unnamed.StringCipher
import unnamed.TaskExecutor
import unnamed.TimedInterpolator

/**
 * The ball is drawn inside the view at ballLeft/ballTop, and screenWidth and screenHeight bound
 * where the setters may place it; these two arguments have no defaults.
 */
class BallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val screenWidth: Int,
    private val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    /**
     * Counts gathered since the last pocket reward; refreshChargeProgress adds new counts to it
     * and drawProgressArc sets it back to 0 when it starts the reward animation.
     */
    private var pocketProgress: Int = 0
    private var secondPocketY: Float = 0f
    private var ballTop: Int = 0
    private var topImageTop: Float = 0f
    private var batteryState: BatteryMonitor.BatteryState? = null
    private var primaryLabelHighlighted: Boolean = false
    private var secondPocketDistance: Int = 0
    private var ballLeft: Int = 0
    private var valueTextX: Float = 0f
    private var pocketLabelWidth: Float = 0f
    /**
     * Count seen by the previous refreshChargeProgress run; while it is 0 no counts are added to
     * pocketProgress, so the first refresh only sets a baseline.
     */
    private var lastProgressCount: Int = 0
    /**
     * The state at this index is on screen while isShowingState is true; currentIndex holds the
     * state a transition moves to. Both index into states.
     */
    private var previousIndex: Int = 0
    /**
     * Milliseconds of the live charging session, recomputed each frame in drawProgressArc.
     */
    private var chargeElapsed: Long = 0
    private var secondaryLabelHighlighted: Boolean = false
    private var bottomImageLeft: Float = 0f
    private var redPocketBitmap: Bitmap? = null
    private var waveDestBottom: Int = 0
    private var sweepAngle: Float = 0f
    private var pocketProgressFraction: Float = 0f
    /**
     * Stays 0 until the first frame, which makes the first frameDelta 0 so animators do not jump
     * on the first draw.
     */
    private var lastDrawTime: Long = 0
    private var topBitmap: Bitmap? = null
    private var secondPocketX: Float = 0f
    private var firstPocketX: Float = 0f
    private var waveSrcLeft: Int = 0
    private var pocketTop: Float = 0f
    private var bottomBitmap: Bitmap? = null
    private var pocketBottom: Float = 0f
    /**
     * Sum of frame deltas while one state is shown; isStateTimeUp compares it with stateDuration.
     */
    private var stateElapsed: Long = 0
    private var ringRedBitmap: Bitmap? = null
    private var waveSrcRight: Int = 0
    private var ringGreenBitmap: Bitmap? = null
    private var currentIndex: Int = 0
    /**
     * Start time of the live charging session, taken from the cache record; 0 means no live time
     * is added to the arc.
     */
    private var chargeStartTime: Long = 0
    private var waveBitmapWidth: Int = 0
    /**
     * Milliseconds since the previous onDraw; passed as the time argument to every draw helper and
     * animator.
     */
    private var frameDelta: Long = 0
    private var ringYellowBitmap: Bitmap? = null
    private var pocketLeft: Float = 0f
    private var highlightTop: Int = 0
    /**
     * Charging time already stored in the cache record, in milliseconds; the arc adds the live
     * session time on top of it.
     */
    private var chargedTime: Long = 0
    private var bubbleProgress: Float = 0f
    private var waveTop: Int = 0
    private var waveGreenBitmap: Bitmap? = null
    private var bottomImageTop: Float = 0f
    private var waveRedBitmap: Bitmap? = null
    private var firstPocketY: Float = 0f
    private var percentTextX: Float = 0f
    private var tickerDisposable: Disposable? = null
    private var pendingDisposable: Disposable? = null
    private var labelValueY: Float = 0f
    /**
     * Whole countUnit periods of charging time, capped at maxCount; e.g. 13500 ms gives 6.
     */
    private var progressCount: Long = 0
    private var topImageLeft: Float = 0f
    private var pocketOffsetY: Float = 0f
    private var highlightBitmap: Bitmap? = null
    private var pocketPhase: Float = 0f
    private var waveYellowBitmap: Bitmap? = null
    private var firstPocketDistance: Int = 0
    private var waveSrcTop: Int = 0
    private var angleRadians: Double = 0.0
    /**
     * Changed through setCompleted; switches onDraw to the completion animation and stops the
     * pockets on the arc.
     */
    private var isCompleted: Boolean = false
    private var pocketRight: Float = 0f
    private var labelTitleY: Float = 0f
    private var percentTextWidth: Float = 0f
    private var highlightLeft: Int = 0
    /**
     * Last seen charging flag; when it changes, onBatteryChanged selects a different state list.
     */
    private var isCharging: Boolean = false
    private var valueTextWidth: Float = 0f
    private var unitTextWidth: Float = 0f
    /**
     * Center of both circles in view pixels; the setters keep it in step with ballLeft and
     * ballTop.
     */
    private var centerX: Int = 0
    private var centerY: Int = 0

    /**
     * State codes matching the companion constants: 1 primary labels, 2 value, 3 percent, 6 wave
     * animation; the list order is the rotation order while charging.
     */
    private val chargingStates: List<Int> = listOf(1, 2, 3, 6)
    /**
     * Rotation while not charging: compact percent (5), then secondary labels (4).
     */
    private val normalStates: List<Int> = listOf(5, 4)
    /**
     * The list the rotation reads; only onBatteryChanged replaces it, when the charging flag
     * changes.
     */
    private var states: List<Int> = normalStates
    /**
     * How long, in summed frame milliseconds, a state stays on screen before a transition starts.
     */
    private val stateDuration = 5000L
    /**
     * True while a single state is shown; false while drawStates runs a fade, slide or wave
     * transition.
     */
    private var isShowingState = true
    private val ballWidth = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_62)
    private val ballHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_82)
    private val topImageWidth = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_37)
    private val topImageHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_16)
    private val bottomImageWidth = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_48)
    private val bottomImageHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_18)
    private val topImageRect = RectF()
    private val bottomImageRect = RectF()
    private val outerDiameter = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_52)
    /**
     * Integer halves, so an odd diameter rounds down; all circle geometry uses these values.
     */
    private val outerRadius = outerDiameter / 2
    private val ballTopPadding = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_22)
    private val innerDiameter = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_44)
    private val innerRadius = innerDiameter / 2
    private val bubbleSize = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_2)
    private val outerColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val innerColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val arcStrokeWidth: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_1).toFloat()
    private val arcInset: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_2).toFloat()
    /**
     * The arc runs arcInset inside the outer edge so its stroke stays on the outer ring.
     */
    private val arcRadius: Float = outerRadius - arcInset
    private val smallTextSize: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_sp_8).toFloat()
    private val unitTextSize: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_sp_9).toFloat()
    private val mediumTextSize: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_sp_11).toFloat()
    private val largeTextSize: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_sp_17).toFloat()
    /**
     * Angles in degrees at which the two drifting small pockets leave the arc-end icon; the radian
     * forms are precomputed for the sin/cos offsets in drawRedPockets.
     */
    private val firstPocketAngle = 15
    private val firstPocketRadians: Double = 15 * Math.PI / 180
    private val secondPocketAngle = 35
    private val secondPocketRadians: Double = 35 * Math.PI / 180
    private val highlightOffsetX = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_8)
    private val highlightOffsetY = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_5)
    private val highlightHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_20)
    private val highlightWidth = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_26)
    private val pocketIconSize = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_9)
    private val smallPocketSize = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_6)
    private val pocketTravel = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_15)
    private val valueTextOffset: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_1).toFloat()
    private val percentTextY: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_2).toFloat()
    private val pocketSize = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_12)
    private val pocketRise = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_18)
    private val waveLabelOffset: Float = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_6).toFloat()
    private var waveLabel: String = ""
    private val waveHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_57)
    /**
     * Extra pixels added to the wave's rise range and to the surface line below which bubbles are
     * drawn.
     */
    private var waveExtra = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_4)
    /**
     * Battery percent bounds for colors when not charging: 60 and up is green, 20 to 59 is yellow,
     * below 20 is red.
     */
    private val highLevelThreshold = 60
    private val midLevelThreshold = 20
    private val bounceHeight = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_2)
    private val highlightRect = Rect()
    /**
     * Square of the inner diameter centered on (0,0), because the ring and wave are drawn after
     * the canvas is moved to the ball center.
     */
    private val ringRect = Rect(-innerRadius, -innerRadius, -innerRadius + innerDiameter, -innerRadius + innerDiameter)
    private val waveSrcRect = Rect()
    /**
     * Computed once from waveSrcTop at construction, so the source band is waveHeight rows tall
     * starting at that top.
     */
    private var waveSrcBottom = waveSrcTop + waveHeight
    private val waveDestRect = Rect()
    /**
     * The wave destination spans the inner circle horizontally around the translated origin.
     */
    private var waveDestLeft = -innerRadius
    private var waveDestRight = waveDestLeft + innerDiameter
    /**
     * Centered on the origin so drawRedPockets can place the icon with translate and rotate alone.
     */
    private val pocketIconRect = Rect(-pocketIconSize / 2, -pocketIconSize / 2, pocketIconSize / 2, pocketIconSize / 2)
    private val pocketRect = RectF()
    private val smallPocketRect =
        Rect(-smallPocketSize / 2, -smallPocketSize / 2, smallPocketSize / 2, smallPocketSize / 2)

    private var outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pocketTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val percentTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val captionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Built on first access: a transparent bitmap twice gz_dp_184 wide and twice waveHeight tall,
     * holding one filled oval of innerDiameter that is shifted down by waveExtra.
     */
    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(
            ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_184) * 2,
            waveHeight * 2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = -16776961
        canvas.drawOval(
            RectF(0.0f, waveExtra.toFloat(), innerDiameter.toFloat(), innerDiameter.toFloat() + waveExtra),
            paint
        )
        bitmap
    }

    /**
     * Rise moves the wave level from 0 up to its max while charging; shift slides the source
     * window across the wave bitmap; both advance by frame deltas.
     */
    private val waveRiseAnimator = FrameAnimator()
    private val waveShiftAnimator = FrameAnimator()
    /**
     * Fade drives state cross-fades; the top-image pair fades the top bitmap in and then bounces
     * it once charging completes.
     */
    private val fadeAnimator = FrameAnimator(1000L)
    private val topImageFadeAnimator = FrameAnimator(500L)
    private val topImageBounceAnimator = TimedInterpolator(800L)
    /**
     * Read each frame while charging, and its result is stored in bubbleProgress.
     */
    private val bubbleAnimator = TimedInterpolator(3500L)
    private var clipPath = Path()
    /**
     * One count is 2000 ms of charging and 88 counts fill the arc, so a full circle takes 176000
     * ms; e.g. 44000 ms charged sweeps 90 degrees.
     */
    private var countUnit = 2000L
    private var maxCount = 88
    private var fullCycleTime = countUnit * maxCount
    /**
     * A reward pops each time pocketStep counts build up; the label shows the step, here "+5".
     */
    private var pocketStep = 5
    private var pocketText = "+$pocketStep"
    /**
     * completeLottie plays over the whole ball once completed; waveLottie plays during the
     * transition into state 6. Each has its own animator supplying the progress.
     */
    private val completeLottie = LottieDrawable()
    private val waveLottie = LottieDrawable()
    private val completeLottieAnimator = FrameAnimator()
    private val waveLottieAnimator = FrameAnimator()
    private val transitionDuration = 1200L
    private var valueText: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    private var percentText: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Two-slot texts filled by BatteryTextFormatter on every battery event; slot 0 is drawn near
     * the middle with the label or highlight paint, slot 1 lower at 0.8 of the radius.
     */
    private val primaryLabels = arrayOf("", "")
    private val secondaryLabels = arrayOf("", "")
    private val bubbles: MutableList<Bubble> = ArrayList()
    /**
     * Kept in a field so that release removes the same instance that init registered.
     */
    private val batteryListener = BatteryMonitor.BatteryStateListener { info -> onBatteryChanged(info) }

    /**
     * Drive the drift distance of the two small pockets beside the arc-end icon; their progress
     * also fades them out.
     */
    private val firstPocketAnimator = FrameAnimator(800L, pocketTravel, 0)
    private val secondPocketAnimator = FrameAnimator(800L, pocketTravel, 0)
    /**
     * Drives the rise-and-fade of the reward icon and text in drawPocketReward; it is enabled only
     * while a reward plays.
     */
    private val pocketAnimator = FrameAnimator(1000L, 0)
    /**
     * Horizontal offsets for a text-to-text switch: the old text moves left by the slide-out
     * value, and the new one is drawn at twice innerRadius minus the slide-in value.
     */
    private val slideOutAnimator = TimedInterpolator(1200L, innerDiameter.toFloat())
    private val slideInAnimator = TimedInterpolator(1200L, innerDiameter.toFloat())

    init {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        arcPaint.color = arcColor
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = arcStrokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND
        pocketTextPaint.textSize = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_11).toFloat()
        pocketTextPaint.color = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        pocketTextPaint.textAlign = Paint.Align.LEFT
        pocketTextPaint.style = Paint.Style.FILL_AND_STROKE
        val shadowColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // All text paints share a white color, the same shadow and FILL_AND_STROKE; they differ in
        // size and alignment, and drawStateText's layout depends on those alignments.
        labelPaint.color = Color.WHITE
        labelPaint.style = Paint.Style.FILL_AND_STROKE
        labelPaint.textSize = largeTextSize
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        valueTextPaint.color = Color.WHITE
        valueTextPaint.style = Paint.Style.FILL_AND_STROKE
        valueTextPaint.textSize = largeTextSize
        valueTextPaint.textAlign = Paint.Align.LEFT
        valueTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        percentTextPaint.color = Color.WHITE
        percentTextPaint.style = Paint.Style.FILL_AND_STROKE
        percentTextPaint.textSize = largeTextSize
        percentTextPaint.textAlign = Paint.Align.RIGHT
        percentTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // Measured with percentTextPaint, which has the same size and style as valueTextPaint,
        // before any battery event has supplied real text.
        valueTextWidth = percentTextPaint.measureText(valueText)
        waveLabelPaint.color = Color.WHITE
        waveLabelPaint.style = Paint.Style.FILL_AND_STROKE
        waveLabelPaint.textSize = mediumTextSize
        waveLabelPaint.textAlign = Paint.Align.CENTER
        waveLabelPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        highlightLabelPaint.color = Color.WHITE
        highlightLabelPaint.style = Paint.Style.FILL_AND_STROKE
        highlightLabelPaint.textSize = mediumTextSize
        highlightLabelPaint.textAlign = Paint.Align.CENTER
        highlightLabelPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        unitPaint.color = Color.WHITE
        unitPaint.style = Paint.Style.FILL_AND_STROKE
        unitPaint.textSize = unitTextSize
        unitPaint.textAlign = Paint.Align.LEFT
        unitPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // The unit width is measured once; state 2 uses it to center the value and unit together.
        unitTextWidth = unitPaint.measureText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        captionPaint.color = Color.WHITE
        captionPaint.style = Paint.Style.FILL_AND_STROKE
        captionPaint.textSize = smallTextSize
        captionPaint.textAlign = Paint.Align.CENTER
        captionPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        bubblePaint.color = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL
        outerPaint.color = outerColor
        innerPaint.color = innerColor
        // Starts at the right edge with the ball's bottom at the vertical middle of the screen;
        // e.g. a 1080 by 2000 screen and a 186 by 246 ball give left 894 and top 754.
        setBallX(screenWidth - ballWidth)
        setBallY(screenHeight / 2 - ballHeight)
        // Recomputed because the setters leave position and center unchanged when they reject a
        // value, e.g. when the screen is shorter than twice the ball height.
        centerX = ballLeft + ballWidth / 2
        centerY = ballTop + ballTopPadding + outerRadius
        // Both wave animators run 2200 ms; the shift range stays 0 until loadResources knows the
        // wave bitmap width, and the DecelerateInterpolator slows the shift toward its end.
        waveRiseAnimator.setDuration(2200L)
        waveRiseAnimator.setMaxValue(innerDiameter + waveExtra)
        waveShiftAnimator.setDuration(2200L)
        waveShiftAnimator.setMaxValue(0)
        waveShiftAnimator.interpolator = DecelerateInterpolator()
        // The second small pocket runs half a cycle behind the first one.
        secondPocketAnimator.setProgress(0.5f)
        // Five bubbles, each with random travel factors from the companion: distance 0.7 to 1.0
        // and height 0.6 to 1.0 of innerRadius. The height is passed negative; canvas y grows
        // downward.
        bubbles.add(
            Bubble(0.1f, innerRadius * 0.4f, innerRadius * 0.1f, 1600L,
                randomDistanceFactor() * innerRadius, -randomHeightFactor() * innerRadius)
        )
        bubbles.add(
            Bubble(0.25f, 0.0f, innerRadius * 0.1f, 1600L,
                randomDistanceFactor() * innerRadius, -randomHeightFactor() * innerRadius)
        )
        bubbles.add(
            Bubble(0.45f, innerRadius * -0.4f, innerRadius * 0.1f, 1600L,
                randomDistanceFactor() * innerRadius, -randomHeightFactor() * innerRadius)
        )
        bubbles.add(
            Bubble(0.75f, 0.0f, innerRadius * 0.1f, 1600L,
                randomDistanceFactor() * innerRadius, -randomHeightFactor() * innerRadius)
        )
        bubbles.add(
            Bubble(0.9f, 0.0f, innerRadius * 0.1f, 1600L,
                randomDistanceFactor() * innerRadius, -randomHeightFactor() * innerRadius)
        )
        // Decoding runs off the UI thread; the draw helpers check each bitmap for null, so frames
        // drawn before loading finishes leave those images out.
        TaskExecutor.runOnBackground { loadResources() }
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        // A circle of innerRadius around the origin; onDraw moves the canvas to the ball center
        // before clipping with it, so the wave and texts stay inside the inner circle.
        clipPath.addCircle(0.0f, 0.0f, innerRadius.toFloat(), Path.Direction.CCW)
        // release undoes both the registration and the ticker.
        BatteryMonitor.getInstance().addListener(batteryListener)
        startTicker()
    }

    fun getBallX(): Int = ballLeft

    fun getScreenHeight(): Int = screenHeight

    fun getBallY(): Int = ballTop

    /**
     * Accepts 0 through screenHeight - ballHeight inclusive and ignores any other value; e.g. a
     * height of 2000 and a ballHeight of 246 allow 0 to 1754.
     */
    fun setBallY(y: Int) {
        if (y >= 0 && y <= screenHeight - ballHeight) {
            ballTop = y
            centerY = y + ballTopPadding + outerRadius
        }
    }

    /**
     * Same rule horizontally: 0 through screenWidth - ballWidth, with other values ignored; the
     * center sits half the ball width right of the left edge.
     */
    fun setBallX(x: Int) {
        if (x >= 0) {
            val width = this.screenWidth
            val ball = ballWidth
            if (x <= width - ball) {
                ballLeft = x
                centerX = x + ball / 2
            }
        }
    }

    fun getBallWidth(): Int = ballWidth

    fun getScreenWidth(): Int = screenWidth

    fun getBallHeight(): Int = ballHeight

    /**
     * Removes the battery listener and disposes the ticker and the pending subscription.
     */
    fun release() {
        BatteryMonitor.getInstance().removeListener(batteryListener)
        stopTicker()
        disposePending()
    }

    /**
     * Draws the charging arc clockwise from the top and, while charging and not completed, the
     * pocket icons and the reward popup. Sweep = 360 * (chargedTime + live time) / fullCycleTime,
     * capped at 360; e.g. 60000 ms stored plus 28000 ms live gives 88000 * 360 / 176000 = 180
     * degrees.
     */
    private fun drawProgressArc(canvas: Canvas, x: Int, y: Int, time: Long) {
        val state = batteryState
        val charging = state != null && state.isPowerConnected
        var elapsed = 0L
        // Live time is added only while power is connected and a session start is known; otherwise
        // the arc shows the stored time alone.
        if (charging && chargeStartTime > 0L) {
            elapsed = System.currentTimeMillis() - chargeStartTime
        }
        chargeElapsed = elapsed
        val sweep = ((360 * (chargedTime + elapsed)).toFloat() / fullCycleTime).coerceAtMost(360.0f)
        sweepAngle = sweep
        val r = arcRadius
        canvas.drawArc(x - r, y - r, x + r, y + r, -90.0f, sweep, false, arcPaint)
        val state2 = batteryState
        if (state2 != null && state2.isPowerConnected && !isCompleted) {
            drawRedPockets(sweepAngle, x, arcRadius, y, canvas, time)
            val progress = pocketProgress
            val step = pocketStep
            // A reward starts when pocketStep counts have built up and more than pocketStep counts
            // exist overall; setting pocketProgress to 0 gives one start per batch, and later
            // frames keep drawing while pocketAnimator is enabled.
            if (progress >= step && progressCount.toInt() > step) {
                pocketAnimator.resetProgress()
                pocketAnimator.enabled = true
                drawPocketReward(canvas, x, y, time)
                pocketProgress = 0
            } else if (pocketAnimator.enabled) {
                drawPocketReward(canvas, x, y, time)
            }
        }
    }

    private fun startTicker() {
        // Disposes any earlier subscription so only one ticker runs. Each second
        // refreshChargeProgress runs on an io thread, not the UI thread, and writes fields that
        // onDraw reads.
        tickerDisposable?.dispose()
        tickerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe { refreshChargeProgress() }
    }

    // Switches between the configured states, fading, sliding or playing the wave animation in between.
    private fun drawStates(canvas: Canvas, time: Long) {
        // While showing, the previous state is on screen and the current state is the next target
        // chosen by selectNextState; after stateDuration a transition starts, and when it finishes
        // selectNextState runs again so the finished target becomes the shown state.
        val previousIsWave = isPreviousWaveState()
        val showing = isShowingState
        if (showing) {
            // While shown, the wave state is held on its last Lottie frame (progress 1).
            if (previousIsWave) {
                drawWaveAnimation(previousState(), canvas, 1.0f)
                val x = outerRadius
                canvas.translate(x.toFloat(), x.toFloat())
            } else {
                drawWave(canvas, time)
                drawStateText(previousState(), canvas, 0.0f, innerRadius)
            }
            // When the time is up and previous equals current, meaning no other state qualified
            // last time, selectNextState is retried: a new target starts a transition, otherwise
            // the same state stays for another stateDuration.
            if (isStateTimeUp(time)) {
                if (isSameState()) {
                    if (selectNextState()) {
                        isShowingState = false
                    } else {
                        isShowingState = true
                        resetStateTimer()
                    }
                } else {
                    isShowingState = false
                }
            }
        } else {
            // Three transition kinds: out of the wave state the new text fades in; into the wave
            // state the old text fades out and then the Lottie plays; between two text states the
            // texts slide left.
            val currentIsWave = isCurrentWaveState()
            if (previousIsWave && !currentIsWave) {
                // Fade-in: alpha follows fadeAnimator, e.g. a value of 0.5 gives 127 for both the
                // wave bitmap and the text; on the wrap frame the text is drawn at full alpha and
                // the rotation moves on.
                if (fadeAnimator.isWrappingAt(time)) {
                    drawWave(canvas, time)
                    drawStateText(currentState(), canvas, 0.0f, innerRadius)
                    fadeAnimator.resetProgress()
                    selectNextState()
                    isShowingState = true
                } else {
                    val alpha = (fadeAnimator.advanceFloatValue(time).toFloat() * 255).toInt()
                    bitmapPaint.alpha = alpha
                    drawWave(canvas, time, bitmapPaint)
                    drawStateText(currentState(), canvas, 0.0f, innerRadius, alpha)
                }
            } else if (!previousIsWave && currentIsWave) {
                // The fade-out runs first; only after it wraps is waveLottieAnimator enabled, so
                // the Lottie starts on a later frame.
                if (!waveLottieAnimator.enabled) {
                    if (fadeAnimator.isWrappingAt(time)) {
                        fadeAnimator.resetProgress()
                        waveLottieAnimator.enabled = true
                    } else {
                        val number = fadeAnimator.advanceFloatValue(time)
                        // Alpha falls as the fade value rises, e.g. 0.25 gives (1 - 0.25) * 255 =
                        // 191.
                        val alpha = ((1 - number.toFloat()) * 255).toInt()
                        bitmapPaint.alpha = alpha
                        drawWave(canvas, time, bitmapPaint)
                        drawStateText(previousState(), canvas, 0.0f, innerRadius, alpha)
                    }
                } else if (waveLottieAnimator.isWrappingAt(time)) {
                    drawWaveAnimation(currentState(), canvas, 1.0f)
                    selectNextState()
                    waveLottieAnimator.resetProgress()
                    waveLottieAnimator.enabled = false
                    isShowingState = true
                } else {
                    // The wave label is taken from progressCount on the Lottie's first frame, so
                    // the number stays fixed while it plays.
                    if (waveLottieAnimator.getProgress() == 0.0f) {
                        waveLabel = progressCount.toString()
                    }
                    val state = currentState()
                    val number = waveLottieAnimator.advanceFloatValue(time)
                    drawWaveAnimation(state, canvas, number.toFloat())
                }
            } else if (!previousIsWave && !currentIsWave) {
                drawWave(canvas, time)
                // Both texts share one wave; the new text reaches the center when the slide-in
                // value equals twice innerRadius. When the slide-in finishes, both slides reset.
                if (slideInAnimator.isFinishing(time)) {
                    drawStateText(currentState(), canvas, 0.0f, innerRadius)
                    selectNextState()
                    slideOutAnimator.reset()
                    slideInAnimator.reset()
                    isShowingState = true
                } else {
                    drawStateText(
                        previousState(),
                        canvas,
                        -slideOutAnimator.advanceAndGetValue(time),
                        innerRadius
                    )
                    drawStateText(
                        currentState(),
                        canvas,
                        innerRadius * 2 - slideInAnimator.advanceAndGetValue(time),
                        innerRadius
                    )
                }
            }
        }
    }

    /**
     * Puts the red pocket icon at the end of the arc and draws two smaller copies drifting away
     * from it. The end point is x + r·sin(angle), y − r·cos(angle), worked out per quadrant; e.g.
     * at 135 degrees the remainder 45 gives x + 0.707r, y + 0.707r, lower right of the center.
     */
    private fun drawRedPockets(angle: Float, x: Int, radius: Float, y: Int, canvas: Canvas, time: Long) {
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            val px: Float
            val py: Float
            // Places the pocket on the arc end, measured clockwise from the top.
            if (angle < 90.0f) {
                angleRadians = angle * Math.PI / 180
                px = (x + DecimalMath.multiply(Math.sin(angleRadians), radius.toDouble())).toFloat()
                py = (y - DecimalMath.multiply(Math.cos(angleRadians), radius.toDouble())).toFloat()
            } else if (angle == 90.0f) {
                px = x + radius
                py = y.toFloat()
            } else if (angle < 180.0f) {
                angleRadians = (angle - 90) * Math.PI / 180
                px = (x + DecimalMath.multiply(Math.cos(angleRadians), radius.toDouble())).toFloat()
                py = (y + DecimalMath.multiply(Math.sin(angleRadians), radius.toDouble())).toFloat()
            } else if (angle == 180.0f) {
                px = x.toFloat()
                py = y + radius
            } else if (angle < 270.0f) {
                angleRadians = (angle - 180) * Math.PI / 180
                px = (x - DecimalMath.multiply(Math.sin(angleRadians), radius.toDouble())).toFloat()
                py = (y + DecimalMath.multiply(Math.cos(angleRadians), radius.toDouble())).toFloat()
            } else if (angle == 270.0f) {
                px = x - radius
                py = y.toFloat()
            } else if (angle <= 360.0f) {
                angleRadians = (angle - 270) * Math.PI / 180
                px = (x - DecimalMath.multiply(Math.cos(angleRadians), radius.toDouble())).toFloat()
                py = (y - DecimalMath.multiply(Math.sin(angleRadians), radius.toDouble())).toFloat()
            } else {
                px = 0.0f
                py = 0.0f
            }
            canvas.save()
            canvas.translate(px, py)
            // Rotating by 90 plus the angle turns the icon along with the arc, and the small
            // pockets' offsets below are taken in this rotated frame.
            canvas.rotate(90 + angle)
            canvas.drawBitmap(bitmap, null, pocketIconRect, null)
            firstPocketDistance = firstPocketAnimator.advanceValue(time)
            firstPocketX = DecimalMath.multiply(Math.sin(firstPocketRadians), firstPocketDistance.toDouble()).toFloat()
            firstPocketY = DecimalMath.multiply(Math.cos(firstPocketRadians), firstPocketDistance.toDouble()).toFloat()
            // Alpha goes from 153 down to 0 as the animator progress goes from 0 to 1; e.g.
            // progress 0.5 gives 76.
            bitmapPaint.alpha = ((1 - firstPocketAnimator.getProgress()) * 153.0).toInt()
            canvas.translate(firstPocketX, firstPocketY)
            canvas.rotate(-firstPocketAngle.toFloat())
            canvas.drawBitmap(bitmap, null, smallPocketRect, bitmapPaint)
            // The first pocket's rotate and translate are undone before the second is drawn, so
            // both offsets start from the icon; the final restore undoes the rest.
            canvas.rotate(firstPocketAngle.toFloat())
            canvas.translate(-firstPocketX, -firstPocketY)
            secondPocketDistance = secondPocketAnimator.advanceValue(time)
            // The second pocket's x is negated, so the two drift to opposite sides, at 15 and 35
            // degrees.
            secondPocketX =
                -DecimalMath.multiply(Math.sin(secondPocketRadians), secondPocketDistance.toDouble()).toFloat()
            secondPocketY =
                DecimalMath.multiply(Math.cos(secondPocketRadians), secondPocketDistance.toDouble()).toFloat()
            bitmapPaint.alpha = ((1 - secondPocketAnimator.getProgress()) * 153.0).toInt()
            canvas.translate(secondPocketX, secondPocketY)
            canvas.rotate(secondPocketAngle.toFloat())
            canvas.drawBitmap(bitmap, null, smallPocketRect, bitmapPaint)
            canvas.restore()
        }
    }

    /**
     * True when the rotation found no other state to move to.
     */
    private fun isSameState(): Boolean = previousState() == currentState()

    /**
     * Reads the cached charge record once a second and acts only when its chargingTime changed.
     * The count is chargingTime / countUnit capped at maxCount; its growth since the last run
     * feeds pocketProgress, and reaching maxCount marks completion.
     */
    private fun refreshChargeProgress() {
        val record = RechargeStatusCache.load(AppHelper.getApplication())
        if (record != null) {
            val previous = chargedTime
            val recordTime = record.chargingTime
            if (previous != recordTime) {
                progressCount = (recordTime / countUnit).coerceAtMost(maxCount.toLong())
                val count = progressCount
                // Charging time went down, so the wave label is refreshed with the new count.
                if (chargedTime > record.chargingTime) {
                    waveLabel = count.toString()
                }
                chargedTime = record.chargingTime
                chargeStartTime = record.lastChargingTime
                val last = lastProgressCount
                // Counts are added only while the total is below pocketStep, so pocketProgress
                // waits at 5 or more until drawProgressArc consumes it; e.g. previous 7, now 9 and
                // 3 gathered give 5. A falling count sets it to 0.
                if (last != 0) {
                    val accumulated = pocketProgress
                    if (accumulated < pocketStep) {
                        if (progressCount >= last) {
                            pocketProgress = accumulated + (progressCount.toInt() - last)
                        } else {
                            pocketProgress = 0
                        }
                    }
                }
                // Completion follows the count both ways, so a record with less time clears it.
                if (progressCount.toInt() >= maxCount) {
                    setCompleted(true)
                } else {
                    setCompleted(false)
                }
                lastProgressCount = progressCount.toInt()
            }
        }
    }

    /**
     * Makes index 0 the shown state, because selectNextState copies currentIndex into
     * previousIndex before it picks the next target.
     */
    private fun resetStateIndex() {
        currentIndex = 0
        selectNextState()
    }

    /**
     * Picks the wave color: green while charging or before any battery state, otherwise by integer
     * percent; e.g. level 45 of scale 100 gives 45, which is yellow.
     */
    private fun waveBitmap(): Bitmap? {
        val state = batteryState
        if (state != null) {
            if (state.isPowerConnected) {
                return waveGreenBitmap
            }
            val percent = state.level * 100 / state.scale
            if (percent >= highLevelThreshold) {
                return waveGreenBitmap
            }
            if (percent >= midLevelThreshold) {
                return waveYellowBitmap
            }
            return waveRedBitmap
        }
        return waveGreenBitmap
    }

    /**
     * True only when both primary slots hold text and neither equals the fixed decrypted string;
     * without that, state 1 is skipped in the rotation.
     */
    private fun hasPrimaryLabels(): Boolean {
        return primaryLabels[0].isNotEmpty() && primaryLabels[1].isNotEmpty() &&
            primaryLabels[0] != StringCipher.decrypt(byteArrayOf(), byteArrayOf()) &&
            primaryLabels[1] != StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Handles each battery event: drops the field that does not fit the power state, rebuilds the
     * rotation when charging starts or stops, updates the count on status 4, then reformats all
     * texts and widths. batteryState is assigned last, so the null check below sees the previous
     * event.
     */
    private fun onBatteryChanged(info: BatteryMonitor.BatteryState?) {
        FileLogger2.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + info)
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + info
        if (info != null) {
            val charging = info.isPowerConnected
            if (charging) {
                // Changes the event object itself: charging keeps chargingTime, unplugged keeps
                // remainingMinutes.
                info.remainingMinutes = null
            } else {
                info.chargingTime = null
            }
            // The first event, or a change of power, restarts the rotation from index 0 with a
            // fresh timer and cleared switch animators; plugging in also restarts the wave rise
            // and shift.
            if (batteryState == null || isCharging != charging) {
                isCharging = charging
                if (charging) {
                    states = chargingStates
                    resetStateIndex()
                    resetStateTimer()
                    isShowingState = true
                    resetSwitchAnimators()
                    waveShiftAnimator.resetProgress()
                    waveRiseAnimator.resetProgress()
                } else {
                    states = normalStates
                    resetStateIndex()
                    resetStateTimer()
                    isShowingState = true
                    resetSwitchAnimators()
                }
            }
            // Status 4 takes the count from BatteryMonitor's accumulated time; this path can set
            // completion but does not clear it.
            if (info.status == 4) {
                progressCount = BatteryMonitor.getInstance().getAccumulatedTime() / countUnit
                if (progressCount.toInt() >= maxCount) {
                    setCompleted(true)
                }
            }
        }
        // Runs for null events as well as real ones.
        BatteryTextFormatter.fillPrimaryLabels(info, primaryLabels)
        BatteryTextFormatter.fillSecondaryLabels(info, secondaryLabels)
        percentText = BatteryTextFormatter.formatPercent(info)
        percentTextWidth = percentTextPaint.measureText(percentText)
        valueText = BatteryTextFormatter.formatValue(info)
        valueTextWidth = percentTextPaint.measureText(valueText)
        batteryState = info
    }

    /**
     * 6 is STATE_WAVE_ANIMATION.
     */
    private fun isPreviousWaveState(): Boolean = previousState() == 6

    private fun disposePending() {
        pendingDisposable?.dispose()
    }

    /**
     * Runs on the background task from init: decodes every bitmap and loads both Lottie files, so
     * fields here are written off the UI thread.
     */
    private fun loadResources() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_green)
        waveGreenBitmap = bitmap
        val width: Int
        if (bitmap != null) {
            width = bitmap.width
        } else {
            width = 0
        }
        waveBitmapWidth = width
        // The source window is innerDiameter wide, so a shift of at most width − innerDiameter
        // keeps it inside the bitmap; e.g. 400 − 132 = 268. A null bitmap gives width 0, and the
        // wave does not shift.
        waveShiftAnimator.setMaxValue((width - innerDiameter).coerceAtLeast(0))
        waveYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_yellow)
        waveRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_wave_red)
        redPocketBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_red_pocket)
        ringGreenBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_green)
        ringYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_yellow)
        ringRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_ring_red)
        highlightBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_hight_light)
        topBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_top_img)
        bottomBitmap = BitmapFactory.decodeResource(resources, R.drawable.ballview_bottom_img)
        completeLottie.enableMergePathsForKitKatAndAbove(true)
        // Compositions load synchronously on this thread; their bounds start at (0,0), which is
        // why the draw code translates by outerRadius before drawing them.
        completeLottie.setComposition(
            LottieCompositionFactory.fromAssetSync(context, StringCipher.decrypt(byteArrayOf(), byteArrayOf())).getValue()
        )
        completeLottie.setRepeatCount(0)
        completeLottie.setBounds(0, 0, outerDiameter, outerDiameter)
        // Animator length equals the composition's duration in milliseconds, so progress 0 to 1
        // spans one play.
        completeLottieAnimator.setDuration(completeLottie.getComposition().getDuration().toLong())
        waveLottie.enableMergePathsForKitKatAndAbove(true)
        val result = LottieCompositionFactory.fromAssetSync(context, StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        waveLottie.setComposition(result.getValue())
        waveLottie.setRepeatCount(0)
        waveLottie.setBounds(0, 0, outerDiameter, outerDiameter)
        waveLottieAnimator.setDuration(waveLottie.getComposition().getDuration().toLong())
    }

    /**
     * Same rule as hasPrimaryLabels, for state 4.
     */
    private fun hasSecondaryLabels(): Boolean {
        return secondaryLabels[0].isNotEmpty() && secondaryLabels[1].isNotEmpty() &&
            secondaryLabels[0] != StringCipher.decrypt(byteArrayOf(), byteArrayOf()) &&
            secondaryLabels[1] != StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun isCurrentWaveState(): Boolean = currentState() == 6

    /**
     * After completion the top bitmap fades in, then bounces; it is centered on the top edge of
     * the outer circle. The bounce goes up to bounceHeight, back, down to bounceHeight, and back,
     * a quarter each; e.g. f = 0.125 gives −0.5·bounceHeight and f = 0.625 gives
     * +0.5·bounceHeight.
     */
    private fun drawTopImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = topBitmap
        if (bitmap != null) {
            val fade = topImageFadeAnimator
            // When the fade wraps it is disabled and reset, and the bounce takes over.
            if (fade.enabled && fade.isWrappingAt(time)) {
                val fade2 = topImageFadeAnimator
                fade2.enabled = false
                fade2.resetProgress()
                topImageBounceAnimator.enabled = true
            }
            val fade3 = topImageFadeAnimator
            var offset = 0.0f
            if (fade3.enabled) {
                bitmapPaint.alpha = (fade3.advanceFloatValue(time).toFloat() * 255).toInt()
            } else if (topImageBounceAnimator.enabled) {
                bitmapPaint.alpha = 255
                val number = topImageBounceAnimator.getInterpolatedProgress(time)
                val f = number.toFloat()
                if (f <= 0.25f) {
                    offset = -f / 0.25f * bounceHeight
                } else if (f <= 0.5f) {
                    offset = -(1 - (f - 0.25f) / 0.25f) * bounceHeight
                } else if (!(f <= 0.75f)) {
                    offset = (1 - (f - 0.75f) / 0.25f) * bounceHeight
                } else {
                    offset = (f - 0.5f) / 0.25f * bounceHeight
                }
            }
            val width = this.topImageWidth
            val left = x - width / 2.0f
            topImageLeft = left
            val height = this.topImageHeight
            val top = y - outerRadius - height / 2.0f + offset
            topImageTop = top
            topImageRect.set(left, top, width + left, height + top)
            canvas.drawBitmap(bitmap, null, topImageRect, bitmapPaint)
        }
    }

    /**
     * Same color rule as waveBitmap, applied to the ring.
     */
    private fun ringBitmap(): Bitmap? {
        val state = batteryState
        if (state != null) {
            if (state.isPowerConnected) {
                return ringGreenBitmap
            }
            val percent = state.level * 100 / state.scale
            if (percent >= highLevelThreshold) {
                return ringGreenBitmap
            }
            if (percent >= midLevelThreshold) {
                return ringYellowBitmap
            }
            return ringRedBitmap
        }
        return ringGreenBitmap
    }

    /**
     * Draws one text state around the translated origin, shifted by offsetX. A given alpha is
     * applied to the paints the state uses and set back to 255 afterwards, because those paints
     * are shared by every state and frame.
     */
    private fun drawStateText(state: Int, canvas: Canvas, offsetX: Float, radius: Int, alpha: Int? = null) {
        when (state) {
            1 -> {
                if (alpha != null) {
                    captionPaint.alpha = alpha
                    highlightLabelPaint.alpha = alpha
                    labelPaint.alpha = alpha
                }
                // The layout depends on slot 0 matching a fixed decrypted string; e.g. with
                // innerRadius 66 the title sits at −13.2 and the value at 30, otherwise at −26.4
                // and 26.4.
                primaryLabelHighlighted = primaryLabels[0] == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                if (primaryLabelHighlighted) {
                    labelTitleY = -innerRadius / 5.0f
                    labelValueY = innerRadius / 2.2f
                } else {
                    labelTitleY = -innerRadius / 2.5f
                    labelValueY = innerRadius / 2.5f
                }
                canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), offsetX, labelTitleY, captionPaint)
                if (primaryLabels[0].isNotEmpty()) {
                    if (primaryLabelHighlighted) {
                        canvas.drawText(primaryLabels[0], offsetX, labelValueY, highlightLabelPaint)
                    } else {
                        canvas.drawText(primaryLabels[0], offsetX, labelValueY, labelPaint)
                    }
                }
                if (primaryLabels[1].isNotEmpty()) {
                    canvas.drawText(primaryLabels[1], offsetX, radius * 0.8f, captionPaint)
                }
                if (alpha != null) {
                    captionPaint.alpha = 255
                    highlightLabelPaint.alpha = 255
                    labelPaint.alpha = 255
                }
            }
            2 -> {
                if (alpha != null) {
                    captionPaint.alpha = alpha
                    unitPaint.alpha = alpha
                    valueTextPaint.alpha = alpha
                }
                // Value and unit are centered as one run; e.g. widths 40 and 20 put the value at
                // −30 and the unit at 10 plus valueTextOffset.
                val textX = -(valueTextWidth + unitTextWidth) / 2.0f + offsetX
                valueTextX = textX
                canvas.drawText(valueText, textX, valueTextOffset, valueTextPaint)
                val unit = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                canvas.drawText(unit, valueTextX + valueTextWidth + valueTextOffset, valueTextOffset, unitPaint)
                canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 2.0f, captionPaint)
                if (alpha != null) {
                    captionPaint.alpha = 255
                    unitPaint.alpha = 255
                    valueTextPaint.alpha = 255
                }
            }
            3 -> {
                if (alpha != null) {
                    captionPaint.alpha = alpha
                    unitPaint.alpha = alpha
                    percentTextPaint.alpha = alpha
                }
                // percentTextPaint is right-aligned, so the percent ends at radius / 4, and the
                // unit starts a sixteenth of the percent width to the right of that point, raised
                // above the baseline.
                val textX = radius / 4.0f + offsetX
                percentTextX = textX
                canvas.drawText(percentText, textX, 0.0f, percentTextPaint)
                canvas.drawText(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    percentTextX + percentTextWidth / 16.0f,
                    -radius / 4.2f,
                    unitPaint
                )
                canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 2.0f, captionPaint)
                if (alpha != null) {
                    captionPaint.alpha = 255
                    unitPaint.alpha = 255
                    percentTextPaint.alpha = 255
                }
            }
            4 -> {
                if (alpha != null) {
                    captionPaint.alpha = alpha
                    highlightLabelPaint.alpha = alpha
                    labelPaint.alpha = alpha
                }
                // Same layout rule as state 1, but computed from the radius argument.
                secondaryLabelHighlighted = secondaryLabels[0] == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                if (secondaryLabelHighlighted) {
                    labelTitleY = -radius / 5.0f
                    labelValueY = radius / 2.2f
                } else {
                    labelTitleY = -radius / 2.5f
                    labelValueY = radius / 2.5f
                }
                canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), offsetX, labelTitleY, captionPaint)
                if (secondaryLabels[0].isNotEmpty()) {
                    if (secondaryLabelHighlighted) {
                        canvas.drawText(secondaryLabels[0], offsetX, labelValueY, highlightLabelPaint)
                    } else {
                        canvas.drawText(secondaryLabels[0], offsetX, labelValueY, labelPaint)
                    }
                }
                if (secondaryLabels[1].isNotEmpty()) {
                    canvas.drawText(secondaryLabels[1], offsetX, radius * 0.8f, captionPaint)
                }
                if (alpha != null) {
                    captionPaint.alpha = 255
                    highlightLabelPaint.alpha = 255
                    labelPaint.alpha = 255
                }
            }
            // Like state 3, with the percent lowered by percentTextY and the unit and caption
            // placed at other heights.
            5 -> {
                if (alpha != null) {
                    captionPaint.alpha = alpha
                    unitPaint.alpha = alpha
                    percentTextPaint.alpha = alpha
                }
                val textX = radius / 4.0f + offsetX
                percentTextX = textX
                canvas.drawText(percentText, textX, percentTextY, percentTextPaint)
                canvas.drawText(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    percentTextX + percentTextWidth / 16.0f,
                    -radius / 6.0f,
                    unitPaint
                )
                canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), offsetX, radius / 1.7f, captionPaint)
                if (alpha != null) {
                    captionPaint.alpha = 255
                    unitPaint.alpha = 255
                    percentTextPaint.alpha = 255
                }
            }
        }
    }

    private fun stopTicker() {
        tickerDisposable?.dispose()
    }

    /**
     * Returns how many pixels the wave rises from the bottom of the inner circle: the full range
     * when the battery is full, a fixed share by level when unplugged, and a share of the animated
     * rise while charging; e.g. level 50 of 100 with a 136 px range gives 68.
     */
    private fun waveLevel(time: Long): Int {
        val state = batteryState
        if (state != null) {
            if (state.isFull()) {
                return waveRiseAnimator.getMaxValue()
            }
            if (!state.isPowerConnected) {
                return (state.level.toFloat() / state.scale * waveRiseAnimator.getMaxValue()).toInt()
            }
            return (state.level.toFloat() / state.scale * waveRiseAnimator.advanceValue(time)).toInt()
        }
        return waveRiseAnimator.advanceValue(time)
    }

    /**
     * Clears slide and wave-Lottie progress so a rotation rebuilt mid-transition does not resume a
     * half-played switch; fadeAnimator is not reset here.
     */
    private fun resetSwitchAnimators() {
        slideOutAnimator.reset()
        slideInAnimator.reset()
        waveLottieAnimator.resetProgress()
        waveLottieAnimator.enabled = false
    }

    /**
     * Acts only for state 6. The Lottie frame is set only when the progress changed, and drawn
     * shifted by −outerRadius so its bounds center on the ball. The count label fades in between
     * progress 0.17 and 0.25 (0.21 gives 127) and is drawn below center.
     */
    private fun drawWaveAnimation(state: Int, canvas: Canvas, progress: Float) {
        if (state == 6) {
            if (waveLottie.getProgress() != progress) {
                waveLottie.setProgress(progress)
            }
            val offset = outerRadius
            canvas.translate(-offset.toFloat(), -offset.toFloat())
            waveLottie.draw(canvas)
            canvas.translate(offset.toFloat(), offset.toFloat())
            if (progress >= 0.17f) {
                if (progress <= 0.25f) {
                    waveLabelPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    waveLabelPaint.alpha = 255
                }
                canvas.drawText(waveLabel, 0.0f, outerRadius - waveLabelOffset, waveLabelPaint)
            }
        }
    }

    /**
     * Adds the frame delta and returns true once stateElapsed reaches stateDuration, clearing it;
     * at about 16 ms per frame that is roughly 313 frames.
     */
    private fun isStateTimeUp(time: Long): Boolean {
        stateElapsed += time
        if (stateElapsed < stateDuration) {
            return false
        }
        stateElapsed = 0L
        return true
    }

    /**
     * Draws the color ring, then a window of the wave bitmap: the source slides horizontally by
     * waveOffset, and the destination top is innerRadius − waveLevel, so level 0 puts the wave
     * below the clipped circle and larger levels raise it. The optional paint carries the fade
     * alpha.
     */
    private fun drawWave(canvas: Canvas, time: Long, paint: Paint? = null) {
        val ring = ringBitmap()
        if (ring != null) {
            canvas.drawBitmap(ring, null, ringRect, paint)
        }
        val wave = waveBitmap()
        if (wave != null) {
            val left = waveOffset(time)
            waveSrcLeft = left
            val right = innerDiameter + left
            waveSrcRight = right
            waveSrcRect.set(left, waveSrcTop, right, waveSrcBottom)
            val top = innerRadius - waveLevel(time)
            waveTop = top
            val bottom = waveHeight + top
            waveDestBottom = bottom
            waveDestRect.set(waveDestLeft, top, waveDestRight, bottom)
            canvas.drawBitmap(wave, waveSrcRect, waveDestRect, paint)
            // Bubbles are drawn only while charging.
            if (isCharging) {
                val number = bubbleAnimator.getInterpolatedProgress(time)
                bubbleProgress = number.toFloat()
                for (bubble in bubbles) {
                    bubble.advance(time)
                    // Only bubbles below the water surface are drawn.
                    if (bubble.getY() > waveTop + waveExtra) {
                        // Bubble alpha rises and falls with its phase: 0 and 1 give 0, 0.5 gives
                        // 255, 0.25 gives 127.
                        val phase = bubble.alphaValue
                        var alpha = 255
                        if (phase < 0.5) {
                            alpha = (255 * phase / 0.5f).toInt()
                        } else if (phase > 0.5) {
                            alpha = (255 * (1 - (phase - 0.5f) / 0.5f)).toInt()
                        }
                        bubblePaint.alpha = alpha
                        val bubbleLeft = bubble.getX()
                        val bubbleTop = bubble.getY()
                        val bubbleRight = bubble.getX() + bubbleSize
                        val bubbleBottom = bubble.getY()
                        canvas.drawOval(bubbleLeft, bubbleTop, bubbleRight, bubbleSize + bubbleBottom, bubblePaint)
                    }
                }
            }
        }
    }

    /**
     * Centers the bottom bitmap on the bottom edge of the outer circle; it is drawn without a
     * paint, so no fade alpha applies.
     */
    private fun drawBottomImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = bottomBitmap
        if (bitmap != null) {
            val width = bottomImageWidth
            val left = x - width / 2.0f
            bottomImageLeft = left
            val center = (y + outerRadius).toFloat()
            val height = this.bottomImageHeight
            val top = center - height / 2.0f
            bottomImageTop = top
            bottomImageRect.set(left, top, width + left, height + top)
            canvas.drawBitmap(bitmap, null, bottomImageRect, null)
        }
    }

    private fun resetStateTimer() {
        stateElapsed = 0L
    }

    /**
     * Only a change into completion enables the top-image fade and the wave-Lottie animator;
     * leaving completion just clears the flag.
     */
    private fun setCompleted(completed: Boolean) {
        if (completed) {
            if (!isCompleted) {
                isCompleted = true
                topImageFadeAnimator.enabled = true
                waveLottieAnimator.enabled = true
            }
        } else if (isCompleted) {
            isCompleted = false
        }
    }

    /**
     * Plays the reward popup above the ball: for the first 80 % of pocketAnimator the icon and
     * "+N" text rise by pocketRise and fade in, and for the last 20 % they rise 10 more px and
     * fade out. E.g. f = 0.4 gives half the rise and alpha 127; f = 0.9 gives −pocketRise − 5 and
     * alpha 127.
     */
    private fun drawPocketReward(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            // On the wrap frame the animator is reset and disabled and nothing is drawn, which
            // ends the reward.
            if (pocketAnimator.isWrappingAt(time)) {
                pocketAnimator.resetProgress()
                pocketAnimator.enabled = false
                return
            }
            val number = pocketAnimator.advanceFloatValue(time)
            pocketProgressFraction = number.toFloat()
            pocketLabelWidth = pocketIconSize + pocketTextPaint.measureText(pocketText)
            val f = pocketProgressFraction
            if (f < 0.8f) {
                val phase = f / 0.8f
                pocketPhase = phase
                pocketOffsetY = -phase * pocketRise
                bitmapPaint.alpha = (phase * 255).toInt()
                pocketTextPaint.alpha = (pocketPhase * 255).toInt()
            } else {
                val phase = (f - 0.8f) / 0.2f
                pocketPhase = phase
                pocketOffsetY = -pocketRise - 10 * phase
                bitmapPaint.alpha = ((1 - phase) * 255).toInt()
                pocketTextPaint.alpha = ((1 - pocketPhase) * 255).toInt()
            }
            // Icon and text are centered together using the icon size plus the measured text
            // width; the text starts at the icon's right edge, its baseline a twelfth of
            // pocketSize above the icon bottom.
            val left = x - pocketLabelWidth / 2.0f
            pocketLeft = left
            val top = y - outerRadius + pocketOffsetY
            pocketTop = top
            val size = pocketSize
            val right = size + left
            pocketRight = right
            val bottom = size + top
            pocketBottom = bottom
            pocketRect.set(left, top, right, bottom)
            canvas.drawBitmap(bitmap, null, pocketRect, bitmapPaint)
            canvas.drawText(pocketText, pocketRight, pocketBottom - pocketSize / 12.0f, pocketTextPaint)
        }
    }

    /**
     * The index is clamped into the list, so a list shorter than the saved index (e.g. 3 after a
     * switch to the two-entry list) reads its last entry.
     */
    private fun previousState(): Int {
        val list = states
        return list[previousIndex.coerceAtMost(list.size - 1).coerceAtLeast(0)]
    }

    /**
     * Wraps to 0 after the last entry.
     */
    private fun advanceIndex() {
        if (currentIndex >= states.size - 1) {
            currentIndex = 0
        } else {
            currentIndex++
        }
    }

    /**
     * While unplugged, the wave stays still at the left of the bitmap; otherwise it slides.
     */
    private fun waveOffset(time: Long): Int {
        val state = batteryState
        if (state != null && !state.isPowerConnected) {
            return 0
        }
        return waveShiftAnimator.advanceValue(time)
    }

    private fun currentState(): Int {
        val list = states
        return list[currentIndex.coerceAtMost(list.size - 1).coerceAtLeast(0)]
    }

    // Moves to the next state that has something to show; false when it wraps back to the shown one.
    private fun selectNextState(): Boolean {
        // States 2, 3, 5 and 6 are always accepted, while 1 and 4 are accepted only with their
        // labels. With normalStates and state 5 shown, the walk tries 4; if the secondary labels
        // are absent it comes back to 5, which equals the shown state, so it returns false.
        previousIndex = currentIndex
        val size = states.size
        if (size >= 0) {
            var i = 0
            while (true) {
                advanceIndex()
                val state = currentState()
                if (FeatureFlags.isDebugEnabled()) {
                    when (state) {
                        1 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        2 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        3 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        4 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        5 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        6 -> {
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        else -> {}
                    }
                }
                if (state == 1 && hasPrimaryLabels()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    return true
                }
                if (state == 4 && hasSecondaryLabels()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    return true
                }
                if (state == previousState()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    return false
                }
                // States 1 or 4 without labels are skipped, for at most size + 1 tries; past that
                // the walk logs both states and returns true.
                if (state != 2 && state != 3 && state != 5 && state != 6) {
                    if (i != size) {
                        i++
                        continue
                    }
                    break
                }
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return true
            }
        }
        DownloadLogWriter.writeLog(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + previousState() +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + currentState()
        )
        return true
    }

    /**
     * Works in order: the delta since the previous frame, the circles, then either the completion
     * Lottie or the clipped inner content, then the highlight, the arc and, once completed, the
     * top and bottom images. lastDrawTime is set last, so the next delta spans the whole gap
     * between frames.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frameDelta = if (lastDrawTime != 0L) System.currentTimeMillis() - lastDrawTime else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), outerRadius.toFloat(), outerPaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), innerRadius.toFloat(), innerPaint)
        // completeLottie is drawn from the outer circle's top-left corner, matching its
        // outerDiameter bounds.
        if (isCompleted) {
            val drawable = completeLottie
            val number = completeLottieAnimator.advanceFloatValue(frameDelta)
            drawable.setProgress(number.toFloat())
            canvas.save()
            val cx = centerX
            val radius = outerRadius
            canvas.translate((cx - radius).toFloat(), (centerY - radius).toFloat())
            completeLottie.draw(canvas)
            canvas.restore()
        } else {
            val state = batteryState
            if (state != null) {
                canvas.save()
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                canvas.clipPath(clipPath)
                // Inside the circle: while charging, a full battery shows the wave and two fixed
                // lines and any other level rotates states; unplugged, 20 % or more rotates
                // states, and below that only the secondary labels show, laid out as in state 4;
                // e.g. level 15 of 100 gives 0.15, the low branch.
                if (isCharging) {
                    if (state.isFull()) {
                        drawWave(canvas, frameDelta)
                        canvas.drawText(
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                            0.0f,
                            -innerRadius / 8.0f,
                            highlightLabelPaint
                        )
                        canvas.drawText(
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                            0.0f,
                            innerRadius / 2.5f,
                            highlightLabelPaint
                        )
                    } else {
                        drawStates(canvas, frameDelta)
                    }
                } else if (state.level.toFloat() / state.scale >= 0.2f) {
                    drawStates(canvas, frameDelta)
                } else {
                    drawWave(canvas, frameDelta)
                    val labels = this.secondaryLabels
                    secondaryLabelHighlighted = labels[0] == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    if (secondaryLabelHighlighted) {
                        labelTitleY = -innerRadius / 5.0f
                        labelValueY = innerRadius / 2.2f
                    } else {
                        labelTitleY = -innerRadius / 2.5f
                        labelValueY = innerRadius / 2.5f
                    }
                    canvas.drawText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0.0f, labelTitleY, captionPaint)
                    if (this.secondaryLabels[0].isNotEmpty()) {
                        if (secondaryLabelHighlighted) {
                            canvas.drawText(this.secondaryLabels[0], 0.0f, labelValueY, highlightLabelPaint)
                        } else {
                            canvas.drawText(this.secondaryLabels[0], 0.0f, labelValueY, labelPaint)
                        }
                    }
                    if (this.secondaryLabels[1].isNotEmpty()) {
                        canvas.drawText(this.secondaryLabels[1], 0.0f, innerRadius * 0.8f, captionPaint)
                    }
                }
                canvas.restore()
            }
        }
        val highlight = this.highlightBitmap
        if (highlight != null) {
            // The highlight sits at an offset from the outer circle's top-left corner and is drawn
            // above the inner content.
            val left = centerX - outerRadius + highlightOffsetX
            highlightLeft = left
            val top = centerY - outerRadius + highlightOffsetY
            highlightTop = top
            highlightRect.set(left, top, highlightWidth + left, highlightHeight + top)
            canvas.drawBitmap(highlight, null, highlightRect, null)
        }
        // The arc is drawn in every frame, completed or not; the pockets inside it check for
        // completion themselves.
        drawProgressArc(canvas, centerX, centerY, frameDelta)
        if (isCompleted) {
            drawTopImage(canvas, centerX, centerY, frameDelta)
            drawBottomImage(canvas, centerX, centerY, frameDelta)
        }
        lastDrawTime = System.currentTimeMillis()
    }

    private fun noOp() {}

    companion object {
        /**
         * Codes the code uses as bare numbers: the state lists, drawStateText and selectNextState
         * compare against these values.
         */
        const val STATE_PRIMARY_LABELS = 1
        const val STATE_VALUE = 2
        const val STATE_PERCENT = 3
        const val STATE_SECONDARY_LABELS = 4
        const val STATE_PERCENT_COMPACT = 5
        const val STATE_WAVE_ANIMATION = 6

        /**
         * Picks one of 0.6, 0.7, 0.8, 0.9 or 1.0; the distance factor below picks from 0.7 to 1.0.
         */
        private fun randomHeightFactor(): Float = (6..10).random(Random.Default) / 10.0f

        private fun randomDistanceFactor(): Float = (7..10).random(Random.Default) / 10.0f
    }
}
