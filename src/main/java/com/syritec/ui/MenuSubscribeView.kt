/*
 * A menu row with a subscribe label and a clickable layout. Clicks are forwarded to a replaceable
 * lambda. applyStyle restyles only the label text, and isShowSubscribeButton hides or shows the
 * whole row.
 */
package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import com.syritec.R
import com.syritec.data.services.MenuItemStyle
import com.syritec.ui.util.getFontByName
import com.news.screens.ui.misc.AsyncTextView

class MenuSubscribeView : RelativeLayout {
    private val subscribeText: AsyncTextView

    /**
     * A no-op default, so a click before a listener is assigned does nothing.
     */
    private var subscribeClickListener: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Density converts dp to pixels and toInt truncates. On a density of 2.0, this gives 30 px
        // of horizontal and 10 px of vertical padding.
        val padding15dp: Int = (15 * resources.displayMetrics.density).toInt()
        val padding5dp: Int = (5 * resources.displayMetrics.density).toInt()
        setPadding(padding15dp, padding5dp, padding15dp, padding5dp)
        View.inflate(getContext(), R.layout.menu_subscribe_view, this)
        subscribeText = findViewById(R.id.menu_item_subscribe_text)
        // The click target is the inner layout, not this view, so padding taps do not trigger a
        // subscribe.
        findViewById<View>(R.id.subscribe_button_relative_layout).setOnClickListener(::onSubscribeClick)
    }

    constructor(context: Context) : super(context) {
        val padding15dp: Int = (15 * resources.displayMetrics.density).toInt()
        val padding5dp: Int = (5 * resources.displayMetrics.density).toInt()
        setPadding(padding15dp, padding5dp, padding15dp, padding5dp)
        View.inflate(getContext(), R.layout.menu_subscribe_view, this)
        subscribeText = findViewById(R.id.menu_item_subscribe_text)
        findViewById<View>(R.id.subscribe_button_relative_layout).setOnClickListener(::onSubscribeClick)
    }

    private fun onSubscribeClick(view: View) {
        subscribeClickListener()
    }

    /**
     * Size is applied in sp. The font changes only when getFontByName resolves the style's font
     * name, so an unknown name keeps the current typeface.
     */
    fun applyStyle(style: MenuItemStyle) {
        subscribeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize.toFloat())
        subscribeText.setTextColor(style.textColor)
        style.textFont?.let {
            val font = getFontByName(subscribeText.context, it)
            if (font != null) {
                subscribeText.typeface = font
            }
        }
    }

    var text: String
        get() = subscribeText.text.toString()
        set(value) { subscribeText.text = value }

    /**
     * Replaces the click action. The layout's click listener calls whatever lambda is set at click
     * time.
     */
    var onSubviewClickListener: () -> Unit
        get() = subscribeClickListener
        set(value) { subscribeClickListener = value }

    fun isShowSubscribeButton(show: Boolean) {
        // GONE, not INVISIBLE, so a hidden row also gives up its space in the menu.
        this.visibility = if (show) View.VISIBLE else View.GONE
    }
}
