/*
 * Filters constituents by their groups list, with and/or nesting further filters of this type;
 * unset fields stay Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDConstituentOfFilterInput(
  val and: Optional<kotlin.collections.List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val groups: Optional<ListFilterInputTypeOfMDGroupValueFilterInput?> = Optional.Absent
)
