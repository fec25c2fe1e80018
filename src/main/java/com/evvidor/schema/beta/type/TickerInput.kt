/*
 * Input object where significant can be omitted, sent as null or set, while value is required.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class TickerInput(
    val significant: Optional<Boolean?> = Optional.Absent,
    val `value`: String
) {
}
