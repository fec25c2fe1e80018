/*
 * Declares the InstrumentResult union, whose members are Instrument and the not-found and internal
 * error types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class InstrumentResult {
  companion object {
    val type: UnionType = UnionType(
        "InstrumentResult",
        Instrument.type,
        InstrumentNotFoundError.type,
        InstrumentInternalError.type
    )
  }
}
