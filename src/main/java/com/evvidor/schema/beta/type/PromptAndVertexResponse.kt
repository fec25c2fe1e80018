/*
 * Holds the schema descriptor for the PromptAndVertexResponse object type, built with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PromptAndVertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PromptAndVertexResponse",
    )
    .build()
  }
}
