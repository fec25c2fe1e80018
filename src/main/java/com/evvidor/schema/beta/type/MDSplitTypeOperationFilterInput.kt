/*
 * Filters on split type: eq and neq compare a single value, while in and nin test membership in a
 * list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDSplitTypeOperationFilterInput(
    val eq: Optional<MDSplitType?> = Optional.Absent,
    val neq: Optional<MDSplitType?> = Optional.Absent,
    val `in`: Optional<kotlin.collections.List<MDSplitType?>?> = Optional.Absent,
    val nin: Optional<kotlin.collections.List<MDSplitType?>?> = Optional.Absent,
)
