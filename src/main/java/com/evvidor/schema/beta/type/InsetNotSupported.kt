/*
 * Declares schema object type "InsetNotSupported", implementing this package's Error interface,
 * named fully qualified.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetNotSupported {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetNotSupported").interfaces(listOf(
        com.evvidor.schema.beta.type.Error.type)).build()
  }
}
