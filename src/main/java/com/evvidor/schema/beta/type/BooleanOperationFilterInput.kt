/*
 * Holds an optional boolean filter with eq and neq fields; an Absent field is left out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

public data class BooleanOperationFilterInput(
    public val eq: Optional<Boolean?> = Optional.Absent,
    public val neq: Optional<Boolean?> = Optional.Absent,
)
