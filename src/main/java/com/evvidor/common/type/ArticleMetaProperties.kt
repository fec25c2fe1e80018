/*
 * Exposes an Apollo InterfaceType, not an ObjectType, for the schema type ArticleMetaProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleMetaProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleMetaProperties").build()
  }
}
