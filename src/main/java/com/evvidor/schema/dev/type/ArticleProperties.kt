/*
 * Defines ArticleProperties as an interface type, built once and returned by type on each read.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleProperties {
  companion object {
    private val propertiesType: InterfaceType = InterfaceType.Builder("ArticleProperties").build()

    val type: InterfaceType
      get() = propertiesType
  }
}
