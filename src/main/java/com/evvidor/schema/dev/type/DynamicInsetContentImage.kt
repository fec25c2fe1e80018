/*
 * Declares the schema object type "DynamicInsetContentImage" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DynamicInsetContentImage"
    ).build()
  }
}
