/*
 * Holds the schema descriptor for the QueryClause object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class QueryClause {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QueryClause",
    )
    .build()
  }
}
