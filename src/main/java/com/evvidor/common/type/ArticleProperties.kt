/*
 * Exposes an Apollo InterfaceType descriptor for the schema type ArticleProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleProperties").build()
  }
}
