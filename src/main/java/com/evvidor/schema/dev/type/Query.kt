/*
 * Holds one shared set of argument definitions for the fields of the GraphQL root type "Query",
 * built with Apollo Kotlin's CompiledArgumentDefinition and ObjectType builders. Each definition
 * is created once, as a private val of the companion object, when the class is first initialized,
 * and records only the argument's name string. A public read-only property then returns that same
 * instance under a name made of two underscores, the field name, one underscore and the argument
 * name. Outside code sees only those public names and `type`, so private identifiers can be
 * renamed freely while public names must match the schema exactly. No state changes after
 * initialization, and no call order is needed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Instances of Query hold no state because everything lives in the companion object. Members are
 * read as Query.type or Query.__field_argument, never through an instance, so constructing a Query
 * gains nothing.
 */
class Query {
    companion object {
        /**
         * Each definition is built from its name alone: no default value or other setting reaches
         * the builder. Equal names still give separate objects. This "id" and the "id" a few lines
         * below, for the article field, come from two different build() calls.
         */
        private val getApiSummariesV2CollectionIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * Private names join field and argument in camel case. This one,
         * getApiSummariesV2CollectionId plus ArticleLimit, backs the public getter
         * __get_api_Summaries_v2_collection_id_articleLimit. Only the public name keeps the
         * underscores that the field name carries.
         */
        private val getApiSummariesV2CollectionIdArticleLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleLimit").build()

        /**
         * This and the next three definitions serve one field, with argument names id, idType,
         * _resolveLinks and _contentType. The same four names repeat for the two commerce-product
         * fields that follow, and each field gets its own four objects.
         */
        private val getCapiArticleId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val getCapiArticleIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        /**
         * An argument name that already starts with an underscore gives a double underscore in the
         * public name: "__" + "getCapiArticle" + "_" + "_resolveLinks" yields
         * __getCapiArticle__resolveLinks. The private val drops that underscore and reads
         * getCapiArticleResolveLinks.
         */
        private val getCapiArticleResolveLinks: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_resolveLinks").build()

        private val getCapiArticleContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_contentType").build()

        /**
         * The "Prduct" and "Product" groups are two distinct field names, each with its own four
         * definitions and its own getters, __getCapiCommercePrduct_* and
         * __getCapiCommerceProduct_*. GraphQL matches names exactly, so each spelling stands only
         * for itself, and editing one group leaves the other as it was.
         */
        private val getCapiCommercePrductId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val getCapiCommercePrductIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val getCapiCommercePrductResolveLinks: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_resolveLinks").build()

        private val getCapiCommercePrductContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_contentType").build()

        /**
         * This group carries the same argument names as the one above it, id, idType,
         * _resolveLinks and _contentType. Its objects are new, so a reference to this val never
         * equals, by identity, the one from the "Prduct" group.
         */
        private val getCapiCommerceProductId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val getCapiCommerceProductIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val getCapiCommerceProductResolveLinks: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_resolveLinks").build()

        private val getCapiCommerceProductContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_contentType").build()

        /**
         * This group's arguments are contentType, query, page and resolveBodies. contentType has
         * no leading underscore, unlike the _contentType of the three groups above. Argument names
         * are matched exactly, so the two spellings are different arguments.
         */
        private val searchCapiContentContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentType").build()

        private val searchCapiContentQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "query").build()

        private val searchCapiContentPage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "page").build()

        private val searchCapiContentResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        /**
         * The preview article field has three arguments, not four. No _contentType definition is
         * built for it, so no __getPreviewCapiArticle__contentType getter appears further down.
         */
        private val getPreviewCapiArticleId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val getPreviewCapiArticleIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val getPreviewCapiArticleResolveLinks: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "_resolveLinks").build()

        /**
         * These are declared idType, id, filterByScope, while their getters later sort as
         * filterByScope, id, idType. Order inside a field means nothing here, because each
         * definition is reached only through its own named getter.
         */
        private val articleContentIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val articleContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * filterByScope is also built for articlesByIds, contentById and both live-coverage
         * fields. Each gets its own object, so every getter names exactly one field-argument pair,
         * and no definition is reused across fields.
         */
        private val articleContentFilterByScope: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterByScope").build()

        /**
         * The commerce-product content field and its preview counterpart below take the same pair,
         * idType and id. The pairs are built separately, so renaming one field's argument string
         * changes nothing for the other field.
         */
        private val commerceProductContentIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val commerceProductContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val previewCommerceProductContentIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val previewCommerceProductContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * This single-argument field defines only id, exposed as __savedCollectionQueryContent_id.
         * A new argument for it needs both a private val here and a matching public getter below.
         */
        private val savedCollectionQueryContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * Six arguments belong to this field. Their getters later sort alphabetically as count,
         * keyword, language, page, publication, sortBy, which here happens to be the declaration
         * order as well.
         */
        private val articlesByKeywordCount: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "count").build()

        private val articlesByKeywordKeyword: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "keyword").build()

        private val articlesByKeywordLanguage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "language").build()

        private val articlesByKeywordPage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "page").build()

        private val articlesByKeywordPublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val articlesByKeywordSortBy: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sortBy").build()

        /**
         * The next three groups, articlesByContentType, contentByType and articlesByContentSearch,
         * each take contentType, page and resolveBodies. Their text argument differs: searchQuery
         * for the first two and contentSearchQuery for the third, so
         * __articlesByContentSearch_searchQuery does not exist.
         */
        private val articlesByContentTypeContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentType").build()

        private val articlesByContentTypePage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "page").build()

        private val articlesByContentTypeSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        private val articlesByContentTypeResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        /**
         * contentByType repeats the argument names of articlesByContentType exactly. Only the
         * field prefix of the public getter tells the two groups apart.
         */
        private val contentByTypeContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentType").build()

        private val contentByTypePage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "page").build()

        private val contentByTypeSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        private val contentByTypeResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        /**
         * The private name articlesByContentSearchContentSearchQuery reads the word Search twice.
         * The field is articlesByContentSearch and the argument is contentSearchQuery, joined in
         * camel case.
         */
        private val articlesByContentSearchContentType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentType").build()

        private val articlesByContentSearchPage: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "page").build()

        private val articlesByContentSearchContentSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentSearchQuery").build()

        private val articlesByContentSearchResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        /**
         * This field takes four arguments: id, articleLimitPerCollection, flattenCollections and
         * isPreview. The preview field below takes only id and flattenCollections, so
         * articleLimitPerCollection and isPreview have no preview counterparts.
         */
        private val summaryCollectionContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val summaryCollectionContentArticleLimitPerCollection: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleLimitPerCollection").build()

        private val summaryCollectionContentFlattenCollections: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "flattenCollections").build()

        private val summaryCollectionContentIsPreview: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "isPreview").build()

        /**
         * ids is the plural argument name, separate from the singular id of the field above. The
         * field summaryCollectionsByIds pairs it with articleLimitPerCollection, built again as
         * its own object.
         */
        private val summaryCollectionsByIdsIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val summaryCollectionsByIdsArticleLimitPerCollection: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleLimitPerCollection").build()

        /**
         * The preview summary collection field has two definitions. Its getters start
         * __previewSummaryCollectionContent_, and their private names add the Preview prefix to
         * the same camel-case pattern.
         */
        private val previewSummaryCollectionContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val previewSummaryCollectionContentFlattenCollections: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "flattenCollections").build()

        /**
         * These private names end in UtcDateUtcDate because the field name itself ends in
         * ByUtcDate and the argument utcDate is appended to it. The two fields, one with
         * SummaryCollection in its name and one without, each get their own utcDate object.
         */
        private val whatsNewsColumnSummaryCollectionContentByUtcDateUtcDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "utcDate").build()

        private val whatsNewsColumnContentByUtcDateUtcDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "utcDate").build()

        /**
         * This is the same id and idType pair as the article content field, but it belongs to the
         * preview article field. The getters __previewArticleContent_id and
         * __previewArticleContent_idType return these objects, not the non-preview ones.
         */
        private val previewArticleContentIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val previewArticleContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * Every definition in this class records only a name; none is given a type, default or
         * other setting. Whether ids takes a list or a single value is therefore not described by
         * this object.
         */
        private val articlesByIdsIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val articlesByIdsIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val articlesByIdsFilterByScope: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterByScope").build()

        /**
         * The private names drop ByOriginId from the field name. liveCoverageOriginId backs
         * __liveCoverageByOriginId_originId, so a search for the public field name will not find
         * these four declarations.
         */
        private val liveCoverageOriginId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "originId").build()

        private val liveCoverageLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val liveCoverageHighlightLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "highlightLimit").build()

        private val liveCoverageFilterByScope: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterByScope").build()

        /**
         * This field reuses the names originId, limit and filterByScope and adds more. Unlike the
         * group above, its private and public names share the full field prefix
         * moreLiveCoverageCards.
         */
        private val moreLiveCoverageCardsOriginId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "originId").build()

        private val moreLiveCoverageCardsLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val moreLiveCoverageCardsMore: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "more").build()

        private val moreLiveCoverageCardsFilterByScope: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterByScope").build()

        /**
         * This field has six arguments. publishedAfter is also built for the personalized-articles
         * field further down, again as a separate object reached through a different getter.
         */
        private val wsjSuperBundleCount: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "count").build()

        private val wsjSuperBundleJobFunctions: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "jobFunctions").build()

        private val wsjSuperBundleIndustries: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "industries").build()

        private val wsjSuperBundleResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        private val wsjSuperBundleUseFallback: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "useFallback").build()

        private val wsjSuperBundlePublishedAfter: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publishedAfter").build()

        /**
         * This field has five arguments, and only this group among the mobile issue fields has
         * environment. The later groups mobileIssues, mobileIssue, latestMobileSection and
         * mobileIssuesByMasthead repeat publication, region and masthead with objects of their
         * own.
         */
        private val mobileIssueContentPublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val mobileIssueContentRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val mobileIssueContentMasthead: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "masthead").build()

        private val mobileIssueContentIssue: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "issue").build()

        private val mobileIssueContentEnvironment: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "environment").build()

        /**
         * The recommendations content field takes only region. Its getter is
         * __mobileRecommendationsContent_region, separate from the region getters of the
         * navigation and issue fields.
         */
        private val mobileRecommendationsContentRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        /**
         * This field takes query and resolveBodies. query is the name also used by the content
         * search group near the top, not the searchQuery used by the content-type groups.
         */
        private val articlesByCollectionSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "query").build()

        private val articlesByCollectionSearchResolveBodies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resolveBodies").build()

        /**
         * contentById has the same three argument names as articleContent, idType, id and
         * filterByScope. Its getters carry the __contentById_ prefix, so the two fields never
         * share an object.
         */
        private val contentByIdIdType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "idType").build()

        private val contentByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val contentByIdFilterByScope: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterByScope").build()

        /**
         * Four fields in a row each take one searchQuery argument. Each has its own definition and
         * its own getter, named from that field, for example __realtimeContentSearch_searchQuery
         * for the last.
         */
        private val factivaContentBySearchSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        private val factivaContentBySemanticSearchSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        private val consumerSemanticSearchSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        private val realtimeContentSearchSearchQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchQuery").build()

        /**
         * curatedPage's isPreview is its own object and is not the summary collection field's
         * isPreview declared earlier. Each is reached only through its own field's getter.
         */
        private val curatedPageId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val curatedPageIsPreview: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "isPreview").build()

        /**
         * The private name writes Itp in mixed case, while the getter keeps the field's capitals
         * as __curatedITPIssue_id. GraphQL names are case-sensitive, so the public spelling is the
         * one that has to match.
         */
        private val curatedItpIssueId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * sidecarConfig takes a single id argument, exposed as __sidecarConfig_id.
         */
        private val sidecarConfigId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * url is also built for the ad configuration field below. The two are separate objects,
         * told apart only by the getter prefixes __dynamicInset_ and __adConfig_.
         */
        private val dynamicInsetUrl: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "url").build()

        /**
         * The ribbon field takes three arguments: sectionType, sectionName and keywords. Their
         * getters later sort as keywords, sectionName, sectionType.
         */
        private val ribbonSectionType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sectionType").build()

        private val ribbonSectionName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sectionName").build()

        private val ribbonKeywords: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "keywords").build()

        /**
         * The next two single-id fields differ only by the Snippet suffix in their names. Each
         * getter returns its own definition, and the snippet getter sorts first because 'S' comes
         * before '_'.
         */
        private val factivaArticleId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val factivaArticleSnippetId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * This field has seven arguments. The names l1, l2, l3 and pageid are kept exactly as
         * written, since the name string is all the definition records and names are matched
         * exactly.
         */
        private val adConfigProduct: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "product").build()

        private val adConfigLayout: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "layout").build()

        private val adConfigL1: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "l1").build()

        private val adConfigL2: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "l2").build()

        private val adConfigL3: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "l3").build()

        private val adConfigPageid: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pageid").build()

        private val adConfigUrl: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "url").build()

        /**
         * quoteByDialect and quotesByDialect differ by one letter and take the same ids and
         * dialect arguments. Each field has its own pair of definitions and getters, and the
         * getters never return each other's objects.
         */
        private val quoteByDialectIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val quoteByDialectDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "dialect").build()

        private val quotesByDialectIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val quotesByDialectDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "dialect").build()

        /**
         * competitorsByDialect takes id, dialect and maxCompetitorMatches. Its id is singular,
         * unlike the plural ids of the two quote fields just above.
         */
        private val competitorsByDialectId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val competitorsByDialectDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "dialect").build()

        private val competitorsByDialectMaxCompetitorMatches: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "maxCompetitorMatches").build()

        /**
         * The translate field takes ids plus two dialect arguments, sourceDialect and
         * targetDialect. It has no plain dialect argument, so __translateByDialect_dialect does
         * not exist.
         */
        private val translateByDialectIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val translateByDialectSourceDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sourceDialect").build()

        private val translateByDialectTargetDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "targetDialect").build()

        /**
         * companyByDialect pairs a singular id with dialect, the same names competitorsByDialect
         * uses, each built again here.
         */
        private val companyByDialectId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val companyByDialectDialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "dialect").build()

        /**
         * priceChart takes a single chartInput argument. Only its name is recorded, so the shape
         * of that input is not described here.
         */
        private val priceChartChartInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "chartInput").build()

        /**
         * marketData has three arguments: symbols, symbolDialectType and where. The
         * marketDataScreen group that follows is a different field with seven arguments, and its
         * private names carry Screen to keep the two apart.
         */
        private val marketDataSymbols: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "symbols").build()

        private val marketDataSymbolDialectType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "symbolDialectType").build()

        private val marketDataWhere: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "where").build()

        /**
         * The screen field's seven arguments are correlationTag, adhocQuery, responseColumns,
         * includeSource, excludeSource, resultLimit and pageSize. Their getters later sort
         * alphabetically, starting with adhocQuery.
         */
        private val marketDataScreenCorrelationTag: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "correlationTag").build()

        private val marketDataScreenAdhocQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "adhocQuery").build()

        private val marketDataScreenResponseColumns: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "responseColumns").build()

        private val marketDataScreenIncludeSource: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "includeSource").build()

        private val marketDataScreenExcludeSource: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "excludeSource").build()

        private val marketDataScreenResultLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "resultLimit").build()

        private val marketDataScreenPageSize: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pageSize").build()

        /**
         * dataDictionaryItems takes one argument, itemName.
         */
        private val dataDictionaryItemsItemName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "itemName").build()

        /**
         * The mobile settings field takes brand and platform, both exposed under the long prefix
         * __mobileSettingsByBrandAndPlatform_.
         */
        private val mobileSettingsByBrandAndPlatformBrand: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "brand").build()

        private val mobileSettingsByBrandAndPlatformPlatform: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "platform").build()

        /**
         * The plural mobileIssues field takes both masthead and mastheads. Its getters are spelled
         * __MobileIssues_* with a capital M, which places them before every lowercase getter.
         */
        private val mobileIssuesPublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val mobileIssuesRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val mobileIssuesMasthead: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "masthead").build()

        private val mobileIssuesMastheads: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "mastheads").build()

        private val mobileIssuesProofing: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "proofing").build()

        /**
         * These five back the __MobileIssue_* getters. The capital M marks a field other than
         * mobileIssueContent above, even though the private names differ only by the word Content.
         */
        private val mobileIssuePublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val mobileIssueRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val mobileIssueMasthead: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "masthead").build()

        private val mobileIssueIssue: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "issue").build()

        private val mobileIssueProofing: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "proofing").build()

        /**
         * latestMobileSection has six arguments, exposed as __LatestMobileSection_*, with a
         * capital L like the other capitalized mobile fields.
         */
        private val latestMobileSectionPublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val latestMobileSectionRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val latestMobileSectionMasthead: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "masthead").build()

        private val latestMobileSectionIssue: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "issue").build()

        private val latestMobileSectionSection: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "section").build()

        private val latestMobileSectionSectionVersionType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sectionVersionType").build()

        /**
         * This field uses isProofing, while the mobileIssues and mobileIssue fields above use
         * proofing. They are different argument names, and only exact names match.
         */
        private val mobileIssuesByMastheadPublication: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publication").build()

        private val mobileIssuesByMastheadRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val mobileIssuesByMastheadMasthead: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "masthead").build()

        private val mobileIssuesByMastheadLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val mobileIssuesByMastheadIsProofing: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "isProofing").build()

        /**
         * MobileSection takes only version. Its public getter __MobileSection_version uses a
         * capital M, while the private val starts lowercase.
         */
        private val mobileSectionVersion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "version").build()

        /**
         * personalizedArticles has eight arguments, among them model and promotionConfig. Their
         * getters sort from currentArticle to sectionTypes.
         */
        private val personalizedArticlesMaxRecommendations: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "maxRecommendations").build()

        private val personalizedArticlesPublishedAfter: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publishedAfter").build()

        private val personalizedArticlesCurrentArticle: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "currentArticle").build()

        private val personalizedArticlesProducts: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "products").build()

        private val personalizedArticlesSectionNames: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sectionNames").build()

        private val personalizedArticlesSectionTypes: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sectionTypes").build()

        private val personalizedArticlesPromotionConfig: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "promotionConfig").build()

        private val personalizedArticlesModel: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "model").build()

        /**
         * This field takes five arguments: originId, timeframeDays, sourceCodes,
         * maxRecommendations and filter. maxRecommendations is also built for
         * personalizedArticles, as its own object.
         */
        private val relatedArticlesByOriginIdOriginId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "originId").build()

        private val relatedArticlesByOriginIdTimeframeDays: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "timeframeDays").build()

        private val relatedArticlesByOriginIdSourceCodes: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sourceCodes").build()

        private val relatedArticlesByOriginIdMaxRecommendations: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "maxRecommendations").build()

        private val relatedArticlesByOriginIdFilter: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filter").build()

        /**
         * crosswords and crosswordsByPublishDate both take publishDate and limit. Each field gets
         * its own two objects, and the private names of the second add the ByPublishDate suffix.
         */
        private val crosswordsPublishDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publishDate").build()

        private val crosswordsLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val crosswordsByPublishDatePublishDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "publishDate").build()

        private val crosswordsByPublishDateLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        /**
         * crosswordById takes a single id argument.
         */
        private val crosswordByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        /**
         * The two recommendation fields that follow are exposed under public names ending in
         * Recommendations, while their private names stop before that suffix. For example, the
         * widgetId val backs __articleCxenseRecommendations_widgetId.
         */
        private val articleCxenseWidgetId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "widgetId").build()

        private val articleCxenseArticleUrl: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleUrl").build()

        /**
         * This field takes articleUrl, channel and cxenseId. Its public getters keep the field's
         * all-capital letters, so the public prefix differs in case from the private one.
         */
        private val articleWtrnArticleUrl: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleUrl").build()

        private val articleWtrnChannel: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "channel").build()

        private val articleWtrnCxenseId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "cxenseId").build()

        /**
         * savedContent takes four arguments: pub, savedAt, limit and offset. Its getters sort as
         * limit, offset, pub, savedAt.
         */
        private val savedContentPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pub").build()

        private val savedContentSavedAt: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "savedAt").build()

        private val savedContentLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val savedContentOffset: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "offset").build()

        /**
         * savedContentStatus takes contentId and pub. Its pub is separate from savedContent's pub
         * above and from the watchlist fields' pub further down.
         */
        private val savedContentStatusContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentId").build()

        private val savedContentStatusPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pub").build()

        /**
         * newsletterCampaign takes newsletterId, a different name from the plain id used by
         * newsletterByEditionAndId.
         */
        private val newsletterCampaignNewsletterId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "newsletterId").build()

        /**
         * internalUsers takes uuids, and userTaxonomy below takes scopeInput. Each is a
         * single-argument field.
         */
        private val internalUsersUuids: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "uuids").build()

        private val userTaxonomyScopeInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "scopeInput").build()

        /**
         * userCommerceProductContent takes site, cursorId, sortDir and limit. userFolders repeats
         * these four names further down with its own objects.
         */
        private val userCommerceProductContentSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val userCommerceProductContentCursorId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "cursorId").build()

        private val userCommerceProductContentSortDir: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sortDir").build()

        private val userCommerceProductContentLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        /**
         * userCommerceProductItem takes site and contentId. Its getters sort before
         * userCommerceProductContent's? No: after "userCommerceProduct", 'C' sorts before 'I', so
         * the Content getters come first.
         */
        private val userCommerceProductItemSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val userCommerceProductItemContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "contentId").build()

        /**
         * userPinnedNav takes only site, as does userOnboarding below.
         */
        private val userPinnedNavSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        /**
         * stockScreenById and runScreenById both take id and site. runScreenById adds options, so
         * only it has an __runScreenById_options getter.
         */
        private val stockScreenByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val stockScreenByIdSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val userFoldersSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val userFoldersCursorId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "cursorId").build()

        private val userFoldersSortDir: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sortDir").build()

        private val userFoldersLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        private val userOnboardingSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val runScreenByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val runScreenByIdSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val runScreenByIdOptions: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "options").build()

        /**
         * runScreenByCriteria takes filterCriteria and options, the same two names the bankruptcy
         * criteria field uses further down, each built separately.
         */
        private val runScreenByCriteriaFilterCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterCriteria").build()

        private val runScreenByCriteriaOptions: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "options").build()

        /**
         * newslettersCatalog takes product, an argument name also built for the ad configuration
         * field.
         */
        private val newslettersCatalogProduct: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "product").build()

        /**
         * The notes field takes two arguments; site is one of several site definitions in this
         * class, each tied to a single field.
         */
        private val marketDataNotesEvviDorKey: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "evviDorKey").build()

        private val marketDataNotesSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        /**
         * searchMarketDataNotes takes query, site, cursorId and limit. Its query is separate from
         * the other query definitions in this class.
         */
        private val searchMarketDataNotesQuery: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "query").build()

        private val searchMarketDataNotesSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        private val searchMarketDataNotesCursorId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "cursorId").build()

        private val searchMarketDataNotesLimit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "limit").build()

        /**
         * marketDataLayoutById takes id and site. Its getters sort before the marketDataNotes and
         * marketDataScreen getters, because 'L' comes before 'N' and 'S'.
         */
        private val marketDataLayoutByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val marketDataLayoutByIdSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "site").build()

        /**
         * This private name keeps an underscore, and the next one's private name is the bare
         * argument name without the field prefix. Both still feed getters in the usual
         * "__field_argument" form.
         */
        private val vertex_prompt: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "prompt").build()

        private val vertexModelId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "vertexModelId").build()

        /**
         * With temperature, maxOutputTokens, topP and topK, this field has six arguments in all.
         * Only their names are recorded, so no numeric range is set here.
         */
        private val vertexTemperature: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "temperature").build()

        private val vertexMaxOutputTokens: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "maxOutputTokens").build()

        private val vertexTopP: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "topP").build()

        private val vertexTopK: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "topK").build()

        /**
         * Four generation fields in a row each take version plus articleText, except
         * newsGridPrompt, which takes promptName. Every version is its own object, reached through
         * its own field's getter.
         */
        private val headlineTestWsj1ArticleText: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleText").build()

        private val headlineTestWsj1Version: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "version").build()

        private val newsGridPromptPromptName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "promptName").build()

        private val newsGridPromptVersion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "version").build()

        /**
         * The public prefix for these is __genAIThreeNewswiresSummaries_, longer than the private
         * genAiThreeNewswires, and it writes AI in capitals.
         */
        private val genAiThreeNewswiresArticleText: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleText").build()

        private val genAiThreeNewswiresVersion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "version").build()

        /**
         * The public prefix here is __genAISEOHeadlineAndSummary_, while the private prefix
         * genAiSeoHeadline stops before AndSummary and lowers the capitals.
         */
        private val genAiSeoHeadlineArticleText: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "articleText").build()

        private val genAiSeoHeadlineVersion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "version").build()

        /**
         * The text-embeddings field takes four arguments: textContent, taskType, title and model.
         * Its model is separate from personalizedArticles' model.
         */
        private val vertexTextEmbeddingsTextContent: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "textContent").build()

        private val vertexTextEmbeddingsTaskType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "taskType").build()

        private val vertexTextEmbeddingsTitle: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "title").build()

        private val vertexTextEmbeddingsModel: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "model").build()

        /**
         * video and videoByGuid both take guid, and audio below takes guid too. That makes three
         * separate objects with the same name string.
         */
        private val videoGuid: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "guid").build()

        private val videoByGuidGuid: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "guid").build()

        /**
         * audioVideoSearch and audioVideoSearchMulti take searchInputs, plural, while
         * videoSearchMulti takes searchInput, singular. A getter for the other spelling does not
         * exist.
         */
        private val audioVideoSearchSearchInputs: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchInputs").build()

        private val audioGuid: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "guid").build()

        /**
         * The argument name is originid, all lower case, unlike the originId of the live-coverage
         * and related-articles fields. The getter __readToMe_originid keeps that lower-case
         * spelling.
         */
        private val readToMeOriginid: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "originid").build()

        private val videoSearchMultiSearchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchInput").build()

        private val audioVideoSearchMultiSearchInputs: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "searchInputs").build()

        /**
         * The two article-type lookups take name and seoName. The second's public field name
         * writes SEO in capitals, __articleTypeBySEOName_seoName, while the private val writes
         * Seo.
         */
        private val articleTypeByNameName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "name").build()

        private val articleTypeBySeoNameSeoName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "seoName").build()

        /**
         * Five author-configuration fields follow. ById takes id, ByIds takes ids and
         * organization, ByOrganization takes organization, BySEOName takes seoName, and ByEmail
         * takes email.
         */
        private val authorConfigurationByIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val authorConfigurationsByIdsIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "ids").build()

        private val authorConfigurationsByIdsOrganization: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "organization").build()

        private val authorConfigurationsByOrganizationOrganization: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "organization").build()

        private val authorConfigurationBySeoNameSeoName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "seoName").build()

        private val authorConfigurationByEmailEmail: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "email").build()

        /**
         * customerNav takes regionOrBrand. navByRegion and navByRegionList below each take a
         * separate region object.
         */
        private val customerNavRegionOrBrand: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "regionOrBrand").build()

        private val navByRegionRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        private val navByRegionListRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        /**
         * newslettersByEdition takes edition and section. newsletterByEditionAndId takes those two
         * plus id, each built again.
         */
        private val newslettersByEditionEdition: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "edition").build()

        private val newslettersByEditionSection: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "section").build()

        private val newsletterByEditionAndIdId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "id").build()

        private val newsletterByEditionAndIdEdition: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "edition").build()

        private val newsletterByEditionAndIdSection: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "section").build()

        /**
         * footerLinksByRegion takes one region argument, another separate region definition.
         */
        private val footerLinksByRegionRegion: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "region").build()

        /**
         * The private names read Chapter111, while the public getters read
         * __proBankruptcyChapter11ByCriteria_*. Only the public field name has to match the
         * schema; the private one is never seen outside.
         */
        private val proBankruptcyChapter111FilterCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "filterCriteria").build()

        private val proBankruptcyChapter111Options: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "options").build()

        /**
         * The three watchlist fields share pub. watchlist adds watchlistId, watchlists adds
         * sortDir, and watchlistActivity adds watchlistId, date and endDate, each as its own
         * object.
         */
        private val watchlistPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pub").build()

        private val watchlistWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "watchlistId").build()

        private val watchlistsPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pub").build()

        private val watchlistsSortDir: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "sortDir").build()

        private val watchlistActivityPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "pub").build()

        private val watchlistActivityWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "watchlistId").build()

        private val watchlistActivityDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "date").build()

        private val watchlistActivityEndDate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "endDate").build()

        /**
         * This argument belongs to the standard GraphQL introspection field __type, whose name
         * argument picks a type by name. Its getter is ____type_name: the usual two underscores,
         * then the field's own two.
         */
        private val __TypeName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "name").build()

        /**
         * This is the compiled root operation type. Only its name goes to the builder, so no
         * fields, keys or interfaces are attached here. As a stored val it is created once during
         * companion initialization, and every read returns that same object.
         */
        val type: ObjectType =
            ObjectType.Builder(name = "Query")
                .build()

        /**
         * Getters are laid out in ASCII order of their names. Names with a capital letter after
         * the two underscores (LatestMobileSection, MobileIssue, MobileIssues, MobileSection) come
         * first, then ____type_name, because '_' sorts after capitals and before lowercase
         * letters.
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
         * The __MobileIssue_* getters read the mobileIssue* vals, not mobileIssueContent*. The
         * latter feed the __mobileIssueContent_* getters further down, so the two are easy to swap
         * by mistake.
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
         * __MobileIssues_* sorts after __MobileIssue_* because, after "__MobileIssue", the next
         * characters are '_' and 's', and '_' comes first.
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
         * This is the only MobileSection getter, since that field defines just version.
         */
        val __MobileSection_version: CompiledArgumentDefinition
            get() = mobileSectionVersion

        /**
         * This getter sits here because, after the two leading underscores, its next character is
         * '_' (0x5F), above every capital letter and below every lowercase one.
         */
        val ____type_name: CompiledArgumentDefinition
            get() = __TypeName

        /**
         * Each public property from here on has a getter and no backing field, so every read
         * returns the private instance built above and creates no new object. Because they are
         * computed, their position does not affect initialization; a stored val copied from
         * another would have to sit below its source, since initializers run in textual order.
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

        /**
         * A field's getters are sorted by argument name: filterByScope, id, idType here. That
         * differs from the idType, id, filterByScope order of their private vals.
         */
        val __articleContent_filterByScope: CompiledArgumentDefinition
            get() = articleContentFilterByScope

        val __articleContent_id: CompiledArgumentDefinition
            get() = articleContentId

        val __articleContent_idType: CompiledArgumentDefinition
            get() = articleContentIdType

        /**
         * These two getters carry the Recommendations suffix that their private vals lack. When
         * adding an argument to this field, the getter needs the long name and the val can use the
         * short one.
         */
        val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition
            get() = articleCxenseArticleUrl

        val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition
            get() = articleCxenseWidgetId

        val __articleTypeByName_name: CompiledArgumentDefinition
            get() = articleTypeByNameName

        val __articleTypeBySEOName_seoName: CompiledArgumentDefinition
            get() = articleTypeBySeoNameSeoName

        /**
         * This field keeps its all-capital letters in the public name. GraphQL is case-sensitive,
         * so writing the field with lowercase letters would name a different field.
         */
        val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition
            get() = articleWtrnArticleUrl

        val __articleWTRNRecommendations_channel: CompiledArgumentDefinition
            get() = articleWtrnChannel

        val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition
            get() = articleWtrnCxenseId

        /**
         * This is the only field whose text argument is named query among the content-search
         * getters that sort next to it; the articlesByContent* getters below use
         * contentSearchQuery or searchQuery.
         */
        val __articlesByCollectionSearch_query: CompiledArgumentDefinition
            get() = articlesByCollectionSearchQuery

        val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition
            get() = articlesByCollectionSearchResolveBodies

        val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition
            get() = articlesByContentSearchContentSearchQuery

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

        /**
         * articlesByIds' getters sort filterByScope, idType, ids. "idType" comes before "ids"
         * because 'T' (0x54) sorts before 's' (0x73).
         */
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
         * __audioVideoSearchMulti_* comes before __audioVideoSearch_* because, after
         * "audioVideoSearch", 'M' sorts before '_'.
         */
        val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition
            get() = audioVideoSearchMultiSearchInputs

        val __audioVideoSearch_searchInputs: CompiledArgumentDefinition
            get() = audioVideoSearchSearchInputs

        val __audio_guid: CompiledArgumentDefinition
            get() = audioGuid

        /**
         * The author-configuration getters run ByEmail, ById, BySEOName, then the plural
         * configurations. After "authorConfiguration", 'B' sorts before 's', and within By*, 'E' <
         * 'I' < 'S'.
         */
        val __authorConfigurationByEmail_email: CompiledArgumentDefinition
            get() = authorConfigurationByEmailEmail

        val __authorConfigurationById_id: CompiledArgumentDefinition
            get() = authorConfigurationByIdId

        val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition
            get() = authorConfigurationBySeoNameSeoName

        val __authorConfigurationsByIds_ids: CompiledArgumentDefinition
            get() = authorConfigurationsByIdsIds

        val __authorConfigurationsByIds_organization: CompiledArgumentDefinition
            get() = authorConfigurationsByIdsOrganization

        val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition
            get() = authorConfigurationsByOrganizationOrganization

        /**
         * The commerce-product content getters read the non-preview vals. The preview pair is
         * exposed separately, under __previewCommerceProductContent_*.
         */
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

        /**
         * __crosswordById comes first, then __crosswordsByPublishDate, then __crosswords_. After
         * "crossword", 'B' sorts before 's', and after "crosswords", 'B' sorts before '_'.
         */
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

        /**
         * This getter's name keeps the capitals ITP even though the val it returns is written
         * curatedItpIssueId.
         */
        val __curatedITPIssue_id: CompiledArgumentDefinition
            get() = curatedItpIssueId

        val __curatedPage_id: CompiledArgumentDefinition
            get() = curatedPageId

        val __curatedPage_isPreview: CompiledArgumentDefinition
            get() = curatedPageIsPreview

        val __customerNav_regionOrBrand: CompiledArgumentDefinition
            get() = customerNavRegionOrBrand

        val __dataDictionaryItems_itemName: CompiledArgumentDefinition
            get() = dataDictionaryItemsItemName

        val __dynamicInset_url: CompiledArgumentDefinition
            get() = dynamicInsetUrl

        /**
         * The snippet getter precedes the plain article getter because, after the shared prefix,
         * 'S' sorts before '_'.
         */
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

        /**
         * Both generation getters here map longer public names to shorter private ones.
         * __genAISEOHeadlineAndSummary_* sorts before __genAIThreeNewswiresSummaries_* because 'S'
         * comes before 'T'.
         */
        val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition
            get() = genAiSeoHeadlineArticleText

        val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition
            get() = genAiSeoHeadlineVersion

        val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition
            get() = genAiThreeNewswiresArticleText

        val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition
            get() = genAiThreeNewswiresVersion

        /**
         * Underscore-prefixed argument names put the double-underscore getters first within a
         * field. __getCapiArticle__contentType and __getCapiArticle__resolveLinks sort before
         * __getCapiArticle_id, because '_' comes before 'i'.
         */
        val __getCapiArticle__contentType: CompiledArgumentDefinition
            get() = getCapiArticleContentType

        val __getCapiArticle__resolveLinks: CompiledArgumentDefinition
            get() = getCapiArticleResolveLinks

        val __getCapiArticle_id: CompiledArgumentDefinition
            get() = getCapiArticleId

        val __getCapiArticle_idType: CompiledArgumentDefinition
            get() = getCapiArticleIdType

        /**
         * The "Prduct" getters sort before the "Product" ones because, after "Pr", 'd' comes
         * before 'o'. The eight getters return eight distinct objects.
         */
        val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition
            get() = getCapiCommercePrductContentType

        val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition
            get() = getCapiCommercePrductResolveLinks

        val __getCapiCommercePrduct_id: CompiledArgumentDefinition
            get() = getCapiCommercePrductId

        val __getCapiCommercePrduct_idType: CompiledArgumentDefinition
            get() = getCapiCommercePrductIdType

        val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition
            get() = getCapiCommerceProductContentType

        val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition
            get() = getCapiCommerceProductResolveLinks

        val __getCapiCommerceProduct_id: CompiledArgumentDefinition
            get() = getCapiCommerceProductId

        val __getCapiCommerceProduct_idType: CompiledArgumentDefinition
            get() = getCapiCommerceProductIdType

        /**
         * The preview article field has only these three getters, matching its three private
         * definitions.
         */
        val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition
            get() = getPreviewCapiArticleResolveLinks

        val __getPreviewCapiArticle_id: CompiledArgumentDefinition
            get() = getPreviewCapiArticleId

        val __getPreviewCapiArticle_idType: CompiledArgumentDefinition
            get() = getPreviewCapiArticleIdType

        /**
         * This public name has underscores inside the field name,
         * get_api_Summaries_v2_collection_id, so splitting on underscores cannot find where field
         * ends and argument begins. Here the arguments are articleLimit and id.
         */
        val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition
            get() = getApiSummariesV2CollectionIdArticleLimit

        val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition
            get() = getApiSummariesV2CollectionIdId

        val __headlineTestWSJ1_articleText: CompiledArgumentDefinition
            get() = headlineTestWsj1ArticleText

        val __headlineTestWSJ1_version: CompiledArgumentDefinition
            get() = headlineTestWsj1Version

        val __internalUsers_uuids: CompiledArgumentDefinition
            get() = internalUsersUuids

        /**
         * These four getters carry ByOriginId while their private vals, liveCoverage*, do not. The
         * similar moreLiveCoverageCards getters further down read their own vals.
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

        /**
         * The seven __marketDataScreen_* getters sort by argument name, from adhocQuery to
         * resultLimit. This differs from the declaration order above, which starts with
         * correlationTag.
         */
        val __marketDataScreen_adhocQuery: CompiledArgumentDefinition
            get() = marketDataScreenAdhocQuery

        val __marketDataScreen_correlationTag: CompiledArgumentDefinition
            get() = marketDataScreenCorrelationTag

        val __marketDataScreen_excludeSource: CompiledArgumentDefinition
            get() = marketDataScreenExcludeSource

        val __marketDataScreen_includeSource: CompiledArgumentDefinition
            get() = marketDataScreenIncludeSource

        val __marketDataScreen_pageSize: CompiledArgumentDefinition
            get() = marketDataScreenPageSize

        val __marketDataScreen_responseColumns: CompiledArgumentDefinition
            get() = marketDataScreenResponseColumns

        val __marketDataScreen_resultLimit: CompiledArgumentDefinition
            get() = marketDataScreenResultLimit

        /**
         * __marketData_* sorts after the Layout, Notes and Screen getters because '_' sorts after
         * the capitals L, N and S.
         */
        val __marketData_symbolDialectType: CompiledArgumentDefinition
            get() = marketDataSymbolDialectType

        val __marketData_symbols: CompiledArgumentDefinition
            get() = marketDataSymbols

        val __marketData_where: CompiledArgumentDefinition
            get() = marketDataWhere

        /**
         * These five getters read the mobileIssueContent* vals. environment exists only here, not
         * on the other mobile issue fields.
         */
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

        /**
         * isProofing here differs from the proofing of __MobileIssue_* and __MobileIssues_*. Each
         * getter returns the object built for its own field.
         */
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

        val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition
            get() = mobileSettingsByBrandAndPlatformBrand

        val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition
            get() = mobileSettingsByBrandAndPlatformPlatform

        val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition
            get() = moreLiveCoverageCardsFilterByScope

        val __moreLiveCoverageCards_limit: CompiledArgumentDefinition
            get() = moreLiveCoverageCardsLimit

        val __moreLiveCoverageCards_more: CompiledArgumentDefinition
            get() = moreLiveCoverageCardsMore

        val __moreLiveCoverageCards_originId: CompiledArgumentDefinition
            get() = moreLiveCoverageCardsOriginId

        /**
         * __navByRegionList_region comes before __navByRegion_region because, after "navByRegion",
         * 'L' sorts before '_'. Each getter returns its own region object.
         */
        val __navByRegionList_region: CompiledArgumentDefinition
            get() = navByRegionListRegion

        val __navByRegion_region: CompiledArgumentDefinition
            get() = navByRegionRegion

        val __newsGridPrompt_promptName: CompiledArgumentDefinition
            get() = newsGridPromptPromptName

        val __newsGridPrompt_version: CompiledArgumentDefinition
            get() = newsGridPromptVersion

        /**
         * __newsletterByEditionAndId_* and __newsletterCampaign_* sort before
         * __newslettersByEdition_*, because after "newsletter", 'B' and 'C' come before 's'.
         */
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

        /**
         * These are personalizedArticles' eight getters, sorted by argument name. Each reads the
         * matching personalizedArticles* val.
         */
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

        /**
         * The preview article and preview commerce-product getters each return their own id and
         * idType objects, not the non-preview ones.
         */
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
         * The public name says Chapter11ByCriteria, and the returned vals are named Chapter111.
         * Renaming the private vals is invisible to callers; renaming the getters is not.
         */
        val __proBankruptcyChapter11ByCriteria_filterCriteria: CompiledArgumentDefinition
            get() = proBankruptcyChapter111FilterCriteria

        val __proBankruptcyChapter11ByCriteria_options: CompiledArgumentDefinition
            get() = proBankruptcyChapter111Options

        /**
         * __quoteByDialect_* comes before __quotesByDialect_* because 'B' sorts before 's'.
         */
        val __quoteByDialect_dialect: CompiledArgumentDefinition
            get() = quoteByDialectDialect

        val __quoteByDialect_ids: CompiledArgumentDefinition
            get() = quoteByDialectIds

        val __quotesByDialect_dialect: CompiledArgumentDefinition
            get() = quotesByDialectDialect

        val __quotesByDialect_ids: CompiledArgumentDefinition
            get() = quotesByDialectIds

        /**
         * This getter keeps the lowercase originid spelling used in its argument name.
         */
        val __readToMe_originid: CompiledArgumentDefinition
            get() = readToMeOriginid

        val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition
            get() = realtimeContentSearchSearchQuery

        val __relatedArticlesByOriginId_filter: CompiledArgumentDefinition
            get() = relatedArticlesByOriginIdFilter

        val __relatedArticlesByOriginId_maxRecommendations: CompiledArgumentDefinition
            get() = relatedArticlesByOriginIdMaxRecommendations

        val __relatedArticlesByOriginId_originId: CompiledArgumentDefinition
            get() = relatedArticlesByOriginIdOriginId

        val __relatedArticlesByOriginId_sourceCodes: CompiledArgumentDefinition
            get() = relatedArticlesByOriginIdSourceCodes

        val __relatedArticlesByOriginId_timeframeDays: CompiledArgumentDefinition
            get() = relatedArticlesByOriginIdTimeframeDays

        val __ribbon_keywords: CompiledArgumentDefinition
            get() = ribbonKeywords

        val __ribbon_sectionName: CompiledArgumentDefinition
            get() = ribbonSectionName

        val __ribbon_sectionType: CompiledArgumentDefinition
            get() = ribbonSectionType

        /**
         * __runScreenByCriteria_* sorts before __runScreenById_* because 'C' comes before 'I'.
         */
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

        /**
         * This is the only getter for savedCollectionQueryContent.
         */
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

        /**
         * The content search getters sort contentType, page, query, resolveBodies. Each reads a
         * searchCapiContent* val.
         */
        val __searchCapiContent_contentType: CompiledArgumentDefinition
            get() = searchCapiContentContentType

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
         * summaryCollectionContent has four getters, including isPreview. The preview summary
         * field exposes only flattenCollections and id.
         */
        val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition
            get() = summaryCollectionContentArticleLimitPerCollection

        val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition
            get() = summaryCollectionContentFlattenCollections

        val __summaryCollectionContent_id: CompiledArgumentDefinition
            get() = summaryCollectionContentId

        val __summaryCollectionContent_isPreview: CompiledArgumentDefinition
            get() = summaryCollectionContentIsPreview

        val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition
            get() = summaryCollectionsByIdsArticleLimitPerCollection

        val __summaryCollectionsByIds_ids: CompiledArgumentDefinition
            get() = summaryCollectionsByIdsIds

        val __translateByDialect_ids: CompiledArgumentDefinition
            get() = translateByDialectIds

        val __translateByDialect_sourceDialect: CompiledArgumentDefinition
            get() = translateByDialectSourceDialect

        val __translateByDialect_targetDialect: CompiledArgumentDefinition
            get() = translateByDialectTargetDialect

        /**
         * __userCommerceProductContent_* sorts before __userCommerceProductItem_* because 'C'
         * comes before 'I'.
         */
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
         * __vertexTextEmbeddings_* sorts before the field's plain __vertex_* getters because 'T'
         * comes before '_'.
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

        /**
         * This getter's name differs from the val it returns only by the two leading underscores,
         * since that val already kept an underscore in its private name.
         */
        val __vertex_prompt: CompiledArgumentDefinition
            get() = vertex_prompt

        val __vertex_temperature: CompiledArgumentDefinition
            get() = vertexTemperature

        val __vertex_topK: CompiledArgumentDefinition
            get() = vertexTopK

        val __vertex_topP: CompiledArgumentDefinition
            get() = vertexTopP

        /**
         * This getter returns the val whose private name is the bare argument name, without the
         * field prefix the other five carry.
         */
        val __vertex_vertexModelId: CompiledArgumentDefinition
            get() = vertexModelId

        /**
         * The video getters run ByGuid, SearchMulti, then _guid, because 'B' < 'S' < '_'.
         */
        val __videoByGuid_guid: CompiledArgumentDefinition
            get() = videoByGuidGuid

        val __videoSearchMulti_searchInput: CompiledArgumentDefinition
            get() = videoSearchMultiSearchInput

        val __video_guid: CompiledArgumentDefinition
            get() = videoGuid

        /**
         * The __watchlistActivity_* getters precede __watchlist_*, which precede __watchlists_*,
         * because after "watchlist" the next characters 'A', '_' and 's' sort in that order.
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
         * Both getters here map to vals whose names end in UtcDateUtcDate. ContentByUtcDate sorts
         * before SummaryCollection because 'C' comes before 'S'.
         */
        val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition
            get() = whatsNewsColumnContentByUtcDateUtcDate

        val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition
            get() = whatsNewsColumnSummaryCollectionContentByUtcDateUtcDate

        /**
         * The bundle field's six getters are sorted by argument name: count, industries,
         * jobFunctions, publishedAfter, resolveBodies, useFallback.
         */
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
         * No list of all definitions is built in this class, so code that needs a field's full set
         * of arguments has to name each getter itself.
         */
        val __wsjSuperBundle_useFallback: CompiledArgumentDefinition
            get() = wsjSuperBundleUseFallback
    }
}
