/*
 * Shows a range bar with min, max and title labels and text annotations placed along it, all taken
 * from the frame's params. The ViewHolder resets every label, colour, bound and annotation on each
 * bind, so a reused view keeps nothing from its previous frame.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.frames.params.RangeBarFrameParams
import com.syritec.ui.AnnotatedBarView
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class RangeBarFrame(context: Context, params: RangeBarFrameParams) : Frame<RangeBarFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE

    override fun setFrameTextStyle() {
        params.minValueText?.let { applyTextStylesToText(it, textStyles) }
        params.maxValueText?.let { applyTextStylesToText(it, textStyles) }
        params.titleText?.let { applyTextStylesToText(it, textStyles) }
        params.annotations?.forEach {
            applyTextStylesToText(it.text, textStyles)
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<RangeBarFrame>(view) {
        private val minTextView: TextView = view.findViewById(R.id.min_text)
        private val titleTextView: TextView = view.findViewById(R.id.title_text)
        private val maxTextView: TextView = view.findViewById(R.id.max_text)
        private val barView: AnnotatedBarView = view.findViewById(R.id.bar)

        companion object {
            // Bound in place of a missing label, so a reused holder clears the label instead of
            // showing the last frame's value.
            private val DUMMY_TEXT = Text("")
        }

        override fun bind(frame: RangeBarFrame) {
            super.bind(frame)
            bindTextView(minTextView, frame.params.minValueText ?: DUMMY_TEXT)
            bindTextView(maxTextView, frame.params.maxValueText ?: DUMMY_TEXT)
            bindTextView(titleTextView, frame.params.titleText ?: DUMMY_TEXT)

            // Colours pass through parseColor, with gray as the fallback for the bar and light
            // gray for its background.
            barView.setBarColor(frame.params.barTintColor.parseColor(Color.GRAY))
            barView.setBarBackgroundColor(frame.params.barBackgroundColor.parseColor(Color.LTGRAY))

            // A missing bound defaults to 0, so with neither bound set the bar spans 0 to 0.
            barView.setBarStart(frame.params.barMinimumValue ?: 0.0f)
            barView.setBarEnd(frame.params.barMaximumValue ?: 0.0f)
            // Annotations from the previous bind are removed first; otherwise they would pile up
            // on a reused bar.
            barView.clearAnnotations()

            frame.params.annotations?.forEach {
                // An annotation without text is skipped entirely, even if it has a position or
                // colour.
                val text = it.text ?: return@forEach
                val annotationTextView = com.news.screens.ui.misc.TextView(itemView.context).apply {
                    this.text = text.text
                }
                // The view is built in code rather than inflated, so its text style is applied
                // here with a factor of 1 and the frame's colour styles.
                textStyleHelper.applyToTextView(annotationTextView, text, 1f, colorStyles)
                // A missing position defaults to 0 and a missing background colour to black.
                barView.addAnnotationView(
                    annotationTextView,
                    it.barRelativePosition ?: 0.0f,
                    it.backgroundColor.parseColor(Color.BLACK)
                )
            }
        }

    }

    /**
     * Inflates view_range_bar, which must contain min_text, title_text, max_text and bar for the
     * ViewHolder's lookups.
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder = ViewHolder(inflater.inflate(R.layout.view_range_bar, parent, false))
    }

    object Factory : FrameFactory<RangeBarFrameParams> {
        override fun typeKey(): String = "quoteDetailRangeBar"

        override fun make(context: Context, params: RangeBarFrameParams): RangeBarFrame =
            RangeBarFrame(context, params)

        override fun paramClass(): Class<RangeBarFrameParams> = RangeBarFrameParams::class.java
    }

    companion object {
        private const val VIEW_TYPE = "RangeBarFrame.VIEW_TYPE"
    }
}
