/*
 * Holds the Apollo descriptor for the GraphQL object type EmbeddingsTrackingData, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class EmbeddingsTrackingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmbeddingsTrackingData").build()
  }
}
