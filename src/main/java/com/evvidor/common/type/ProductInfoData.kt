/*
 * Exposes the Apollo ObjectType descriptor named ProductInfoData, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ProductInfoData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductInfoData").build()
  }
}
