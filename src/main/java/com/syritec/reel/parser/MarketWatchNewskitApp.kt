/*
 * Models the app with metadata holding navigation, deep-link and quote-detail theater ids,
 * regional index quote groups, push notification sections and a watchlist ad unit, all
 * Serializable. getUASection looks up a notification section by id and returns it as a
 * TheaterSection.
 */
package com.syritec.reel.parser

import com.evvidor.common.model.DJMetadata
import com.syritec.parcelable.TheaterSection
import com.news.screens.models.base.Theme
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp

import java.io.Serializable

class MarketWatchNewskitApp(id: String, theme: Theme?) :
    BaseNewskitApp<MarketWatchNewskitApp.Metadata>(id, theme) {

    class Metadata(
        defaultArticleTheater: String?,
        defaultCollectionTheater: String?,
        `object`: String?,
        name: String?,
        homeTheater: String?,
        val navigation: MarketWatchNavigation?,
        val deepLinkingTheater: String?,
        val quoteDetailsTheater: String?,
        val indexQuotes: List<IndexQuote>?,
        val notificationSections: List<UAirshipSection>?,
        val watchlistAdProvider: DFPAdUnit?
    ) : DJMetadata(), Serializable {

        class IndexQuote(
            val region: String?,
            val quotes: List<Quote>?
        ) : Serializable {
            class Quote(
                val label: String?,
                val symbol: String?,
                val countryCode: String?,
                val chartingSymbol: String?
            ) : Serializable
        }

        class UAirshipSection(
            val id: String?,
            val name: String?,
            val theaterId: String?,
            val screenId: String?,
            val containerId: String?
        ) : Serializable
    }

    /**
     * Scans sections in list order and returns the first one whose id matches and whose name,
     * theater, screen and container ids are all non-null. A matching section with a null field is
     * skipped and the scan continues, so a later entry with the same id can still match. Returns
     * null when the metadata or the section list is null, or when no entry qualifies.
     */
    fun getUASection(id: String): TheaterSection? {
        metadata?.notificationSections?.forEach {
            if (it.id == id && it.name != null && it.theaterId != null && it.screenId != null && it.containerId != null) {
                return TheaterSection(it.name, it.theaterId, it.screenId, it.containerId)
            }
        }
        return null
    }
}
