/*
 * Holds the schema object type DefaultArticleBody, declared as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
