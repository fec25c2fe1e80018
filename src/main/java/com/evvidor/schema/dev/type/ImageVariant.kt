/*
 * Holds the schema description of the GraphQL object type named ImageVariant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ImageVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageVariant").build()
  }
}
