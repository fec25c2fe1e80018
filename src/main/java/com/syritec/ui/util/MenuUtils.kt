/*
 * Applies a MenuItemStyle to a menu item's text view and its container. Margins and padding are
 * converted from dp, text size is set in sp, and colours are set for the normal, pressed and
 * selected states. An optional font name is resolved through getFontByName.
 */
package com.syritec.ui.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syritec.data.services.MenuItemStyle
import com.news.screens.util.extensions.dpToPx

fun applyMenuItemMargins(margins: MenuItemStyle.Offsets, view: View) {
    // Views whose layout params do not support margins are left unchanged.
    val params = (view.layoutParams) as? ViewGroup.MarginLayoutParams ?: return
    params.apply {
        leftMargin = view.context.dpToPx(margins.left)
        topMargin = view.context.dpToPx(margins.top)
        rightMargin = view.context.dpToPx(margins.right)
        bottomMargin = view.context.dpToPx(margins.bottom)
    }
}

fun applyMenuItemPadding(padding: MenuItemStyle.Offsets, view: View) {
    val left = view.context.dpToPx(padding.left)
    val top = view.context.dpToPx(padding.top)
    val right = view.context.dpToPx(padding.right)
    val bottom = view.context.dpToPx(padding.bottom)
    view.setPadding(left, top, right, bottom)
}

fun applyMenuItemStyle(style: MenuItemStyle, textView: TextView, container: View) {
    applyMenuItemMargins(style.margin, textView)
    applyMenuItemPadding(style.padding, textView)
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize.toFloat())
    container.background = ColorDrawable(style.backgroundColor)
    // A StateListDrawable uses the first state set that matches. Pressed and selected must
    // therefore come before the empty set, which matches every state and acts as the default.
    val drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(style.selectedBackgroundColor))
        addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(style.selectedBackgroundColor))
        addState(IntArray(0), ColorDrawable(style.backgroundColor))
    }
    textView.background = drawable
    textView.setTextColor(makeColorStateList(style.textColor, style.selectedTextColor))
    // If the name matches no font resource, the text view keeps its current typeface.
    style.textFont?.let { name ->
        getFontByName(container.context, name)?.also { font ->
            textView.typeface = font
        }
    }
}
