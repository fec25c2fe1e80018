/*
 * Filters constituent-of records by their groups, with and/or lists nesting further filters of
 * this same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDConstituentOfFilterInput(
    val and: Optional<kotlin.collections.List<MDConstituentOfFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDConstituentOfFilterInput>?> = Optional.Absent,
    val groups: Optional<ListFilterInputTypeOfMDGroupValueFilterInput?> = Optional.Absent,
)
