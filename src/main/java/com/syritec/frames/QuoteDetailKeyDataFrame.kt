/*
 * Shows one key/value row of a quote detail as a title text and a value text. The factory builds
 * the frame from params found under the "quoteDetailKeyData" key. The holder factory inflates the
 * row layout for this frame's view type. The holder binds both texts, and uses a shared empty Text
 * when either param is null. setFrameTextStyle changes the Text objects held in params, so the
 * styling is carried into bind along with them.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.frames.params.QuoteDetailKeyDataFrameParams
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class QuoteDetailKeyDataFrame (context: Context, params: QuoteDetailKeyDataFrameParams) :
    Frame<QuoteDetailKeyDataFrameParams>(context, params) {

    object Factory : FrameFactory<QuoteDetailKeyDataFrameParams> {
        override fun typeKey() = "quoteDetailKeyData"
        override fun paramClass() = QuoteDetailKeyDataFrameParams::class.java
        override fun make(context: Context, params: QuoteDetailKeyDataFrameParams) = QuoteDetailKeyDataFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.frame_quote_detail_key_data, parent, false))
        }
    }

    override val viewType: String get() = VIEW_TYPE

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailKeyDataFrame>(view) {
        private val titleTextView: TextView
        private val valueTextView: TextView

        init {
            titleTextView = view.findViewById(R.id.title_text)
            valueTextView = view.findViewById(R.id.value_text)
        }

        override fun bind(frame: QuoteDetailKeyDataFrame) {
            super.bind(frame)

            // A null title is bound as the empty Text instead of skipping the call, so the view is
            // still bound either way.
            bindTextView(
                    titleTextView,
                    frame.params.titleText ?: DUMMY_TEXT)

            bindTextView(
                valueTextView,
                frame.params.valueText ?: DUMMY_TEXT)
        }

        companion object {
            /**
             * One empty Text is shared by all holders. setFrameTextStyle only styles the params'
             * texts, so this one is never styled.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    /**
     * Only non-null texts are styled, and both the title and the value get the same textStyles.
     */
    override fun setFrameTextStyle() {
        params.titleText?.let {
            applyTextStylesToText(it, textStyles)
        }

        params.valueText?.let {
            applyTextStylesToText(it, textStyles)
        }
    }

    companion object {
        private const val VIEW_TYPE = "QuoteDetailKeyDataFrame.VIEW_TYPE"
    }
}
