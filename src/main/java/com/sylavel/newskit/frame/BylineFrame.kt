package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BylineFrameParams

/**
 * An article's byline, with an optional line under it in the decoration's colour and thickness.
 */
open class BylineFrame(context: Context, params: BylineFrameParams) : Frame<BylineFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_BYLINE

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.byline, textStyles)
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BylineFrame>(itemView) {
        protected val bylineView: TextView = itemView.findViewById(R.id.byline_text_view)
        protected val underlineView: View = itemView.findViewById(R.id.divider)

        override fun bind(frame: BylineFrame) {
            super.bind(frame)
            frame.params.byline?.let { bindTextView(bylineView, it) }
            val decoration = frame.params.underlineDecoration
            val color = decoration?.let { colorStyleHelper.obtainColor(it.color, it.colorID, colorStyles) }
            // Holders are reused, so the line is set to GONE on every bind without a usable
            // decoration. That means no decoration, a colour that does not resolve, or a thickness
            // of zero or less. Otherwise a line shown by an earlier bind would stay.
            if (decoration == null || color == null || decoration.thickness <= 0) {
                underlineView.visibility = View.GONE
                return
            }
            underlineView.visibility = View.VISIBLE
            underlineView.setBackgroundColor(color)
            // Thickness is in dp. For example, 2 at density 3 gives 6 px. Assigning the params
            // back makes the view lay out again at the new height.
            underlineView.layoutParams = underlineView.layoutParams.apply {
                height = itemView.context.dpToPx(decoration.thickness)
            }
        }

        /**
         * Adds the byline view under the key "byline" to the accessibility views the base holder
         * already reports.
         */
        override val viewToAccessibilityMap get() = super.viewToAccessibilityMap + ("byline" to assignAccessibility(bylineView))
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_BYLINE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.byline_frame, parent, false))
    }

    open class Factory : FrameFactory<BylineFrameParams> {
        override fun make(context: Context, params: BylineFrameParams): Frame<*> = BylineFrame(context, params)

        override fun typeKey(): String = "byline"

        override fun paramClass(): Class<BylineFrameParams> = BylineFrameParams::class.java
    }

    companion object {
        /**
         * The frame's viewType and the holder factory's viewTypes both use this string, so they
         * must stay equal for the holder to be matched.
         */
        const val VIEW_TYPE_BYLINE = "BylineFrame.VIEW_TYPE_BYLINE"
    }
}
