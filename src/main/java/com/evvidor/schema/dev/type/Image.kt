/*
 * Describes the GraphQL object type whose schema name is the lowercase image.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder("image").build()
  }
}
