/*
 * Holds the schema descriptor for the GraphQL object type named Interest, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Interest {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interest").build()
  }
}
