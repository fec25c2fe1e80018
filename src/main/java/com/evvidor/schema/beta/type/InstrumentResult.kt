/*
 * Builds the InstrumentResult union, whose three possible members are Instrument,
 * InstrumentNotFoundError and InstrumentInternalError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class InstrumentResult {
  public companion object {
    public val type: UnionType = UnionType("InstrumentResult", Instrument.type,
        InstrumentNotFoundError.type, InstrumentInternalError.type)
  }
}
