/*
 * Declares the TreatmentParameter GraphQL object type for Apollo and lists CollectionParameter as
 * the interface it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TreatmentParameter"
       ).interfaces(
          listOf(
            CollectionParameter.type
          )
       ).build()
  }
}
