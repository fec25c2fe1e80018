/*
 * Builds the Apollo ObjectType for BankruptcyDocketArticleBody and records that it implements the
 * ArticleBody interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocketArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyDocketArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
