/*
 * Schema metadata for the object type "commerceproduct_data"; the lowercase name is kept as is.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "commerceproduct_data").build()
  }
}
