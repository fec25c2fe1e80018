/*
 * Renders a labelled on/off switch frame from ToggleFrameParams. The Factory creates a ToggleFrame
 * for the "toggle" key, and the ViewHolderFactory pairs it with holders through its view type and
 * inflates the toggle layout. When the abstract ViewHolder binds, it fills the label, tints the
 * switch, sets the starting state and then reports user changes through onToggle, which subclasses
 * implement. Unbind detaches that listener, so a recycled switch does not report to the frame it
 * showed before.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.misc.TextView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ToggleFrameParams

open class ToggleFrame(context: Context, params: ToggleFrameParams) : Frame<ToggleFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE_TOGGLE

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.label, textStyles)
    }

    abstract class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ToggleFrame>(itemView) {
        private val labelView: TextView? = itemView.findViewById(R.id.label)
        private val toggleSwitch: SwitchCompat? = itemView.findViewById(R.id.toggle)
        /**
         * Built once, when the holder is constructed. It adds the "label" and "toggle" entries to
         * the parent's map, using whatever getToggleLabel() and getToggle() return at that moment.
         */
        private val accessibilityMap : Map<String, (AccessibilityItem?) -> Unit> = super.viewToAccessibilityMap +  mapOf(
                Pair("label", assignAccessibility(getToggleLabel())),
                Pair("toggle", assignAccessibility(getToggle()))
        )

        override fun bind(frame: ToggleFrame) {
            super.bind(frame)
            val toggleParams = frame.params

            val toggleLabel = getToggleLabel()
            if(toggleLabel != null) {
                bindTextView(toggleLabel, toggleParams.label)
            }

            getToggle()?.run {
                setupSwitch(this, toggleParams)
                // The checked state is set before the new listener is attached, so applying the
                // initial value never calls onToggle.
                isChecked = initialState(toggleParams)
                setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    onToggle(toggleParams, isChecked)
                })
            }
        }

        protected open fun getToggleLabel() : TextView? {
            return labelView
        }

        protected open fun getToggle() : SwitchCompat? {
            return toggleSwitch
        }

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> get() {
            return accessibilityMap
        }

        open fun initialState(params: ToggleFrameParams): Boolean {
            return params.initialState
        }

        abstract fun onToggle(params: ToggleFrameParams, newValue: Boolean)

        open fun setupSwitch(switch: SwitchCompat, params: ToggleFrameParams) {
            // Each colour resolves to null when its style ID gives no colour, and that side is
            // then left out of the tint list.
            val onColor = colorStyleHelper.obtainColor(params.onTintColorID, colorStyles)?.toInt()
            val offColor = colorStyleHelper.obtainColor(params.offTintColorID, colorStyles)?.toInt()

            // The states and colours are appended in parallel, so entry i of states pairs with
            // entry i of selectedColors. For example, with only an off colour the result is states
            // [[-checked]] and colours [off].
            var selectedColors = intArrayOf()
            var states = arrayOf<IntArray>()

            onColor?.run {
                states += intArrayOf(android.R.attr.state_checked)
                selectedColors += this
            }

            offColor?.run {
                states += intArrayOf(-android.R.attr.state_checked)
                selectedColors += this
            }

            // When neither colour resolves, both tints are set to null rather than to an empty
            // list. The thumb and track share the same list.
            switch.thumbTintList = if (states.isEmpty()) null else ColorStateList(states, selectedColors)
            switch.trackTintList = if (states.isEmpty()) null else ColorStateList(states, selectedColors)
        }

        override fun unbind() {
            super.unbind()
            getToggle()?.run {
                // Without this, a recycled switch would keep calling onToggle with the params of a
                // frame it no longer shows.
                setOnCheckedChangeListener(null)
            }
        }
    }

    abstract class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() {
            // The view type is used only to match this frame to holders, and it is a separate
            // string from the "toggle" key returned by Factory.typeKey().
            return arrayOf(VIEW_TYPE_TOGGLE)
        }

        open fun inflateView(inflater: LayoutInflater, parent: ViewGroup): View {
            return inflater.inflate(R.layout.toggle_frame, parent, false)
        }
    }

    open class Factory : FrameFactory<ToggleFrameParams> {
        override fun make(context: Context, params: ToggleFrameParams): Frame<*> {
            return ToggleFrame(context, params)
        }

        override fun paramClass(): Class<ToggleFrameParams> {
            return ToggleFrameParams::class.java
        }

        override fun typeKey(): String {
            return "toggle"
        }
    }

    companion object {
        private const val VIEW_TYPE_TOGGLE = "ToggleFrame.VIEW_TYPE_TOGGLE"
    }

}
