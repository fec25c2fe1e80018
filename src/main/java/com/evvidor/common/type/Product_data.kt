/*
 * Exposes the Apollo ObjectType descriptor whose schema name is lowercase product_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Product_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "product_data").build()
  }
}
