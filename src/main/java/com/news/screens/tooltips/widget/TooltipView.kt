/*
 * Builds the bubble for one tooltip and places it next to the focus area. The init block inflates
 * the layout, sets the text and tint, and registers a one-shot pre-draw listener. On the first
 * pre-draw, onPreDraw fixes the width to the content's width and then positions the bubble. The
 * focus rectangle is moved from screen to parent coordinates, and the bubble is clamped to the
 * display width. The arrows are lined up with the focus centre, and the bubble goes above or below
 * the focus.
 */
package com.news.screens.tooltips.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.tooltips.TooltipViewModel
import com.news.screens.util.extensions.getStatusBarHeightDimension
import com.news.screens.util.styles.TextStyleHelper
import javax.inject.Inject

open class TooltipView(context: Context, val tooltip: TooltipViewModel.UIState.TooltipUI) : LinearLayout(context),
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Holds the TextStyleHelper injected in init, which setText reads through textStyleHelper.
     */
    private val injected: Injected = Injected()

    private var topArrow: ImageView? = null
    private var content: ViewGroup? = null
    private var textView: TextView? = null
    private var bottomArrow: ImageView? = null

    /**
     * Width of the inflated content. It is set in onPreDraw and used for horizontal clamping, and
     * stays 0 until then.
     */
    private var contentWidth = 0

    private val textStyleHelper get() = injected.textStyleHelper

    /**
     * The cast requires the application context to implement HasScreenKitComponent, and injection
     * must happen before setText reads textStyleHelper.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.tooltip_view, this, true)
        topArrow = findViewById(R.id.top_arrow)
        content = findViewById(R.id.content)
        textView = findViewById(R.id.text)
        bottomArrow = findViewById(R.id.bottom_arrow)

        // Positioning needs measured sizes and an attached parent, so it waits for the first
        // pre-draw pass.
        viewTreeObserver.addOnPreDrawListener(this)

        setText()
        setColor()
    }

    protected fun applyTooltipPosition() {
        // Falls back to 0 when the status bar dimension is unavailable.
        val statusBarHeight = resources.getStatusBarHeightDimension()?.toInt() ?: 0
        val metrics = Resources.getSystem().displayMetrics
        val parentViewLocation = IntArray(2)
        (this.parent as View).getLocationOnScreen(parentViewLocation)

        val width = tooltip.focusArea.width()
        val height = tooltip.focusArea.height()
        // Subtracting the parent's on-screen origin turns focus coordinates into parent
        // coordinates, and the vertical edge also adds the status bar height.
        val leftOfFocusedView = tooltip.focusArea.left - parentViewLocation[0]
        val minVert = tooltip.focusArea.top + statusBarHeight - parentViewLocation[1]
        val pointerCenterX = leftOfFocusedView + width / 2
        /*
             * Our Y location depends on whether the view is in the top / bottom half of the screen.
             */
        val yAbove = minVert - getHeight()
        // yBelow is clamped to 0 so it never starts above the parent's top, while yAbove is not
        // clamped.
        val yBelow = Math.max(0, minVert + height)

        // Centres the bubble on the pointer, then clamps it. For example, a pointer at 50 with
        // width 300 gives -100, which is raised to 0. On a 1080px display, a pointer at 1000 gives
        // 850, and 850+300 exceeds 1080, so x becomes 780.
        var x = Math.max(0, pointerCenterX - contentWidth / 2)
        if (x + contentWidth > metrics.widthPixels) {
            /* cut off on the right, cap it at the width of the screen */
            x = metrics.widthPixels - contentWidth
        }
        setX(x.toFloat())
        // Must come after setX, because setPointerCenterX reads this view's current x.
        setPointerCenterX(pointerCenterX)

        // Compares the room above the focus (its top) with the room below it. When more room is
        // below, the top arrow shows and the bubble is translated under the focus, otherwise it is
        // placed above.
        val distance = metrics.heightPixels - statusBarHeight - tooltip.focusArea.bottom
        val showOnTop = tooltip.focusArea.top < distance
        topArrow?.visibility = if (showOnTop) View.VISIBLE else View.GONE
        bottomArrow?.visibility = if (showOnTop) View.GONE else View.VISIBLE
        setTranslationY((if (showOnTop) yBelow else yAbove).toFloat())
        setTranslationX(x.toFloat())
    }

    override fun onPreDraw(): Boolean {
        // The listener is removed first, so the layout change made below does not rerun
        // positioning. The cast below requires a RelativeLayout parent.
        viewTreeObserver.removeOnPreDrawListener(this)
        contentWidth = content!!.width
        val params = layoutParams as RelativeLayout.LayoutParams
        params.width = contentWidth
        layoutParams = params
        applyTooltipPosition()
        return true
    }

    protected fun setColor() {
        // MULTIPLY tints the arrow images with the tooltip background colour.
        topArrow?.setColorFilter(tooltip.backgroundColor, PorterDuff.Mode.MULTIPLY)
        bottomArrow?.setColorFilter(tooltip.backgroundColor, PorterDuff.Mode.MULTIPLY)

        content?.let {
            // Tint the content's background with the tooltip color
            val wrappedDrawable = DrawableCompat.wrap(it.background)
            DrawableCompat.setTint(wrappedDrawable, tooltip.backgroundColor)
            it.background = wrappedDrawable
        }
    }

    protected fun setPointerCenterX(pointerCenterX: Int) {
        val biggestWidth = Math.max(topArrow!!.measuredWidth, bottomArrow!!.measuredWidth)
        // Arrow x is relative to this view, so the bubble's own x is subtracted. With the pointer
        // at 400, a 40px arrow and the bubble at 300, the arrow x is 400-20-300 = 80.
        val ideaPosition = pointerCenterX - biggestWidth / 2
        val x = ideaPosition - this.x.toInt()

        topArrow?.x = x.toFloat()
        bottomArrow?.x = x.toFloat()
    }

    protected fun setText() {
        textView?.let {
            it.text = tooltip.text.text
            textStyleHelper.applyToTextView(it, tooltip.text, 1.0f, tooltip.colorStyles)
        }
    }

    class Injected {
        @Inject
        lateinit var textStyleHelper: TextStyleHelper
    }
}
