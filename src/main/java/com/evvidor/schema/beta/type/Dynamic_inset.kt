/*
 * Describes the GraphQL object type whose schema name is the lowercase dynamic_inset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset").build()
  }
}
