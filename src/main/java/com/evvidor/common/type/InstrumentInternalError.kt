/*
 * Declares the GraphQL object type InstrumentInternalError as an implementation of the Error
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InstrumentInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentInternalError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
