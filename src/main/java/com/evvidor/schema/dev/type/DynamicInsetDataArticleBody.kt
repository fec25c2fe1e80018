/*
 * Declares the schema interface DynamicInsetDataArticleBody, which DynamicInsetArticleBody lists
 * among its implemented interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody(
) {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "DynamicInsetDataArticleBody"
    ).build()
  }
}
