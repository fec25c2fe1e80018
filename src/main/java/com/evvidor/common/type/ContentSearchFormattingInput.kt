/*
 * Groups eleven optional formatting settings for a content search. Each defaults to
 * Optional.absent(), which leaves the field out of the sent input, while Optional.present(null)
 * sends an explicit null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Data-class equality compares all eleven Optional wrappers, so absent and present(null) count as
 * different values.
 */
data class ContentSearchFormattingInput(
  val snippetType: Optional<ContentSearchSnippetInput?> = Optional.absent(),
  val markupType: Optional<ContentSearchMarkupInput?> = Optional.absent(),
  val sortOrder: Optional<String?> = Optional.absent(),
  val freshnessDate: Optional<String?> = Optional.absent(),
  val freshnessTime: Optional<String?> = Optional.absent(),
  val deduplicationLevel: Optional<ContentSearchDeduplicationLevelInput?> = Optional.absent(),
  val isReturnRichArticleId: Optional<Boolean?> = Optional.absent(),
  val isClusterBoostingEnabled: Optional<Boolean?> = Optional.absent(),
  val isContentBoostDownEnabled: Optional<Boolean?> = Optional.absent(),
  val isContentBoostUpEnabled: Optional<Boolean?> = Optional.absent(),
  val isReturnNonDisplayableCodes: Optional<Boolean?> = Optional.absent()
)
