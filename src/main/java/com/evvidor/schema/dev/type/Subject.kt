/*
 * Exposes the GraphQL object type subject, whose schema name stays lowercase unlike the class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Subject {
  companion object {
    val type: ObjectType = ObjectType.Builder("subject").build()
  }
}
