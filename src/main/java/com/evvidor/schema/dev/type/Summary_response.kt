/*
 * Exposes the snake_case summary_response GraphQL object type as a schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Summary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response")
        .build()
  }
}
