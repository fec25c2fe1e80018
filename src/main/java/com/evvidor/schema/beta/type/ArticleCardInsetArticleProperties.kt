/*
 * Exposes the ArticleCardInsetArticleProperties object-type descriptor, declaring it an
 * implementation of the ArticleProperties interface descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleCardInsetArticleProperties() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleProperties")
      .interfaces(listOf(ArticleProperties.type)).build()
  }
}
