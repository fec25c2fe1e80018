/*
 * Exposes a companion ObjectType for the schema type AuthorConfiguration.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AuthorConfiguration {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("AuthorConfiguration").build()
  }
}
