/*
 * Holds the Apollo schema constant for the GraphQL interface type DynamicInsetDataArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DynamicInsetDataArticleBody").build()
  }
}
