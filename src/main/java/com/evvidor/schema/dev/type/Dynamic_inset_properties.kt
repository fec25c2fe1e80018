/*
 * Declares the schema object type "dynamic_inset_properties", whose name differs from the Kotlin
 * class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset_properties(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "dynamic_inset_properties"
    ).build()
  }
}
