/*
 * Describes the GraphQL object type WebMetadata and records that it implements the Metadata
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WebMetadata {
  companion object {
     val type: ObjectType = ObjectType.Builder("WebMetadata")
      .interfaces(listOf(com.evvidor.common.type.Metadata.type))
      .build()
  }
}
