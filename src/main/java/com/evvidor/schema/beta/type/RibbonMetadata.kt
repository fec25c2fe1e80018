/*
 * Declares RibbonMetadata as a schema object type implementing the Metadata interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RibbonMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RibbonMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
