/*
 * Shows an ad inside a screen frame by hosting Compose content in a view holder. Factory builds a
 * UACAdFrame from its params, and ViewHolderFactory inflates the compose_ad layout for the
 * VIEW_TYPE_AD view type. ViewHolder.bind reads the first ad provider on the frame's params, looks
 * up the ad provider's params, picks a set of ad types and sets the ComposeView content. PresentAd
 * then chooses an article or a section ad component. onAppear runs bind again, so the composition
 * is rebuilt each time the holder appears.
 */
@file:OptIn(androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi::class)

package com.evvidor.common.ui.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.ui.component.AdDefaults
import com.evvidor.advertisement.ui.component.DJArticleAdComponent
import com.evvidor.advertisement.ui.component.DJSectionAdComponent
import com.evvidor.advertisement.ui.component.NativeDefaults
import com.evvidor.advertisement.ui.component.fixedAdHeight
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.getActivity
import com.sylavel.ads.google.adunits.AdMobAdUnit
import com.sylavel.ads.google.adunits.TargetedDFPAdUnit
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.providers.AdParams
import com.sylavel.newskit.data.api.model.AdFrameParams
import timber.log.Timber

/**
 * Frame Responsible for displaying Ads using respective module
 */
class UACAdFrame(context: Context, params: AdFrameParams) :
    Frame<AdFrameParams>(context, params) {

    /**
     * This string ties frame and holder together: viewType returns it and
     * ViewHolderFactory.viewTypes lists it, so the two must stay equal.
     */
    companion object {
        const val VIEW_TYPE_AD = "AdFrame.VIEW_TYPE_AD"
    }

    override val viewType: String get() {
        return VIEW_TYPE_AD
    }

    /**
     * Styling is applied only when a caption exists; a null caption is skipped.
     */
    override fun setFrameTextStyle() {
        params.caption?.let {
            applyTextStylesToText(it, textStyles)
        }
    }

    /**
     * Creates UACAdFrame instances from AdFrameParams and reports the param class and the "ad"
     * type key for this frame type.
     */
    class Factory : FrameFactory<AdFrameParams> {
        override fun make(context: Context, params: AdFrameParams): UACAdFrame {
            return UACAdFrame(context, params)
        }

        override fun paramClass(): Class<AdFrameParams> {
            return AdFrameParams::class.java
        }

        override fun typeKey(): String {
            return "ad"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * Inflates without attaching to the parent (false). The cast throws ClassCastException if
         * the layout's root is not a FrameLayout.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            return ViewHolder(
                inflater.inflate(
                    R.layout.compose_ad,
                    parent,
                    false
                ) as FrameLayout
            )
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_AD)
        }
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<UACAdFrame>(itemView) {

        /**
         * Looked up once per holder and reused on every bind; each setContent call replaces the
         * previous content.
         */
        private val composeView: ComposeView = itemView.findViewById(R.id.compose_ad_view)

        override fun bind(frame: UACAdFrame) {
            super.bind(frame)

            // Frames not valid for the current screen return here, after super.bind but before any
            // ad content is set.
            if (!frame.screenIdHelper.isFrameValidForScreen(frame)) {
                return
            }

            try {
                // Only an AdMobAdUnit supplies an id. A null or empty provider list, or another
                // unit type, yields an empty string.
                val unitId = frame.params.providers?.firstOrNull()?.let {
                    (it as? AdMobAdUnit)?.unitId
                } ?: ""
                // The first provider of any type. It supplies the provider name, the size check
                // and the custom targeting below.
                val adUnitType = frame.params.providers?.firstOrNull()

                // Look up the ad provider by the ad unit's name
                val adProvider = ((frame.appConfig as NKAppConfig).adManager).getProvider(
                    (adUnitType as? AdMobAdUnit)?.name ?: ""
                )

                // Setting adLocation mutates the params in place with this frame's ad index, which
                // later feeds the component's adCount value.
                val adParams = adProvider?.getAdParams(itemView.context)?.let { params ->
                    params.adLocation = frame.adIndex
                    // The same params object is returned, now carrying adLocation.
                    params
                }

                // Custom targeting from a targeted DFP ad unit
                val customTargetingMap = adUnitType?.let {
                    (it as? TargetedDFPAdUnit)?.customTarget
                }

                // Default ad types, used unless the size check below narrows them.
                var adTypes = setOf(
                    DJAdType.MEDIUM_RECTANGLE,
                    DJAdType.FULL_BLEED,
                    DJAdType.TABLET_FULL_BLEED
                )

                // This is a substring match. For example, a size "120x60" or any string containing
                // it gives BUTTON only. A null size compares null == true, which is false, so the
                // defaults stay.
                if ((adUnitType as? AdMobAdUnit)?.size?.contains("120x60") == true) {
                    adTypes = setOf(
                        DJAdType.BUTTON
                    )
                }

                // Disposes the composition when the view leaves the window; a later bind or
                // onAppear sets the content again.
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow
                )

                composeView.setContent {
                    MaterialTheme {
                        // The window size class comes from the hosting activity. If no activity is
                        // found, windowSize is null and nothing is rendered inside the theme.
                        val windowSize = itemView.context?.let {
                            it.getActivity()?.let { activity ->
                                calculateWindowSizeClass(activity)
                            }
                        }
                        windowSize?.let {
                            // The holder's layoutPosition at composition time is passed as the
                            // slot index.
                            PresentAd(
                                unitId,
                                it,
                                adParams,
                                layoutPosition,
                                adTitle = {
                                    val caption = frame.params.caption
                                    caption?.let {
                                        // The caption slot stays empty when params have no
                                        // caption.
                                        AdCaptionText(caption)
                                    }
                                },
                                adTypes,
                                customTargetingMap,
                                nativeAdDefaults = getNativeDefaults()
                            )
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is logged here; other exceptions from bind, such as a
                // failed NKAppConfig cast, propagate.
                Timber.e(e, "Ad composition failed")
            }
        }

        /**
         * Reports that this holder needs lifecycle handling; onAppear below relies on that to
         * re-bind.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }

        /**
         * Re-binds the current frame to recreate its content. Does nothing while no frame is set.
         */
        override fun onAppear() {
            frame?.let { bind(it) }
        }

        @Composable
        private fun PresentAd(
            adUnitId: String,
            windowSizeClass: WindowSizeClass,
            adParams: AdParams?,
            index: Int,
            adTitle: @Composable () -> Unit,
            adTypes: Set<DJAdType>,
            customTargetingMap: Map<String, String>?,
            nativeAdDefaults: NativeDefaults
        ) {
            // Takes the article path only when params exist and mark an article. Null params fall
            // to the section path, which uses null fields and adCount 0.
            if (adParams != null && adParams.isArticle) {
                DJArticleAdComponent(
                    modifier = Modifier.fixedAdHeight(),
                    windowSizeClass = windowSizeClass,
                    slotIndex = index,
                    pageSection = adParams.vxId,
                    isSticky = adParams.isSubscriber,
                    articleId = adParams.articleId,
                    articleType = adParams.articleType,
                    pageSectionId = adParams.articleSection,
                    keywords = adParams.keywords,
                    taxonomyPrimary = adParams.taxonomyPrimary,
                    url = adParams.url,
                    adCount = adParams.adLocation,
                    targetingKey = adParams.appVersion,
                    adUnitIdOverride = adUnitId,
                    content = { adTitle() },
                    adTypes = adTypes,
                    customTargeting = customTargetingMap,
                    defaults = nativeAdDefaults
                )
            } else {
                // Captured so the onPlaced callback can convert pixel sizes to dp.
                val localDensity = LocalDensity.current
                // Starts with the window's size class. It is remembered without a key, so a new
                // windowSizeClass argument is ignored until the next onPlaced.
                val calculatedWindowSizeClass = remember {
                    mutableStateOf(windowSizeClass)
                }
                // Recalculate the size class from the ad's own placed size
                val adModifier = Modifier.fixedAdHeight()
                    .onPlaced { positionedLayout ->
                        val modified = DpSize(
                            localDensity.run { positionedLayout.size.width.toDp() },
                            localDensity.run { positionedLayout.size.height.toDp() }
                        )
                        // Writing state here recomposes DJSectionAdComponent with the ad's own
                        // size class. For example, a placement of 360x250 dp gives Compact width
                        // (under 600 dp) and Compact height (under 480 dp), whatever the window
                        // size is.
                        calculatedWindowSizeClass.value = WindowSizeClass.calculateFromSize(modified)
                    }
                // Unlike the article path, no article id, type, keywords, taxonomy or url are
                // passed here.
                DJSectionAdComponent(
                    modifier = adModifier,
                    windowSizeClass = calculatedWindowSizeClass.value,
                    slotIndex = index,
                    pageSection = adParams?.vxId,
                    isSticky = adParams?.isSubscriber,
                    pageSectionId = adParams?.articleSection,
                    adCount = adParams?.adLocation ?: 0,
                    targetingKey = adParams?.appVersion,
                    adUnitIdOverride = adUnitId,
                    content = { adTitle() },
                    adTypes = adTypes,
                    defaults = nativeAdDefaults,
                    customTargeting = customTargetingMap
                )
            }
        }

        /**
         * Composable because it reads the dark-theme flag and resources; it is recomputed on each
         * composition.
         */
        @Composable
        private fun getNativeDefaults(): NativeDefaults {
            // The background follows the system dark setting, not the MaterialTheme colors.
            val backgroundColor =
                if (isSystemInDarkTheme()) colorResource(id = R.color.native_ad_background_dark) else
                    colorResource(id = R.color.native_ad_background_light)
            // The dimension's numeric dp value is reused as sp, so a 16dp resource becomes 16.sp.
            val headlineStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_headline_text_size).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_20).value.sp
            )
            // This one color serves as the headline, body and attribution color in the call below.
            val colorContent =
                if (isSystemInDarkTheme())
                    colorResource(R.color.native_content_dark)
                else
                    colorResource(R.color.native_content_light)

            val bodyStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_body_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_20).value.sp
            )
            val attributionStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_attribution_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_16).value.sp
            )
            // Arguments are positional, so their order must match nativeDefaults' parameter order.
            return AdDefaults.nativeDefaults(
                backgroundColor,
                headlineStyle,
                colorContent,
                bodyStyle,
                colorContent,
                attributionStyle,
                colorContent,
                TextAlign.Left,
            )
        }

        /**
         * Hosts a classic TextView so the caption is styled by the frame's textStyleHelper and
         * colorStyles. The factory runs when the AndroidView is created.
         */
        @Composable
        fun AdCaptionText(caption: Text) {
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    TextView(context).apply {
                        text = caption.text
                        // Falls back to a scale of 1.0 when textScale is null.
                        textStyleHelper.applyToTextView(
                            this,
                            caption,
                            textScale?.currentTextScale ?: 1.0f,
                            colorStyles
                        )
                    }
                }
            )
        }
    }
}
