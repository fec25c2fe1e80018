/*
 * A menu row with a label, an on/off status text and a Switch. Status text and listener follow the
 * switch. Both constructors inflate the same layout and sync the status text without notifying the
 * listener. Assigning isToggleEnabled goes through the same update as a user flip, so the listener
 * is notified either way.
 */
package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.syritec.R
import com.syritec.data.services.MenuItemStyle
import com.syritec.ui.util.applyMenuItemStyle
import com.syritec.ui.util.getFontByName

class MenuNotificationsToggleView : RelativeLayout {

    private val toggleText : TextView
    private val statusText : TextView
    private val toggleSwitch : Switch

    private val onText : String
    private val offText : String

    private var toggleListener: ((Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        onText = resources.getString(R.string.menu_notifications_toggle_on_text)
        offText = resources.getString(R.string.menu_notifications_toggle_off_text)
        View.inflate(getContext(), R.layout.menu_notifications_toggle, this)
        this.toggleText = findViewById(R.id.notifications_toggle_text)
        this.statusText = findViewById(R.id.notifications_status_text)
        this.toggleSwitch = findViewById<Switch>(R.id.notifications_toggle_switch).apply{
            // The change listener is attached before the initial sync. That sync sets the value
            // the switch already has, so no change event fires.
            setOnCheckedChangeListener(::onSwitchChanged)
        }
        updateToggle(toggleSwitch.isChecked, false)
    }

    constructor(context: Context) : super(context) {
        onText = resources.getString(R.string.menu_notifications_toggle_on_text)
        offText = resources.getString(R.string.menu_notifications_toggle_off_text)
        View.inflate(getContext(), R.layout.menu_notifications_toggle, this)
        this.toggleText = findViewById(R.id.notifications_toggle_text)
        this.statusText = findViewById(R.id.notifications_status_text)
        this.toggleSwitch = findViewById<Switch>(R.id.notifications_toggle_switch).apply{
            setOnCheckedChangeListener(::onSwitchChanged)
        }
        updateToggle(toggleSwitch.isChecked, false)
    }

    private fun onSwitchChanged(view: CompoundButton, isChecked: Boolean) {
        updateToggle(isChecked)
    }

    /**
     * Setting isChecked to the value it already holds fires no change event. That is why the call
     * from onSwitchChanged does not loop.
     */
    private fun updateToggle(isChecked : Boolean, userInitiated : Boolean = true) {
        toggleSwitch.isChecked = isChecked
        statusText.text = if (isChecked) onText else offText
        if (userInitiated) {
            toggleListener?.invoke(isChecked)
        }
    }

    /**
     * The label uses the shared menu-item styling. The status text gets the style's size in sp and
     * its color, and takes the font only when it resolves.
     */
    fun applyStyle(style: MenuItemStyle) {
        applyMenuItemStyle(style, toggleText, this)
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize.toFloat())
        statusText.setTextColor(style.textColor)
        style.textFont?.let {
            val font = getFontByName(statusText.context, it)
            if (font != null) {
                statusText.typeface = font
            }
        }
    }

    /**
     * Null by default, in which case flips only update the status text.
     */
    var onToggleListener: ((Boolean) -> Unit)?
        get() = toggleListener
        set(value) { toggleListener = value }

    var isToggleEnabled: Boolean
        get() = toggleSwitch.isChecked
        set(value) {
            // A value equal to the current state is ignored, so reassigning it does not notify the
            // listener.
            if (toggleSwitch.isChecked != value) updateToggle(value)
        }

}
