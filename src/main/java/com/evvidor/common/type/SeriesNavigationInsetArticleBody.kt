/*
 * Describes an object type that implements both the ArticleBody and DynamicInsetDataArticleBody
 * interfaces, which are passed to the builder before build().
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class SeriesNavigationInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SeriesNavigationInsetArticleBody")
        .interfaces(listOf<InterfaceType>(ArticleBody.type,DynamicInsetDataArticleBody.type))
        .build()}
}
