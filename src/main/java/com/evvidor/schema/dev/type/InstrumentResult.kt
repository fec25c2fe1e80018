/*
 * Describes the InstrumentResult union, whose members are Instrument and its two error object
 * types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class InstrumentResult {
  companion object {
    val type: UnionType = UnionType("InstrumentResult", Instrument.type, InstrumentNotFoundError.type,
        InstrumentInternalError.type)
  }
}
