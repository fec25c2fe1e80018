/*
 * Describes the GraphQL object type BeforeAfterInsetArticleBody and records that it implements
 * both the ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BeforeAfterInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BeforeAfterInsetArticleBody")
        .interfaces(listOf(
          ArticleBody.type,
          DynamicInsetDataArticleBody.type
        )).build()
  }
}
