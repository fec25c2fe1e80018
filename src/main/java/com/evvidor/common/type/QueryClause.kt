/*
 * Exposes the Apollo ObjectType descriptor named QueryClause, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class QueryClause {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QueryClause").build()
  }
}
