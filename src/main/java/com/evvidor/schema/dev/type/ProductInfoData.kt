/*
 * Exposes the schema object type descriptor for ProductInfoData, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductInfoData")
        .build()
  }
}
