/*
 * Declares the GraphQL object type InstrumentNotFoundError as an implementation of the Error
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InstrumentNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
