/*
 * Defines ArticleMetaProperties as an interface type, not an object type, and exposes one shared
 * descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleMetaProperties {
  companion object {
    private val metaPropertiesType: InterfaceType = InterfaceType.Builder("ArticleMetaProperties").build()

    val type: InterfaceType
      get() = metaPropertiesType
  }
}
