/*
 * Holds the Apollo descriptor for the GraphQL object type Exchange, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Exchange {
  companion object {
    val type: ObjectType = ObjectType.Builder("Exchange").build()
  }
}
