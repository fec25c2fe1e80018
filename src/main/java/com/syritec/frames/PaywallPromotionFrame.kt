/*
 * Renders a paywall promotion card in one of four layouts chosen by params.style, with a button
 * that opens the checkout screen. Factory builds the frame for type key "paywall-promotion".
 * viewType maps the style to a view-type string, and ViewHolderFactory maps that string back to a
 * layout; unknown values fall to the section layout on both sides. The ViewHolder gets its user
 * manager, analytics and live app injected in init, then bind fills the title and button and
 * applies extras per style. The button's click handler works from the dynamic offer read at bind
 * time.
 */
package com.syritec.frames

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.evvidor.common.util.setImage
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.frames.params.PaywallPromotionFrameParams
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.ui.CAJCheckoutActivity
import com.syritec.ui.util.ScreenUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView
import com.news.screens.ui.misc.AsyncTextView
import java.util.Locale
import javax.inject.Inject

class PaywallPromotionFrame(
    context: Context,
    params: PaywallPromotionFrameParams
) : Frame<PaywallPromotionFrameParams>(context, params) {

    companion object {
        const val LANDSCAPE_WIDTH_PERCENTAGE = 0.6
        /**
         * Applied to the card's cardElevation only in the article style.
         */
        const val CARD_ELEVATION = 15f
        /**
         * The VIEW_TYPE_* keys are matched between viewType and ViewHolderFactory, while the
         * STYLE_* values are compared against params.style.
         */
        private const val VIEW_TYPE_SECTION = "section.VIEW_TYPE"
        private const val VIEW_TYPE_LATEST_NEW = "latestNews.VIEW_TYPE"
        private const val VIEW_TYPE_LATEST_NEW_TABLET = "latestNewsTablet.VIEW_TYPE"
        private const val VIEW_TYPE_ARTICLE = "article.VIEW_TYPE"
        /**
         * Any params.style outside these four values, including null, is shown with the section
         * layout.
         */
        const val STYLE_SECTION = "section"
        const val STYLE_LATEST_NEW = "latest-news"
        const val STYLE_LATEST_NEW_TABLET = "latest-news-tablet"
        const val STYLE_ARTICLE = "article"
    }

    object Factory : FrameFactory<PaywallPromotionFrameParams> {
        override fun typeKey(): String {
            return "paywall-promotion"
        }

        override fun paramClass(): Class<PaywallPromotionFrameParams> {
            return PaywallPromotionFrameParams::class.java
        }

        override fun make(context: Context, params: PaywallPromotionFrameParams): PaywallPromotionFrame {
            return PaywallPromotionFrame(context, params)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf(
                VIEW_TYPE_SECTION,
                VIEW_TYPE_LATEST_NEW,
                VIEW_TYPE_LATEST_NEW_TABLET,
                VIEW_TYPE_ARTICLE
            )
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            return ViewHolder(inflater.inflate(getLayoutId(viewTypeId), parent, false))
        }

        /**
         * A null or unrecognised view type falls back to the section layout, mirroring the else
         * branch of viewType, so the two when blocks must stay in step.
         */
        private fun getLayoutId(viewType: String?): Int {
            return when (viewType) {
                VIEW_TYPE_LATEST_NEW -> R.layout.frame_paywall_latest_new
                VIEW_TYPE_LATEST_NEW_TABLET -> R.layout.frame_paywall_latest_new_tablet
                VIEW_TYPE_ARTICLE -> R.layout.frame_paywall_article
                else -> R.layout.frame_paywall_section
            }
        }
    }

    override fun setFrameTextStyle() {
        // listOfNotNull drops the texts that are absent, so only the present ones get the frame's
        // textStyles applied.
        listOfNotNull(params.titleText, params.text, params.buttonText, params.descriptionText, params.loginText)
            .forEach { applyTextStylesToText(it, textStyles) }
    }

    override val viewType: String get() {
        // For example, style "latest-news" gives "latestNews.VIEW_TYPE", which getLayoutId turns
        // into frame_paywall_latest_new, and a null style gives the section view type.
        return when (params.style) {
            STYLE_LATEST_NEW -> VIEW_TYPE_LATEST_NEW
            STYLE_LATEST_NEW_TABLET -> VIEW_TYPE_LATEST_NEW_TABLET
            STYLE_ARTICLE -> VIEW_TYPE_ARTICLE
            else -> VIEW_TYPE_SECTION
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<PaywallPromotionFrame>(view) {
        /**
         * These three fields are filled by the application component in init, before any bind;
         * bindButtonView reads userManager and liveApplication.
         */
        @Inject
        internal lateinit var userManager: MWUserManager

        @Inject
        internal lateinit var analytics: MWAnalyticsManager

        @Inject
        internal lateinit var liveApplication: LiveApplication

        /**
         * Every view is nullable because the four layouts hold different subsets; innerFrame and
         * loginText, for instance, are only touched in the article branch.
         */
        private val imgView: NCImageView? = view.findViewById(R.id.paywall_img_view)
        private val titleText: AsyncTextView? = view.findViewById(R.id.paywall_title_tv)
        private val descText: AsyncTextView? = view.findViewById(R.id.paywall_description_tv)
        private val buttonText: AsyncTextView? = view.findViewById(R.id.subscribe_text)
        private val buttonView: RelativeLayout? = view.findViewById(R.id.subscribe_button_relative_layout)
        private val cardView: CardView? = view.findViewById(R.id.paywall_card_view)
        private val innerFrame: LinearLayout? = view.findViewById(R.id.paywall_article_inner_frame)
        private val loginText: AsyncTextView? = view.findViewById(R.id.paywall_login_tv)

        /**
         * The application context is cast to MarketWatchApplication to reach its component, and
         * the cast throws if it is any other type.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        @SuppressLint("SimpleDateFormat")
        override fun bind(frame: PaywallPromotionFrame) {
            super.bind(frame)
            val frameParams = frame.params
            // The title is bound only when both the param text and the title view exist.
            frameParams.titleText?.let { title ->
                titleText?.let { bindTextView(it, title) }
            }
            // The button is bound for every style before the per-style work, so the early return
            // for logged-in users in the article branch does not skip it.
            bindButtonView(frameParams)

            // With a null style nothing further is bound, even though viewType still shows the
            // section layout, so no image is loaded.
            if ((frameParams.style) != null) {
                when (frameParams.style) {
                    STYLE_SECTION -> {
                        // Only the section style loads an image; with no image param, setImage
                        // receives a null url.
                        imgView?.setImage(frameParams.image?.url)
                    }
                    STYLE_ARTICLE -> {
                        frameParams.descriptionText?.let { description -> descText?.let { textView -> bindTextView(textView, description) } }

                        innerFrame?.let {
                            // Converts 16dp to pixels, so at density 2.0 the left and right
                            // padding are 32px and the top and bottom padding are 0.
                            val paddingPx = (16 * it.context.resources.displayMetrics.density).toInt()
                            it.setPadding(paddingPx, 0, paddingPx, 0)
                        }
                        cardView?.cardElevation = CARD_ELEVATION
                        // Logged-in users stop here, so the login text is never bound for them.
                        if (userManager.isLoggedIn) return
                        // The login text is bound only when there is at least one addition and the
                        // first is non-null. That first addition is cast to LinkAddition, and the
                        // first inline style, or null, supplies its text style.
                        if (loginText != null && frameParams.loginText?.additions?.isNotEmpty() == true && frameParams.loginText?.additions != null) {
                            if (frameParams.loginText?.additions?.get(0) != null) {
                                loginText.text = frameParams.loginText?.text
                                frameParams.loginText?.let { loginText?.let { it1 -> bindTextView(it1, it) } }
                                textStyleHelper.applyToTextView(
                                    loginText, frameParams.loginText?.additions?.get(0) as LinkAddition,
                                    frameParams.loginText?.inlineTextStyles?.get(0)?.textStyle, 1.0f, colorStyles
                                )
                            }
                        }
                    }
                    STYLE_LATEST_NEW_TABLET -> {
                        // ONLY APPLY TO TABLET
                        if (frame.isOnTabletDevice) {
                            // The width is recomputed on each global layout pass of the button,
                            // and only on tablets.
                            buttonView?.viewTreeObserver?.addOnGlobalLayoutListener {
                                buttonView.let {
                                    // The button takes 0.6 of the screen width in landscape and
                                    // the full width in portrait: a 2000px landscape screen gives
                                    // 1200px, and a 1200px portrait screen gives 1200px.
                                    var widthParams = 0.6f
                                    if (frame.isInPortraitMode) {
                                        widthParams = 1.0f
                                    }
                                    it.layoutParams.width = (ScreenUtils.getScreenWidth(itemView.context) * widthParams).toInt()
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun bindButtonView(frameParams: PaywallPromotionFrameParams) {
            // The offer is read once per bind, and the click handler below uses that snapshot
            // rather than re-reading it.
            val dynamicObject = userManager.getDynamicOffer((liveApplication.value as MarketWatchNewskitApp?)?.metadata)
            buttonView?.let {
                it.setBackgroundResource(R.drawable.paywall_promotion_bg)
                val drawable = GradientDrawable()
                // A null cornerRadius gives square corners. The color string goes through
                // Color.parseColor, which throws IllegalArgumentException for unrecognised
                // strings.
                drawable.cornerRadius = frameParams.cornerRadius?.toFloat() ?: 0f
                frameParams.buttonBackgroundColor?.let { color -> drawable.setColor(Color.parseColor(color)) }
                it.background = drawable

                buttonText?.let { subText ->
                    val text = frameParams.buttonText
                    // Without a buttonText param, the label falls back to the promotion_subscribe
                    // string, uppercased with Locale.ROOT. bindTextView still receives a Text: the
                    // shared DUMMY_TEXT.
                    subText.text = text?.text ?: it.context.getString(R.string.promotion_subscribe).uppercase(Locale.ROOT)
                    bindTextView(subText, text ?: DUMMY_TEXT)
                }

                it.setOnClickListener {
                    // A null offer, or one with neither SKUs nor a webview, shows a toast and
                    // stops here; a null toastMessage shows an empty toast.
                    if (dynamicObject?.skus.isNullOrEmpty() && dynamicObject?.webview.isNullOrEmpty()) {
                        Toast.makeText(it.context, dynamicObject?.toastMessage ?: "", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }

                    val intent = Intent(this.frame?.context, CAJCheckoutActivity::class.java)
                    this.frame?.context?.startActivity(intent)

                    // Tracks the style (a null style becomes "null" through toString) and the
                    // price of the first SKU, or an empty string when there is no SKU or no price.
                    analytics.trackPromotionFrame(
                        frameParams.style.toString(),
                        userManager.getSubscriptionItem(dynamicObject?.skus?.let { skus -> if (skus.isNotEmpty()) skus[0] else "" } ?: "")?.priceWithSymbol ?: ""
                    )
                }
            }
        }

        companion object {
            /**
             * One default Text is shared by all holders and is used only as the fallback argument
             * to bindTextView.
             */
            private val DUMMY_TEXT = Text()
        }
    }
}
