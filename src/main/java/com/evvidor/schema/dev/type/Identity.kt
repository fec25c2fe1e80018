/*
 * Holds the schema description of the GraphQL object type named Identity.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Identity {
  companion object {
    val type: ObjectType = ObjectType.Builder("Identity").build()
  }
}
