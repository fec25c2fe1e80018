package com.syritec.ui.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.syritec.R

/**
 * A tip in a box with an arrow that points at a place on the screen, over a dimmed screen. A tap
 * anywhere closes it; a tap on the tip also tells the listener.
 */
class ToolTipDialog(context: Context) : Dialog(context) {

    interface ToolTipListener {
        fun onClickToolTip()
    }

    private var content: CharSequence = ""
    private var pointX = 0
    private var pointY = 0
    private val peekThroughViews = mutableListOf<View>()
    private var listener: ToolTipListener? = null

    fun content(text: CharSequence) = apply { content = text }

    /** The point, in window coordinates, that the arrow points at. */
    fun pointTo(x: Int, y: Int) = apply {
        pointX = x
        pointY = y
    }

    /** A view the tip is about: a tap on it goes through to the view, and closes the tip. */
    fun addPeekThroughView(view: View) = apply { peekThroughViews.add(view) }

    fun setToolTipListener(listener: ToolTipListener) = apply { this.listener = listener }

    private fun View.contains(x: Int, y: Int): Boolean {
        // Bounds are in screen coordinates to match the raw touch coordinates. The right and
        // bottom edges are excluded.
        val location = IntArray(2).also { getLocationOnScreen(it) }
        return x >= location[0] && x < location[0] + width && y >= location[1] && y < location[1] + height
    }

    override fun show() {
        // The platform requires this before setContentView. Calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.tootip_dialog)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        findViewById<TextView>(R.id.tooltip_content).text = content
        val container = findViewById<View>(R.id.container)
        val arrow = findViewById<View>(R.id.tooltip_top_arrow)
        findViewById<View>(R.id.bottom_arrow).visibility = View.GONE
        container.y = pointY.toFloat()
        // Width is only known after layout, so placement waits for a posted pass. The arrow is
        // centred on pointX.
        arrow.post { arrow.x = (pointX - arrow.width / 2).toFloat() }
        val box = findViewById<View>(R.id.tooltip_dialog_box)
        // The box is centred on pointX but kept inside the container. For example, pointX 200 with
        // a 300 px box gives x 50, and pointX 100 gives 0. coerceAtLeast(0) keeps the range valid
        // when the box is wider than the container, where coerceIn would throw.
        box.post { box.x = (pointX - box.width / 2).coerceIn(0, (container.width - box.width).coerceAtLeast(0)).toFloat() }
        box.setOnClickListener {
            dismiss()
            listener?.onClickToolTip()
        }
        // Returning true swallows every touch. On release the tip closes first, and then the
        // peek-through view under the finger gets the click.
        findViewById<View>(R.id.tooltip_dialog_content_view).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                dismiss()
                peekThroughViews.firstOrNull { it.contains(event.rawX.toInt(), event.rawY.toInt()) }?.performClick()
            }
            true
        }
        super.show()
    }
}
