/*
 * Exposes the Apollo ObjectType descriptor named PromptAndVertexResponse, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PromptAndVertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PromptAndVertexResponse").build()
  }
}
