/*
 * Builds the RibbonMetadata ObjectType and declares that it implements the Metadata interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RibbonMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("RibbonMetadata")
        .interfaces(listOf(Metadata.type))
        .build()
  }
}
