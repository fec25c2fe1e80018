/*
 * Holds the schema description of the GraphQL object type named ImageOptions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ImageOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageOptions").build()
  }
}
