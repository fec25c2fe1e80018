/*
 * Holds the schema descriptor for the StockFilterCriteria GraphQL object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class StockFilterCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockFilterCriteria").build()
  }
}
