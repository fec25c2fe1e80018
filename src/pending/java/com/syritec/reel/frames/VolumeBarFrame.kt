/*
 * Shows a value label, an average label and a filled bar that can carry one text annotation.
 * Factory builds the frame from params under its type key. The frame reports VIEW_TYPE, which is
 * the one type ViewHolderFactory inflates a ViewHolder for. On bind, the holder copies the params
 * into the views and fills any gaps with defaults. setFrameTextStyle applies the frame's text
 * styles to each text present in the params.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.ui.AnnotatedBarView
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class VolumeBarFrame(context: Context, params: VolumeBarFrameParams) : Frame<VolumeBarFrameParams>(context, params) {

    override fun getViewType(): String = VIEW_TYPE

    object Factory : FrameFactory<VolumeBarFrameParams> {
        override fun paramClass(): Class<VolumeBarFrameParams> = VolumeBarFrameParams::class.java

        override fun make(context: Context, params: VolumeBarFrameParams): VolumeBarFrame = VolumeBarFrame(context, params)

        override fun typeKey(): String = "quoteDetailVolumeBar"
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val v = inflater.inflate(R.layout.view_volume_bar, parent, false)
            return ViewHolder(v)
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<VolumeBarFrame>(view) {
        private val volumeTextView: TextView = view.findViewById(R.id.volume_text)
        private val averageTextView: TextView = view.findViewById(R.id.average_text)
        private val barView: AnnotatedBarView = view.findViewById(R.id.bar)

        override fun bind(frame: VolumeBarFrame) {
            super.bind(frame)

            // A missing label falls back to the shared empty Text, so bindTextView always gets a
            // non-null value.
            bindTextView(volumeTextView, frame.params.valueText ?: DUMMY_TEXT)
            bindTextView(averageTextView, frame.params.averageText ?: DUMMY_TEXT)

            // parseColor is given gray for the tint and light gray for the background as defaults.
            barView.barColor = parseColor(frame.params.barTintColor, Color.GRAY)
            barView.barBackgroundColor = parseColor(frame.params.barBackgroundColor, Color.LTGRAY)
            // The bar always starts at 0, so barFillRate alone sets its extent; a null rate gives
            // 0 to 0, an empty bar.
            barView.barStart = 0f
            barView.barEnd = frame.params.barFillRate ?: 0f
            // The holder is reused across frames and addAnnotationView adds, so without this
            // clear, annotations from earlier binds could accumulate.
            barView.clearAnnotations()

            // Only an annotation with text adds a view; its bar position defaults to 0 and its top
            // margin color to black.
            frame.params.annotation?.takeIf { it.text != null }?.let { annotation ->
                requireNotNull(annotation.text)
                // A new label view is built on every bind and styled through textStyleHelper with
                // the holder's colorStyles.
                val textView = com.news.screens.ui.misc.TextView(itemView.context).apply {
                    text = annotation.text!!.text
                    textStyleHelper.applyToTextView(this, annotation.text!!, 1f, colorStyles)
                }
                barView.addAnnotationView(textView,
                        barRelativePosition = annotation.barRelativePosition ?: 0f,
                        topMarginColor = parseColor(annotation.backgroundColor, Color.BLACK))
            }
        }

        companion object {
            /**
             * One empty Text shared by every holder.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    /**
     * Applies textStyles to each text present in the params, including the annotation's; null
     * texts are skipped.
     */
    override fun setFrameTextStyle() {
        params.valueText?.let { applyTextStylesToText(it, textStyles) }
        params.averageText?.let { applyTextStylesToText(it, textStyles) }
        params.annotation?.text?.let { applyTextStylesToText(it, textStyles) }
    }

    companion object {
        private const val VIEW_TYPE = "VolumeBarFrame.VIEW_TYPE"
    }
}
