/*
 * Holds the Apollo descriptor for the lowercase GraphQL object type commerceproduct_inset.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_inset").build()
  }
}
