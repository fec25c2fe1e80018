/*
 * Describes the InstrumentNotFoundError object type, declared as implementing the Error interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InstrumentNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentNotFoundError").interfaces(
        listOf(Error.type)).build()
  }
}
