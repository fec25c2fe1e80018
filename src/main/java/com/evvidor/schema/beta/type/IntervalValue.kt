/*
 * Holds the schema descriptor for the GraphQL object type named IntervalValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IntervalValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntervalValue").build()
  }
}
