/*
 * Describes the Footer object type by its name, without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Footer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Footer"
        ).build()
  }
}
