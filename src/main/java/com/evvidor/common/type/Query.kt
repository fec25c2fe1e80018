/*
 * Holds the GraphQL object type named Query and a set of argument definitions for the arguments of
 * its root fields, all as read-only properties of a companion object. Every definition is built
 * from nothing but an argument name, so none of them carries a value. A value is paired with a
 * definition only when a field selection is put together. Properties follow the pattern of two
 * underscores, the field name, one underscore and then the argument name. As a result the same
 * argument string, such as id, appears many times as separate objects. No call order is needed:
 * the values are set up once and never change.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// Type for the Query root operation
class Query {
  /**
   * Putting the definitions in a companion object lets callers reach them as Query.type or
   * Query.__field_argument without creating a Query instance. Kotlin initializes all companion
   * properties together, in declaration order, the first time any one of them is read. Reading a
   * single definition therefore builds every object in this list.
   */
  companion object {
    /**
     * Only the type name is passed to the builder, so no interfaces, key fields or other settings
     * are attached to this type. The string has to match the schema's root query type name
     * exactly, because it is the name the type is reported under. Renaming the Kotlin property
     * instead breaks every reference to Query.type.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()

    /**
     * The name comes from the introspection field __type and its argument name. Two underscores,
     * then __type, then _name together give four underscores followed by type_name. This is the
     * only definition here whose field is defined by the GraphQL specification itself rather than
     * by the schema.
     */
    val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    /**
     * Underscores inside a field name are kept in the property name. The field
     * get_api_Summaries_v2_collection_id with argument id therefore yields this long name, ending
     * in _id_id. The builder string, not the property name, is what decides the argument's name.
     */
    val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * This sits beside the id definition for the same field, but it is a separate object. Each
     * definition names exactly one argument, so a field with two arguments needs two properties,
     * and removing one stops that argument from being described.
     */
    val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimit").build()

    /**
     * getCapiArticle takes four arguments: id, idType, _resolveLinks and _contentType. The same
     * four-name set is repeated below for getCapiCommercePrduct and getCapiCommerceProduct, while
     * getPreviewCapiArticle has only the first three.
     */
    val __getCapiArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __getCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    /**
     * The argument name itself starts with an underscore, so the property shows a double
     * underscore between field and argument. This makes it impossible to split property names on
     * the last underscore reliably; read the builder string to learn the argument.
     */
    val __getCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks").build()

    val __getCapiArticle__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType").build()

    /**
     * getCapiCommercePrduct and getCapiCommerceProduct, below, are two distinct field names that
     * differ by one letter, each with its own four definitions. A definition only describes the
     * field whose name prefixes its property, so changing one set does not change the other.
     */
    val __getCapiCommercePrduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __getCapiCommercePrduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks").build()

    val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType").build()

    val __getCapiCommerceProduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __getCapiCommerceProduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks").build()

    val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType").build()

    /**
     * searchCapiContent, articlesByContentType, contentByType and articlesByContentSearch all take
     * a content type, a page and resolveBodies. Their text argument is spelled differently,
     * though: query, searchQuery, searchQuery and contentSearchQuery. Copying a definition from
     * one field to another must keep the target field's own spelling, since GraphQL matches
     * arguments by exact name.
     */
    val __searchCapiContent_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType").build()

    val __searchCapiContent_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query").build()

    val __searchCapiContent_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    val __searchCapiContent_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    val __getPreviewCapiArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __getPreviewCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks").build()

    /**
     * Here idType is declared before id, while getCapiArticle declares them the other way round.
     * The order of these properties has no effect on requests, because GraphQL arguments are
     * unordered and matched by name. The same idType, id and filterByScope trio appears again
     * under articlesByIds (with ids) and contentById.
     */
    val __articleContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __articleContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __articleContent_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope").build()

    /**
     * commerceProductContent and previewCommerceProductContent each take only idType and id, with
     * no filterByScope. That differs from articleContent above, even though the shape is otherwise
     * the same.
     */
    val __commerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __commerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __previewCommerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __previewCommerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * savedCollectionQueryContent has a single id argument and therefore a single definition.
     */
    val __savedCollectionQueryContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * articlesByKeyword takes six arguments: count, keyword, language, page, publication and
     * sortBy. All six are separate definitions, so a selection can pass any subset of them by
     * referring to the matching properties.
     */
    val __articlesByKeyword_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count").build()

    val __articlesByKeyword_keyword: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keyword").build()

    val __articlesByKeyword_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("language").build()

    val __articlesByKeyword_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    val __articlesByKeyword_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __articlesByKeyword_sortBy: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortBy").build()

    val __articlesByContentType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType").build()

    val __articlesByContentType_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    val __articlesByContentType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    val __articlesByContentType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    val __contentByType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType").build()

    val __contentByType_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    val __contentByType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    val __contentByType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    val __articlesByContentSearch_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType").build()

    val __articlesByContentSearch_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page").build()

    val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentSearchQuery").build()

    val __articlesByContentSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    /**
     * summaryCollectionContent takes id, articleLimitPerCollection, flattenCollections and
     * isPreview. summaryCollectionsByIds uses the plural ids together with
     * articleLimitPerCollection. previewSummaryCollectionContent keeps only id and
     * flattenCollections.
     */
    val __summaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection").build()

    val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections").build()

    val __summaryCollectionContent_isPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview").build()

    val __summaryCollectionsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection").build()

    val __previewSummaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __previewSummaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections").build()

    /**
     * The two whatsNewsColumn fields each take a single utcDate argument. They are held as two
     * objects because each belongs to a different field.
     */
    val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate").build()

    val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate").build()

    val __previewArticleContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __previewArticleContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __articlesByIds_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __articlesByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __articlesByIds_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope").build()

    /**
     * liveCoverageByOriginId and moreLiveCoverageCards share originId, limit and filterByScope.
     * The first adds highlightLimit and the second adds more. Each shared name is still defined
     * twice, once per field.
     */
    val __liveCoverageByOriginId_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId").build()

    val __liveCoverageByOriginId_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __liveCoverageByOriginId_highlightLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("highlightLimit").build()

    val __liveCoverageByOriginId_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope").build()

    val __moreLiveCoverageCards_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId").build()

    val __moreLiveCoverageCards_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __moreLiveCoverageCards_more: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("more").build()

    val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope").build()

    /**
     * The wsjSuperBundle field takes six arguments: count, jobFunctions, industries,
     * resolveBodies, useFallback and publishedAfter. As everywhere in this list, the definitions
     * fix only these names, not their types or defaults.
     */
    val __wsjSuperBundle_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count").build()

    val __wsjSuperBundle_jobFunctions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobFunctions").build()

    val __wsjSuperBundle_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    val __wsjSuperBundle_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    val __wsjSuperBundle_useFallback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("useFallback").build()

    val __wsjSuperBundle_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter").build()

    /**
     * mobileIssueContent takes publication, region, masthead, issue and environment.
     * mobileRecommendationsContent, just below, takes region alone.
     */
    val __mobileIssueContent_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __mobileIssueContent_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __mobileIssueContent_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead").build()

    val __mobileIssueContent_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue").build()

    val __mobileIssueContent_environment: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("environment").build()

    val __mobileRecommendationsContent_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    /**
     * articlesByCollectionSearch spells its text argument query, like searchCapiContent, and pairs
     * it with resolveBodies.
     */
    val __articlesByCollectionSearch_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query").build()

    val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies").build()

    val __contentById_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType").build()

    val __contentById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __contentById_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope").build()

    /**
     * These four search fields each take only searchQuery, giving four definitions with the same
     * string. The property prefix is what ties each one to its own field.
     */
    val __factivaContentBySearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    val __factivaContentBySemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    val __consumerSemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery").build()

    /**
     * curatedPage pairs id with isPreview. curatedITPIssue and sidecarConfig below take id alone,
     * dynamicInset takes url, and ribbon takes sectionType, sectionName and keywords.
     */
    val __curatedPage_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __curatedPage_isPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview").build()

    val __curatedITPIssue_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __sidecarConfig_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __dynamicInset_url: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url").build()

    val __ribbon_sectionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionType").build()

    val __ribbon_sectionName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionName").build()

    val __ribbon_keywords: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keywords").build()

    val __factivaArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __factivaArticleSnippet_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * quoteByDialect and quotesByDialect both take ids and dialect. translateByDialect has no
     * dialect argument and uses sourceDialect and targetDialect instead. competitorsByDialect and
     * companyByDialect use the singular id.
     */
    val __quoteByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __quoteByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect").build()

    val __quotesByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __quotesByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect").build()

    val __competitorsByDialect_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __competitorsByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect").build()

    val __competitorsByDialect_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val __translateByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __translateByDialect_sourceDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceDialect").build()

    val __translateByDialect_targetDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetDialect").build()

    val __companyByDialect_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __companyByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect").build()

    /**
     * priceChart takes its input as one argument, chartInput, and mobileSettingsByBrandAndPlatform
     * takes brand and platform.
     */
    val __priceChart_chartInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("chartInput").build()

    val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("brand").build()

    val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("platform").build()

    /**
     * The field name starts with a capital letter, so the property does too. GraphQL names are
     * case-sensitive, so MobileIssues and the mobileIssuesByMasthead field below are different
     * fields. This field accepts both masthead and mastheads alongside publication, region and
     * proofing.
     */
    val __MobileIssues_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __MobileIssues_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __MobileIssues_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead").build()

    val __MobileIssues_mastheads: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mastheads").build()

    val __MobileIssues_proofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing").build()

    /**
     * MobileIssue replaces mastheads with issue and otherwise mirrors MobileIssues.
     * LatestMobileSection adds section and sectionVersionType to the same publication, region,
     * masthead and issue base.
     */
    val __MobileIssue_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __MobileIssue_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __MobileIssue_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead").build()

    val __MobileIssue_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue").build()

    val __MobileIssue_proofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing").build()

    val __LatestMobileSection_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __LatestMobileSection_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __LatestMobileSection_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead").build()

    val __LatestMobileSection_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue").build()

    val __LatestMobileSection_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section").build()

    val __LatestMobileSection_sectionVersionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersionType").build()

    /**
     * mobileIssuesByMasthead names its flag isProofing, while MobileIssues and MobileIssue use
     * proofing. A definition cannot be reused across these fields without changing its string.
     */
    val __mobileIssuesByMasthead_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication").build()

    val __mobileIssuesByMasthead_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __mobileIssuesByMasthead_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead").build()

    val __mobileIssuesByMasthead_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __mobileIssuesByMasthead_isProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isProofing").build()

    /**
     * MobileSection takes one argument, version.
     */
    val __MobileSection_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    /**
     * personalizedArticles takes eight arguments, from maxRecommendations through model. This is
     * the largest set in the list.
     */
    val __personalizedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __personalizedArticles_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter").build()

    val __personalizedArticles_currentArticle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("currentArticle").build()

    val __personalizedArticles_products: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("products").build()

    val __personalizedArticles_sectionNames: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionNames").build()

    val __personalizedArticles_sectionTypes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionTypes").build()

    val __personalizedArticles_promotionConfig: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promotionConfig").build()

    val __personalizedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model").build()

    /**
     * crosswords and crosswordsByPublishDate take the same publishDate and limit pair.
     * crosswordById takes id alone.
     */
    val __crosswords_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate").build()

    val __crosswords_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __crosswordsByPublishDate_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate").build()

    val __crosswordsByPublishDate_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __crosswordById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * articleCxenseRecommendations and articleWTRNRecommendations both take articleUrl. The first
     * adds widgetId, and the second adds channel and cxenseId.
     */
    val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("widgetId").build()

    val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl").build()

    val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl").build()

    val __articleWTRNRecommendations_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel").build()

    val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cxenseId").build()

    /**
     * savedContent takes pub, savedAt, limit and offset. savedContentStatus takes contentId and
     * pub.
     */
    val __savedContent_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    val __savedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("savedAt").build()

    val __savedContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __savedContent_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    val __savedContentStatus_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    val __savedContentStatus_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    val __newsletterCampaign_newsletterId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("newsletterId").build()

    val __internalUsers_uuids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("uuids").build()

    val __userTaxonomy_scopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput").build()

    /**
     * userCommerceProductContent and userFolders each take site, cursorId, sortDir and limit.
     * userCommerceProductItem, userPinnedNav and userOnboarding take site with fewer or no other
     * arguments.
     */
    val __userCommerceProductContent_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __userCommerceProductContent_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __userCommerceProductContent_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __userCommerceProductContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __userCommerceProductItem_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __userCommerceProductItem_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    val __userPinnedNav_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * site appears again under stockScreenById, runScreenById, marketDataNotes,
     * searchMarketDataNotes and marketDataLayoutById. Each occurrence is its own object.
     * runScreenById and runScreenByCriteria both end with options.
     */
    val __stockScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __stockScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __userFolders_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __userFolders_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __userFolders_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __userFolders_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __userOnboarding_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __runScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __runScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __runScreenById_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val __runScreenByCriteria_filterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterCriteria").build()

    val __runScreenByCriteria_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    val __newslettersCatalog_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    /**
     * marketDataNotes keys its lookup on the argument evviDorKey, whose string is kept exactly as
     * the field declares it.
     */
    val __marketDataNotes_evviDorKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("evviDorKey").build()

    val __marketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __searchMarketDataNotes_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query").build()

    val __searchMarketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __searchMarketDataNotes_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __searchMarketDataNotes_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __marketDataLayoutById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __marketDataLayoutById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * The vertex field takes prompt, vertexModelId, temperature, maxOutputTokens, topP and topK.
     * These are names only; no numeric range is enforced by these definitions.
     */
    val __vertex_prompt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prompt").build()

    val __vertex_vertexModelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("vertexModelId").build()

    val __vertex_temperature: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("temperature").build()

    val __vertex_maxOutputTokens: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxOutputTokens").build()

    val __vertex_topP: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topP").build()

    val __vertex_topK: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topK").build()

    /**
     * headlineTestWSJ1, genAIThreeNewswiresSummaries and genAISEOHeadlineAndSummary each take
     * articleText and version. newsGridPrompt pairs version with promptName instead.
     */
    val __headlineTestWSJ1_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText").build()

    val __headlineTestWSJ1_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    val __newsGridPrompt_promptName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promptName").build()

    val __newsGridPrompt_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText").build()

    val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText").build()

    val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    /**
     * vertexTextEmbeddings takes textContent, taskType, title and model.
     */
    val __vertexTextEmbeddings_textContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("textContent").build()

    val __vertexTextEmbeddings_taskType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taskType").build()

    val __vertexTextEmbeddings_title: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("title").build()

    val __vertexTextEmbeddings_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model").build()

    /**
     * video, videoByGuid and audio each take a single guid argument.
     */
    val __video_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid").build()

    val __videoByGuid_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid").build()

    /**
     * audioVideoSearch and audioVideoSearchMulti take the plural searchInputs, while
     * videoSearchMulti takes the singular searchInput.
     */
    val __audioVideoSearch_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs").build()

    val __audio_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid").build()

    /**
     * The string is all lower case. Because GraphQL matches names exactly, it is not
     * interchangeable with the originId used by the live coverage fields.
     */
    val __readToMe_originid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originid").build()

    val __videoSearchMulti_searchInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInput").build()

    val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs").build()

    val __articleTypeByName_name: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name").build()

    val __articleTypeBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName").build()

    /**
     * authorConfigurationsByIds pairs ids with organization. Its siblings take a single lookup
     * argument each: id, organization, seoName or email.
     */
    val __authorConfigurationById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __authorConfigurationsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    val __authorConfigurationsByIds_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization").build()

    val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization").build()

    val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName").build()

    val __authorConfigurationByEmail_email: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("email").build()

    /**
     * customerNav takes regionOrBrand. navByRegion, navByRegionList and footerLinksByRegion take
     * region.
     */
    val __customerNav_regionOrBrand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("regionOrBrand").build()

    val __navByRegion_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    val __navByRegionList_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    /**
     * newslettersByEdition takes edition and section, and newsletterByEditionAndId adds id to that
     * pair.
     */
    val __newslettersByEdition_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition").build()

    val __newslettersByEdition_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section").build()

    val __newsletterByEditionAndId_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    val __newsletterByEditionAndId_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition").build()

    val __newsletterByEditionAndId_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section").build()

    val __footerLinksByRegion_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region").build()

    /**
     * The three watchlist fields all take pub. watchlist and watchlistActivity add watchlistId,
     * and watchlistActivity also takes a date and endDate pair.
     */
    val __watchlist_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    val __watchlist_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    val __watchlists_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    val __watchlistActivity_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    val __watchlistActivity_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    val __watchlistActivity_date: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("date").build()

    val __watchlistActivity_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endDate").build()
  }
}
