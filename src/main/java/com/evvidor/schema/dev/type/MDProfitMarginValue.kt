/*
 * Exposes, through its companion, an ObjectType built from just the name MDProfitMarginValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDProfitMarginValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDProfitMarginValue").build()
  }
}
