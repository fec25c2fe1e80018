/*
 * Holds the Apollo object-type descriptor for the introspection __EnumValue type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class __EnumValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("__EnumValue").build()
  }
}
