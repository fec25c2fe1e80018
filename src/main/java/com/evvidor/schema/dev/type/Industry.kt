/*
 * Holds the schema description of the GraphQL object type named Industry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Industry {
  companion object {
    val type: ObjectType = ObjectType.Builder("Industry").build()
  }
}
