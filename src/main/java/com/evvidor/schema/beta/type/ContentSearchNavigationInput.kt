/*
 * Navigation options for a content search: flags plus nested keyword, code and time navigator
 * inputs, each absent unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchNavigationInput(
  val isReturnCollectionCount: Optional<Boolean?> = Optional.Absent,
  val contentCollectionCount: Optional<kotlin.collections.List<ContentSearchCollectionCountInput?>?> = Optional.Absent,
  val isReturnHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.Absent,
  val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.Absent,
  val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.Absent,
)
