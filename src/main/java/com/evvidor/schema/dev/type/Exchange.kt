/*
 * Declares the schema object type "Exchange" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Exchange(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Exchange"
    ).build()
  }
}
