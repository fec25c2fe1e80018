/*
 * Declares the schema object type "DynamicInset" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInset(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DynamicInset"
    ).build()
  }
}
