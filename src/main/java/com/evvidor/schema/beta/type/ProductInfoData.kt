/*
 * Provides the schema descriptor for the ProductInfoData object type, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProductInfoData",
    )
    .build()
  }
}
