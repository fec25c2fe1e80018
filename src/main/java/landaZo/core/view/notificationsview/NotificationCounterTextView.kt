/*
 * A text view that paints a filled, bordered rounded shape behind its own text, used as a
 * notification counter badge. The geometry is set in onSizeChanged, and onDraw paints the fill,
 * then the border, then the text. With empty text the shape is a circle.
 */
package landaZo.core.view.notificationsview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import landaZo.core.R

class NotificationCounterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Corner radius equal to half the view width, set in onSizeChanged.
     */
    private var radius: Float = 0f
    private var rectWidth: Float = 0f
    private var rectHeight: Float = 0f
    private val borderPaint = Paint()
    private val fillPaint = Paint()
    private val borderWidth: Float
    private val borderRect = RectF(0f, 0f, 0f, 0f)
    /**
     * BorderColorProvider reads the color from resources on first access, which happens during
     * init.
     */
    private val borderColorLazy = lazy(BorderColorProvider(context))
    private val borderColor: Int
        get() = borderColorLazy.value

    init {
        val borderDimension = context.resources.getDimensionPixelOffset(
            R.dimen.landazo_core_notification_counter_border
        )

        borderWidth = borderDimension.toFloat()

        // Centers the text so it sits in the middle of the painted shape.
        gravity = Gravity.CENTER

        borderPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            isAntiAlias = true
            flags = Paint.ANTI_ALIAS_FLAG
            color = borderColor
        }

        fillPaint.apply {
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG
            isAntiAlias = true
            color = ContextCompat.getColor(
                context, R.color.landazo_core_notification__counter_default
            )
        }
    }

    /**
     * borderRect keeps left and top at 0. The order fill, border, then super.onDraw keeps the text
     * on top of the shape.
     */
    override fun onDraw(canvas: Canvas?) {
        borderRect.right = rectWidth
        borderRect.bottom = rectHeight

        canvas?.drawRoundRect(borderRect, radius, radius, fillPaint)

        canvas?.drawRoundRect(borderRect, radius, radius, borderPaint)

        super.onDraw(canvas)
    }

    /**
     * Example: a 40×24 view with text gets a 40×24 rectangle with radius 20, while the same view
     * with empty text gets a 40×40 rectangle. These values change only when the size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectWidth = w.toFloat()
        radius = rectWidth / 2f
        // Without text the counter is drawn as a circle
        rectHeight = if (text.isNullOrEmpty()) {
            width.toFloat()
        } else height.toFloat()
    }

    /**
     * The color goes to the border paint instead of the view background, and the fill keeps the
     * default counter color.
     */
    override fun setBackgroundColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    /**
     * A function object, so it can be passed directly to lazy as the initializer.
     */
    private class BorderColorProvider(private val context: Context) : () -> Int {
        fun provideColor(): Int = ContextCompat.getColor(context, R.color.landazo_core_white)

        override operator fun invoke() = provideColor()
    }
}
