/*
 * Registers the GraphQL object type AdSlot for Apollo's generated schema metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdSlot").build()
  }
}
