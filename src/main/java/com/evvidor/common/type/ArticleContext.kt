/*
 * Declares ArticleContext as a schema interface type with no further options set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleContext {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleContext").build()
  }
}
