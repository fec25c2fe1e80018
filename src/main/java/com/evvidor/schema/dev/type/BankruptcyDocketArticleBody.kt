/*
 * Exposes the BankruptcyDocketArticleBody object type, declared as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocketArticleBody {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyDocketArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
