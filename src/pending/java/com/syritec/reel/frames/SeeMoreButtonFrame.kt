/*
 * Draws a see-more button frame and handles taps on it. Factory builds the frame from params under
 * the "seeMoreButton" key. ViewHolderFactory inflates the button layout for the frame's single
 * view type. ViewHolder binds the label and sets a click listener. A tap opens the home theater
 * section when all four target ids are present; otherwise, for an app action, it gives an
 * ACTION_VIEW intent to the host context.
 */
package com.syritec.reel.frames

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.parcelable.TheaterSection
import com.syritec.reel.navigation.MWRouter
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

import javax.inject.Inject

class SeeMoreButtonFrame(context: Context, params: SeeMoreButtonFrameParams) : Frame<SeeMoreButtonFrameParams>(context, params) {
    /**
     * The view holder calls this only when itemView.context implements it; otherwise a tap without
     * a full theater target does nothing.
     */
    interface OnSeeMoreClickListener {
        fun onClickSeeMoreButton(intent: Intent)
    }

    override val viewType: String
        get() = VIEW_TYPE

    override fun setFrameTextStyle() {
        // Styles are applied only when a label exists; a null buttonText leaves nothing to style.
        params.buttonText?.let { applyTextStylesToText(it, textStyles) }
    }

    class ViewHolder constructor(view: View) : FrameViewHolderRegistry.FrameViewHolder<SeeMoreButtonFrame>(view) {
        private val seeMoreButtonTextView: TextView = view.findViewById(R.id.see_more_button_text)

        /**
         * Injection runs when the holder is built, before any bind, so router is set before any
         * click handler uses it. The application context must be a MarketWatchApplication.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }
        @Inject internal lateinit var router: MWRouter

        override fun bind(frame: SeeMoreButtonFrame) {
            super.bind(frame)
            val frameData = frame.params
            // A null label falls back to an empty Text instead of passing null.
            bindTextView(seeMoreButtonTextView, frameData.buttonText ?: DUMMY_TEXT)
            // A complete theater target opens that section; otherwise an app action is handed to the host context.
            itemView.setOnClickListener {
                // All four ids must be non-null. For example, if only containerId is missing, the
                // tap falls through to the action branch even when the other three ids are set.
                if (frameData.screenName != null && frameData.theaterId != null && frameData.screenId != null && frameData.containerId != null) {
                    router.goToHome(itemView.context, TheaterSection(frameData.screenName, frameData.theaterId, frameData.screenId, frameData.containerId))
                } else if (frameData.action?.type == APP_ACTION &&
                        itemView.context is OnSeeMoreClickListener) {
                    // The action's target is parsed as a URI and wrapped in a view intent; the
                    // host listener decides how to launch it.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(frameData.action.target))
                    (itemView.context as OnSeeMoreClickListener).onClickSeeMoreButton(browserIntent)
                }
            }
        }

        companion object {
            private val DUMMY_TEXT = Text("")
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * There is one type, the same string the frame returns as viewType, so these holders are
         * bound only to SeeMoreButtonFrame.
         */
        override fun getViewTypes() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.frame_see_more_button, parent, false))
        }
    }

    object Factory :
        FrameFactory<SeeMoreButtonFrameParams> {
        override fun paramClass() = SeeMoreButtonFrameParams::class.java

        /**
         * Frame data tagged with this key is parsed into SeeMoreButtonFrameParams and built by
         * make.
         */
        override fun typeKey() = "seeMoreButton"

        override fun make(context: Context, params: SeeMoreButtonFrameParams) = SeeMoreButtonFrame(context, params)
    }

    companion object {
        private const val VIEW_TYPE = "SeeMoreButtonFrame.VIEW_TYPE"
        /**
         * Only an action whose type equals this string takes the intent branch.
         */
        private const val APP_ACTION = "app-action"
    }
}
