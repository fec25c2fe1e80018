/*
 * Defines a feedback frame with thumbs-up and thumbs-down buttons for the screens framework.
 * Factory builds the frame from ReadToMeFeedBackFrameParams under the type key
 * "read-to-me-feedback". ViewHolderFactory inflates the layout for the frame's view type, and
 * ViewHolder binds the params to it. Binding hides the confirmation view and sets the title. A tap
 * on either button shows the confirmation view, swaps in the done text if there is one, and
 * reports the choice to the hosting context when that context implements FrameActionListener.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

open class ReadToMeFeedBackFrame(context: Context, params: ReadToMeFeedBackFrameParams) :
    Frame<ReadToMeFeedBackFrameParams>(context, params) {

    override val viewType: String get() {
        return VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME
    }

    /**
     * Styles params.text using the frame's textStyles.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.text, textStyles)
    }

    /**
     * The context hosting the views implements this to receive feedback taps; isThumbsUp is true
     * for the good button and false for the bad one.
     */
    fun interface FrameActionListener {
        fun onFeedbackClick(isThumbsUp: Boolean, frameParams: ReadToMeFeedBackFrameParams)
    }

    open class Factory : FrameFactory<ReadToMeFeedBackFrameParams> {
        override fun paramClass(): Class<ReadToMeFeedBackFrameParams> {
            return ReadToMeFeedBackFrameParams::class.java
        }

        override fun make(context: Context, params: ReadToMeFeedBackFrameParams): ReadToMeFeedBackFrame {
            return ReadToMeFeedBackFrame(context, params)
        }

        override fun typeKey(): String {
            return "read-to-me-feedback"
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ReadToMeFeedBackFrame>(view) {
        private val titleText: TextView = view.findViewById(R.id.title_text)
        private val btnGood: ImageView = view.findViewById(R.id.btn_reader_thumb)
        private val btnBad: ImageView = view.findViewById(R.id.btn_reader_thumb_bad)
        private val feedbackView: View = view.findViewById(R.id.feedback_view)
        private val readToMeView: View = view.findViewById(R.id.read_to_me_root)

        override fun bind(frame: ReadToMeFeedBackFrame) {
            super.bind(frame)

            val frameParams = frame.params
            // Holders are reused, so this is reset on every bind; otherwise a recycled row could
            // show the confirmation for a frame nobody rated.
            feedbackView.visibility = View.GONE
            val text = frameParams.text
            // With no text, the title keeps whatever an earlier bind or tap left in it.
            if (text != null) {
                bindTextView(titleText, text)
            }
            btnGood.setOnClickListener {
                sendFeedBack(true, frameParams)
            }
            btnBad.setOnClickListener {
                sendFeedBack(false, frameParams)
            }
        }

        private fun sendFeedBack(isThumbsUp: Boolean, frameParams: ReadToMeFeedBackFrameParams) {
            feedbackView.visibility = View.VISIBLE
            if (frameParams.doneText != null) {
                titleText.text = frameParams.doneText!!.text
            }
            // The check is against the view's context, so the host is told only when it implements
            // the interface. Otherwise the view still changes but nothing is reported.
            if(itemView.context is FrameActionListener)
                (itemView.context as FrameActionListener).onFeedbackClick(isThumbsUp, frameParams)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val rootView = inflater.inflate(R.layout.layout_read_to_me_feedback_frame, parent, false)
            return ViewHolder(rootView)
        }

        /**
         * This must match viewType so that frames of this class are drawn with this holder.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME)
        }
    }

    companion object {
        protected const val VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME = "VIEW_READ_TO_ME_FEEDBACK_FRAME"
    }
}
