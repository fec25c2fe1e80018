/*
 * Defines a tappable "see more" frame whose factory and view-holder factory are tied together by
 * the VIEW_TYPE string. On bind, the holder shows the button text and sets a click handler. The
 * handler either routes to a theater section through the injected MWRouter or hands a view intent
 * to the hosting context.
 */
package com.syritec.frames

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.data.services.ContentSection
import com.syritec.frames.params.SeeMoreButtonFrameParams
import com.syritec.ui.navigation.MWRouter
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import javax.inject.Inject

class SeeMoreButtonFrame(context: Context, params: SeeMoreButtonFrameParams) : Frame<SeeMoreButtonFrameParams>(context, params) {
    override val viewType: String get() = SeeMoreButtonFrame.VIEW_TYPE
    override fun setFrameTextStyle() {
        params.buttonText?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<SeeMoreButtonFrameParams> {
        override fun make(context: Context, params: SeeMoreButtonFrameParams) = SeeMoreButtonFrame(context, params)
        override fun typeKey() = "seeMoreButton"
        override fun paramClass() = SeeMoreButtonFrameParams::class.java
    }

    interface OnSeeMoreClickListener{
        fun onClickSeeMoreButton(intent: Intent)
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<SeeMoreButtonFrame>(view) {
        companion object {
            /**
             * Empty fallback, so a missing buttonText still goes through bindTextView and shows as
             * blank.
             */
            private val DUMMY_TEXT = Text(text = "")
        }

        @field:Inject
        internal lateinit var router: MWRouter

        private val seeMoreButtonTextView: TextView = view.findViewById(R.id.see_more_button_text)

        /**
         * The application context must be MarketWatchApplication, or this cast fails; injecting
         * here fills router before any bind or click uses it.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        override fun bind(frame: SeeMoreButtonFrame) {
            super.bind(frame)
            val params = frame.params

            bindTextView(seeMoreButtonTextView, params.buttonText ?: DUMMY_TEXT)

            itemView.setOnClickListener {
                // Theater routing is taken only when all four ids are set; for example, a null
                // containerId falls through to the app-action branch.
                if (params.screenName != null && params.theaterId != null && params.screenId != null && params.containerId != null){
                    router.goToHome(itemView.context, ContentSection.TheaterSection(params.screenName, params.theaterId, params.screenId, params.containerId))
                } else {
                    // Needs both an app-action type and a host context that implements
                    // OnSeeMoreClickListener; if either is missing, the click does nothing.
                    if (params.action?.type == APP_ACTION && itemView.context is OnSeeMoreClickListener){
                        // The action target is read as a URI and wrapped in an ACTION_VIEW intent,
                        // and the listener decides how to use it.
                        val uri = Uri.parse(params.action?.target ?: null)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        (itemView.context as OnSeeMoreClickListener).onClickSeeMoreButton(intent)
                    }
                }

            }
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.frame_see_more_button, parent, false)
            return SeeMoreButtonFrame.ViewHolder(view)
        }
        /**
         * Lists the same VIEW_TYPE the frame returns, so frames of this kind get this holder.
         */
        override val viewTypes: Array<String> get() = arrayOf(SeeMoreButtonFrame.VIEW_TYPE)
    }

    companion object {
        private const val VIEW_TYPE = "SeeMoreButtonFrame.VIEW_TYPE"
        private const val APP_ACTION = "app-action"
    }
}
