/*
 * Holds the schema object type for Location, registered under the lowercase name "location".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A Location
 */
class Location{
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "location")
          .build()
  }
}
