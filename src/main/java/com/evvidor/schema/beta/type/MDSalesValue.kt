/*
 * Holds only the Apollo ObjectType descriptor for the MDSalesValue schema type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSalesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSalesValue").build()
  }
}
