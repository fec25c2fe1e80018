/*
 * Describes the WebMetadata object type and records that it implements the Metadata interface
 * descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WebMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebMetadata").interfaces(
      listOf(
          Metadata.type
      )
    ).build()
  }
}
