/*
 * Declares the schema object type "DynamicInsetContent" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DynamicInsetContent"
    ).build()
  }
}
