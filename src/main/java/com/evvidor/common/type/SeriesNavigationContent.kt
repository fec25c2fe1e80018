/*
 * Declares a union type whose members are the ParagraphArticleBody and ListArticleBody object
 * types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

public class SeriesNavigationContent {
  public companion object {
    public val type: UnionType = UnionType("SeriesNavigationContent",
        ParagraphArticleBody.type,ListArticleBody.type)}
}
