/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named "location".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("location").build()
  }
}
