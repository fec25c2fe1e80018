/*
 * Registers a GraphQL object type whose schema name is the lowercase altImage.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AltImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("altImage").build()
  }
}
