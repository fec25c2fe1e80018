/*
 * Exposes one shared ObjectType descriptor built under the name MDSalesValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDSalesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSalesValue").build()
  }
}
