/*
 * Holds a GraphQL object type descriptor whose schema name is lowercase investor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Investor {
  companion object {
    val type: ObjectType = ObjectType.Builder("investor").build()
  }
}
