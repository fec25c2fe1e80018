/*
 * Holds a GraphQL object type descriptor named Interval, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Interval {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interval").build()
  }
}
