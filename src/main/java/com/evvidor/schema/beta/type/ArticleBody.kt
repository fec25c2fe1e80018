/*
 * Exposes the ArticleBody interface-type descriptor, which ArticleCardInsetArticleBody lists among
 * its interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

public class ArticleBody() {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ArticleBody").build()
  }
}
