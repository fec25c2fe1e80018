/*
 * Input object: value is required, while significant defaults to Absent and is omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class TickerInput(
    val significant: Optional<Boolean?> = Optional.Absent,
    val value: String
)
