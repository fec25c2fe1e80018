/*
 * Builds a flat string-to-string map of analytics values for one tracking event. The init block
 * seeds app, site, region and user fields, including a user type derived from roles and an
 * optional push-notification flag. Callers then add page, article, quote, search, ad and
 * shop-funnel values through the setters or the index operators, and read the result with get or
 * toMap. Most setters skip null arguments and leave earlier values in place, while the shop
 * setters overwrite a fixed set of keys and store an empty string for a null id or product. The
 * LinkedHashMap keeps first-insertion order, and overwriting a key does not move it.
 */
package com.syritec.analytics

import android.os.Build
import android.text.TextUtils
import com.syritec.data.services.User
import com.syritec.reel.parser.MWAnalyticsMetadata
import java.util.LinkedHashMap
import java.util.Locale

class TrackData(user: User?, notificationsEnabled: Boolean?) {
    /**
     * The init block writes to this map, so it must be declared above init; Kotlin runs
     * initializers and init blocks in source order.
     */
    private val trackingData: MutableMap<String, String> = LinkedHashMap()
    /**
     * Checks run in order, so a subscriber role beats a member role. For example, ["mw-ipad",
     * "mw-individual"] uppercases to match MW-IPAD and gives MW_subscriber. Null roles give
     * MW_nonsubscriber. An empty list gives MW_regUser only when vxid is not blank, so [] with
     * vxid " " falls through to MW_nonsubscriber. Non-empty roles that match neither set also give
     * MW_nonsubscriber.
     */
    private fun resolveUserType(roles: List<String>?, vxid: String?): String {
        return if (roles == null) {
            "MW_nonsubscriber"
        } else if (roles.map { role -> role.uppercase() }
                        .intersect(setOf("MW-ONLINE", "MW-MOBILE", "MW-IPAD"))
                        .isNotEmpty()) {
            "MW_subscriber"
        } else if (roles.map { role -> role.uppercase() }
                        .intersect(setOf("MW-INDIVIDUAL"))
                        .isNotEmpty()) {
            "MW_member"
        } else if (roles.isEmpty() && !vxid.isNullOrBlank()) {
            "MW_regUser"
        } else {
            "MW_nonsubscriber"
        }
    }

    operator fun get(key: String): String? {
        return trackingData[key]
    }

    operator fun set(key: String, value: String) {
        trackingData[key] = value
    }

    /**
     * Each null argument leaves its key untouched, and the load time is stored as a decimal
     * string, so 350L becomes "350".
     */
    fun setAdLoadData(adUnit: String?, adSize: String?, adLoadTime: Long?) {
        adUnit?.let { trackingData["ad.site.id"] = it }
        adSize?.let { trackingData["ad.size"] = it }
        if (adLoadTime != null) {
            trackingData["ad.load.time"] = adLoadTime.toString()
        }
    }

    fun setContentType(type: String?, detail: String?) {
        type?.let { trackingData[PAGE_CONTENT_TYPE] = it }
        detail?.let { trackingData[PAGE_CONTENT_TYPE_DETAIL] = it }
    }

    /**
     * The page, quote and article sections are applied only when present. Setting
     * ignorePageContentType keeps a content type that was set earlier through setContentType.
     */
    fun setFromMetadata(metadata: MWAnalyticsMetadata?, ignorePageContentType: Boolean = false) {
        metadata?.page?.let {
            setPageData(it.id, it.section, it.subsection)
            if (!ignorePageContentType) setContentType(it.content?.type, it.content?.typeDetail)
        }
        metadata?.quote?.let { setQuoteData(it.exchange, it.ticker, it.instrument?.type, it.company?.name) }
        metadata?.article?.let {
            it.id?.let { trackingData[ARTICLE_ID] = it }
            it.type?.let { trackingData[ARTICLE_TYPE] = it }
            // An empty author list is skipped, so no empty value is written. ["A", "B"] is stored
            // as "A|B".
            it.author?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                TextUtils.join(ARTICLE_SEPARATOR, list)?.let { trackingData[ARTICLE_AUTHOR] = it }
            }
            it.headline?.let { trackingData[ARTICLE_HEADLINE] = it }
            it.publish?.let { trackingData[ARTICLE_PUBLISH] = it }
            it.publishOrig?.let { trackingData[ARTICLE_PUBLISH_ORIG] = it }
            it.headline?.let { trackingData[ARTICLE_HEADLINE_ORIG] = it }
            it.format?.let { trackingData[ARTICLE_FORMAT] = it }
            it.template?.let { trackingData[ARTICLE_TEMPLATE] = it }
        }
    }

    /**
     * A null argument keeps whatever value that key already had, including one set by a shop
     * setter.
     */
    fun setPageData(pageId: String?, section: String?, subsection: String?) {
        pageId?.let { trackingData[PAGE_ID] = it }
        section?.let { trackingData[PAGE_SECTION] = it }
        subsection?.let { trackingData[PAGE_SUBSECTION] = it }
    }

    fun setQuoteData(exchange: String?, ticker: String?, type: String?, companyName: String?) {
        exchange?.let { trackingData[QUOTE_EXCHANGE] = it }
        ticker?.let { trackingData[QUOTE_TICKER] = it }
        // The text is lowercased with the English locale, which keeps casing independent of the
        // device language, and then its first letter is capitalized, so "MUTUAL FUND" becomes
        // "Mutual fund".
        type?.let { trackingData[QUOTE_INSTRUMENT_TYPE] = it.lowercase(Locale.ENGLISH).capitalize() }
        companyName?.let { trackingData[QUOTE_COMPANY_NAME] = it }
    }

    /**
     * All four keys are always overwritten, and the statement type is fixed to "typed".
     */
    fun setSearchData(searchKeyword: String, page: Int, results: Int) {
        trackingData[SEARCH_KEYWORDS] = searchKeyword
        trackingData[SEARCH_PAGE] = page.toString()
        trackingData[SEARCH_RESULTS] = results.toString()
        trackingData[SEARCH_STATEMENT_TYPE] = "typed"
    }

    /**
     * This is step "0" of the funnel. It overwrites PAGE_ACCESS from the init value "free" to
     * "paid" and also writes a literal "package" key that the button variant does not write.
     */
    fun setShopPage(offerId: String?, product: String?) {
        trackingData[PAGE_SITE_PRODUCT] = "MW"
        trackingData[PAGE_SECTION] = "PreCheckout"
        trackingData[PAGE_NAME] = "PreCheckout"
        trackingData[PAGE_SUBSECTION] = "Landing"
        trackingData[PAGE_CONTENT_TYPE] = "MW US"
        trackingData[PAGE_CONTENT_TYPE_DETAIL] = "marketing and support"
        trackingData[PAGE_CONTENT_SOURCE] = "MW Commerce"
        trackingData[PAGE_STEP_NUMBER] = "0"
        trackingData[PAGE_STEP_NAME] = "Pre-Checkout"
        trackingData[PAGE_STEP_ACTION] = "Step View"
        trackingData["package"] = "All Access Digital"
        trackingData[OFFER_ID] = offerId.orEmpty()
        trackingData[PAGE_ACCESS] = "paid"
        trackingData[USER_EXP] = "default"
        trackingData[FORM_NAME] = "CAJ"
        trackingData[COMMERCE_EVENT] = "start: shop"
        trackingData[PRODUCTS] = product.orEmpty()
    }

    /**
     * This is step "1" with subsection "Join". It leaves PAGE_ACCESS and USER_EXP alone, so they
     * keep their init values unless setShopPage ran on the same instance. It writes the same
     * "term" key that setSubOffer writes, so whichever call comes last wins.
     */
    fun setShopPageButton(offerId: String?, term: String?, product: String?) {
        trackingData[PAGE_SITE_PRODUCT] = "MW"
        trackingData[PAGE_SECTION] = "PreCheckout"
        trackingData[PAGE_SUBSECTION] = "Join"
        trackingData[PAGE_NAME] = "PreCheckout"
        trackingData[PAGE_CONTENT_TYPE] = "MW US"
        trackingData[PAGE_CONTENT_TYPE_DETAIL] = "marketing and support"
        trackingData[PAGE_CONTENT_SOURCE] = "MW Commerce"
        trackingData[PAGE_STEP_NUMBER] = "1"
        trackingData[PAGE_STEP_NAME] = "Product Selected"
        trackingData[PAGE_STEP_ACTION] = "Product Selected"
        trackingData[OFFER_ID] = offerId.orEmpty()
        trackingData["term"] = term.orEmpty()
        trackingData[FORM_NAME] = "CAJ"
        trackingData[COMMERCE_EVENT] = "select: commerce: All Access Digital"
        trackingData[PRODUCTS] = product.orEmpty()
    }

    /**
     * Only a non-null offer replaces "term", so a null leaves the earlier value.
     */
    fun setSubOffer(offer: String?) {
        offer?.let { trackingData["term"] = it }
    }

    /**
     * This returns the backing map itself behind a read-only type, so later setter calls on this
     * TrackData show up in the map a caller already holds.
     */
    fun toMap(): Map<String, String> {
        return trackingData
    }

    /**
     * Holds the dotted key names plus fixed value strings. The shop setters and init write many of
     * the same values as literals, so changing a constant here does not change those writes.
     */
    companion object {
        const val APP_STORE_SOURCE = "app.store.source"
        const val APP_VERSION = "app.version"
        const val APP_DEVICE = "app.device"
        const val APP_PUSH_NOTIFICATIONS_ENABLED = "app.push.notifications.enabled"
        const val APP_PUSH_NOTIFICATIONS_NAME = "app.push.notifications.name"
        const val PAGE_NAME = "page.name"
        const val PAGE_ID = "page.id"
        const val PAGE_SECTION = "page.section"
        const val PAGE_SUBSECTION = "page.subsection"
        const val PAGE_SITE_PRODUCT = "page.site.product"
        const val PAGE_SITE = "page.site"
        const val PAGE_DRIVER = "page.driver"
        const val PAGE_ACCESS = "page.access"
        const val PAGE_CONTENT_TYPE = "page.content.type"
        const val PAGE_CONTENT_TYPE_DETAIL = "page.content.type.detail"
        const val PAGE_CONTENT_LANGUAGE = "page.content.language"
        const val PAGE_CONTENT_REGION = "page.content.region"
        const val PAGE_CONTENT_SOURCE = "page.content.source"
        const val PAGE_STEP_NUMBER = "page.step.number"
        const val PAGE_STEP_NAME = "page.step.name"
        const val PAGE_STEP_ACTION = "page.action"
        const val USER_REF = "user.ref"
        const val USER_TYPE = "user.type"
        const val USER_EXP = "user.exp"
        const val USER_TAGS = "user.tags"
        const val QUOTE_EXCHANGE = "quote.exchange"
        const val QUOTE_TICKER = "quote.ticker"
        const val QUOTE_INSTRUMENT_TYPE = "quote.instrument.type"
        const val QUOTE_COMPANY_NAME = "quote.company.name"
        const val OFFER_ID = "offer.id"
        const val FORM_NAME = "form.name"
        const val COMMERCE_EVENT = "commerce.event"
        const val PRODUCTS = "&&products"
        const val ARTICLE_ID = "article.id"
        const val ARTICLE_TYPE = "article.type"
        const val ARTICLE_AUTHOR = "article.author"
        const val ARTICLE_HEADLINE = "article.headline"
        const val ARTICLE_KEYWORDS = "article.keywords"
        const val ARTICLE_PUBLISH = "article.publish"
        const val ARTICLE_FORMAT = "article.format"
        const val ARTICLE_TEMPLATE = "article.template"
        const val ARTICLE_PUBLISH_ORIG = "article.publish.orig"
        const val ARTICLE_HEADLINE_ORIG = "article.headline.orig"
        const val ARTICLE_SEPARATOR = "|"
        const val WATCHLIST_COUNT = "watchlist.count"
        const val WATCHLIST_TICKERS = "watchlist.tickers"
        const val WATCHLIST_MOVER_WIDGET = "movers_widget"
        const val BOOKMARK_COUNT = "bookmark.count"
        const val SEARCH_KEYWORDS = "search.keywords"
        const val SEARCH_PAGE = "search.page"
        const val SEARCH_RESULTS = "search.results"
        const val SEARCH_STATEMENT_TYPE = "search.statement.type"
        const val EXTERNAL_CLICK_TYPE = "external.click.type"

        const val DEFAULT = "default"
        const val EXTENDED_HRS_OFF = "extendedhrs_off"
        const val EXTENDED_HRS_ON = "extendedhrs_on"
        const val MWCOMMERCE = "MW Commerce"
        const val STEPVIEW = "Step View"
        const val OPENAPP = "App_open"
        const val CAJ = "CAJ"
        const val ALL_ACCESS_DIGITAL = "All Access Digital"
        const val REGISTER = "Register"
        const val JOIN = "Join"
        const val LOGIN = "Login"
        const val MARKET_SUPPORT = "marketing and support"
        const val LANDING = "Landing"
        const val PRE_CHECKOUT = "Pre-Checkout"
        const val PRODUCT_SELECTED = "Product Selected"
        const val SHOP_PAGE = "shop page"
        const val COMMERCE_CAJ = "Commerce_CAJ"
        const val PRECHECKOUT = "PreCheckout"
        const val AF_START_TRIAL = "start_trial"
        const val PAID = "paid"
        const val PURCHASE = "Purchase"
        const val SELECT_ALL_ACCESS_DIGITAL = "select: commerce: All Access Digital"
        const val SELECT_ALL_START_SHOP = "start: shop"
        const val ROADBLOCK_SERVED = "Roadblockserved"
        const val SOURCE = "MarketWatch"
        const val MWUS = "MW US"
    }

    /**
     * A null user yields an empty USER_REF and USER_TAGS and a user type of MW_nonsubscriber. With
     * vxId "123" and roles ["a", "b"], the values become "V2-123" and "a,b".
     */
    init {
        trackingData[APP_STORE_SOURCE] = "google"
        trackingData[APP_VERSION] = "7.8.10"
        trackingData[APP_DEVICE] = Build.MODEL
        trackingData[PAGE_SITE_PRODUCT] = "MW"
        trackingData[PAGE_SITE] = "MarketWatch Android"
        trackingData[PAGE_CONTENT_REGION] = "North_America_USA"
        trackingData[PAGE_ACCESS] = "free"
        trackingData[PAGE_CONTENT_LANGUAGE] = "en-US"
        trackingData[PAGE_CONTENT_SOURCE] = SOURCE
        trackingData[USER_REF] = user?.vxId?.let { "V2-$it" }.orEmpty()
        trackingData[USER_TYPE] = resolveUserType(user?.roles, user?.vxId)
        trackingData[USER_TAGS] = user?.roles?.joinToString(",").orEmpty()
        trackingData[USER_EXP] = DEFAULT
        // A null flag leaves the key out of the map entirely, while true is stored as "true".
        notificationsEnabled?.apply {
            trackingData[APP_PUSH_NOTIFICATIONS_ENABLED] = notificationsEnabled.toString()
        }
    }
}
