/*
 * Declares the schema object type "dynamic_inset", whose lowercase name differs from the Kotlin
 * class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "dynamic_inset"
    ).build()
  }
}
