/*
 * Renders one ad slot in Compose for article pages and section pages. Both public entry points
 * feed a shared private composable. That composable picks the ad unit ID and builds a per-slot
 * key. It registers the key with a DJAdViewModel and watches the view model's flow for that key.
 * Until an ad arrives it shows a skeleton, whose size callback asks the view model for a banner or
 * native ad, chosen by AdConfig and the page's native-ads flag. Once an ad arrives it renders a
 * native or banner ad by type, and it tells the view model when the slot leaves composition.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evvidor.advertisement.config.AdConfig
import com.evvidor.advertisement.config.AdLoadingType
import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.ui.DJAdViewModel
import com.evvidor.advertisement.util.buildDJAdUnitId
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Ad types used when a caller passes none; the skeleton and the ad request both receive the chosen
 * set.
 */
private val defaultAdTypes = setOf(DJAdType.MEDIUM_RECTANGLE, DJAdType.FULL_BLEED, DJAdType.TABLET_FULL_BLEED)

/**
 * Article variant: it packs the article metadata into an AdArticleData, so the slot key and the ad
 * request include the article ID, and it uses the article native-ads flag.
 */
@Composable
fun DJArticleAdComponent(
    modifier: Modifier = Modifier,
    adZone: String? = null,
    region: String? = null,
    windowSizeClass: WindowSizeClass,
    slotIndex: Int = 0,
    pageSection: String? = null,
    isSticky: Boolean? = null,
    articleId: String? = null,
    articleType: String? = null,
    pageSectionId: String? = null,
    keywords: List<String>? = null,
    taxonomyPrimary: String? = null,
    url: String? = null,
    adCount: Int = 0,
    targetingKey: String? = null,
    adUnitIdOverride: String? = null,
    content: @Composable (ColumnScope.() -> Unit) = UACModule.adTitle,
    adTypes: Set<DJAdType> = defaultAdTypes,
    pageType: String? = null,
    pageTypeDetail: String? = null,
    colors: SkeletonColors = AdDefaults.skeletonColors(),
    defaults: NativeDefaults = AdDefaults.nativeDefaults(),
    customTargeting: Map<String, String>? = null
) {
    val adArticleData = AdArticleData(articleId, articleType, keywords, taxonomyPrimary, url, pageType, pageTypeDetail)
    AdComponentInternal(
        modifier = modifier,
        adZone = adZone,
        region = region,
        windowSizeClass = windowSizeClass,
        slotIndex = slotIndex,
        pageSection = pageSection,
        isSticky = isSticky,
        pageSectionId = pageSectionId,
        data = adArticleData,
        adCount = adCount,
        targetingKey = targetingKey,
        adUnitIdOverride = adUnitIdOverride,
        content = content,
        adTypes = adTypes,
        colors = colors,
        defaults = defaults,
        areNativeAdsEnabled = UACFeatureFlagRepository.areNativeAdsInArticlesEnabled,
        customTargeting = customTargeting
    )
}

/**
 * Section variant: it passes no article data, so the slot key ends in the text "null" and no
 * article targeting is sent.
 */
@Composable
fun DJSectionAdComponent(
    modifier: Modifier = Modifier,
    adZone: String? = null,
    region: String? = null,
    windowSizeClass: WindowSizeClass,
    slotIndex: Int = 0,
    pageSection: String? = null,
    isSticky: Boolean? = null,
    pageSectionId: String? = null,
    adCount: Int = 0,
    targetingKey: String? = null,
    adUnitIdOverride: String? = null,
    content: @Composable (ColumnScope.() -> Unit) = UACModule.adTitle,
    adTypes: Set<DJAdType> = defaultAdTypes,
    colors: SkeletonColors = AdDefaults.skeletonColors(),
    defaults: NativeDefaults = AdDefaults.nativeDefaults(),
    customTargeting: Map<String, String>? = null
) {
    AdComponentInternal(
        modifier = modifier,
        adZone = adZone,
        region = region,
        windowSizeClass = windowSizeClass,
        slotIndex = slotIndex,
        pageSection = pageSection,
        isSticky = isSticky,
        pageSectionId = pageSectionId,
        data = null,
        adCount = adCount,
        targetingKey = targetingKey,
        adUnitIdOverride = adUnitIdOverride,
        content = content,
        adTypes = adTypes,
        colors = colors,
        defaults = defaults,
        areNativeAdsEnabled = UACFeatureFlagRepository.areNativeAdsInSectionsEnabled,
        customTargeting = customTargeting
    )
}

@Composable
private fun AdComponentInternal(
    modifier: Modifier,
    adZone: String?,
    region: String?,
    windowSizeClass: WindowSizeClass,
    slotIndex: Int = 0,
    pageSection: String? = null,
    isSticky: Boolean? = null,
    pageSectionId: String?,
    data: AdArticleData?,
    adCount: Int,
    targetingKey: String?,
    adUnitIdOverride: String?,
    content: @Composable (ColumnScope.() -> Unit),
    adTypes: Set<DJAdType>,
    colors: SkeletonColors,
    defaults: NativeDefaults,
    areNativeAdsEnabled: Boolean,
    customTargeting: Map<String, String>?
) {
    // Either the module-wide singleton or a view model from the current ViewModelStoreOwner,
    // depending on UACModule.useSingletonViewModel.
    val vm: DJAdViewModel = getDJAdViewModel()

    // A compact width or a compact height is enough to count as a phone, so a phone in landscape
    // with a compact height still gets phone ad units and DeviceType.PHONE.
    val isPhone = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact || windowSizeClass.heightSizeClass == WindowHeightSizeClass.Compact

    val adUnitId = when (adUnitIdOverride) {
        // The override wins when given; otherwise region and adZone are both required, and if
        // either is null composition fails with IllegalArgumentException.
        null -> if(adZone == null || region == null) throw IllegalArgumentException("You must provide adUnitId! For WSJ ads you must provide region and adZone instead!") else buildDJAdUnitId(region, adZone, isPhone)
        else -> adUnitIdOverride
    }

    // Identifies this ad slot in the view model's ad map
    val adKey = "$adUnitId$slotIndex${data?.articleId}"
    // For example, ad unit "U" in slot 2 with no article data gives the key "U2null", so two slots
    // that share a unit and an index on the same article share one key and one ad.
    vm.recordAdIdentifier(adKey)

    // The result is null when the view model has no flow for this key yet or when the flow holds
    // no ad; collection stops while the lifecycle is below its active state.
    val ad = vm.ads[adKey]?.collectAsStateWithLifecycle()?.value

    // Keyed on adKey, so when the key changes, the old key is released before the new effect
    // starts, and the current key is released when the slot leaves composition.
    DisposableEffect(adKey) {
        onDispose { vm.onAdDisposed(adKey) }
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's header is drawn above both the skeleton and the loaded ad.
        content()
        // The local val lets the when smart-cast the ad to each ad class; any other ad type
        // renders nothing.
        when (val currentAd = ad) {
            is NativeCustomFormatAd -> NativeAdFamily(currentAd, windowSizeClass, defaults)
            is AdManagerAdView -> CubeAdFamily(currentAd, adTypes)
            // A request starts only from the skeleton's size callback, so the ad is sized to what
            // the skeleton measured; no request is made while an ad is showing.
            null -> AdSkeleton(colors, adTypes){ size ->
                when (AdConfig.getAdImplementationType(areNativeAdsEnabled)) {
                    AdLoadingType.BANNER_ADS_ONLY -> {
                        val deviceType = if (isPhone) DeviceType.PHONE else DeviceType.TABLET
                        vm.createAd(
                            adKey, adUnitId, deviceType, targetingKey, adZone, pageSection, isSticky, pageSectionId, data, adCount, adTypes, customTargeting, size
                        )
                    }
                    // Native ads take the same inputs as banners but in a different order, with
                    // data and pageSection moved forward.
                    AdLoadingType.NATIVE_AND_BANNER_ADS -> {
                        val deviceType = if (isPhone) DeviceType.PHONE else DeviceType.TABLET
                        vm.createNativeAd(
                            adKey, adUnitId, data, pageSection, deviceType, targetingKey, adZone, isSticky, pageSectionId, adCount, adTypes, customTargeting, size
                        )
                    }
                    else -> {}
                }

            }
            else -> {}
        }
    }
}

@Composable
private fun getDJAdViewModel(): DJAdViewModel {
    // In singleton mode UACModule must have been initialised first, or this throws
    // IllegalStateException.
    return when (UACModule.useSingletonViewModel) {
        true -> UACModule.singletonViewModel ?: throw  IllegalStateException("UACModule not initialised")
        false -> viewModel(
            viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
            factory = UACModule.dJAdViewModelFactory,
            extras = if (LocalViewModelStoreOwner.current is HasDefaultViewModelProviderFactory) {
                (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
    }
}

/**
 * Sizes the height to the smallest intrinsic height of the content.
 */
fun Modifier.fixedAdHeight() = this.height(IntrinsicSize.Min)

/**
 * Returns the type with the greatest height, keeping the earlier one on a tie; given heights 250
 * then 600, the result is the 600 type, and an empty set gives FULL_BLEED.
 */
fun getHighestAdSize(adType: Set<DJAdType>) : DJAdType{
    var current: DJAdType? = null
    adType.forEach {
        // On the first element current is null, so the null check picks that element without
        // comparing.
        current = if(current?.height == null || current?.height!! < it.height){
            it
        } else {
            current
        }
    }

    return current ?:  DJAdType.FULL_BLEED
}
