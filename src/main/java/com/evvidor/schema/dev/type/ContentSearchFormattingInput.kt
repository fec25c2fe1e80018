package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Criteria affecting the format of the output.
 */
data class ContentSearchFormattingInput(
    /**
     * The snippet type.
     */
    val snippetType: Optional<ContentSearchSnippetInput?> = Optional.Absent,
    /**
     * The markup type.
     */
    val markupType: Optional<ContentSearchMarkupInput?> = Optional.Absent,
    /**
     * The sort order.
     */
    val sortOrder: Optional<String?> = Optional.Absent,
    /**
     * The freshness date.
     */
    val freshnessDate: Optional<String?> = Optional.Absent,
    /**
     * The freshness time.
     */
    val freshnessTime: Optional<String?> = Optional.Absent,
    /**
     * The deduplication level.
     */
    val deduplicationLevel: Optional<ContentSearchDeduplicationLevelInput?> = Optional.Absent,
    /**
     * Indicates if the RichText article ID is returned.
     */
    val isReturnRichArticleId: Optional<Boolean?> = Optional.Absent,
    /**
     * Indicates if cluster boosting is enabled.
     */
    val isClusterBoostingEnabled: Optional<Boolean?> = Optional.Absent,
    /**
     * Indicates if content boosting down is enabled.
     */
    val isContentBoostDownEnabled: Optional<Boolean?> = Optional.Absent,
    /**
     * Indicates if content boosting up is enabled.
     */
    val isContentBoostUpEnabled: Optional<Boolean?> = Optional.Absent,
    /**
     * Indicates if nondisplayable codes should be returned.
     */
    val isReturnNonDisplayableCodes: Optional<Boolean?> = Optional.Absent,
)
