/*
 * Describes the schema object Links to Apollo, with no fields or interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Links {
  companion object {
    val type: ObjectType = ObjectType.Builder("Links").build()
  }
}
