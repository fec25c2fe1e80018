/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type AuthorConfiguration.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AuthorConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("AuthorConfiguration").build()
  }
}
