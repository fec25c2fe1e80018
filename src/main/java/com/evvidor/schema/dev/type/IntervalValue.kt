/*
 * Holds a GraphQL object type descriptor named IntervalValue, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IntervalValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntervalValue").build()
  }
}
