/*
 * Exposes the GraphQL object type BlockquoteArticleBody, declared to implement both the
 * ArticleBody and TextInset interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BlockquoteArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlockquoteArticleBody").interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
