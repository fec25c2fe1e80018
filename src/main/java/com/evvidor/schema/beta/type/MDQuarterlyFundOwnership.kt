/*
 * Exposes the GraphQL object type MDQuarterlyFundOwnership through a companion type field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDQuarterlyFundOwnership {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDQuarterlyFundOwnership").build()
  }
}
