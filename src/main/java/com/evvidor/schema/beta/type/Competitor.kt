/*
 * Registers the GraphQL object type Competitor as a descriptor, exposed through Competitor.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor").build()
  }
}
