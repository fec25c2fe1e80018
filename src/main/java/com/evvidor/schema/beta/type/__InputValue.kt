/*
 * Holds the Apollo object-type descriptor for the schema type __InputValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__InputValue").build()
  }
}
