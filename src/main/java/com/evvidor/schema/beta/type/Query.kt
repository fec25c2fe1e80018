/*
 * Describes a GraphQL object type named "Query" and the arguments its fields accept, using
 * Apollo's CompiledArgumentDefinition and ObjectType descriptors. The companion object builds each
 * descriptor once, as a private value, from nothing but a name string, and grouped by the accessor
 * prefix it belongs to. A second, alphabetically sorted block of read-only public properties hands
 * those same instances out under names of the form two underscores, a prefix, an underscore and
 * the argument string. No state changes after initialization, so callers may read the accessors in
 * any order and get the same object each time.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Has no constructor parameters, instance members or behaviour of its own; everything a caller
 * reaches lives on the companion, so it is read as Query.type or Query.__prefix_argument and never
 * needs an instance of Query.
 */
class Query {
  /**
   * On the JVM the companion's private values are built together, in declaration order, when the
   * companion is first touched, and are never rebuilt or replaced afterwards. Each value is a val
   * with no setter, so all later reads of a given accessor return one shared instance for the
   * lifetime of the class loader.
   */
  companion object {
    /**
     * Each definition passes only a name to Builder before build(), so every other option a
     * CompiledArgumentDefinition can carry stays at the builder's default. The string is the only
     * thing that sets the argument's name; the Kotlin property name is private and never leaves
     * this object. This value and the next are reached through
     * __get_api_Summaries_v2_collection_id_id and
     * __get_api_Summaries_v2_collection_id_articleLimit respectively.
     */
    private val summariesCollectionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * The name here is "articleLimit", while the similarly named
     * summaryCollectionContentArticleLimit further down is built from "articleLimitPerCollection".
     * Renaming a private property changes nothing outside this file, but changing a Builder string
     * changes the argument name carried by the descriptor.
     */
    private val summariesCollectionArticleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimit")
        .build()

    /**
     * Opens a four-argument group exposed under the __getCapiArticle prefix. The string "id" is
     * built again for many other groups below; each build() call yields its own instance, so
     * editing one group never alters another.
     */
    private val capiArticleId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val capiArticleIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    /**
     * This string starts with an underscore, and its accessor __getCapiArticle__resolveLinks
     * copies it verbatim after the separator underscore, which is why that name shows two
     * underscores in a row. The same shape repeats for "_contentType" and for the two commerce
     * groups that follow.
     */
    private val capiArticleResolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
        .build()

    private val capiArticleContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
        .build()

    /**
     * Opens the group exposed under __getCapiCommercePrduct. A second, separate group with
     * identical strings follows and is exposed under __getCapiCommerceProduct; the two sets share
     * no instances, and each has its own four accessors.
     */
    private val capiCommercePrductId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val capiCommercePrductIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val capiCommercePrductResolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
        .build()

    private val capiCommercePrductContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
        .build()

    /**
     * Second of the two parallel commerce groups; its four strings match the previous group
     * exactly, so changing an argument name here leaves the __getCapiCommercePrduct accessors
     * untouched.
     */
    private val capiCommerceProductId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val capiCommerceProductIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val capiCommerceProductResolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
        .build()

    private val capiCommerceProductContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
        .build()

    /**
     * The private name lacks the word Content that the other three in this group carry, yet the
     * string is "contentType" and the accessor is __searchCapiContent_contentType, so the mismatch
     * is internal only.
     */
    private val searchCapiContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
        .build()

    private val searchCapiContentQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
        .build()

    private val searchCapiContentPage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
        .build()

    private val searchCapiContentResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    /**
     * Three arguments, against four for the plain article group above: no "_contentType"
     * definition is built for this prefix, so __getPreviewCapiArticle exposes only id, idType and
     * _resolveLinks.
     */
    private val previewCapiArticleId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val previewCapiArticleIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val previewCapiArticleResolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
        .build()

    /**
     * Here "idType" is declared before "id", the reverse of the article groups above. Declaration
     * order only decides which of the two is constructed first; each accessor names its own
     * private value, so reordering these lines changes no accessor.
     */
    private val articleContentIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val articleContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * "filterByScope" is built five times in this object, for the articleContent, articlesByIds,
     * liveCoverageByOriginId, moreLiveCoverageCards and contentById prefixes, each as a separate
     * instance.
     */
    private val articleContentFilterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
        .build()

    /**
     * The commerce-content pair and the preview pair below repeat the same two strings, "idType"
     * and "id", as separate objects under the __commerceProductContent and
     * __previewCommerceProductContent prefixes.
     */
    private val commerceProductContentIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val commerceProductContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val previewCommerceProductContentIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val previewCommerceProductContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * A group of one, reached through __savedCollectionQueryContent_id.
     */
    private val savedCollectionQueryContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Opens the six-argument __articlesByKeyword group; its strings are sorted differently in the
     * accessor block, where count comes first and sortBy last.
     */
    private val articlesByKeywordCount: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
        .build()

    private val articlesByKeywordKeyword: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keyword")
        .build()

    private val articlesByKeywordLanguage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("language")
        .build()

    private val articlesByKeywordPage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
        .build()

    private val articlesByKeywordPublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val articlesByKeywordSortBy: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortBy")
        .build()

    /**
     * This group and the contentByType group right after it use the same four strings,
     * "contentType", "page", "searchQuery" and "resolveBodies", yet build eight distinct objects,
     * four under each accessor prefix.
     */
    private val articlesByContentTypeContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
        .build()

    private val articlesByContentTypePage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
        .build()

    private val articlesByContentTypeSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    private val articlesByContentTypeResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    private val contentByTypeContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
        .build()

    private val contentByTypePage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
        .build()

    private val contentByTypeSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    private val contentByTypeResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    /**
     * Opens the __articlesByContentSearch group; it shares "contentType", "page" and
     * "resolveBodies" with the two groups above but replaces "searchQuery" with the string on the
     * next definition.
     */
    private val articlesByContentSearchContentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
        .build()

    private val articlesByContentSearchPage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
        .build()

    /**
     * The private name ends in Query, but the string is "contentSearchQuery". Traced through: this
     * value is returned by __articlesByContentSearch_contentSearchQuery, whose suffix after the
     * prefix is exactly that string.
     */
    private val articlesByContentSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentSearchQuery")
        .build()

    private val articlesByContentSearchResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    /**
     * Opens the four-argument __summaryCollectionContent group.
     */
    private val summaryCollectionContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Built from "articleLimitPerCollection" although the property name ends in ArticleLimit; the
     * accessor __summaryCollectionContent_articleLimitPerCollection follows the string, not the
     * property name.
     */
    private val summaryCollectionContentArticleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection")
        .build()

    private val summaryCollectionContentFlattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections")
        .build()

    private val summaryCollectionContentIsPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview")
        .build()

    /**
     * Two arguments reached under __summaryCollectionsByIds; "ids" is plural here, and the limit
     * string matches the one built for summaryCollectionContent just above.
     */
    private val summaryCollectionsByIdsIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val summaryCollectionsByIdsArticleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection")
        .build()

    /**
     * Only "id" and "flattenCollections" are built for this preview prefix, without the article
     * limit or isPreview definitions of the non-preview group.
     */
    private val previewSummaryCollectionContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val previewSummaryCollectionContentFlattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections")
        .build()

    /**
     * Both this and the next value carry the string "utcDate", but the accessors cross over the
     * private names: this one is returned by
     * __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate, and the next by
     * __whatsNewsColumnContentByUtcDate_utcDate. Check the getters before swapping either line.
     */
    private val whatsNewsColumnSummaryUtcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate")
        .build()

    private val whatsNewsColumnContentUtcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate")
        .build()

    /**
     * Repeats the "idType" and "id" pair once more, as separate instances exposed under
     * __previewArticleContent.
     */
    private val previewArticleContentIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val previewArticleContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Three arguments under __articlesByIds; "ids" is plural, unlike the single "id" of
     * articleContent, so the two groups do not share an argument name apart from "idType" and
     * "filterByScope".
     */
    private val articlesByIdsIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val articlesByIdsIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val articlesByIdsFilterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
        .build()

    /**
     * The private names use the liveCoverage stem, but the four accessors are exposed under
     * __liveCoverageByOriginId, so a search for the public name will not find these property
     * names.
     */
    private val liveCoverageOriginId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
        .build()

    private val liveCoverageLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val liveCoverageHighlightLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("highlightLimit")
        .build()

    private val liveCoverageFilterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
        .build()

    /**
     * Exposed under __moreLiveCoverageCards. Three of its strings match the live coverage group
     * above; "more" is used by no other group, and "highlightLimit" appears there but not here.
     */
    private val moreLiveCoverageOriginId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
        .build()

    private val moreLiveCoverageLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val moreLiveCoverageMore: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("more")
        .build()

    private val moreLiveCoverageFilterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
        .build()

    /**
     * Opens a six-argument group; its strings range from "count" to "publishedAfter" and are
     * exposed under the prefix that forms the rest of these private names.
     */
    private val wsjSuperBundleCount: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
        .build()

    private val wsjSuperBundleJobFunctions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobFunctions")
        .build()

    private val wsjSuperBundleIndustries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries")
        .build()

    private val wsjSuperBundleResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    private val wsjSuperBundleUseFallback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("useFallback")
        .build()

    private val wsjSuperBundlePublishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter")
        .build()

    /**
     * Five arguments under __mobileIssueContent. The set ends with "environment", whereas the
     * mobileIssue group further down ends with "proofing"; the first four strings are the same in
     * both.
     */
    private val mobileIssueContentPublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val mobileIssueContentRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val mobileIssueContentMasthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
        .build()

    private val mobileIssueContentIssue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
        .build()

    private val mobileIssueContentEnvironment: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("environment")
        .build()

    /**
     * A group of one, reached through __mobileRecommendationsContent_region.
     */
    private val mobileRecommendationsContentRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    /**
     * Two arguments under __articlesByCollectionSearch, using "query" rather than the
     * "searchQuery" spelling found in the content-type groups.
     */
    private val articlesByCollectionSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
        .build()

    private val articlesByCollectionSearchResolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
        .build()

    /**
     * Repeats the idType, id and filterByScope trio of articleContent, again as three new objects,
     * reached under __contentById.
     */
    private val contentByIdIdType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
        .build()

    private val contentByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val contentByIdFilterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
        .build()

    /**
     * This and the next three values each build "searchQuery" alone, one per accessor prefix; they
     * are four distinct instances despite the identical string.
     */
    private val factivaContentBySearchSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    private val factivaContentBySemanticSearchSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    private val consumerSemanticSearchSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    private val realtimeContentSearchSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
        .build()

    /**
     * Two arguments under __curatedPage. "isPreview" is also built by the summaryCollectionContent
     * group, as a separate object.
     */
    private val curatedPageId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val curatedPageIsPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview")
        .build()

    /**
     * A run of single-argument groups follows, each reached through its own accessor that ends in
     * the string shown.
     */
    private val curatedITPIssueId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val sidecarConfigId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val dynamicInsetUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url")
        .build()

    /**
     * Three arguments under __ribbon; "sectionType" and "sectionName" here are singular, while the
     * personalized-articles group later builds the plural "sectionTypes" and "sectionNames".
     */
    private val ribbonSectionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionType")
        .build()

    private val ribbonSectionName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionName")
        .build()

    private val ribbonKeywords: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keywords")
        .build()

    /**
     * This value and the next are both built from "id"; they differ only in which accessor returns
     * them, one ending in Article_id and the other in ArticleSnippet_id.
     */
    private val factivaArticleId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val factivaArticleSnippetId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Opens a seven-argument group under __adConfig. Strings are case-sensitive, so "pageid" here
     * is written in lower case throughout and its accessor __adConfig_pageid keeps that spelling.
     */
    private val adConfigProduct: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product")
        .build()

    private val adConfigLayout: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("layout")
        .build()

    private val adConfigL1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l1")
        .build()

    private val adConfigL2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l2")
        .build()

    private val adConfigL3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l3")
        .build()

    private val adConfigPageid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageid")
        .build()

    private val adConfigUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url")
        .build()

    /**
     * The quoteByDialect and quotesByDialect groups use the same two strings, "ids" and "dialect",
     * but live under different accessor prefixes and share no instances.
     */
    private val quoteByDialectIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val quoteByDialectDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    private val quotesByDialectIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val quotesByDialectDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    /**
     * Three arguments under __competitorsByDialect; it takes a single "id" rather than the "ids"
     * list of the two quote groups above.
     */
    private val competitorsByDialectId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val competitorsByDialectDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    private val competitorsByDialectMaxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches")
        .build()

    /**
     * Three arguments under __translateByDialect, with two dialect strings, "sourceDialect" and
     * "targetDialect", in place of the single "dialect" of the neighbouring groups.
     */
    private val translateByDialectIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val translateByDialectSourceDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceDialect")
        .build()

    private val translateByDialectTargetDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetDialect")
        .build()

    private val companyByDialectId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val companyByDialectDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    /**
     * A group of one, reached through __priceChart_chartInput.
     */
    private val priceChartChartInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("chartInput")
        .build()

    /**
     * Three arguments under __marketData; in the accessor block "symbolDialectType" sorts before
     * "symbols" because the capital D precedes s in character order.
     */
    private val marketDataSymbols: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbols")
        .build()

    private val marketDataSymbolDialectType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbolDialectType")
        .build()

    private val marketDataWhere: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where")
        .build()

    /**
     * Opens the seven-argument __evaluateScreen group, the largest run of strings before the
     * mobile groups; the accessors list them in sorted order, from adhocQuery to resultLimit.
     */
    private val evaluateScreenCorrelationTag: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("correlationTag")
        .build()

    private val evaluateScreenAdhocQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("adhocQuery")
        .build()

    private val evaluateScreenResponseColumns: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("responseColumns")
        .build()

    private val evaluateScreenIncludeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeSource")
        .build()

    private val evaluateScreenExcludeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("excludeSource")
        .build()

    private val evaluateScreenResultLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resultLimit")
        .build()

    private val evaluateScreenPageSize: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageSize")
        .build()

    private val dataDictionaryItemsSymbol: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbol")
        .build()

    /**
     * The private names say mobileSettings, but both values are exposed under
     * __mobileSettingsByBrandAndPlatform.
     */
    private val mobileSettingsBrand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("brand")
        .build()

    private val mobileSettingsPlatform: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("platform")
        .build()

    /**
     * Five arguments under __MobileIssues, whose capitalized prefix sorts it among the first
     * public accessors. "masthead" and "mastheads" are distinct strings and distinct objects.
     */
    private val mobileIssuesPublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val mobileIssuesRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val mobileIssuesMasthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
        .build()

    private val mobileIssuesMastheads: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mastheads")
        .build()

    private val mobileIssuesProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing")
        .build()

    /**
     * Five arguments under __MobileIssue; compared with the plural group above it has "issue" and
     * no "mastheads".
     */
    private val mobileIssuePublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val mobileIssueRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val mobileIssueMasthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
        .build()

    private val mobileIssueIssue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
        .build()

    private val mobileIssueProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing")
        .build()

    /**
     * Six arguments under the capitalized __LatestMobileSection prefix, which is why these
     * accessors open the public block.
     */
    private val latestMobileSectionPublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val latestMobileSectionRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val latestMobileSectionMasthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
        .build()

    private val latestMobileSectionIssue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
        .build()

    private val latestMobileSectionSection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
        .build()

    private val latestMobileSectionSectionVersionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersionType")
        .build()

    /**
     * Five arguments under __mobileIssuesByMasthead. The flag here is "isProofing", a different
     * string from the "proofing" used by the two capitalized issue groups.
     */
    private val mobileIssuesByMastheadPublication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
        .build()

    private val mobileIssuesByMastheadRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val mobileIssuesByMastheadMasthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
        .build()

    private val mobileIssuesByMastheadLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val mobileIssuesByMastheadIsProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isProofing")
        .build()

    /**
     * A group of one, exposed as __MobileSection_version; it is one of five separate definitions
     * built from "version" in this object.
     */
    private val mobileSectionVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
        .build()

    /**
     * Opens the eight-argument __personalizedArticles group, the largest single prefix here;
     * "maxRecommendations" is also built by the related-articles group below, as its own instance.
     */
    private val personalizedArticlesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
        .build()

    private val personalizedArticlesPublishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter")
        .build()

    private val personalizedArticlesCurrentArticle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("currentArticle")
        .build()

    private val personalizedArticlesProducts: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("products")
        .build()

    private val personalizedArticlesSectionNames: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionNames")
        .build()

    private val personalizedArticlesSectionTypes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionTypes")
        .build()

    private val personalizedArticlesPromotionConfig: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promotionConfig")
        .build()

    private val personalizedArticlesModel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model")
        .build()

    /**
     * The private names use relatedArticles, but the five accessors are exposed under
     * __relatedArticlesByOriginId.
     */
    private val relatedArticlesOriginId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
        .build()

    private val relatedArticlesTimeframeDays: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("timeframeDays")
        .build()

    private val relatedArticlesSourceCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceCodes")
        .build()

    private val relatedArticlesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
        .build()

    private val relatedArticlesFilter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter")
        .build()

    /**
     * The crosswords and crosswordsByPublishDate groups both build "publishDate" and "limit", four
     * separate instances under two prefixes.
     */
    private val crosswordsPublishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate")
        .build()

    private val crosswordsLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val crosswordsByPublishDatePublishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate")
        .build()

    private val crosswordsByPublishDateLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val crosswordByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Two recommendation groups follow, each with its own "articleUrl" definition; the first pairs
     * it with "widgetId", the second with "channel" and "cxenseId".
     */
    private val articleCxenseRecommendationsWidgetId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("widgetId")
        .build()

    private val articleCxenseRecommendationsArticleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl")
        .build()

    private val articleWTRNRecommendationsArticleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl")
        .build()

    private val articleWTRNRecommendationsChannel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel")
        .build()

    private val articleWTRNRecommendationsCxenseId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cxenseId")
        .build()

    /**
     * Four arguments under __savedContent, with "limit" and "offset" as its paging pair, unlike
     * the "cursorId"-based groups further down.
     */
    private val savedContentPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
        .build()

    private val savedContentSavedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("savedAt")
        .build()

    private val savedContentLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val savedContentOffset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset")
        .build()

    /**
     * Two arguments under __savedContentStatus; "pub" is built again here, apart from the one in
     * the savedContent group.
     */
    private val savedContentStatusContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId")
        .build()

    private val savedContentStatusPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
        .build()

    private val newsletterCampaignNewsletterId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("newsletterId")
        .build()

    private val internalUsersUuids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("uuids")
        .build()

    /**
     * A group of one, reached through __userTaxonomy_scopeInput.
     */
    private val userTaxonomyScopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput")
        .build()

    /**
     * Four arguments under __userCommerceProductContent; the same four strings, "site",
     * "cursorId", "sortDir" and "limit", are built again for the userFolders group.
     */
    private val userCommerceProductContentSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val userCommerceProductContentCursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
        .build()

    private val userCommerceProductContentSortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
        .build()

    private val userCommerceProductContentLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    /**
     * Two arguments under __userCommerceProductItem, pairing "site" with "contentId".
     */
    private val userCommerceProductItemSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val userCommerceProductItemContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId")
        .build()

    private val userPinnedNavSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    /**
     * "site" is built for many of the user and screen groups from here on, each time as a fresh
     * instance tied to one accessor.
     */
    private val stockScreenByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val stockScreenByIdSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val userFoldersSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val userFoldersCursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
        .build()

    private val userFoldersSortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
        .build()

    private val userFoldersLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    private val userOnboardingSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    /**
     * Three arguments under __runScreenById. "options" is also built by the runScreenByCriteria
     * group and the proBankruptcy group, with no instance shared among them.
     */
    private val runScreenByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val runScreenByIdSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val runScreenByIdOptions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
        .build()

    /**
     * Two arguments under __runScreenByCriteria; the proBankruptcy group later builds the same two
     * strings for a different accessor prefix.
     */
    private val runScreenByCriteriaFilterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterCriteria")
        .build()

    private val runScreenByCriteriaOptions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
        .build()

    private val newslettersCatalogProduct: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product")
        .build()

    /**
     * The string is kept as written, "evviDorKey", and reaches callers through
     * __marketDataNotes_evviDorKey.
     */
    private val marketDataNotesEvviDorKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("evviDorKey")
        .build()

    private val marketDataNotesSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    /**
     * Four arguments under __searchMarketDataNotes, combining "query" with the "cursorId" and
     * "limit" paging pair and a "site".
     */
    private val searchMarketDataNotesQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
        .build()

    private val searchMarketDataNotesSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    private val searchMarketDataNotesCursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
        .build()

    private val searchMarketDataNotesLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
        .build()

    /**
     * Two arguments under __marketDataLayoutById, the same "id" and "site" pair as the
     * stock-screen group above.
     */
    private val marketDataLayoutByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val marketDataLayoutByIdSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
        .build()

    /**
     * Opens a six-argument group whose strings are "prompt", "vertexModelId", "temperature",
     * "maxOutputTokens", "topP" and "topK"; the accessor block lists them sorted, so their order
     * there differs from this one.
     */
    private val vertexPrompt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prompt")
        .build()

    private val vertexVertexModelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("vertexModelId")
        .build()

    private val vertexTemperature: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("temperature")
        .build()

    private val vertexMaxOutputTokens: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxOutputTokens")
        .build()

    private val vertexTopP: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topP")
        .build()

    private val vertexTopK: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topK")
        .build()

    /**
     * This pair and the two article-text pairs after the prompt group each combine "articleText"
     * with "version". Each pair has its own instances, for its own prefix.
     */
    private val headlineTestWSJ1ArticleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
        .build()

    private val headlineTestWSJ1Version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
        .build()

    /**
     * Two arguments under __newsGridPrompt, pairing "promptName" with yet another separate
     * "version" definition.
     */
    private val newsGridPromptPromptName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promptName")
        .build()

    private val newsGridPromptVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
        .build()

    private val genAIThreeNewswiresSummariesArticleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
        .build()

    private val genAIThreeNewswiresSummariesVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
        .build()

    private val genAISEOHeadlineAndSummaryArticleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
        .build()

    private val genAISEOHeadlineAndSummaryVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
        .build()

    /**
     * Four arguments under __vertexTextEmbeddings; this group's "model" is its own instance, apart
     * from the "model" built for the personalized-articles group.
     */
    private val vertexTextEmbeddingsTextContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("textContent")
        .build()

    private val vertexTextEmbeddingsTaskType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taskType")
        .build()

    private val vertexTextEmbeddingsTitle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("title")
        .build()

    private val vertexTextEmbeddingsModel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model")
        .build()

    /**
     * Three separate "guid" definitions are built here and just below, exposed as __video_guid,
     * __videoByGuid_guid and __audio_guid.
     */
    private val videoGuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
        .build()

    private val videoByGuidGuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
        .build()

    /**
     * "searchInputs" is built twice, here and for audioVideoSearchMulti below, while
     * videoSearchMulti uses the singular "searchInput"; the three are distinct strings or
     * instances.
     */
    private val audioVideoSearchSearchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs")
        .build()

    private val audioGuid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
        .build()

    /**
     * Built from "originid" in lower case, which as a string differs from the "originId" used by
     * the live coverage and related-articles groups. The accessor __readToMe_originid keeps that
     * spelling.
     */
    private val readToMeOriginid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originid")
        .build()

    private val videoSearchMultiSearchInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInput")
        .build()

    private val audioVideoSearchMultiSearchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs")
        .build()

    /**
     * A run of single-argument lookups follows, by name, by seoName, by id and by email; only
     * authorConfigurationsByIds takes two arguments.
     */
    private val articleTypeByNameName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name")
        .build()

    private val articleTypeBySEONameSeoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName")
        .build()

    private val authorConfigurationByIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    /**
     * Two arguments under __authorConfigurationsByIds; "organization" is built again alone for the
     * next group.
     */
    private val authorConfigurationsByIdsIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    private val authorConfigurationsByIdsOrganization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization")
        .build()

    private val authorConfigurationsByOrganizationOrganization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization")
        .build()

    private val authorConfigurationBySEONameSeoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName")
        .build()

    private val authorConfigurationByEmailEmail: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("email")
        .build()

    /**
     * The nav groups each build one argument; "region" here is separate from every other "region"
     * definition in this object.
     */
    private val customerNavRegionOrBrand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("regionOrBrand")
        .build()

    private val navByRegionRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    private val navByRegionListRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    /**
     * The newslettersByEdition group builds "edition" and "section"; the next group repeats both
     * and adds "id", exposed under __newsletterByEditionAndId.
     */
    private val newslettersByEditionEdition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition")
        .build()

    private val newslettersByEditionSection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
        .build()

    private val newsletterByEditionAndIdId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
        .build()

    private val newsletterByEditionAndIdEdition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition")
        .build()

    private val newsletterByEditionAndIdSection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
        .build()

    /**
     * A group of one, reached through __footerLinksByRegion_region.
     */
    private val footerLinksByRegionRegion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
        .build()

    /**
     * Private names say proBankruptcy, but the two accessors are exposed under
     * __proBankruptcyChapter11ByCriteria; the strings match those of runScreenByCriteria.
     */
    private val proBankruptcyFilterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterCriteria")
        .build()

    private val proBankruptcyOptions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
        .build()

    /**
     * The watchlist groups start here: watchlist builds "pub" and "watchlistId", watchlists builds
     * "pub" and "sortDir", and watchlistActivity adds "date" and "endDate".
     */
    private val watchlistPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
        .build()

    private val watchlistWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId")
        .build()

    private val watchlistsPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
        .build()

    private val watchlistsSortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
        .build()

    /**
     * Four arguments under __watchlistActivity, the only group here with both "date" and
     * "endDate".
     */
    private val watchlistActivityPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
        .build()

    private val watchlistActivityWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId")
        .build()

    private val watchlistActivityDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("date")
        .build()

    private val watchlistActivityEndDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endDate")
        .build()

    /**
     * Last argument definition, built from "name"; it is returned by ____type_name, whose four
     * leading underscores make it sort after the capitalized accessors and before the lowercase
     * ones.
     */
    private val typeName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name")
        .build()

    /**
     * Declared after all argument definitions, so it is the last value built when the companion
     * initializes. Only the name "Query" is given to the builder, leaving the ObjectType's other
     * options at their defaults; "Query" is the usual name of a GraphQL schema's root query type.
     */
    private val queryObjectType: ObjectType = ObjectType.Builder("Query").build()

    /**
     * Getter with no backing field: each read returns the single ObjectType built above rather
     * than creating a new one.
     */
    val type: ObjectType
      get() = queryObjectType

    /**
     * The public accessors start here and are kept in character-code order of their names, with
     * uppercase letters before the underscore and the underscore before lowercase letters. Each
     * getter has no backing field and reads its private value at call time, so the getters are not
     * subject to the companion's initialization order. Each name ends with the exact Builder
     * string of the value it returns, e.g. this one ends in "issue".
     */
    val __LatestMobileSection_issue: CompiledArgumentDefinition
      get() = latestMobileSectionIssue

    val __LatestMobileSection_masthead: CompiledArgumentDefinition
      get() = latestMobileSectionMasthead

    val __LatestMobileSection_publication: CompiledArgumentDefinition
      get() = latestMobileSectionPublication

    val __LatestMobileSection_region: CompiledArgumentDefinition
      get() = latestMobileSectionRegion

    val __LatestMobileSection_section: CompiledArgumentDefinition
      get() = latestMobileSectionSection

    val __LatestMobileSection_sectionVersionType: CompiledArgumentDefinition
      get() = latestMobileSectionSectionVersionType

    /**
     * The __MobileIssue accessors sort before __MobileIssues because the underscore after
     * MobileIssue has a lower character code than the letter s.
     */
    val __MobileIssue_issue: CompiledArgumentDefinition
      get() = mobileIssueIssue

    val __MobileIssue_masthead: CompiledArgumentDefinition
      get() = mobileIssueMasthead

    val __MobileIssue_proofing: CompiledArgumentDefinition
      get() = mobileIssueProofing

    val __MobileIssue_publication: CompiledArgumentDefinition
      get() = mobileIssuePublication

    val __MobileIssue_region: CompiledArgumentDefinition
      get() = mobileIssueRegion

    /**
     * Two of these accessors, masthead and mastheads, return different private values; picking the
     * wrong one passes a different argument name.
     */
    val __MobileIssues_masthead: CompiledArgumentDefinition
      get() = mobileIssuesMasthead

    val __MobileIssues_mastheads: CompiledArgumentDefinition
      get() = mobileIssuesMastheads

    val __MobileIssues_proofing: CompiledArgumentDefinition
      get() = mobileIssuesProofing

    val __MobileIssues_publication: CompiledArgumentDefinition
      get() = mobileIssuesPublication

    val __MobileIssues_region: CompiledArgumentDefinition
      get() = mobileIssuesRegion

    /**
     * Sorts last among the capitalized prefixes and returns the single-argument "version"
     * definition.
     */
    val __MobileSection_version: CompiledArgumentDefinition
      get() = mobileSectionVersion

    /**
     * Four underscores then type_name; since the underscore falls between uppercase and lowercase
     * letters in character order, this accessor sits between the capitalized and lowercase
     * prefixes.
     */
    val ____type_name: CompiledArgumentDefinition
      get() = typeName

    /**
     * The seven __adConfig accessors list the arguments sorted, so l1, l2 and l3 come first and
     * url last, unlike their declaration order above.
     */
    val __adConfig_l1: CompiledArgumentDefinition
      get() = adConfigL1

    val __adConfig_l2: CompiledArgumentDefinition
      get() = adConfigL2

    val __adConfig_l3: CompiledArgumentDefinition
      get() = adConfigL3

    val __adConfig_layout: CompiledArgumentDefinition
      get() = adConfigLayout

    val __adConfig_pageid: CompiledArgumentDefinition
      get() = adConfigPageid

    val __adConfig_product: CompiledArgumentDefinition
      get() = adConfigProduct

    val __adConfig_url: CompiledArgumentDefinition
      get() = adConfigUrl

    val __articleContent_filterByScope: CompiledArgumentDefinition
      get() = articleContentFilterByScope

    val __articleContent_id: CompiledArgumentDefinition
      get() = articleContentId

    val __articleContent_idType: CompiledArgumentDefinition
      get() = articleContentIdType

    /**
     * The __articleCxenseRecommendations and __articleWTRNRecommendations accessors each return
     * their own "articleUrl" instance; the two are not interchangeable references even though the
     * strings match.
     */
    val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition
      get() = articleCxenseRecommendationsArticleUrl

    val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition
      get() = articleCxenseRecommendationsWidgetId

    val __articleTypeByName_name: CompiledArgumentDefinition
      get() = articleTypeByNameName

    val __articleTypeBySEOName_seoName: CompiledArgumentDefinition
      get() = articleTypeBySEONameSeoName

    val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition
      get() = articleWTRNRecommendationsArticleUrl

    val __articleWTRNRecommendations_channel: CompiledArgumentDefinition
      get() = articleWTRNRecommendationsChannel

    val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition
      get() = articleWTRNRecommendationsCxenseId

    val __articlesByCollectionSearch_query: CompiledArgumentDefinition
      get() = articlesByCollectionSearchQuery

    val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition
      get() = articlesByCollectionSearchResolveBodies

    /**
     * Worked mapping: this accessor returns articlesByContentSearchQuery, whose string is
     * "contentSearchQuery", matching the text after the prefix and not the private name.
     */
    val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition
      get() = articlesByContentSearchQuery

    val __articlesByContentSearch_contentType: CompiledArgumentDefinition
      get() = articlesByContentSearchContentType

    val __articlesByContentSearch_page: CompiledArgumentDefinition
      get() = articlesByContentSearchPage

    val __articlesByContentSearch_resolveBodies: CompiledArgumentDefinition
      get() = articlesByContentSearchResolveBodies

    val __articlesByContentType_contentType: CompiledArgumentDefinition
      get() = articlesByContentTypeContentType

    val __articlesByContentType_page: CompiledArgumentDefinition
      get() = articlesByContentTypePage

    val __articlesByContentType_resolveBodies: CompiledArgumentDefinition
      get() = articlesByContentTypeResolveBodies

    val __articlesByContentType_searchQuery: CompiledArgumentDefinition
      get() = articlesByContentTypeSearchQuery

    val __articlesByIds_filterByScope: CompiledArgumentDefinition
      get() = articlesByIdsFilterByScope

    val __articlesByIds_idType: CompiledArgumentDefinition
      get() = articlesByIdsIdType

    val __articlesByIds_ids: CompiledArgumentDefinition
      get() = articlesByIdsIds

    val __articlesByKeyword_count: CompiledArgumentDefinition
      get() = articlesByKeywordCount

    val __articlesByKeyword_keyword: CompiledArgumentDefinition
      get() = articlesByKeywordKeyword

    val __articlesByKeyword_language: CompiledArgumentDefinition
      get() = articlesByKeywordLanguage

    val __articlesByKeyword_page: CompiledArgumentDefinition
      get() = articlesByKeywordPage

    val __articlesByKeyword_publication: CompiledArgumentDefinition
      get() = articlesByKeywordPublication

    val __articlesByKeyword_sortBy: CompiledArgumentDefinition
      get() = articlesByKeywordSortBy

    /**
     * The Multi accessor sorts before the plain one because the capital M precedes the underscore;
     * each returns a distinct "searchInputs" instance.
     */
    val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition
      get() = audioVideoSearchMultiSearchInputs

    val __audioVideoSearch_searchInputs: CompiledArgumentDefinition
      get() = audioVideoSearchSearchInputs

    val __audio_guid: CompiledArgumentDefinition
      get() = audioGuid

    val __authorConfigurationByEmail_email: CompiledArgumentDefinition
      get() = authorConfigurationByEmailEmail

    val __authorConfigurationById_id: CompiledArgumentDefinition
      get() = authorConfigurationByIdId

    val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition
      get() = authorConfigurationBySEONameSeoName

    val __authorConfigurationsByIds_ids: CompiledArgumentDefinition
      get() = authorConfigurationsByIdsIds

    val __authorConfigurationsByIds_organization: CompiledArgumentDefinition
      get() = authorConfigurationsByIdsOrganization

    val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition
      get() = authorConfigurationsByOrganizationOrganization

    val __commerceProductContent_id: CompiledArgumentDefinition
      get() = commerceProductContentId

    val __commerceProductContent_idType: CompiledArgumentDefinition
      get() = commerceProductContentIdType

    val __companyByDialect_dialect: CompiledArgumentDefinition
      get() = companyByDialectDialect

    val __companyByDialect_id: CompiledArgumentDefinition
      get() = companyByDialectId

    val __competitorsByDialect_dialect: CompiledArgumentDefinition
      get() = competitorsByDialectDialect

    val __competitorsByDialect_id: CompiledArgumentDefinition
      get() = competitorsByDialectId

    val __competitorsByDialect_maxCompetitorMatches: CompiledArgumentDefinition
      get() = competitorsByDialectMaxCompetitorMatches

    val __consumerSemanticSearch_searchQuery: CompiledArgumentDefinition
      get() = consumerSemanticSearchSearchQuery

    val __contentById_filterByScope: CompiledArgumentDefinition
      get() = contentByIdFilterByScope

    val __contentById_id: CompiledArgumentDefinition
      get() = contentByIdId

    val __contentById_idType: CompiledArgumentDefinition
      get() = contentByIdIdType

    val __contentByType_contentType: CompiledArgumentDefinition
      get() = contentByTypeContentType

    val __contentByType_page: CompiledArgumentDefinition
      get() = contentByTypePage

    val __contentByType_resolveBodies: CompiledArgumentDefinition
      get() = contentByTypeResolveBodies

    val __contentByType_searchQuery: CompiledArgumentDefinition
      get() = contentByTypeSearchQuery

    val __crosswordById_id: CompiledArgumentDefinition
      get() = crosswordByIdId

    val __crosswordsByPublishDate_limit: CompiledArgumentDefinition
      get() = crosswordsByPublishDateLimit

    val __crosswordsByPublishDate_publishDate: CompiledArgumentDefinition
      get() = crosswordsByPublishDatePublishDate

    val __crosswords_limit: CompiledArgumentDefinition
      get() = crosswordsLimit

    val __crosswords_publishDate: CompiledArgumentDefinition
      get() = crosswordsPublishDate

    val __curatedITPIssue_id: CompiledArgumentDefinition
      get() = curatedITPIssueId

    val __curatedPage_id: CompiledArgumentDefinition
      get() = curatedPageId

    val __curatedPage_isPreview: CompiledArgumentDefinition
      get() = curatedPageIsPreview

    val __customerNav_regionOrBrand: CompiledArgumentDefinition
      get() = customerNavRegionOrBrand

    val __dataDictionaryItems_symbol: CompiledArgumentDefinition
      get() = dataDictionaryItemsSymbol

    val __dynamicInset_url: CompiledArgumentDefinition
      get() = dynamicInsetUrl

    val __evaluateScreen_adhocQuery: CompiledArgumentDefinition
      get() = evaluateScreenAdhocQuery

    val __evaluateScreen_correlationTag: CompiledArgumentDefinition
      get() = evaluateScreenCorrelationTag

    val __evaluateScreen_excludeSource: CompiledArgumentDefinition
      get() = evaluateScreenExcludeSource

    val __evaluateScreen_includeSource: CompiledArgumentDefinition
      get() = evaluateScreenIncludeSource

    val __evaluateScreen_pageSize: CompiledArgumentDefinition
      get() = evaluateScreenPageSize

    val __evaluateScreen_responseColumns: CompiledArgumentDefinition
      get() = evaluateScreenResponseColumns

    val __evaluateScreen_resultLimit: CompiledArgumentDefinition
      get() = evaluateScreenResultLimit

    val __factivaArticleSnippet_id: CompiledArgumentDefinition
      get() = factivaArticleSnippetId

    val __factivaArticle_id: CompiledArgumentDefinition
      get() = factivaArticleId

    val __factivaContentBySearch_searchQuery: CompiledArgumentDefinition
      get() = factivaContentBySearchSearchQuery

    val __factivaContentBySemanticSearch_searchQuery: CompiledArgumentDefinition
      get() = factivaContentBySemanticSearchSearchQuery

    val __footerLinksByRegion_region: CompiledArgumentDefinition
      get() = footerLinksByRegionRegion

    val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition
      get() = genAISEOHeadlineAndSummaryArticleText

    val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition
      get() = genAISEOHeadlineAndSummaryVersion

    val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition
      get() = genAIThreeNewswiresSummariesArticleText

    val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition
      get() = genAIThreeNewswiresSummariesVersion

    /**
     * Two underscores after the prefix here because the argument string itself begins with an
     * underscore: prefix getCapiArticle, separator, then "_contentType".
     */
    val __getCapiArticle__contentType: CompiledArgumentDefinition
      get() = capiArticleContentType

    val __getCapiArticle__resolveLinks: CompiledArgumentDefinition
      get() = capiArticleResolveLinks

    val __getCapiArticle_id: CompiledArgumentDefinition
      get() = capiArticleId

    val __getCapiArticle_idType: CompiledArgumentDefinition
      get() = capiArticleIdType

    /**
     * The Prduct accessors sort before the Product ones because d precedes o; each set returns its
     * own group of four values.
     */
    val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition
      get() = capiCommercePrductContentType

    val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition
      get() = capiCommercePrductResolveLinks

    val __getCapiCommercePrduct_id: CompiledArgumentDefinition
      get() = capiCommercePrductId

    val __getCapiCommercePrduct_idType: CompiledArgumentDefinition
      get() = capiCommercePrductIdType

    val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition
      get() = capiCommerceProductContentType

    val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition
      get() = capiCommerceProductResolveLinks

    val __getCapiCommerceProduct_id: CompiledArgumentDefinition
      get() = capiCommerceProductId

    val __getCapiCommerceProduct_idType: CompiledArgumentDefinition
      get() = capiCommerceProductIdType

    val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition
      get() = previewCapiArticleResolveLinks

    val __getPreviewCapiArticle_id: CompiledArgumentDefinition
      get() = previewCapiArticleId

    val __getPreviewCapiArticle_idType: CompiledArgumentDefinition
      get() = previewCapiArticleIdType

    /**
     * Returns the value built from "articleLimit". This prefix sorts after the
     * __getPreviewCapiArticle accessors because the underscore after get has a higher character
     * code than the capital P.
     */
    val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition
      get() = summariesCollectionArticleLimit

    val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition
      get() = summariesCollectionId

    val __headlineTestWSJ1_articleText: CompiledArgumentDefinition
      get() = headlineTestWSJ1ArticleText

    val __headlineTestWSJ1_version: CompiledArgumentDefinition
      get() = headlineTestWSJ1Version

    val __internalUsers_uuids: CompiledArgumentDefinition
      get() = internalUsersUuids

    /**
     * Returns the private liveCoverage values; the public prefix adds ByOriginId, which the
     * private names lack.
     */
    val __liveCoverageByOriginId_filterByScope: CompiledArgumentDefinition
      get() = liveCoverageFilterByScope

    val __liveCoverageByOriginId_highlightLimit: CompiledArgumentDefinition
      get() = liveCoverageHighlightLimit

    val __liveCoverageByOriginId_limit: CompiledArgumentDefinition
      get() = liveCoverageLimit

    val __liveCoverageByOriginId_originId: CompiledArgumentDefinition
      get() = liveCoverageOriginId

    val __marketDataLayoutById_id: CompiledArgumentDefinition
      get() = marketDataLayoutByIdId

    val __marketDataLayoutById_site: CompiledArgumentDefinition
      get() = marketDataLayoutByIdSite

    val __marketDataNotes_evviDorKey: CompiledArgumentDefinition
      get() = marketDataNotesEvviDorKey

    val __marketDataNotes_site: CompiledArgumentDefinition
      get() = marketDataNotesSite

    val __marketData_symbolDialectType: CompiledArgumentDefinition
      get() = marketDataSymbolDialectType

    val __marketData_symbols: CompiledArgumentDefinition
      get() = marketDataSymbols

    val __marketData_where: CompiledArgumentDefinition
      get() = marketDataWhere

    val __mobileIssueContent_environment: CompiledArgumentDefinition
      get() = mobileIssueContentEnvironment

    val __mobileIssueContent_issue: CompiledArgumentDefinition
      get() = mobileIssueContentIssue

    val __mobileIssueContent_masthead: CompiledArgumentDefinition
      get() = mobileIssueContentMasthead

    val __mobileIssueContent_publication: CompiledArgumentDefinition
      get() = mobileIssueContentPublication

    val __mobileIssueContent_region: CompiledArgumentDefinition
      get() = mobileIssueContentRegion

    val __mobileIssuesByMasthead_isProofing: CompiledArgumentDefinition
      get() = mobileIssuesByMastheadIsProofing

    val __mobileIssuesByMasthead_limit: CompiledArgumentDefinition
      get() = mobileIssuesByMastheadLimit

    val __mobileIssuesByMasthead_masthead: CompiledArgumentDefinition
      get() = mobileIssuesByMastheadMasthead

    val __mobileIssuesByMasthead_publication: CompiledArgumentDefinition
      get() = mobileIssuesByMastheadPublication

    val __mobileIssuesByMasthead_region: CompiledArgumentDefinition
      get() = mobileIssuesByMastheadRegion

    val __mobileRecommendationsContent_region: CompiledArgumentDefinition
      get() = mobileRecommendationsContentRegion

    /**
     * Returns mobileSettingsBrand; the next accessor returns mobileSettingsPlatform, the only two
     * values under this prefix.
     */
    val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition
      get() = mobileSettingsBrand

    val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition
      get() = mobileSettingsPlatform

    /**
     * Returns the private moreLiveCoverage values under the longer public prefix
     * __moreLiveCoverageCards.
     */
    val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition
      get() = moreLiveCoverageFilterByScope

    val __moreLiveCoverageCards_limit: CompiledArgumentDefinition
      get() = moreLiveCoverageLimit

    val __moreLiveCoverageCards_more: CompiledArgumentDefinition
      get() = moreLiveCoverageMore

    val __moreLiveCoverageCards_originId: CompiledArgumentDefinition
      get() = moreLiveCoverageOriginId

    /**
     * The List accessor sorts before the plain __navByRegion_region because the capital L precedes
     * the underscore; each returns its own "region" instance.
     */
    val __navByRegionList_region: CompiledArgumentDefinition
      get() = navByRegionListRegion

    val __navByRegion_region: CompiledArgumentDefinition
      get() = navByRegionRegion

    val __newsGridPrompt_promptName: CompiledArgumentDefinition
      get() = newsGridPromptPromptName

    val __newsGridPrompt_version: CompiledArgumentDefinition
      get() = newsGridPromptVersion

    val __newsletterByEditionAndId_edition: CompiledArgumentDefinition
      get() = newsletterByEditionAndIdEdition

    val __newsletterByEditionAndId_id: CompiledArgumentDefinition
      get() = newsletterByEditionAndIdId

    val __newsletterByEditionAndId_section: CompiledArgumentDefinition
      get() = newsletterByEditionAndIdSection

    val __newsletterCampaign_newsletterId: CompiledArgumentDefinition
      get() = newsletterCampaignNewsletterId

    val __newslettersByEdition_edition: CompiledArgumentDefinition
      get() = newslettersByEditionEdition

    val __newslettersByEdition_section: CompiledArgumentDefinition
      get() = newslettersByEditionSection

    val __newslettersCatalog_product: CompiledArgumentDefinition
      get() = newslettersCatalogProduct

    val __personalizedArticles_currentArticle: CompiledArgumentDefinition
      get() = personalizedArticlesCurrentArticle

    val __personalizedArticles_maxRecommendations: CompiledArgumentDefinition
      get() = personalizedArticlesMaxRecommendations

    val __personalizedArticles_model: CompiledArgumentDefinition
      get() = personalizedArticlesModel

    val __personalizedArticles_products: CompiledArgumentDefinition
      get() = personalizedArticlesProducts

    val __personalizedArticles_promotionConfig: CompiledArgumentDefinition
      get() = personalizedArticlesPromotionConfig

    val __personalizedArticles_publishedAfter: CompiledArgumentDefinition
      get() = personalizedArticlesPublishedAfter

    val __personalizedArticles_sectionNames: CompiledArgumentDefinition
      get() = personalizedArticlesSectionNames

    val __personalizedArticles_sectionTypes: CompiledArgumentDefinition
      get() = personalizedArticlesSectionTypes

    val __previewArticleContent_id: CompiledArgumentDefinition
      get() = previewArticleContentId

    val __previewArticleContent_idType: CompiledArgumentDefinition
      get() = previewArticleContentIdType

    val __previewCommerceProductContent_id: CompiledArgumentDefinition
      get() = previewCommerceProductContentId

    val __previewCommerceProductContent_idType: CompiledArgumentDefinition
      get() = previewCommerceProductContentIdType

    val __previewSummaryCollectionContent_flattenCollections: CompiledArgumentDefinition
      get() = previewSummaryCollectionContentFlattenCollections

    val __previewSummaryCollectionContent_id: CompiledArgumentDefinition
      get() = previewSummaryCollectionContentId

    val __priceChart_chartInput: CompiledArgumentDefinition
      get() = priceChartChartInput

    /**
     * Returns proBankruptcyFilterCriteria; the public prefix is longer than the private stem, so
     * search for both when tracing usage.
     */
    val __proBankruptcyChapter11ByCriteria_filterCriteria: CompiledArgumentDefinition
      get() = proBankruptcyFilterCriteria

    val __proBankruptcyChapter11ByCriteria_options: CompiledArgumentDefinition
      get() = proBankruptcyOptions

    val __quoteByDialect_dialect: CompiledArgumentDefinition
      get() = quoteByDialectDialect

    val __quoteByDialect_ids: CompiledArgumentDefinition
      get() = quoteByDialectIds

    val __quotesByDialect_dialect: CompiledArgumentDefinition
      get() = quotesByDialectDialect

    val __quotesByDialect_ids: CompiledArgumentDefinition
      get() = quotesByDialectIds

    /**
     * Keeps the lower-case "originid" spelling of its Builder string, unlike the other origin-id
     * accessors.
     */
    val __readToMe_originid: CompiledArgumentDefinition
      get() = readToMeOriginid

    val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition
      get() = realtimeContentSearchSearchQuery

    /**
     * The five __relatedArticlesByOriginId accessors map to the private relatedArticles values;
     * filter is listed first here only because of sorting.
     */
    val __relatedArticlesByOriginId_filter: CompiledArgumentDefinition
      get() = relatedArticlesFilter

    val __relatedArticlesByOriginId_maxRecommendations: CompiledArgumentDefinition
      get() = relatedArticlesMaxRecommendations

    val __relatedArticlesByOriginId_originId: CompiledArgumentDefinition
      get() = relatedArticlesOriginId

    val __relatedArticlesByOriginId_sourceCodes: CompiledArgumentDefinition
      get() = relatedArticlesSourceCodes

    val __relatedArticlesByOriginId_timeframeDays: CompiledArgumentDefinition
      get() = relatedArticlesTimeframeDays

    val __ribbon_keywords: CompiledArgumentDefinition
      get() = ribbonKeywords

    val __ribbon_sectionName: CompiledArgumentDefinition
      get() = ribbonSectionName

    val __ribbon_sectionType: CompiledArgumentDefinition
      get() = ribbonSectionType

    val __runScreenByCriteria_filterCriteria: CompiledArgumentDefinition
      get() = runScreenByCriteriaFilterCriteria

    val __runScreenByCriteria_options: CompiledArgumentDefinition
      get() = runScreenByCriteriaOptions

    val __runScreenById_id: CompiledArgumentDefinition
      get() = runScreenByIdId

    val __runScreenById_options: CompiledArgumentDefinition
      get() = runScreenByIdOptions

    val __runScreenById_site: CompiledArgumentDefinition
      get() = runScreenByIdSite

    val __savedCollectionQueryContent_id: CompiledArgumentDefinition
      get() = savedCollectionQueryContentId

    val __savedContentStatus_contentId: CompiledArgumentDefinition
      get() = savedContentStatusContentId

    val __savedContentStatus_pub: CompiledArgumentDefinition
      get() = savedContentStatusPub

    val __savedContent_limit: CompiledArgumentDefinition
      get() = savedContentLimit

    val __savedContent_offset: CompiledArgumentDefinition
      get() = savedContentOffset

    val __savedContent_pub: CompiledArgumentDefinition
      get() = savedContentPub

    val __savedContent_savedAt: CompiledArgumentDefinition
      get() = savedContentSavedAt

    val __searchCapiContent_contentType: CompiledArgumentDefinition
      get() = searchCapiContentType

    val __searchCapiContent_page: CompiledArgumentDefinition
      get() = searchCapiContentPage

    val __searchCapiContent_query: CompiledArgumentDefinition
      get() = searchCapiContentQuery

    val __searchCapiContent_resolveBodies: CompiledArgumentDefinition
      get() = searchCapiContentResolveBodies

    val __searchMarketDataNotes_cursorId: CompiledArgumentDefinition
      get() = searchMarketDataNotesCursorId

    val __searchMarketDataNotes_limit: CompiledArgumentDefinition
      get() = searchMarketDataNotesLimit

    val __searchMarketDataNotes_query: CompiledArgumentDefinition
      get() = searchMarketDataNotesQuery

    val __searchMarketDataNotes_site: CompiledArgumentDefinition
      get() = searchMarketDataNotesSite

    val __sidecarConfig_id: CompiledArgumentDefinition
      get() = sidecarConfigId

    val __stockScreenById_id: CompiledArgumentDefinition
      get() = stockScreenByIdId

    val __stockScreenById_site: CompiledArgumentDefinition
      get() = stockScreenByIdSite

    /**
     * Returns summaryCollectionContentArticleLimit, whose string is "articleLimitPerCollection";
     * the accessor name follows the string.
     */
    val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition
      get() = summaryCollectionContentArticleLimit

    val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition
      get() = summaryCollectionContentFlattenCollections

    val __summaryCollectionContent_id: CompiledArgumentDefinition
      get() = summaryCollectionContentId

    val __summaryCollectionContent_isPreview: CompiledArgumentDefinition
      get() = summaryCollectionContentIsPreview

    /**
     * Same mapping as the summaryCollectionContent one above, but a different instance, returned
     * from summaryCollectionsByIdsArticleLimit.
     */
    val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition
      get() = summaryCollectionsByIdsArticleLimit

    val __summaryCollectionsByIds_ids: CompiledArgumentDefinition
      get() = summaryCollectionsByIdsIds

    val __translateByDialect_ids: CompiledArgumentDefinition
      get() = translateByDialectIds

    val __translateByDialect_sourceDialect: CompiledArgumentDefinition
      get() = translateByDialectSourceDialect

    val __translateByDialect_targetDialect: CompiledArgumentDefinition
      get() = translateByDialectTargetDialect

    val __userCommerceProductContent_cursorId: CompiledArgumentDefinition
      get() = userCommerceProductContentCursorId

    val __userCommerceProductContent_limit: CompiledArgumentDefinition
      get() = userCommerceProductContentLimit

    val __userCommerceProductContent_site: CompiledArgumentDefinition
      get() = userCommerceProductContentSite

    val __userCommerceProductContent_sortDir: CompiledArgumentDefinition
      get() = userCommerceProductContentSortDir

    val __userCommerceProductItem_contentId: CompiledArgumentDefinition
      get() = userCommerceProductItemContentId

    val __userCommerceProductItem_site: CompiledArgumentDefinition
      get() = userCommerceProductItemSite

    val __userFolders_cursorId: CompiledArgumentDefinition
      get() = userFoldersCursorId

    val __userFolders_limit: CompiledArgumentDefinition
      get() = userFoldersLimit

    val __userFolders_site: CompiledArgumentDefinition
      get() = userFoldersSite

    val __userFolders_sortDir: CompiledArgumentDefinition
      get() = userFoldersSortDir

    val __userOnboarding_site: CompiledArgumentDefinition
      get() = userOnboardingSite

    val __userPinnedNav_site: CompiledArgumentDefinition
      get() = userPinnedNavSite

    val __userTaxonomy_scopeInput: CompiledArgumentDefinition
      get() = userTaxonomyScopeInput

    /**
     * The __vertexTextEmbeddings accessors sort before the __vertex_ ones because the capital T
     * precedes the underscore.
     */
    val __vertexTextEmbeddings_model: CompiledArgumentDefinition
      get() = vertexTextEmbeddingsModel

    val __vertexTextEmbeddings_taskType: CompiledArgumentDefinition
      get() = vertexTextEmbeddingsTaskType

    val __vertexTextEmbeddings_textContent: CompiledArgumentDefinition
      get() = vertexTextEmbeddingsTextContent

    val __vertexTextEmbeddings_title: CompiledArgumentDefinition
      get() = vertexTextEmbeddingsTitle

    val __vertex_maxOutputTokens: CompiledArgumentDefinition
      get() = vertexMaxOutputTokens

    val __vertex_prompt: CompiledArgumentDefinition
      get() = vertexPrompt

    val __vertex_temperature: CompiledArgumentDefinition
      get() = vertexTemperature

    val __vertex_topK: CompiledArgumentDefinition
      get() = vertexTopK

    val __vertex_topP: CompiledArgumentDefinition
      get() = vertexTopP

    val __vertex_vertexModelId: CompiledArgumentDefinition
      get() = vertexVertexModelId

    val __videoByGuid_guid: CompiledArgumentDefinition
      get() = videoByGuidGuid

    val __videoSearchMulti_searchInput: CompiledArgumentDefinition
      get() = videoSearchMultiSearchInput

    val __video_guid: CompiledArgumentDefinition
      get() = videoGuid

    /**
     * The __watchlistActivity accessors sort first, then __watchlist_, then __watchlists_,
     * following the character order of A, underscore and s.
     */
    val __watchlistActivity_date: CompiledArgumentDefinition
      get() = watchlistActivityDate

    val __watchlistActivity_endDate: CompiledArgumentDefinition
      get() = watchlistActivityEndDate

    val __watchlistActivity_pub: CompiledArgumentDefinition
      get() = watchlistActivityPub

    val __watchlistActivity_watchlistId: CompiledArgumentDefinition
      get() = watchlistActivityWatchlistId

    val __watchlist_pub: CompiledArgumentDefinition
      get() = watchlistPub

    val __watchlist_watchlistId: CompiledArgumentDefinition
      get() = watchlistWatchlistId

    val __watchlists_pub: CompiledArgumentDefinition
      get() = watchlistsPub

    val __watchlists_sortDir: CompiledArgumentDefinition
      get() = watchlistsSortDir

    /**
     * Returns whatsNewsColumnContentUtcDate; the next accessor returns
     * whatsNewsColumnSummaryUtcDate, so the pairing crosses the order in which the two private
     * values were declared.
     */
    val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition
      get() = whatsNewsColumnContentUtcDate

    val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition
      get() = whatsNewsColumnSummaryUtcDate

    val __wsjSuperBundle_count: CompiledArgumentDefinition
      get() = wsjSuperBundleCount

    val __wsjSuperBundle_industries: CompiledArgumentDefinition
      get() = wsjSuperBundleIndustries

    val __wsjSuperBundle_jobFunctions: CompiledArgumentDefinition
      get() = wsjSuperBundleJobFunctions

    val __wsjSuperBundle_publishedAfter: CompiledArgumentDefinition
      get() = wsjSuperBundlePublishedAfter

    val __wsjSuperBundle_resolveBodies: CompiledArgumentDefinition
      get() = wsjSuperBundleResolveBodies

    /**
     * Last accessor in the sorted block; a new one whose name sorts later belongs below this line,
     * and its getter should return a private value built with the matching Builder string.
     */
    val __wsjSuperBundle_useFallback: CompiledArgumentDefinition
      get() = wsjSuperBundleUseFallback
  }
}
