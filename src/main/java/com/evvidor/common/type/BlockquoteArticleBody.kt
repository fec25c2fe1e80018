/*
 * Describes the GraphQL object type BlockquoteArticleBody and records that it implements both the
 * ArticleBody and TextInset interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BlockquoteArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlockquoteArticleBody")
        .interfaces(listOf(
          ArticleBody.type,
          TextInset.type
        )).build()
  }
}
