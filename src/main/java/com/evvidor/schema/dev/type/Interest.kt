/*
 * Holds a GraphQL object type descriptor named Interest, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Interest {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interest").build()
  }
}
