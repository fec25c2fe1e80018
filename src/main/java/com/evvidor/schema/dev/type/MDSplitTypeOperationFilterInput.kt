/*
 * Holds optional eq, neq, in and nin conditions on an MDSplitType, where Optional.Absent leaves a
 * condition out entirely.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDSplitTypeOperationFilterInput(
  val eq: Optional<MDSplitType?> = Optional.Absent,
  val neq: Optional<MDSplitType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDSplitType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDSplitType?>?> = Optional.Absent,
)
