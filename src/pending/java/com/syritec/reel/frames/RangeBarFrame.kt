/*
 * Builds a range bar frame from its params and shows it as three labels above an annotated bar.
 * Factory makes the frame for the type key. setFrameTextStyle styles every text, and
 * ViewHolderFactory inflates the layout for the frame's single view type. ViewHolder.bind then
 * copies the params into the views, putting defaults in place of nulls. On each bind it clears and
 * rebuilds the bar's annotations.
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

class RangeBarFrame(context: Context, params: RangeBarFrameParams) : Frame<RangeBarFrameParams>(context, params) {

    /**
     * This matches the one type that ViewHolderFactory reports, which ties this frame to its
     * holder.
     */
    override val viewType: String
        get() = VIEW_TYPE

    override fun setFrameTextStyle() {
        // Null labels are skipped, and each annotation's text also gets the frame's textStyles.
        params.minValueText?.let { it.applyTextStylesToText(textStyles) }
        params.maxValueText?.let { it.applyTextStylesToText(textStyles) }
        params.titleText?.let { it.applyTextStylesToText(textStyles) }
        params.annotations?.forEach { it.text.applyTextStylesToText(textStyles) }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<RangeBarFrame>(view) {
        private val minTextView = view.findViewById<TextView>(R.id.min_text)
        private val titleTextView = view.findViewById<TextView>(R.id.title_text)
        private val maxTextView = view.findViewById<TextView>(R.id.max_text)
        private val barView = view.findViewById<AnnotatedBarView>(R.id.bar)

        override fun bind(frame: RangeBarFrame) {
            super.bind(frame)
            // A null label is bound as the shared empty Text, so bindTextView always receives a
            // value.
            minTextView.bindTextView(frame.params.minValueText ?: DUMMY_TEXT)
            maxTextView.bindTextView(frame.params.maxValueText ?: DUMMY_TEXT)
            titleTextView.bindTextView(frame.params.titleText ?: DUMMY_TEXT)
            // parseColor is given fallbacks: gray for the tint, light gray for the background.
            barView.setBarColor(parseColor(frame.params.barTintColor, Color.GRAY))
            barView.setBarBackgroundColor(parseColor(frame.params.barBackgroundColor, Color.LTGRAY))
            // Missing bounds default to 0, so a frame with neither value gets start and end both
            // at 0.
            barView.setBarStart(frame.params.barMinimumValue ?: 0.0f)
            barView.setBarEnd(frame.params.barMaximumValue ?: 0.0f)
            // Clearing first means annotations from a previously bound frame never pile up with
            // the new ones.
            barView.clearAnnotations()
            frame.params.annotations?.forEach { annotation ->
                annotation.takeIf { it.text != null }?.apply {
                    // The text is captured here because, inside the TextView's apply below, text
                    // refers to the TextView's own property.
                    val annotationText = requireNotNull(text)
                    val annotation = com.news.screens.ui.misc.TextView(itemView.context).apply {
                        text = annotationText.text
                        textStyleHelper.applyToTextView(this, annotationText, colorStyles = colorStyles)
                    }
                    // A missing relative position falls back to 0, and a missing background colour
                    // falls back to black.
                    barView.addAnnotationView(annotation, barRelativePosition ?: 0.0f, parseColor(backgroundColor, Color.BLACK))
                }
            }
        }

        companion object {
            private val DUMMY_TEXT = Text("")
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)

        /**
         * attachToRoot is false: parent only supplies layout params, and the view is returned
         * unattached.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.view_range_bar, parent, false))
    }

    object Factory : FrameFactory<RangeBarFrameParams> {
        override fun paramClass(): Class<RangeBarFrameParams> = RangeBarFrameParams::class.java

        override fun typeKey(): String = TYPE_KEY

        override fun make(context: Context, params: RangeBarFrameParams): RangeBarFrame = RangeBarFrame(context, params)
    }

    companion object {
        /**
         * TYPE_KEY selects this Factory for params, while VIEW_TYPE pairs the frame with its view
         * holder.
         */
        private const val TYPE_KEY = "quoteDetailRangeBar"
        private const val VIEW_TYPE = "RangeBarFrame.VIEW_TYPE"
    }
}
