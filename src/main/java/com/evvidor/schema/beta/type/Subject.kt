/*
 * Registers the GraphQL object type named subject, built once in the companion with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Subject {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "subject")
        .build()
  }
}
