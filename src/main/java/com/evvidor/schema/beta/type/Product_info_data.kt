/*
 * Descriptor for the product_info_data object type, keeping the schema's lowercase name as
 * declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Product_info_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "product_info_data",
    )
    .build()
  }
}
