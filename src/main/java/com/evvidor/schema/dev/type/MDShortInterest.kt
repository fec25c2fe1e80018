/*
 * Exposes the GraphQL object type MDShortInterest as a named ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDShortInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDShortInterest").build()
  }
}
