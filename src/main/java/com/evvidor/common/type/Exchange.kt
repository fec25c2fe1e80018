/*
 * Holds the Apollo schema constant for the GraphQL object type Exchange.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Exchange {
  companion object {
    val type: ObjectType = ObjectType.Builder("Exchange").build()
  }
}
