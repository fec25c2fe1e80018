/*
 * Exposes the Apollo descriptor for the schema object type SortClause, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SortClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortClause").build()
  }
}
