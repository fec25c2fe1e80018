/*
 * Holds the Apollo descriptor for object type CrosswordMissingDataError, declared to implement the
 * Error interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordMissingDataError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordMissingDataError")
        .interfaces(listOf(Error.type)).build()
  }
}
