/*
 * Shows a dismissible bulletin with a title, body text and a tap action. Factory builds the frame
 * from params for the "bulletin" type key, and ViewHolderFactory inflates the layout for the view
 * type the frame reports. ViewHolder gets its preference manager and router injected on creation,
 * before any bind. On bind it fills both texts and routes taps through handleAction. A close tap
 * stores the id taken from the "display-preference" filter condition, if there is one, and hides
 * the view.
 */
package com.syritec.frames

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvidor.common.storage.FramePreferenceManager
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.BulletinFrameParams
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.handleAction
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import javax.inject.Inject

class BulletinFrame(context: Context, params: BulletinFrameParams) : Frame<BulletinFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // Styles are applied only to texts that are present; a null title or body is skipped.
        params.titleText?.let { applyTextStylesToText(it, textStyles) }
        params.text?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<BulletinFrameParams> {
        override fun make(context: Context, params: BulletinFrameParams) = BulletinFrame(context, params)

        override fun paramClass() = BulletinFrameParams::class.java

        override fun typeKey() = "bulletin"
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?) =
                inflater.inflate(R.layout.frame_bulletin, parent, false).let { ViewHolder(it) }

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<BulletinFrame>(view) {
        @Inject
        internal lateinit var framePreferenceManager: FramePreferenceManager
        @Inject
        internal lateinit var mvRouter: MWRouter

        private val bulletTitleText:  TextView = view.findViewById(R.id.bullet_title_text)
        private val bulletInfoText:  TextView = view.findViewById(R.id.bullet_info_text)
        private val bulletCloseImg: ImageView = view.findViewById(R.id.close_img)

        /**
         * Injection must run before bind, because reading either lateinit field earlier throws
         * UninitializedPropertyAccessException.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        @SuppressLint("SimpleDateFormat")
        override fun bind(frame: BulletinFrame) {
            super.bind(frame)
            // Resets visibility, since a close tap leaves the item GONE and a reused holder would
            // otherwise stay hidden.
            itemView.visibility = View.VISIBLE
            val params = frame.params
            val bulletId = getBulletinId(params)
            val title = params.titleText
            // The title is hidden only when its text is non-null and empty. A null title, or a
            // title with null text, stays visible, and a null title is bound as Text("").
            bulletTitleText.visibility = if (title?.text?.isEmpty() == true) View.GONE else View.VISIBLE
            bindTextView(bulletTitleText, title ?: Text(""))
            bindTextView(bulletInfoText, params.text ?: Text(""))
            itemView.setOnClickListener {
                frame.params.action?.let { itemView.context.handleAction(mvRouter, it) }
            }

            // Closing remembers the bulletin so it is not shown again
            bulletCloseImg.setOnClickListener {
                // With no matching condition nothing is stored, but the view is still hidden.
                bulletId?.let {
                    framePreferenceManager.setBulletinList(it)
                }
                itemView.visibility = View.GONE
            }
        }

        private fun getBulletinId(params: BulletinFrameParams) : String? =
                params.filters?.conditions?.find { it.key == BULLET_FILTER_KEY }?.value

    }

    companion object {
        private const val VIEW_TYPE = "BulletinFrame.VIEW_TYPE"
        private const val BULLET_FILTER_KEY = "display-preference"
    }

    /**
     * Matches the single entry in ViewHolderFactory.viewTypes, so frames of this class are paired
     * with this holder.
     */
    override val viewType: String get() = VIEW_TYPE
}
