/*
 * Declares the schema object type "EmbeddingsTrackingData" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EmbeddingsTrackingData(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EmbeddingsTrackingData"
    ).build()
  }
}
