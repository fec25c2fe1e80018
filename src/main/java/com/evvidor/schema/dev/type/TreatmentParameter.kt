/*
 * Declares the GraphQL object type TreatmentParameter as implementing the CollectionParameter
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("TreatmentParameter")
        .interfaces(listOf(CollectionParameter.type)).build()
  }
}
