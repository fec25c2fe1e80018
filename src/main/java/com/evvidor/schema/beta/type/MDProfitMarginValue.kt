/*
 * Exposes the GraphQL object type MDProfitMarginValue through a companion type field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDProfitMarginValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDProfitMarginValue").build()
  }
}
