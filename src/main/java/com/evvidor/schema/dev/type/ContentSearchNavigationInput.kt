/*
 * Navigation input for content search whose fields all default to Absent, so only the options that
 * are set get sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Present(null) sends an explicit null, while Absent drops the field; the nested navigator inputs
 * follow the same rule.
 */
data class ContentSearchNavigationInput(
  val isReturnCollectionCount: Optional<Boolean?> = Optional.Absent,
  val contentCollectionCount: Optional<kotlin.collections.List<ContentSearchCollectionCountInput>?> =
      Optional.Absent,
  val isReturnHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.Absent,
  val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.Absent,
  val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.Absent,
  val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.Absent,
)
