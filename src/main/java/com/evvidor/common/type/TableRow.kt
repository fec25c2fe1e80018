/*
 * Declares the GraphQL object type TableRow, implementing no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableRow {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TableRow")
          .build()
  }
}
