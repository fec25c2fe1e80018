package com.syritec.analytics

import com.evvidor.common.analytics.CommonAdobeTrackData
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.CommonAnalyticsManager.TrackParams
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.sylavel.ads.google.adunits.DFPAdUnit

/**
 * This class builds tracking callbacks that turn a CommonAdobeTrackData into TrackParams.
 * Callbacks that take arguments are created fresh on each call. Those without arguments are
 * singleton objects, so the same instance is returned every time.
 */
internal class MWAnalyticsManager(
    private val commonAnalyticsManager: CommonAnalyticsManager,
    private val commonAnalyticsMetaDataManager: CommonAnalyticsMetaDataManager
) {

    fun createTrackAddToCart(shoppersPaywall: String, shopPageButton: String, shopPageButtonValue: String): (CommonAdobeTrackData) -> TrackParams =
        AddToCartTrack(shoppersPaywall, shopPageButton, shopPageButtonValue)

    /**
     * This returns the shared singleton, not a new instance.
     */
    fun createTrackAppOpen(): (CommonAdobeTrackData) -> TrackParams = AppOpenTrack

    fun createTrackProductView(
        shoppersPaywall: String,
        shopPage: String
    ): (CommonAdobeTrackData) -> TrackParams {
        return ProductViewTrack(shoppersPaywall, shopPage)
    }

    fun createTrackMeterOffer(subOffer: String, shoppersPaywall: String): (CommonAdobeTrackData) -> TrackParams =
        MeterOfferTrack(subOffer, shoppersPaywall)

    fun createTrackFlyoutButton(subOffer: String): (CommonAdobeTrackData) -> TrackParams = FlyoutButtonTrack(subOffer)

    fun createTrackFlyoutMenu(): (CommonAdobeTrackData) -> TrackParams = FlyoutMenuTrack

    /**
     * AdLoadTrack takes its arguments in a different order than this factory, so check the order
     * when changing either signature. It keeps a reference to this manager so the page fallback is
     * read when the event fires, not when it is created.
     */
    fun createTrackAdLoad(analyticsMetadata: CommonAnalyticsMetadata, time: Long?, adUnit: DFPAdUnit): (CommonAdobeTrackData) -> TrackParams =
        AdLoadTrack(adUnit, time, this, analyticsMetadata)

    fun createTrackWidgetClick(): (CommonAdobeTrackData) -> TrackParams = WidgetClickTrack

    fun createTrackEvent(widgetOpenEvent: String): (CommonAdobeTrackData) -> TrackParams = EventTrack(widgetOpenEvent)

    fun createTrackPurchase(): (CommonAdobeTrackData) -> TrackParams = PurchaseTrack

    fun createTrackLogin(): (CommonAdobeTrackData) -> TrackParams = LoginTrack2

    /**
     * This goes to AppsFlyer only, with no data and the default type, so nothing from the track
     * data is sent.
     */
    private object AppOpenTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(
                action = "App_open",
                data = mapOf(),
                library = listOf(TrackParams.TrackLibrary.APPSFLYER)
            )
        }
    }

    private class ProductViewTrack(private val shoppersPaywall: String, private val shopPage: String) :
        (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            // This mutates the shared track data before toMap, so the shop page fields are
            // included in the sent map.
            commonAdobeTrackData.setShopPage(shoppersPaywall, shopPage)
            return TrackParams(
                action = "prodView",
                data = commonAdobeTrackData.toMap(),
                type = TrackParams.Type.ACTION,
                library = listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    private class AddToCartTrack(
        private val shoppersPaywall: String,
        private val shopPageButton: String,
        private val shopPageButtonValue: String
    ) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            // The button fields are set on the track data before toMap so that they are part of
            // this event's data.
            commonAdobeTrackData.setShopPageButton(shoppersPaywall, shopPageButton, shopPageButtonValue)
            return TrackParams(
                action ="scAdd",
                data = commonAdobeTrackData.toMap(),
                type = TrackParams.Type.ACTION,
                library = listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    private class MeterOfferTrack(
        private val subOffer: String,
        private val shoppersPaywall: String,
    ) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            // The offer is set before any branch builds its map, so all three actions carry it.
            commonAdobeTrackData.setSubOffer(subOffer)

            // The paywall value is matched exactly and is case-sensitive. Any other value,
            // including an empty string, is tracked as the generic offers button action.
            return when(shoppersPaywall) {
                "BARRONS-ADDON" -> TrackParams("MW_meter_addsubBAR", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
                "MARKETWATCH-ADDON" -> TrackParams("MW_meter_to_addonMW", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
                else -> TrackParams("MW_meter_to_offers_button", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
            }
        }
    }

    private class FlyoutButtonTrack(private val subOffer: String) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            // The offer has to be set before toMap, or the flyout button event is sent without it.
            commonAdobeTrackData.setSubOffer(subOffer)
            return TrackParams("MW_flyoutmenu_button", commonAdobeTrackData.toMap(), TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private class EventTrack(private val eventName: String) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            // The track data is ignored here. Only the caller's event name goes out, with an empty
            // map.
            return TrackParams(eventName,
                    emptyMap(),
                    TrackParams.Type.ACTION,
                    listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private object FlyoutMenuTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(action = "flyout.menu", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * The purchase event is sent to AppsFlyer with an empty map and the default type. The track
     * data is never read.
     */
    private object PurchaseTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(action = "Purchase", data = emptyMap(), library = listOf(TrackParams.TrackLibrary.APPSFLYER))
        }
    }

    /**
     * The login event sends the track data unchanged to Adobe.
     */
    private object LoginTrack2 : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(action = "account.login", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private object WidgetClickTrack : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            return TrackParams(action ="widget.click", data = commonAdobeTrackData.toMap(), type = TrackParams.Type.ACTION, library = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    private class AdLoadTrack(private val adUnit: DFPAdUnit, private val loadTime: Long?, private val manager: MWAnalyticsManager, private val metadata: CommonAnalyticsMetadata) : (CommonAdobeTrackData) -> TrackParams {
        override fun invoke(commonAdobeTrackData: CommonAdobeTrackData): TrackParams {
            commonAdobeTrackData.setAdLoadData(adUnit.unitId, adUnit.size, loadTime)
            // Ad unit data is written first and metadata second, both into the same track data. If
            // the two share keys, the metadata values are the ones that end up in the map.
            commonAdobeTrackData.setFromMetadata(manager.withPageFallback(metadata), addProps = true)
            return TrackParams(action = "ad.load",
                    data = commonAdobeTrackData.toMap(),
                    type = TrackParams.Type.ACTION,
                    library = listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    // Fills a missing page from the metadata manager before the ad load is tracked.
    fun withPageFallback(metadata: CommonAnalyticsMetadata): CommonAnalyticsMetadata {
        // The metadata's own page wins whenever it is non-null. The manager's page is used only
        // when it is null, and that page may also be null.
        return metadata.copy(
            page = metadata.page ?: commonAnalyticsMetaDataManager.page
        )
    }
}
