package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Formatting, sorting and retrieval options for a content search.
 *
 * @param snippetType
 * The kind of snippets to return.
 *
 * @param markupType
 * The markup of the returned snippets.
 *
 * @param sortOrder
 * The sort order of the results.
 *
 * @param freshnessDate
 * The freshness date of the results.
 *
 * @param freshnessTime
 * The freshness time of the results.
 *
 * @param deduplicationLevel
 * The deduplication level.
 *
 * @param isReturnRichArticleId
 * Whether to return rich article ids.
 *
 * @param isClusterBoostingEnabled
 * Whether cluster boosting is enabled.
 *
 * @param isContentBoostDownEnabled
 * Whether content boost down is enabled.
 *
 * @param isContentBoostUpEnabled
 * Whether content boost up is enabled.
 *
 * @param isReturnNonDisplayableCodes
 * Whether to return non-displayable codes.
 */
data class ContentSearchFormattingInput(
  val snippetType: Optional<ContentSearchSnippetInput?> = Optional.Absent,
  val markupType: Optional<ContentSearchMarkupInput?> = Optional.Absent,
  val sortOrder: Optional<String?> = Optional.Absent,
  val freshnessDate: Optional<String?> = Optional.Absent,
  val freshnessTime: Optional<String?> = Optional.Absent,
  val deduplicationLevel: Optional<ContentSearchDeduplicationLevelInput?> = Optional.Absent,
  val isReturnRichArticleId: Optional<Boolean?> = Optional.Absent,
  val isClusterBoostingEnabled: Optional<Boolean?> = Optional.Absent,
  val isContentBoostDownEnabled: Optional<Boolean?> = Optional.Absent,
  val isContentBoostUpEnabled: Optional<Boolean?> = Optional.Absent,
  val isReturnNonDisplayableCodes: Optional<Boolean?> = Optional.Absent,
)
