/*
 * Declares a GraphQL object type named DeliveryPreference that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference").build()
  }
}
