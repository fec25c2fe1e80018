/*
 * Describes a frame that shows one title and value pair of quote data. Factory builds it from
 * QuoteDetailKeyDataFrameParams, and the frame reports VIEW_TYPE as its view type.
 * ViewHolderFactory inflates a layout for that same view type, and ViewHolder binds the two texts
 * into it. setFrameTextStyle applies the frame's text styles to whichever texts are present.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syritec.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class QuoteDetailKeyDataFrame(context: Context, params: QuoteDetailKeyDataFrameParams) : Frame<QuoteDetailKeyDataFrameParams>(context, params) {

    companion object {
        /**
         * Returned by viewType and listed in ViewHolderFactory.viewTypes, so this one string is
         * what pairs the frame with its view holder.
         */
        private const val VIEW_TYPE = "QuoteDetailKeyDataFrame.VIEW_TYPE"
    }

    override fun setFrameTextStyle() {
        // A null text is skipped, and both present texts receive the same textStyles.
        params.titleText?.let { applyTextStylesToText(it, textStyles) }
        params.valueText?.let { applyTextStylesToText(it, textStyles) }
    }

    override val viewType get() = VIEW_TYPE

    object Factory : FrameFactory<QuoteDetailKeyDataFrameParams> {
        override fun paramClass() = QuoteDetailKeyDataFrameParams::class.java
        override fun make(context: Context, params: QuoteDetailKeyDataFrameParams) = QuoteDetailKeyDataFrame(context, params)
        override fun typeKey() = "quoteDetailKeyData"
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get() = arrayOf(VIEW_TYPE)
        /**
         * Passing false for attachToRoot uses the parent only for layout parameters and leaves
         * adding the view to the caller.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?) = ViewHolder(inflater.inflate(R.layout.frame_quote_detail_key_data, parent, false))
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailKeyDataFrame>(view) {
        private val titleTextView: TextView = view.findViewById(R.id.title_text)
        private val valueTextView: TextView = view.findViewById(R.id.value_text)

        override fun bind(frame: QuoteDetailKeyDataFrame) {
            super.bind(frame)
            // A missing text falls back to an empty Text, so bindTextView always receives a
            // non-null value.
            bindTextView(titleTextView, frame.params.titleText ?: DUMMY_TEXT)
            bindTextView(valueTextView, frame.params.valueText ?: DUMMY_TEXT)
        }

        companion object {
            /**
             * A single empty Text shared by every holder instance.
             */
            private val DUMMY_TEXT = Text("")
        }
    }
}
