/*
 * Holds the schema object type DeliveryPreference, built without any interface types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference").build()
  }
}
