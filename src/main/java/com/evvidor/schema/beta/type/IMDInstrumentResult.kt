/*
 * Declares a union type whose only possible member is MDInstrumentNotFoundError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

/**
 * MDInstrumentNotFoundError
 *
 */
class IMDInstrumentResult {
  companion object {
    val type: UnionType = UnionType("IMDInstrumentResult",
        MDInstrumentNotFoundError.type)
  }
}
