package com.news.screens.ui.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

/**
 * A DialogFragment showing a full-screen overlay with a rectangular hole at [focusArea].
 * Touches inside the hole are passed to [focusTouchListener]; touches outside it dismiss the overlay.
 */
class FocusOverlayFragment: DialogFragment() {

    /**
     * The area of the overlay left uncovered. Touches inside it are passed to
     * [focusTouchListener] with coordinates relative to its top-left.
     *
     * Defaults to an empty [Rect].
     */
    var focusArea: Rect
        get() = arguments?.get("focusArea") as? Rect ?: Rect()

        set(value) {
            // Values are kept in the arguments bundle so they survive fragment re-creation; the
            // bundle is created on first set.
            arguments = (arguments ?: Bundle()).apply {
                putParcelable("focusArea", value)
            }
        }

    // A stored value of 0 falls back to the default overlay color.
    var overlayColor: Int
        get() = arguments?.getInt("overlayColor")?.takeIf { it != 0 } ?: defaultOverlayColor

        set(value) {
            arguments = (arguments ?: Bundle()).apply {
                putInt("overlayColor", value)
            }
        }

    /**
     * Receives touches inside the [focusArea]; its result is returned from the overlay's touch
     * listener.
     *
     * Defaults to always returning false.
     */
    var focusTouchListener: (MotionEvent) -> Boolean = AlwaysFalseTouchPredicate

    /**
     * Returns the full-screen dialog whose hole is defined by the [focusArea].
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog  {
        // Both the content view and the window are made full screen, with a transparent background
        // and no dim, so only the masked drawable shades the screen.
        return super.onCreateDialog(savedInstanceState).apply {
            context
                .let(::View)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)

                    // The drawable reads focusArea once, when the dialog is created; later changes
                    // to focusArea do not move the hole.
                    background =
                        MaskedColorDrawable(
                            color = overlayColor,
                            maskRect = focusArea.let(::RectF))

                    setOnTouchListener(touchListener)
                }
                .let { setContentView(it) }

            window?.apply {
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT)

                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                setDimAmount(0f)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener: View.OnTouchListener = View.OnTouchListener { view, event ->
        handleTouch(view, event)
    }

    /**
     * The hit test uses view coordinates; the event is then shifted so (0,0) is the hole's
     * top-left. For a hole at (100,200), a touch at (150,260) arrives as (50,60).
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean =
        if(focusArea.contains(event.x.toInt(), event.y.toInt())) {

            event.offsetLocation(-focusArea.left.toFloat(), -focusArea.top.toFloat())

            focusTouchListener(event)

        } else {

            // State-loss dismissal lets a touch close the overlay even after state has been saved;
            // the touch is consumed.
            dismissAllowingStateLoss()

            true
        }

    /**
     * Fills the canvas with one color, then cuts the mask rectangle out of it.
     */
    class MaskedColorDrawable(@ColorInt private var color: Int, private val maskRect: RectF?) : Drawable() {

        private val paint: Paint =
                Paint()
                        .apply {
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) // Clears the destination where the mask is drawn.
                        }

        override fun draw(canvas: Canvas) {
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))

            maskRect?.apply { canvas.drawRect(left, top, right, bottom, paint) }
        }

        /**
         * Keeps the RGB channels and replaces only alpha.
         */
        override fun setAlpha(alpha: Int) { color = color.let { Color.red(color).let { r -> Color.green(color).let { g -> Color.blue(color).let { b -> Color.argb(alpha, r, g, b) } } } } }

        override fun getAlpha(): Int = Color.alpha(color)

        /**
         * Color filters are ignored.
         */
        override fun setColorFilter(colorFilter: ColorFilter?) { }

        @Suppress("DEPRECATION")
        override fun getOpacity(): Int = PixelFormat.UNKNOWN
    }

    companion object {
        private val defaultOverlayColor: Int = Color.argb(127, 0, 0, 0) // 50% black
    }
}
