package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of RibbonMetadata as presented
  * by graphQL's introspectionQuery
 */
class RibbonMetadata {
  companion object {
    /**
     * The name string must match the schema type exactly; it declares the Metadata interface.
     */
    val type: ObjectType = ObjectType.Builder("RibbonMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
