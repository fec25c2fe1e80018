/*
 * Declares a union type whose only member is the MDInstrumentNotFoundError object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class IMDInstrumentResult {
  companion object {
    val type: UnionType = UnionType("IMDInstrumentResult", MDInstrumentNotFoundError.type)
  }
}
