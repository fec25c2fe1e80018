/*
 * Draws an animated ring with five radial lines onto an offscreen square bitmap, then copies that
 * bitmap onto the view's canvas in onDraw. Three progress fractions, multiplied by half the width,
 * set the outer circle, the inner erased hole and the outer ends of the lines. They are meant to
 * be driven through the companion Property objects, whose setters redraw the view. onSizeChanged
 * must run before the first onDraw, because it creates the bitmap that onDraw dereferences.
 */
package landaZo.core.view.rankview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Property
import android.view.View
import androidx.annotation.ColorInt

internal class CircleView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private val fillPaint = Paint()
    private val strokePaint = Paint()
    private val clearPaint = Paint()
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    /**
     * Each progress value is a fraction of halfWidth: 1f gives a radius of half the width and 0f a
     * radius of zero.
     */
    internal var outerCircleRadiusProgress = 0.toFloat()
    internal var innerCircleRadiusProgress = 0.toFloat()
    internal var sectorRadiusProgress = 0.toFloat()
    private var sizeWidth = 0
    private var sizeHeight = 0
    private var halfWidth = 0

    /**
     * Angles in radians, passed straight to Math.cos and Math.sin, so each one sets the direction
     * of one radial line.
     */
    private val sectorAngles = listOf(5.23,4.19,0.52,1.57,2.62)

    init {
        fillPaint.style = Paint.Style.FILL
        fillPaint.isAntiAlias = true

        // CLEAR mode makes anything drawn with this paint erase the bitmap's pixels to transparent
        // instead of painting over them.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        clearPaint.isAntiAlias = true

        strokePaint.style = Paint.Style.FILL
        strokePaint.strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = (width / 2).toFloat()
        val cY = (height / 2).toFloat()
        // The bitmap keeps its pixels between frames, so it is wiped to transparent before each
        // redraw.
        bitmapCanvas?.drawColor(0x00ffffff, PorterDuff.Mode.CLEAR)
        bitmapCanvas?.drawCircle(cX, cY, outerCircleRadiusProgress * halfWidth, fillPaint)
        // Erasing a smaller circle out of the filled one leaves a ring; the extra 1 means a
        // one-pixel centre is erased even when inner progress is 0.
        bitmapCanvas?.drawCircle(cX, cY, 1 + innerCircleRadiusProgress * halfWidth, clearPaint)
        val innerRadiusSector = innerCircleRadiusProgress * halfWidth
        val outerRadiusSector = sectorRadiusProgress * halfWidth

        // Each line runs along one angle from the hole's edge out to the sector radius; with
        // halfWidth 50, inner 0.2 and sector 0.8 it spans 10 to 40 pixels from the centre.
        sectorAngles.forEach { angle ->
            bitmapCanvas?.drawLine(cX + (innerRadiusSector * Math.cos(angle)).toFloat(),
                    cY + (innerRadiusSector * Math.sin(angle)).toFloat(),
                    cX + (outerRadiusSector * Math.cos(angle)).toFloat(),
                    cY + (outerRadiusSector * Math.sin(angle)).toFloat(),
                    strokePaint)
        }

        // Throws if onSizeChanged has not yet created the bitmap.
        canvas.drawBitmap(bitmap!!, 0f, 0f, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A size from setSize replaces the measured size only when both parts are non-zero;
        // otherwise the default measurement stands.
        if (sizeWidth != 0 && sizeHeight != 0) {
            setMeasuredDimension(sizeWidth, sizeHeight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        halfWidth = w / 2
        // The bitmap is square, width by width, and a new one is created on every size change.
        bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap!!)
    }

    fun setCircleColor(@ColorInt color: Int) {
        fillPaint.color = color
        strokePaint.color = color
        invalidate()
    }

    fun setSize(width: Int, height: Int) {
        sizeWidth = width
        sizeHeight = height
        invalidate()
    }

    companion object {
        /**
         * This setter stores the fraction and calls postInvalidate, which may be called from any
         * thread; the other two properties below follow the same pattern.
         */
        val OUTER_CIRCLE_RADIUS_PROGRESS: Property<CircleView, Float> =
                object : Property<CircleView, Float>(Float::class.java, "outerCircleRadiusProgress") {
                    override operator fun get(`object`: CircleView): Float {
                        return `object`.outerCircleRadiusProgress
                    }

                    override fun set(`object`: CircleView, value: Float) {
                        `object`.outerCircleRadiusProgress = value
                        `object`.postInvalidate()
                    }
                }

        val INNER_CIRCLE_RADIUS_PROGRESS: Property<CircleView, Float> =
                object : Property<CircleView, Float>(Float::class.java, "innerCircleRadiusProgress") {
                    override operator fun get(`object`: CircleView): Float {
                        return `object`.innerCircleRadiusProgress
                    }

                    override fun set(`object`: CircleView, value: Float) {
                        `object`.innerCircleRadiusProgress = value
                        `object`.postInvalidate()
                    }
                }

        val SECTOR_RADIUS_PROGRESS: Property<CircleView, Float> =
                object : Property<CircleView, Float>(Float::class.java, "sectorRadiusProgress") {
                    override operator fun get(`object`: CircleView): Float {
                        return `object`.sectorRadiusProgress
                    }

                    override fun set(`object`: CircleView, value: Float) {
                        `object`.sectorRadiusProgress = value
                        `object`.postInvalidate()
                    }
                }
    }
}
