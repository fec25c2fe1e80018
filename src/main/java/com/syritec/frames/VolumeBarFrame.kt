/*
 * Shows a volume frame from VolumeBarFrameParams: two texts, a filled bar and an optional label
 * placed along the bar. The frame styles its texts, and on each bind the holder draws them into an
 * AnnotatedBarView.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.frames.params.VolumeBarFrameParams
import com.syritec.ui.AnnotatedBarView
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class VolumeBarFrame(context: Context, params: VolumeBarFrameParams) : Frame<VolumeBarFrameParams>(context, params) {
    override val viewType: String get() = VIEW_TYPE
    override fun setFrameTextStyle() {
        params.valueText?.let { applyTextStylesToText(it, textStyles) }
        // Each text is styled only if present; a null annotation or a null annotation text skips
        // that step.
        params.averageText?.let { applyTextStylesToText(it, textStyles) }
        params.annotation?.text?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<VolumeBarFrameParams> {
        override fun make(context: Context, params: VolumeBarFrameParams) = VolumeBarFrame(context, params)
        override fun typeKey() = "quoteDetailVolumeBar"
        override fun paramClass() = VolumeBarFrameParams::class.java
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<VolumeBarFrame>(view) {
        companion object {
            private val DUMMY_TEXT = Text(text = "")
        }

        private val volumeTextView: TextView = view.findViewById(R.id.volume_text)
        private val averageTextView: TextView = view.findViewById(R.id.average_text)
        private val barView: AnnotatedBarView = view.findViewById(R.id.bar)

        override fun bind(frame: VolumeBarFrame) {
            super.bind(frame)
            bindTextView(volumeTextView, frame.params.valueText ?: DUMMY_TEXT)
            bindTextView(averageTextView, frame.params.averageText ?: DUMMY_TEXT)

            // Each parseColor call gets a default: gray for the fill and light gray for the
            // background.
            barView.setBarColor(frame.params.barTintColor.parseColor(Color.GRAY))
            barView.setBarBackgroundColor(frame.params.barBackgroundColor.parseColor(Color.LTGRAY))
            // The bar always starts at 0, so barFillRate alone sets the fill; 0.4 fills from 0 to
            // 0.4, and a missing rate gives an empty bar.
            barView.setBarStart(0f)
            barView.setBarEnd(frame.params.barFillRate ?: 0f)

            // Cleared first so a reused holder does not keep a label from an earlier bind.
            barView.clearAnnotations()
            // An annotation without text is skipped, so no label is added at all.
            frame.params.annotation?.takeIf { it.text != null }?.let { annotation ->
                requireNotNull(annotation.text)
                // A new TextView is built on every bind and styled at scale 1.0 with the frame's
                // colorStyles.
                val view: TextView = com.news.screens.ui.misc.TextView(itemView.context).apply {
                    text = annotation.text.text
                    textStyleHelper.applyToTextView(this, annotation.text, 1.0f, colorStyles)
                }
                // A missing position places the label at 0, the bar's start, and a missing
                // background color defaults to black.
                barView.addAnnotationView(view, annotation.barRelativePosition ?: 0f, annotation.backgroundColor.parseColor(Color.BLACK))
            }
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.view_volume_bar, parent, false)
            return ViewHolder(view)
        }
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
    }

    companion object {
        private const val VIEW_TYPE = "VolumeBarFrame.VIEW_TYPE"
    }
}
