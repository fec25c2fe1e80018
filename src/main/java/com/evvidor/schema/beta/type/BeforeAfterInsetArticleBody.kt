/*
 * Exposes the GraphQL object type BeforeAfterInsetArticleBody, declared to implement the
 * ArticleBody and DynamicInsetDataArticleBody interfaces, whose descriptors it reads when built.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BeforeAfterInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BeforeAfterInsetArticleBody").interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
