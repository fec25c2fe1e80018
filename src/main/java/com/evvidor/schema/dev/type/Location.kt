/*
 * Declares a schema object type whose GraphQL name is lowercase "location", unlike its Kotlin
 * class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "location")
      .build()
  }
}
