/*
 * Holds the schema description of the GraphQL object type named IframeMedia.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeMedia").build()
  }
}
