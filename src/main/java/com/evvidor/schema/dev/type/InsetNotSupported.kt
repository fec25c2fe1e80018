/*
 * Describes the InsetNotSupported object type as implementing the Error interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InsetNotSupported {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetNotSupported").interfaces(listOf(Error.type)).build()
  }
}
