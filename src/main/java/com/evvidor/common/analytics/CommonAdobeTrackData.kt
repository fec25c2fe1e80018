/*
 * Accumulates dot-separated Adobe analytics variables in a concurrent map that starts with fixed
 * site, device, language and access defaults. Callers create an instance, apply setters for page,
 * content metadata, quote, ad, search or shop steps, then read the result through toMap. Each
 * setter overwrites earlier values for the same key, so the last call wins, and keys a setter
 * skips keep their earlier or default values.
 */
package com.evvidor.common.analytics

import android.os.Build
import android.text.TextUtils
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

open class CommonAdobeTrackData {

    /**
     * ConcurrentHashMap rejects null keys and values, which is why setters guard nullable inputs
     * with let or replace them with an empty string before writing. Build.MODEL is read once, when
     * the instance is created.
     */
    private val data = ConcurrentHashMap<String, String>().apply {
        put("app.store.source", "google")
        put("app.device", Build.MODEL)
        put("page.site.product", "MW")
        put("page.site", "NewsDesk Android")
        put("page.content.region", "Global")
        put("page.access", "free")
        put("page.content.language", "en-US")
        put("page.content.source", "NewsDesk")
        put("user.exp", "default")
    }

    operator fun get(key: String): String? = data[key]

    operator fun set(key: String, value: String) {
        data[key] = value
    }

    /**
     * Each argument is written only when non-null, so passing null keeps the previous ad value;
     * the load time is stored as decimal text, e.g. 1250L becomes "1250".
     */
    fun setAdLoadData(adUnit: String?, adSize: String?, adLoadTime: Long?) {
        adUnit?.let { data["ad.site.id"] = it }
        adSize?.let { data["ad.size"] = it }
        adLoadTime?.let { data["ad.load.time"] = it.toString() }
    }

    fun setAdobeShopData(
        userManager: DJUserManager,
        pageContentType: String,
        pageSiteProduct: String,
        pageContentSource: String
    ) {
        // Looks up the subscription details for the user's current sku; its sku and title become
        // the offer and package values below.
        val subscriptionItem = userManager.getSubscriptionItem(userManager.sku)
        data.apply {
            put("page.site.product", "BAR")
            put("step.name", "Purchase Complete")
            put("step.number", "2")
            put("offer.id", subscriptionItem.sku)
            // A missing receipt order id is stored as an empty string, since the map cannot hold
            // null.
            put("order.id", userManager.receiptOrderId ?: "")
            put("checkout.package", subscriptionItem.title)
            put("page.content.type", pageContentType)
            put("page.site.product", pageSiteProduct)
            put("page.content.source", pageContentSource)
        }
    }

    /**
     * A null argument leaves the existing key untouched instead of clearing it.
     */
    fun setContentType(type: String?, detail: String?, pageContentSource: String?) {
        type?.let { data["page.content.type"] = it }
        detail?.let { data["page.content.type.detail"] = it }
        pageContentSource?.let { data["page.content.source"] = it }
    }

    /**
     * Applies the page, then quote, then article sections; a null metadata or missing section
     * writes nothing. Set ignorePageContentType to keep a content type set earlier, for example by
     * setContentType.
     */
    fun setFromMetadata(metadata: CommonAnalyticsMetadata?, ignorePageContentType: Boolean = false) {
        metadata?.page?.let { page ->
            setPageData(page.id, page.section, page.subsection)
            if (!ignorePageContentType) {
                setContentType(page.content?.type, page.content?.typeDetail, null)
            }
        }
        metadata?.quote?.let { quote ->
            setQuoteData(
                exchange = quote.exchange,
                ticker = quote.ticker,
                type = quote.instrument?.type,
                companyName = quote.company?.name
            )
        }
        metadata?.article?.let { article ->
            article.id?.let { data["article.id"] = it }
            article.type?.let { data["article.type"] = it }
            // An empty author list is skipped; otherwise names are joined with a pipe, so ["A",
            // "B"] becomes "A|B".
            article.author
                ?.takeUnless { it.isEmpty() }
                ?.let { TextUtils.join("|", it) }
                ?.let { data["article.author"] = it }
            article.headline?.let { data["article.headline"] = it }
            article.publish?.let {data["article.publish"] = it}
            article.publishOrig?.let { data["article.publish.orig"] = it }
            article.headline?.let { data["article.headline.orig"] = it }
            article.format?.let { data["article.format"] = it }
            article.template?.let { data["article.template"] = it }
            // Keywords are comma-joined and passed through truncate(500) before storage.
            article.keywordsProcessed?.let { list ->
                data["article.keywords"] = list.joinToString(",").truncate(500)
            }
        }
    }

    fun setPageData(pageId: String?, section: String?, subsection: String?) {
        pageId?.let {data["page.id"] = it }
        section?.let { data["page.section"] = it }
        subsection?.let { data["page.subsection"] = it }
    }

    fun setPageDriverData(pageDriver: String) {
        data["page.driver"] = pageDriver
    }

    fun setQuoteData(exchange: String?, ticker: String?, type: String?, companyName: String?) {
        exchange?.let { data["quote.exchange"] = it }
        ticker?.let { data["quote.ticker"] = it }
        // Lowercases with the English locale, then capitalizes the first letter, so "EQUITY" is
        // stored as "Equity".
        type?.let { data["quote.instrument.type"] = it.lowercase(Locale.ENGLISH).capitalize() }
        companyName?.let { data["quote.company.name"] = it }
    }

    /**
     * Page and result counts are stored as decimal strings; the statement type is always "typed".
     */
    fun setSearchData(searchKeyword: String, page: Int, results: Int) {
        data["search.keywords"] = searchKeyword
        data["search.page"] = page.toString()
        data["search.results"] = results.toString()
        data["search.statement.type"] = "typed"
    }

    /**
     * Uses underscore-separated keys, matching GoogleAnalyticsCommonTrackData.setShopData rather
     * than this class's dot-separated names.
     */
    fun setShopData(userManager: DJUserManager) {
        val subscriptionItem = userManager.getSubscriptionItem(userManager.sku)
        data.apply {
            put("page_site_product", "BAR")
            put("step_name", "Purchase Complete")
            put("step_number", "2")
            put("offer_id", subscriptionItem.sku)
            put("order_id", userManager.receiptOrderId ?: "")
            put("checkout_package", subscriptionItem.title)
        }
    }

    //Setting Shop Strings to Adobe
    fun setShopPage(offerId: String?, product: String?) {
        // Overwrites page, content and commerce keys with fixed pre-checkout landing values for
        // step 0; a null offerId or product becomes an empty string.
        data["page.site.product"] = "MW"
        data["page.section"] = "PreCheckout"
        data["page.name"] = "PreCheckout"
        data["page.subsection"] = "Landing"
        data["page.content.type"] = "MW US"
        data["page.content.type.detail"] = "marketing and support"
        data["page.content.source"] = "MW Commerce"
        data["page.step.number"] = "0"
        data["page.step.name"] = "Pre-Checkout"
        data["page.action"] = "Step View"
        data["package"] = "All Access Digital"
        data["offer.id"] = offerId ?: ""
        data["page.access"] = "paid"
        data["user.exp"] = "default"
        data["form.name"] = "CAJ"
        data["commerce.event"] = "start: shop"
        data["products"] = product ?: ""
    }

    /**
     * Covers step 1, product selection: it writes term but not package, page.access or user.exp,
     * so those keep whatever setShopPage or the defaults left.
     */
    fun setShopPageButton(offerId: String?, term: String?, product: String?) {
        data["page.site.product"] = "MW"
        data["page.section"] = "PreCheckout"
        data["page.subsection"] = "Join"
        data["page.name"] = "PreCheckout"
        data["page.content.type"] = "MW US"
        data["page.content.type.detail"] = "marketing and support"
        data["page.content.source"] = "MW Commerce"
        data["page.step.number"] = "1"
        data["page.step.name"] = "Product Selected"
        data["page.action"] = "Product Selected"
        data["offer.id"] = offerId ?: ""
        data["term"] = term ?: ""
        data["form.name"] = "CAJ"
        data["commerce.event"] = "select: commerce: All Access Digital"
        data["products"] = product ?: ""
    }

    fun setSubOffer(offer: String?) {
        offer?.let { data["term"] = it }
    }

    /**
     * Returns a separate copy taken at call time, so later setter calls do not change a map
     * already handed out.
     */
    fun toMap(): Map<String, String> {
        return data.toMap()
    }
}
