/*
 * Holds the GraphQL object type MDMetaData in its companion object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMetaData").build()
  }
}
