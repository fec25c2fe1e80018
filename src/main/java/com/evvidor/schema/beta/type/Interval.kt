/*
 * Holds the schema descriptor for the GraphQL object type named Interval.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Interval {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interval").build()
  }
}
