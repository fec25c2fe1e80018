/*
 * Groups optional navigation settings for a content search: collection counts, headline coding
 * flags, and keyword, code and time navigator inputs.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchNavigationInput(
  val isReturnCollectionCount: Optional<Boolean?> = Optional.Absent,
  val contentCollectionCount: Optional<kotlin.collections.List<ContentSearchCollectionCountInput?>?> =
      Optional.Absent,
  val isReturnHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.Absent,
  val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.Absent,
  val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.Absent,
)
