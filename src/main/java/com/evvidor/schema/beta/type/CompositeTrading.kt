/*
 * Registers the GraphQL object type CompositeTrading as a descriptor, exposed through
 * CompositeTrading.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompositeTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeTrading").build()
  }
}
