/*
 * Descriptor for the product_data schema object type, whose schema name stays lowercase.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Product_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "product_data",
    )
    .build()
  }
}
