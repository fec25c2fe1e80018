/*
 * Declares the ArticleBody interface type, which several inset body object types implement.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleBody").build()
  }
}
