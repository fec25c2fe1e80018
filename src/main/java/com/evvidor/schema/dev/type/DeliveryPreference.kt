/*
 * Holds the GraphQL object type DeliveryPreference, built with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference")
        .build()
  }
}
