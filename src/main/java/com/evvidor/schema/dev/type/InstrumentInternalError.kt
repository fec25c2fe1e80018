/*
 * Describes the InstrumentInternalError object type, declared as implementing the Error interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InstrumentInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentInternalError").interfaces(
        listOf(Error.type)).build()
  }
}
