/*
 * Declares the SortClause schema object type, with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SortClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortClause")
        .build()
  }
}
