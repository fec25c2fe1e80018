/*
 * Describes the GraphQL interface DynamicInsetDataArticleBody, which is built with no parent
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DynamicInsetDataArticleBody").build()
  }
}
