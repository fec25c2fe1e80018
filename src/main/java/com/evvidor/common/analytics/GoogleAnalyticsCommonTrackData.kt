/*
 * Builds an underscore-keyed analytics map for Google Analytics, seeded with language, region and
 * access defaults. setFromMetadata routes page, article and quote metadata to their setters in
 * that order, so article values such as page_content_type and page_name replace those written from
 * the page section. toMap hands back the backing map itself, so its contents follow later setter
 * calls.
 */
package com.evvidor.common.analytics

import android.text.TextUtils
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate

open class GoogleAnalyticsCommonTrackData {
    private val data = mutableMapOf<String, String>().apply {
        put("page_content_language", "en-US")
        put("page_content_region", "Edition_Global")
        put("page_access", "free")
    }

    operator fun get(key: String): String? = data[key]

    operator fun set(key: String, value: String) {
        data[key] = value
    }

    fun setArticleData(article: CommonAnalyticsMetadata.Article) {
        data["page_content_type"] = "Article"
        article.type?.let { data["page_content_type_detail"] = it }
        article.headlineOrig?.let { data["article_headline_orig"] = it }
        article.id?.let { data["article_id"] = it }
        article.publishOrig?.let { data["article_publish_orig"] = it }
        article.author
            ?.takeUnless { it.isEmpty() }
            ?.let { TextUtils.join("|", it) }
            ?.let { data["article_author"] = it }
        // Processed keywords take precedence over raw keywords when present; processed ones are
        // stringified with toString, raw ones used as is, and both pass through truncate(500).
        if (article.keywordsProcessed != null) {
            data["article_keywords"] = article.keywordsProcessed.toString().truncate(500)
        } else {
            article.keywords?.let { data["article_keywords"] = it.truncate(500) }
        }

        data["article_format"] = "app"
        article.type?.let { data["article_type"] = it }
        // The headline is appended right after "BARArticle" with no separator, e.g. "Rates rise"
        // gives "BARArticleRates rise".
        data["page_name"] = "BARArticle${article.headlineOrig}"
    }

    fun setFromMetadata(metadata: CommonAnalyticsMetadata?) {
        metadata?.page?.let { page ->
            setPageData(page.section, page.subsection, page.content?.type, page.content?.typeDetail)
        }
        metadata?.article?.let { article -> setArticleData(article) }
        metadata?.quote?.let { quote -> setQuoteData(quote) }
    }

    fun setPageData(section: String?, subsection: String?, type: String?, typeDetail: String?) {
        section?.let { data["page_section"] = it }
        subsection?.let { data["page_subsection"] = it }
        type?.let { data["page_content_type"] = it }
        typeDetail?.let { data["page_content_type_detail"] = it }
        // Rewritten on every call: type "Article" and section "Markets" give
        // "BAR_Article_Markets".
        data["page_name"] = "BAR_" + type + "_" + section
    }

    fun setQuoteData(quote: CommonAnalyticsMetadata.Quote) {
        quote.exchange?.let { data["quote_exchange"] = it }
        quote.company?.name?.let { data["quote_company_name"] = it }
        // page_id is set to "quotes" whenever quote data is applied, whatever the quote fields
        // hold.
        data["page_id"] = "quotes"
    }

    /**
     * The search text goes into search_keywords; the section comes from the caller and the other
     * values are fixed.
     */
    fun setSearchResults(searchResults: String, pageSection: String) {
        data.apply {
            put("page_content_type", "ResearchTools")
            put("page_content_type_detail", "search results")
            put("page_section", pageSection)
            put("page_subsection", "Search")
            put("search_keywords", searchResults)
        }
    }

    fun setShopData(userManager: DJUserManager) {
        // The order id falls back to an empty string when no receipt id exists.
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

    fun toMap(): Map<String, String> {
        return data
    }
}
