/*
 * Defines the app configuration model, whose Metadata holds theaters, quotes, paywall offers,
 * notification sections and a webview domain whitelist, with Gson's @SerializedName supplying JSON
 * keys where they differ from property names. getUASection looks up a notification section in that
 * metadata by id and turns it into a ContentSection.TheaterSection. The companion decides whether
 * a URL may load in a webview: hostOf extracts the host, and checkWebViewDomain matches it against
 * the metadata whitelist or a one-entry default. The nested types implement Serializable so the
 * metadata tree can be Java-serialized as a whole.
 */
package com.syritec.data.models

import com.evvidor.common.model.DJMetadata
import com.google.gson.annotations.SerializedName
import com.syritec.data.services.ContentSection
import com.news.screens.models.base.Theme
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import java.io.Serializable
import java.net.URI
import java.net.URISyntaxException

class MarketWatchNewskitApp(id: String, theme: Theme?) : BaseNewskitApp<MarketWatchNewskitApp.Metadata>(id, theme) {

    /**
     * Returns the first section whose id equals the argument and whose name, theaterId, screenId
     * and containerId are all non-null. The return inside forEach exits the whole method, so with
     * duplicate ids the earliest complete entry wins. An entry with a matching id but a missing
     * field is skipped rather than failing the !! checks. Null metadata, a null list or no
     * complete match gives null.
     */
    fun getUASection(id: String): ContentSection.TheaterSection? {
        metadata?.let { metadata ->
            metadata.notificationSections?.let { notificationSections ->
                notificationSections
                        .filter { it.id == id && it.name != null && it.theaterId != null && it.screenId != null && it.containerId != null }
                        .forEach {
                            // a valid Contentsection is constructed below and returned
                            return ContentSection.TheaterSection(
                                    it.name!!,
                                    it.theaterId!!,
                                    it.screenId!!,
                                    it.containerId!!
                            )
                        }
            }
        }

        return null
    }
    class Metadata(
            defaultArticleTheater: String?,
            defaultCollectionTheater: String?,
            `object`: String?,
            name: String?,
            homeTheater: String?,
            val webViewDomainWhitelist: List<String>?,
            val navigation: MarketWatchNavigation?,
            val deepLinkingTheater: String?,
            val quoteDetailsTheater: String?,
            val indexQuotes: List<IndexQuote>?,
            val notificationSections: List<UAirshipSection>?,
            val watchlistAdProvider: DFPAdUnit?,
            val meteredPaywallMonthlyCount: Int? = 0,
			val paywallConfig: PaywallConfig?,
            val categoryQuotes: List<CategoryQuotes>?,
			val watchlistMarketDataStrip: WatchlistMarketDataStrip?,
            val webviewRoles: Map<String, List<String>>?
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

        class CategoryQuotes(
            val category: String,
            val label: String?,
            val symbol: String?,
            val countryCode: String?,
            val chartingSymbol: String?
        ) : Serializable

        class PaywallConfig(
                val cajPage: CajPage?,
                @SerializedName("android_offers") val androidOffers: List<AndroidOffer?>?,
				@SerializedName("android_skus") val androidSkus: List<SkuItem?>?
        ) : Serializable {

            class CajPage(
                    val title: String?,
                    val description: String?,
                    val smallDescription: String?,
                    val image: String?,
                    val offerHeader: String?,
                    val buttonText: String?
            ) : Serializable

            class SkuItem(
                    val sku: String?,
					val plsId: String?,
					val roles: Array<String>?
            ) : Serializable

            class AndroidOffer(
                    val id:					String?,
                    val paywallTitle:       String?,
                    val paywallDescription: String?,
                    val paywallButton:      String?,
                    val hardPaywallButton:  String?,
                    val skus: 				Array<String>?,
                    val conditions: 		List<Condition?>?,
                    val webviewButton: 		WebviewButton?,
                    val webview: 			String?,
                    val toastMessage: 		String?,
                    @SerializedName("term") val term: String?
            ) : Serializable {
                class WebviewButton(
                        val text: 	String?,
                        val url:	String?
                ) : Serializable

                class Condition (
                        @SerializedName("@comment") val comment: String?,
                        val type: 	String?,
                        val value:	String?
                ) : Serializable
            }
        }

        /**
         * Every field is nullable; getUASection ignores any entry that lacks one of them.
         */
        class UAirshipSection(val id: String?,
                              val name: String?,
                              val theaterId: String?,
                              val screenId: String?,
                              val containerId: String?) : Serializable

        class WatchlistMarketDataStrip(
            val categories: List<String>?,
            val defaultCategory: String?
        ) : Serializable
    }

    companion object {
        /**
         * Applies only when metadata or its whitelist is null.
         */
        val DEFAULT_DOMAIN_WHITE_LIST = listOf("www.syritec.com")

		fun checkWebViewDomain(url: String?, metadata: Metadata?): Boolean {

			// A metadata whitelist that is present but empty is not replaced by the default, so it
			// allows no host at all.
			val list = metadata?.webViewDomainWhitelist ?: DEFAULT_DOMAIN_WHITE_LIST

			// Null, blank or unparseable URLs, and URLs with no host, are rejected before any
			// entry is checked.
			val host = hostOf(url) ?: return false

			list.forEach { urlDomain ->
				val domain = urlDomain.trim().trimStart('.')
				// A host matches an entry only exactly or as a subdomain after a dot, so
				// "evilmarketwatch.com" does not match "syritec.com"; entries that are empty
				// after trimming are skipped.
				if (domain.isNotEmpty() &&
						(host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true))) {
					return true
				}
			}
			return false
		}

		/**
		 * Returns the host of url, or null when it is absent or cannot be parsed.
		 */
		private fun hostOf(url: String?): String? {
			if (url.isNullOrBlank()) return null
			return try {
				val uri = URI(url.trim())
				uri.host ?: if (uri.scheme == null) URI("//${url.trim()}").host else null
			} catch (e: URISyntaxException) {
				null
			}
		}
    }
}
