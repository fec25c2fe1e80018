/*
 * Holds the Apollo object-type descriptor for the schema type __Schema.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class __Schema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__Schema").build()
  }
}
