/*
 * Exposes the Apollo ObjectType for FaderInsetArticleBody. It records that this type implements
 * the ArticleBody and DynamicInsetDataArticleBody interfaces by reading their type descriptors.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class FaderInsetArticleBody {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FaderInsetArticleBody")
        .interfaces(listOf<InterfaceType>(
        ArticleBody.type,
        DynamicInsetDataArticleBody.type))
        .build()
  }
}
