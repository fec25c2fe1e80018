/*
 * Defines ArticleContext as an interface type rather than an object type, built once in the
 * companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleContext {
  companion object {
    private val contextType: InterfaceType = InterfaceType.Builder("ArticleContext").build()

    val type: InterfaceType
      get() = contextType
  }
}
