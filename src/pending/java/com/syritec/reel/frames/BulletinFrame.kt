/*
 * Renders a dismissible bulletin card. Factory builds a BulletinFrame from params keyed
 * "bulletin", and ViewHolderFactory inflates the card for the matching view type. ViewHolder.bind
 * checks the params' filters to hide expired or dismissed bulletins, then binds the title and body
 * text. Tapping the card routes its action through an injected router. Tapping the close image
 * stores the bulletin id found during that bind and hides the card.
 */
package com.syritec.reel.frames

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.annimon.stream.Optional
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.misc.MWSharedPreferenceManager
import com.syritec.reel.navigation.MWRouter
import com.syritec.ui.util.handleAction
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class BulletinFrame(
    context: Context,
    params: BulletinFrameParams
) : Frame<BulletinFrameParams>(context, params) {

    override val viewType: String = VIEW_TYPE

    /**
     * Applies the frame's text styles to whichever of the title and body texts are present,
     * skipping a missing one.
     */
    override fun setFrameTextStyle() {
        params.titleText?.let { applyTextStylesToText(it, textStyles) }
        params.text?.let { applyTextStylesToText(it, textStyles) }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<BulletinFrame>(view) {
        @Inject
        internal lateinit var mvRouter: MWRouter

        private val bulletTitleText: TextView = view.findViewById(R.id.bullet_title_text)
        private val bulletInfoText: TextView = view.findViewById(R.id.bullet_info_text)
        private val bulletCloseImg: ImageView = view.findViewById(R.id.close_img)

        @SuppressLint("SimpleDateFormat")
        override fun bind(frame: BulletinFrame) {
            super.bind(frame)
            itemView.visibility = View.VISIBLE

            // Set by a display-preference filter and captured by the close listener below. With
            // several such filters the last one wins, and without one it stays null.
            var bulletinId: String? = null

            Optional.ofNullable(frame.params.filters).ifPresent {
                // Only an "AND" filter with at least one condition is evaluated, so any other type
                // or a missing filter leaves the card visible. Conditions with an empty key or
                // value, and unknown keys, are skipped. Once a condition hides the card, no later
                // condition shows it again.
                if (it?.type?.isNotEmpty() == true && it.type == "AND" && it.conditions?.isNotEmpty() == true) {
                    it.conditions.forEach { filter ->
                        if (filter.key.isNotEmpty() && filter.value.isNotEmpty()) {
                            when (filter.key) {
                                // Hide the bulletin once its expiration date has passed
                                EXPIRATION_DATE_FILTER_KEY -> {
                                    // A value that doesn't match the pattern, such as a date
                                    // without a time, throws. The exception is logged at debug
                                    // level and visibility is left unchanged.
                                    try {
                                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                                        val formattedDate = simpleDateFormat.parse(filter.value)
                                        val currentDate = Date()

                                        // Bind resets to VISIBLE at its start, so a recycled
                                        // view hidden for one bulletin is shown again for the
                                        // next.
                                        if (currentDate.after(formattedDate)) {
                                            itemView.visibility = View.GONE
                                        }

                                    } catch (e: Exception) {
                                        Timber.d(e.message)
                                    }
                                }

                                // The bulletin id is the second "::"-separated part; dismissed ids stay hidden
                                BULLET_FILTER_KEY -> {
                                    // For example "pref::42" gives "42", while a value with no
                                    // "::" gives null. A null stored list keeps the card visible.
                                    bulletinId = filter.value.split("::").getOrNull(1)
                                    val bulletinIdList = MWSharedPreferenceManager.getBulletinIdList(itemView.context.applicationContext as MarketWatchApplication)
                                    if (bulletinIdList?.contains(bulletinId) == true) {
                                        itemView.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }

            val params = frame.params
            // The title is hidden only when it is present with empty text. A missing title stays
            // visible and is bound to the placeholder.
            bulletTitleText.visibility =
                if (params.titleText?.text?.isEmpty() == true) View.GONE else View.VISIBLE
            bindTextView(bulletTitleText, params.titleText ?: DUMMY_TEXT)
            bindTextView(bulletInfoText, params.text ?: DUMMY_TEXT)
            // The action is read at tap time, and a null action makes the tap do nothing.
            itemView.setOnClickListener {
                frame.params.action?.let { action ->
                    itemView.context.handleAction(
                        mvRouter,
                        action
                    )
                }
            }

            bulletCloseImg.setOnClickListener {
                // This listener is replaced on every bind, so a recycled view records the id of
                // its current bulletin, not a previous one.
                MWSharedPreferenceManager.setBulletinList(itemView.context.applicationContext as MarketWatchApplication, bulletinId.orEmpty())
                itemView.visibility = View.GONE
            }
        }

        /**
         * Runs when the holder is constructed, so mvRouter is set before any bind or tap uses it.
         * The cast requires the application to be a MarketWatchApplication.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication)
                .applicationComponent
                .inject(this)
        }

        companion object {
            private val DUMMY_TEXT = Text("")
        }
    }

    object Factory : FrameFactory<BulletinFrameParams> {
        override fun paramClass(): Class<BulletinFrameParams> = BulletinFrameParams::class.java
        /**
         * Params with this type key are deserialized into BulletinFrameParams and built into this
         * frame.
         */
        override fun typeKey(): String = "bulletin"

        override fun make(
            context: Context,
            params: BulletinFrameParams
        ) =
            BulletinFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Same key as the frame's viewType, which links BulletinFrame instances to the holders
         * made here.
         */
        override val viewTypes = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ) =
            ViewHolder(inflater.inflate(R.layout.frame_bulletin, parent, false))
    }

    companion object {
        private const val VIEW_TYPE = "BulletinFrame.VIEW_TYPE"
        private const val EXPIRATION_DATE_FILTER_KEY = "expiration-date"
        private const val BULLET_FILTER_KEY = "display-preference"
    }
}
