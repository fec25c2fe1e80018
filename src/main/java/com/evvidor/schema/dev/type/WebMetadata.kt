/*
 * Declares the GraphQL object type WebMetadata, which implements the Metadata interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WebMetadata {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WebMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
