/*
 * Holds the Apollo descriptor for the lowercase GraphQL object type commerceproduct_response_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_response_data").build()
  }
}
