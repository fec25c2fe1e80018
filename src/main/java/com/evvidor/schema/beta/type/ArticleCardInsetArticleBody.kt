/*
 * Exposes the ArticleCardInsetArticleBody object-type descriptor, declaring it an implementation
 * of the ArticleBody interface descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleCardInsetArticleBody() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleBody")
      .interfaces(listOf(ArticleBody.type)).build()
  }
}
