/*
 * Keeps the lowercase schema name summary_response_data for this GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "summary_response_data")
        .build()
  }
}
