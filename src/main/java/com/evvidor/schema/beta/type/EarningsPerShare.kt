/*
 * Holds the Apollo descriptor for the GraphQL object type EarningsPerShare, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class EarningsPerShare {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarningsPerShare").build()
  }
}
