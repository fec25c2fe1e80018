/*
 * Describes the GraphQL object type TreatmentParameter as one that implements the
 * CollectionParameter interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("TreatmentParameter").interfaces(listOf(CollectionParameter.type))
      .build()
  }
}
