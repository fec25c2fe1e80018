/*
 * Holds the Apollo object-type descriptor for the schema type __EnumValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class __EnumValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__EnumValue").build()
  }
}
