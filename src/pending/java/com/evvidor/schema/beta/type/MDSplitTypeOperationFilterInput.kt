package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The in and nin lists may themselves hold null elements.
 */
data class MDSplitTypeOperationFilterInput(
    val eq: Optional<MDSplitType?> = Optional.Absent,
    val neq: Optional<MDSplitType?> = Optional.Absent,
    val `in`: Optional<List<MDSplitType?>?> = Optional.Absent,
    val nin: Optional<List<MDSplitType?>?> = Optional.Absent,
)
